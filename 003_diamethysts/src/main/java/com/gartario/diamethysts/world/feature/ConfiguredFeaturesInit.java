package com.gartario.diamethysts.world.feature;

import com.gartario.diamethysts.init.BlockInit;

import java.util.List;

import net.minecraft.core.Registry;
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
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ConfiguredFeaturesInit {
    public static final DeferredRegister<ConfiguredFeature<?,?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registry.f_122881_, "diamethysts");


    public static final RegistryObject<ConfiguredFeature<?,?>> DIAMETHYST_GEODE = CONFIGURED_FEATURES.register("diamethyst_geode",
            () -> new ConfiguredFeature<>(Feature.f_159728_,
                    new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50627_),
                    BlockStateProvider.m_191382_(Blocks.f_152490_),
                    BlockStateProvider.m_191382_(BlockInit.BUDDING_DIAMETHYST_BLOCK.get()),
                    BlockStateProvider.m_191382_(Blocks.f_152497_),
                    BlockStateProvider.m_191382_(Blocks.f_152597_),
                    List.of(BlockInit.SMALL_DIAMETHYST_BUD.get().m_49966_(),
                            BlockInit.MEDIUM_DIAMETHYST_BUD.get().m_49966_(),
                            BlockInit.LARGE_DIAMETHYST_BUD.get().m_49966_(),
                            BlockInit.DIAMETHYST_CLUSTER.get().m_49966_()),
                            BlockTags.f_144287_,
                            BlockTags.f_144289_),
                            new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                            new GeodeCrackSettings(0.95, 2.0, 2),
                            0.35, 0.041, true,
                            UniformInt.m_146622_(4, 6),
                            UniformInt.m_146622_(3, 4),
                            UniformInt.m_146622_(1, 2),
                            -16, 16, 0.05, 1)));

    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
