// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration (1.21.1).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
