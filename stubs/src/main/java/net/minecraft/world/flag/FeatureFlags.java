// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlags (1.21.1).
package net.minecraft.world.flag;

import net.minecraft.resources.ResourceLocation;

public final class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
    /**
     * Only the vanilla flag exists in this stub; Minecraft also registers others, such as bundle.
     */
    public static final FeatureFlag VANILLA = REGISTRY.create(ResourceLocation.withDefaultNamespace("vanilla"));
    public static final FeatureFlagSet VANILLA_SET = FeatureFlagSet.of(VANILLA);
    public static final FeatureFlagSet DEFAULT_FLAGS = VANILLA_SET;

    private FeatureFlags() {
    }
}
