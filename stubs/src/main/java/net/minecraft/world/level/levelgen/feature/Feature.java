// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature (1.21.1).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;

// A kind of world feature; the stand-in generates no terrain, so a feature is only its registered kind.
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<GeodeConfiguration> GEODE = register("geode", new Feature<>());

    private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String name, F feature) {
        return Registry.register(BuiltInRegistries.FEATURE, ResourceLocation.withDefaultNamespace(name), feature);
    }

    @Override
    public String toString() {
        return "Feature{" + BuiltInRegistries.FEATURE.getKey(this) + "}";
    }
}
