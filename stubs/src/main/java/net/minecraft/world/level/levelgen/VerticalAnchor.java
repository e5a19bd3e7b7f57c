// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor (1.21.1).
package net.minecraft.world.level.levelgen;

/**
 * Anchors resolve against raw world bounds here, while Minecraft's take a WorldGenerationContext.
 */
public interface VerticalAnchor {
    static VerticalAnchor absolute(int y) {
        return new Absolute(y);
    }

    static VerticalAnchor aboveBottom(int offset) {
        return new AboveBottom(offset);
    }

    static VerticalAnchor belowTop(int offset) {
        return new BelowTop(offset);
    }

    static VerticalAnchor bottom() {
        return aboveBottom(0);
    }

    static VerticalAnchor top() {
        return belowTop(0);
    }

    // The y this anchor means in a world spanning minY (inclusive) to minY + height (exclusive).
    int resolveY(int minY, int height);

    record Absolute(int y) implements VerticalAnchor {
        @Override
        public int resolveY(int minY, int height) {
            return y;
        }
    }

    record AboveBottom(int offset) implements VerticalAnchor {
        @Override
        public int resolveY(int minY, int height) {
            return minY + offset;
        }
    }

    record BelowTop(int offset) implements VerticalAnchor {
        @Override
        public int resolveY(int minY, int height) {
            return minY + height - 1 - offset;
        }
    }
}
