// Stand-in for Minecraft's net.minecraft.world.level.dimension.DimensionType (1.21.1).
package net.minecraft.world.level.dimension;

/**
 * Has five components, fewer than Minecraft's record.
 */
public record DimensionType(boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm, int minY, int height) {
}
