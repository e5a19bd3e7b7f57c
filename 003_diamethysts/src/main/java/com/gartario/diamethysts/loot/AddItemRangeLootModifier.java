/*
 * Defines a global loot modifier, read from data through CODEC, that adds one randomly sized stack
 * of a single item to the loot already generated. The codec reads the shared conditions plus the
 * item id, min and max, and passes them to the constructor in that order. doApply then builds a
 * new stack each time the modifier runs.
 */
package com.gartario.diamethysts.loot;

import com.mojang.serialization.Codec;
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

// Adds a random count, from min to max (both included), of an item to the loot
public class AddItemRangeLootModifier extends LootModifier {
    /**
     * The fields in the builder must stay in the same order as the constructor parameters:
     * conditions, item, min, max.
     */
    public static final MapCodec<AddItemRangeLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst)
                    .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
                    .and(Codec.INT.fieldOf("min").forGetter(m -> m.min))
                    .and(Codec.INT.fieldOf("max").forGetter(m -> m.max))
                    .apply(inst, AddItemRangeLootModifier::new));

    private final Item item;
    private final int min;
    private final int max;

    public AddItemRangeLootModifier(LootItemCondition[] conditions, Item item, int min, int max) {
        super(conditions);
        this.item = item;
        this.min = min;
        this.max = max;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context) {
        // With min 1 and max 3, the count is drawn from the context's random source as 1, 2 or 3.
        // Earlier entries are kept, and the new stack goes at the end of the same list.
        generatedLoot.add(new ItemStack(item, context.getRandom().nextIntBetweenInclusive(min, max)));
        return generatedLoot;
    }

    @Override
    public @NotNull MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
