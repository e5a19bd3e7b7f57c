/*
 * Shovel whose attack damage, attack speed and block reach come from attribute modifiers built
 * from its material tier. The constructor builds the same modifier set twice, once for the item
 * Properties and once into a field that getDefaultAttributeModifiers returns for every stack, so
 * the two never differ.
 */
package com.gartario.diamethysts.items.tools;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.materials.MaterialTier;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.ToolHelper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import org.jetbrains.annotations.NotNull;

public class DiamethystShovelItem extends ShovelItem {
    /**
     * Id for the shovel's reach modifier, distinct from the base damage and speed ids.
     */
    public static final ResourceLocation SHOVEL_BLOCK_INTERACTION_RANGE_ID = Diamethysts.prefix("shovel_block_interaction_range_id");

    private final ItemAttributeModifiers defaultModifiers;

    public DiamethystShovelItem(MaterialTier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        // Damage is the given modifier plus the tier bonus: a modifier of 2 with a bonus of 3 adds
        // 5 attack damage while held.
        super(pTier, pProperties.attributes(createDefaultAttributeModifiersBuilder(pTier.getMaterial(), pAttackDamageModifier + pTier.getAttackDamageBonus(), pAttackSpeedModifier).build()));
        this.defaultModifiers = createDefaultAttributeModifiersBuilder(pTier.getMaterial(), pAttackDamageModifier + pTier.getAttackDamageBonus(), pAttackSpeedModifier).build();
    }

    /**
     * Reads the material's reach from ToolHelper and passes it through unchanged.
     */
    public static ItemAttributeModifiers.Builder createDefaultAttributeModifiersBuilder(MaterialType type, float damage, float speed) {
        return createAttributeModifiersBuilder(damage, speed, ToolHelper.getToolReach(type));
    }

    /**
     * Each modifier adds its value with ADD_VALUE and only in the main hand; damage and speed
     * reuse the base ids inherited from Item.
     */
    public static ItemAttributeModifiers.Builder createAttributeModifiersBuilder(float damage, float speed, double blockInteractionRange) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        builder.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, damage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        builder.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, speed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        builder.add(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(SHOVEL_BLOCK_INTERACTION_RANGE_ID, blockInteractionRange, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        return builder;
    }

    @Override
    public @NotNull ItemAttributeModifiers getDefaultAttributeModifiers(@NotNull ItemStack stack) {
        return this.defaultModifiers;
    }
}
