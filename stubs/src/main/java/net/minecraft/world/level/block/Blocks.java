// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks (1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Blocks {
    /**
     * Plain blocks here, where Minecraft uses AirBlock; air() still makes their states report
     * isAir.
     */
    public static final Block AIR = register("air", new Block(Properties.of().replaceable().noCollission().noLootTable().air()));
    public static final Block CAVE_AIR = register("cave_air", new Block(Properties.of().replaceable().noCollission().noLootTable().air()));
    public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F)));
    /**
     * A plain block with no distance or persistent properties, unlike Minecraft's LeavesBlock.
     */
    public static final Block OAK_LEAVES = register("oak_leaves", new Block(Properties.of().mapColor(MapColor.PLANT).strength(0.2F).randomTicks().noOcclusion()));
    public static final Block STONE = register("stone", new Block(Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
    public static final Block COBBLESTONE = register("cobblestone", new Block(Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().mapColor(MapColor.WATER).replaceable().noCollission()
            .strength(100.0F).pushReaction(PushReaction.DESTROY).noLootTable().liquid().sound(SoundType.EMPTY)));
    public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().mapColor(MapColor.FIRE).replaceable().noCollission()
            .randomTicks().strength(100.0F).lightLevel(state -> 15).pushReaction(PushReaction.DESTROY).noLootTable().liquid().sound(SoundType.EMPTY)));
    public static final Block BUBBLE_COLUMN = register("bubble_column", inWater(Properties.of().mapColor(MapColor.WATER).replaceable().noCollission()
            .noLootTable().pushReaction(PushReaction.DESTROY).liquid().sound(SoundType.EMPTY)));
    public static final Block KELP = register("kelp", inWater(Properties.of().mapColor(MapColor.WATER).noCollission().randomTicks().instabreak()
            .sound(SoundType.WET_GRASS).pushReaction(PushReaction.DESTROY)));
    public static final Block KELP_PLANT = register("kelp_plant", inWater(Properties.of().mapColor(MapColor.WATER).noCollission().instabreak()
            .sound(SoundType.WET_GRASS).pushReaction(PushReaction.DESTROY)));
    public static final Block TALL_SEAGRASS = register("tall_seagrass", inWater(Properties.of().mapColor(MapColor.WATER).replaceable().noCollission()
            .instabreak().sound(SoundType.WET_GRASS).pushReaction(PushReaction.DESTROY)));
    /**
     * A plain block here; Minecraft's WebBlock also slows entities inside it.
     */
    public static final Block COBWEB = register("cobweb", new Block(Properties.of().sound(SoundType.COBWEB).forceSolidOn().noCollission()
            .requiresCorrectToolForDrops().strength(4.0F).pushReaction(PushReaction.DESTROY)));
    /**
     * A plain block here; Minecraft uses TransparentBlock.
     */
    public static final Block GLASS = register("glass", new Block(Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion()));
    /**
     * A plain block here, so using it opens no crafting menu, unlike Minecraft's
     * CraftingTableBlock.
     */
    public static final Block CRAFTING_TABLE = register("crafting_table", new Block(Properties.of().mapColor(MapColor.WOOD).strength(2.5F)));
    public static final Block DISPENSER = register("dispenser", new DispenserBlock(Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(3.5F)));
    /**
     * A plain block here; Minecraft's IceBlock melts in light and turns to water when broken.
     */
    public static final Block ICE = register("ice", new Block(Properties.of().mapColor(MapColor.ICE).friction(0.98F).randomTicks().strength(0.5F)
            .sound(SoundType.GLASS).noOcclusion()));
    public static final Block FROSTED_ICE = register("frosted_ice", new FrostedIceBlock(Properties.of().mapColor(MapColor.ICE).friction(0.98F)
            .randomTicks().strength(0.5F).sound(SoundType.GLASS).noOcclusion()));
    public static final Block OBSIDIAN = register("obsidian", new Block(Properties.of().mapColor(MapColor.COLOR_BLACK).requiresCorrectToolForDrops()
            .strength(50.0F, 1200.0F)));
    public static final Block CRYING_OBSIDIAN = register("crying_obsidian", new Block(Properties.of().mapColor(MapColor.COLOR_BLACK)
            .requiresCorrectToolForDrops().strength(50.0F, 1200.0F).lightLevel(state -> 10)));
    /**
     * A plain block here; Minecraft's AmethystBlock chimes when a projectile hits it.
     */
    public static final Block AMETHYST_BLOCK = register("amethyst_block", new Block(Properties.of().mapColor(MapColor.COLOR_PURPLE).strength(1.5F)
            .sound(SoundType.AMETHYST).requiresCorrectToolForDrops()));
    public static final Block BUDDING_AMETHYST = register("budding_amethyst", new BuddingAmethystBlock(Properties.of().mapColor(MapColor.COLOR_PURPLE)
            .randomTicks().strength(1.5F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops().pushReaction(PushReaction.DESTROY)));
    public static final Block AMETHYST_CLUSTER = register("amethyst_cluster", new AmethystClusterBlock(7.0F, 3.0F, bud(SoundType.AMETHYST_CLUSTER, 5).forceSolidOn()));
    public static final Block LARGE_AMETHYST_BUD = register("large_amethyst_bud", new AmethystClusterBlock(5.0F, 3.0F, bud(SoundType.LARGE_AMETHYST_BUD, 4)));
    public static final Block MEDIUM_AMETHYST_BUD = register("medium_amethyst_bud", new AmethystClusterBlock(4.0F, 3.0F, bud(SoundType.MEDIUM_AMETHYST_BUD, 2)));
    public static final Block SMALL_AMETHYST_BUD = register("small_amethyst_bud", new AmethystClusterBlock(3.0F, 4.0F, bud(SoundType.SMALL_AMETHYST_BUD, 1)));
    public static final Block CALCITE = register("calcite", new Block(Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE)
            .requiresCorrectToolForDrops().strength(0.75F)));
    public static final Block SMOOTH_BASALT = register("smooth_basalt", new Block(Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT)
            .requiresCorrectToolForDrops().strength(1.25F, 4.2F)));

    private static Properties bud(SoundType sound, int light) {
        return Properties.of().mapColor(MapColor.COLOR_PURPLE).noOcclusion().sound(sound).strength(1.5F).lightLevel(state -> light)
                .pushReaction(PushReaction.DESTROY);
    }

    // Plants and columns that stand in water: their fluid is a water source.
    private static Block inWater(Properties properties) {
        // Only the water fluid is kept; these are plain blocks without the growth, shape or column
        // behaviour of Minecraft's KelpBlock, KelpPlantBlock, TallSeagrassBlock and
        // BubbleColumnBlock.
        return new Block(properties) {
            @Override
            protected FluidState getFluidState(BlockState state) {
                return Fluids.WATER.getSource(false);
            }
        };
    }

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
