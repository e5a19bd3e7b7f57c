/*
 * Extends NeoForge's SimpleTier with a MaterialType, so code holding a tier can tell which
 * material it came from. Every other argument goes to SimpleTier unchanged.
 */
package com.gartario.diamethysts.materials;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.SimpleTier;

// A tier that also knows which material it was made from
public class MaterialTier extends SimpleTier {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final MaterialType material;

    public MaterialTier(MaterialType material, TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        super(incorrectBlocksForDrops, uses, speed, attackDamageBonus, enchantmentValue, repairIngredient);
        this.material = material;
    }

    public MaterialType getMaterial() { return material; }
}
