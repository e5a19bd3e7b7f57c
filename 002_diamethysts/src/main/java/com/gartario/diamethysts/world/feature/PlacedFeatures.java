/*
 * Defines how the diamethyst geode configured feature is placed in the world, as one static holder
 * built when the class loads.
 */
package com.gartario.diamethysts.world.feature;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PlacedFeatures {

    /**
     * The modifiers are given in this order: a rarity filter with 600, square placement, a height
     * range between anchors made from -50 and -40, and then the biome filter. Reading
     * ConfiguredFeatures.DIAMETHYST_GEODE here initialises that class first.
     */
    public static final Holder<PlacedFeature> DIAMETHYST_GEODE_PLACED = PlacementUtils.m_206513_(
            "diamethyst_geode_placed", 
            ConfiguredFeatures.DIAMETHYST_GEODE,
            RarityFilter.m_191900_(600), 
            InSquarePlacement.m_191715_(), 
            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(-40)),
            BiomeFilter.m_191561_()
    );

}
