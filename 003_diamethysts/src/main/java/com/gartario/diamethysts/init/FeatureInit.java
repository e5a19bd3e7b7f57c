package com.gartario.diamethysts.init;

import com.gartario.diamethysts.world.feature.ConfiguredFeaturesInit;
import com.gartario.diamethysts.world.feature.PlacedFeaturesInit;

import net.neoforged.bus.api.IEventBus;

/**
 * Hooks both geode feature registries onto the given mod event bus.
 */
public class FeatureInit
{
    // The diamethyst geode: its configured feature and the placed feature built on it
    public static void register(IEventBus eventBus)
    {
        ConfiguredFeaturesInit.register(eventBus);
        PlacedFeaturesInit.register(eventBus);
    }
}
