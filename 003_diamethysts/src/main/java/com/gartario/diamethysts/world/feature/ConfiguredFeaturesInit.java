/*
 * Registers one geode configured feature in the diamethysts namespace. It builds a cave-air hollow
 * shelled in amethyst, calcite and smooth basalt, with budding diamethyst as the rare alternate
 * inner block and diamethyst buds as its growths. register must receive the mod event bus so the
 * deferred entry is added, and PlacedFeaturesInit refers to this holder.
 */
package com.gartario.diamethysts.world.feature;

import com.gartario.diamethysts.init.BlockInit;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ConfiguredFeaturesInit {
    public static final DeferredRegister<ConfiguredFeature<?,?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registries.CONFIGURED_FEATURE, "diamethysts");


    /**
     * The supplier runs only when the registry event fires, so the BlockInit holders are read
     * after blocks exist. Block arguments go filling, inner, alternate inner, middle and outer,
     * then the bud states in growth order.
     */
    public static final DeferredHolder<ConfiguredFeature<?,?>, ConfiguredFeature<?,?>> DIAMETHYST_GEODE = CONFIGURED_FEATURES.register("diamethyst_geode",
            () -> new ConfiguredFeature<>(Feature.GEODE,
                    new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.simple(Blocks.CAVE_AIR),
                    BlockStateProvider.simple(Blocks.AMETHYST_BLOCK),
                    BlockStateProvider.simple(BlockInit.BUDDING_DIAMETHYST_BLOCK.get()),
                    BlockStateProvider.simple(Blocks.CALCITE),
                    BlockStateProvider.simple(Blocks.SMOOTH_BASALT),
                    List.of(BlockInit.SMALL_DIAMETHYST_BUD.get().defaultBlockState(),
                            BlockInit.MEDIUM_DIAMETHYST_BUD.get().defaultBlockState(),
                            BlockInit.LARGE_DIAMETHYST_BUD.get().defaultBlockState(),
                            BlockInit.DIAMETHYST_CLUSTER.get().defaultBlockState()),
                            BlockTags.FEATURES_CANNOT_REPLACE,
                            BlockTags.GEODE_INVALID_BLOCKS),
                            new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                            new GeodeCrackSettings(0.95, 2.0, 2),
                            0.35, 0.041, true,
                            UniformInt.of(4, 6),
                            UniformInt.of(3, 4),
                            UniformInt.of(1, 2),
                            -16, 16, 0.05, 1)));

    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
