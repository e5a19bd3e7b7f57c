// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagRegistry (1.21.1).
package net.minecraft.world.flag;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public final class FeatureFlagRegistry {
    private final Map<ResourceLocation, FeatureFlag> names = new LinkedHashMap<>();

    FeatureFlag create(ResourceLocation name) {
        return names.computeIfAbsent(name, FeatureFlag::new);
    }

    public FeatureFlag getFlag(ResourceLocation name) {
        return names.get(name);
    }

    public FeatureFlagSet allFlags() {
        return FeatureFlagSet.of(names.values());
    }

    public FeatureFlagSet fromNames(Iterable<ResourceLocation> flagNames) {
        java.util.List<FeatureFlag> found = new java.util.ArrayList<>();
        for (ResourceLocation name : flagNames) {
            FeatureFlag flag = names.get(name);
            // Unknown names are dropped silently here, while Minecraft's registry logs a warning
            // for each one.
            if (flag != null) {
                found.add(flag);
            }
        }
        return FeatureFlagSet.of(found);
    }
}
