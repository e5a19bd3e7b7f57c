/*
 * Defines a global loot modifier that checks what was broken and with which tool. When the broken
 * block state is a cobweb and the tool is the mod's knife, it adds one string to the loot. It has
 * no settings beyond the shared conditions, so its codec reads only those.
 */
package com.gartario.diamethysts.loot;

import com.gartario.diamethysts.init.ItemInit;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

// A cobweb broken with the knife also drops string
public class CobwebKnifeLootModifier extends LootModifier {
    public static final MapCodec<CobwebKnifeLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst).apply(inst, CobwebKnifeLootModifier::new));

    public CobwebKnifeLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context) {
        // A loot context may lack either parameter, so both are fetched with getParamOrNull and
        // checked for null first. If either is missing, or the block or tool is something else,
        // the loot is returned unchanged.
        BlockState state = context.getParamOrNull(LootContextParams.BLOCK_STATE);
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        if (state != null && state.is(Blocks.COBWEB) && tool != null && tool.is(ItemInit.KNIFE.get())) {
            generatedLoot.add(new ItemStack(Items.STRING));
        }
        return generatedLoot;
    }

    @Override
    public @NotNull MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
