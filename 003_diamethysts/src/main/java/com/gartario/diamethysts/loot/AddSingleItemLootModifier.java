/*
 * Defines a global loot modifier, built from data through CODEC, that adds exactly one of a fixed
 * item to the loot already generated whenever its conditions pass. The codec reads the shared
 * conditions and an item registry id, then passes both to the constructor.
 */
package com.gartario.diamethysts.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

// Adds one of an item to the loot
public class AddSingleItemLootModifier extends LootModifier {
    public static final MapCodec<AddSingleItemLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst)
                    .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
                    .apply(inst, AddSingleItemLootModifier::new));

    private final Item item;

    public AddSingleItemLootModifier(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context) {
        // new ItemStack(item) has a count of one. The list passed in is changed in place and
        // returned, so earlier entries stay.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public @NotNull MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
