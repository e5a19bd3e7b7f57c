/*
 * Registers a placed feature that decides where the diamethyst geode from ConfiguredFeaturesInit
 * generates; its register method must receive the mod event bus.
 */
package com.gartario.diamethysts.world.feature;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlacedFeaturesInit {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registries.PLACED_FEATURE, "diamethysts");

    public static final DeferredHolder<PlacedFeature, PlacedFeature> DIAMETHYST_GEODE_PLACED = PLACED_FEATURES.register("diamethyst_geode_placed",
            () -> new PlacedFeature(ConfiguredFeaturesInit.DIAMETHYST_GEODE,
                    List.of(RarityFilter.onAverageOnceEvery(600),
                            InSquarePlacement.spread(),
                            HeightRangePlacement.uniform(VerticalAnchor.absolute(-50), VerticalAnchor.absolute(-40)),
                            BiomeFilter.biome())));

    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
