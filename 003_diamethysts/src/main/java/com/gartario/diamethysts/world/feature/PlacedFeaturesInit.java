package com.gartario.diamethysts.world.feature;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PlacedFeaturesInit {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, "diamethysts");

    public static final RegistryObject<PlacedFeature> DIAMETHYST_GEODE_PLACED = PLACED_FEATURES.register("diamethyst_geode_placed",
            () -> new PlacedFeature(ConfiguredFeaturesInit.DIAMETHYST_GEODE.getHolder().get(),
                    List.of(RarityFilter.m_191900_(600),
                            InSquarePlacement.m_191715_(),
                            HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-50), VerticalAnchor.m_158922_(-40)),
                            BiomeFilter.m_191561_())));

    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
