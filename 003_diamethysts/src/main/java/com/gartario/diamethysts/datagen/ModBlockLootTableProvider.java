/*
 * Defines block drops for data generation: getKnownBlocks() names every block registered in
 * BlockInit.BLOCKS, and generate() gives each one a table. The tables range from the block
 * dropping itself, to silk-touch-only drops, to a shard table for the cluster.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import java.util.Set;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // Passes no explosion-resistant items and enables all feature flags.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The base class checks that each known block received a table, so a block added to
        // BlockInit.BLOCKS needs a matching entry in generate().
        return BlockInit.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }

    @Override
    protected void generate() {
        dropSelf(BlockInit.DIAMETHYST_BLOCK.get());
        // The budding block gets an empty table, so it drops nothing even with silk touch.
        add(BlockInit.BUDDING_DIAMETHYST_BLOCK.get(), noDrop());

        dropWhenSilkTouch(BlockInit.SMALL_DIAMETHYST_BUD.get());
        dropWhenSilkTouch(BlockInit.MEDIUM_DIAMETHYST_BUD.get());
        dropWhenSilkTouch(BlockInit.LARGE_DIAMETHYST_BUD.get());

        dropWhenSilkTouch(BlockInit.DIAMETHYST_GLASS.get());
        dropWhenSilkTouch(BlockInit.DIAMETHYST_GLASS_PANE.get());

        HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = registries.lookupOrThrow(Registries.ENCHANTMENT);

        // With silk touch the cluster drops itself. Otherwise a tool in CLUSTER_MAX_HARVESTABLES
        // yields 4 shards scaled by the Fortune ore bonus: Fortune III multiplies by 1 to 4,
        // giving 4 to 16. Any other way of breaking yields 2 shards, reduced by explosion decay.
        add(BlockInit.DIAMETHYST_CLUSTER.get(),
                block -> createSilkTouchDispatchTable(block,
                        LootItem.lootTableItem(ItemInit.DIAMETHYST_SHARD.get())
                                .apply(SetItemCountFunction.setCount(ConstantValue.exactly(4.0F)))
                                .apply(ApplyBonusCount.addOreBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(ItemTags.CLUSTER_MAX_HARVESTABLES)))
                                .otherwise(this.applyExplosionDecay(block, LootItem.lootTableItem(ItemInit.DIAMETHYST_SHARD.get())
                                        .apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)))))
                )
        );
    }
}
