// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement (1.21.1).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

// Uniform height between two anchors (the game wraps them in a HeightProvider).
public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;

    private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static HeightRangePlacement uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(minInclusive, maxInclusive);
    }

    /**
     * These accessors are not in the game's class, which keeps only a HeightProvider.
     */
    public VerticalAnchor minInclusive() {
        return minInclusive;
    }

    public VerticalAnchor maxInclusive() {
        return maxInclusive;
    }
}
