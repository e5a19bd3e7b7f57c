/*
 * Declares the mod's blocks. Each constant hands registerBlock a lazy supplier, and registerBlock
 * queues the block in BLOCKS and a BlockItem under the same id in the shared ITEMS register.
 * Nothing is built when this class loads. The suppliers run only when NeoForge fills the
 * registries, after register has hooked BLOCKS to the mod event bus.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.blocks.BuddingDiamethystBlock;
import com.gartario.diamethysts.blocks.DiamethystClusterBlock;
import com.gartario.diamethysts.blocks.DiamethystGlassBlock;
import com.gartario.diamethysts.blocks.DiamethystGlassPaneBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit
{
    /**
     * Must stay above the block constants. Static fields initialize top to bottom, and
     * registerBlock reads BLOCKS and ITEMS while those constants initialize, so moving either
     * below them would leave it null at that point.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("diamethysts");
    /**
     * This is the same instance as ItemInit.ITEMS, so the block items sit beside the other items.
     * register below hooks only BLOCKS, so these items reach the game only through that shared
     * register.
     */
    public static final DeferredRegister<Item> ITEMS = ItemInit.ITEMS;

    // The Diamethyst Block
    public static final DeferredBlock<Block> DIAMETHYST_BLOCK = registerBlock(
            "diamethyst_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(3f)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.AMETHYST))
    );

    /**
     * randomTicks is what makes the game deliver random ticks to this block; without it the
     * block's random-tick handler is never called. strength(3f) sets hardness and blast resistance
     * both to 3.
     */
    public static final DeferredBlock<Block> BUDDING_DIAMETHYST_BLOCK = registerBlock(
            "diamethyst_block_budding",
            () -> new BuddingDiamethystBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(3f)
                    .sound(SoundType.AMETHYST)
                    .requiresCorrectToolForDrops()
                    .randomTicks())
    );

    /**
     * The two leading numbers go straight to the DiamethystClusterBlock constructor. forceSolidOn
     * keeps the block counted as solid despite noOcclusion, and the light function ignores the
     * state, so every state gives level 5.
     */
    public static final DeferredBlock<Block> DIAMETHYST_CLUSTER = registerBlock(
            "diamethyst_cluster",
            () -> new DiamethystClusterBlock(
                    7, 3.0F,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PURPLE)
                            .noOcclusion()
                            .forceSolidOn()
                            .sound(SoundType.AMETHYST_CLUSTER)
                            .strength(1.5F)
                            .lightLevel(state -> 5)
            )
    );

    /**
     * Light steps down by size, 4, 2 and 1, against the cluster's 5. PushReaction.DESTROY makes a
     * piston break a bud rather than move it.
     */
    public static final DeferredBlock<Block> LARGE_DIAMETHYST_BUD = registerBlock(
            "diamethyst_bud_large",
            () -> new DiamethystClusterBlock(
                    5, 3.0F,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PURPLE)
                            .noOcclusion()
                            .sound(SoundType.LARGE_AMETHYST_BUD)
                            .strength(1.5F)
                            .requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
                            .lightLevel(state -> 4)
            )
    );

    public static final DeferredBlock<Block> MEDIUM_DIAMETHYST_BUD = registerBlock(
            "diamethyst_bud_medium",
            () -> new DiamethystClusterBlock(
                    4, 3.0F,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PURPLE)
                            .noOcclusion()
                            .sound(SoundType.MEDIUM_AMETHYST_BUD)
                            .strength(1.5F)
                            .requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
                            .lightLevel((state) -> 2)
            )
    );

    public static final DeferredBlock<Block> SMALL_DIAMETHYST_BUD = registerBlock(
            "diamethyst_bud_small",
            () -> new DiamethystClusterBlock(
                    3, 4.0F,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PURPLE)
                            .noOcclusion()
                            .sound(SoundType.SMALL_AMETHYST_BUD)
                            .strength(1.5F)
                            .requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
                            .lightLevel(state -> 1)
            )
    );

    /**
     * strength(3.0F, 1200.0F) gives hardness 3 but blast resistance 1200. The DyeColor goes to the
     * DiamethystGlassBlock constructor, and the block gives light level 14 in every state.
     */
    public static final DeferredBlock<Block> DIAMETHYST_GLASS = registerBlock(
            "diamethyst_glass",
            () -> new DiamethystGlassBlock(
                    DyeColor.PINK,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PINK)
                            .noOcclusion()
                            .sound(SoundType.GLASS)
                            .strength(3.0F, 1200.0F)
                            .lightLevel(state -> 14)
            )
    );

    public static final DeferredBlock<Block> DIAMETHYST_GLASS_PANE = registerBlock(
            "diamethyst_glass_pane",
            () -> new DiamethystGlassPaneBlock(
                    DyeColor.PINK,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_PINK)
                            .noOcclusion()
                            .sound(SoundType.GLASS)
                            .strength(3.0F, 1200.0F)
                            .lightLevel(state -> 10)
            )
    );

    // This method creates and registers a new DeferredBlock for the given ID and blockSupplier
    private static <T extends Block> DeferredBlock<T> registerBlock(String id, Supplier<T> blockSupplier)
    {
        // This only queues the supplier; the block instance is created later, when the block
        // registry is filled.
        DeferredBlock<T> block = BLOCKS.register(id, blockSupplier);
        // An id already taken in either register makes registration throw.
        registerBlockItem(id, block);
        return block;
    }

    /* This method is called by the previous method upon registration in order to register a blockItem associated with
       a block, under the same id.*/
    private static <T extends Block> void registerBlockItem(String id, DeferredBlock<T> block) {
        // block.get() sits inside the item supplier, so it runs only when the item registry fills,
        // which NeoForge does after blocks. Calling it here during class loading would fail
        // because the block is not yet registered.
        ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /* Takes the modEventBus and passes it to the DeferredRegister instance to tell it to register the blocks
       to the modEventBus*/
    public static void register(IEventBus modEventBus) {
        // Without this call none of the blocks above reach the game.
        BLOCKS.register(modEventBus);
    }
}
