// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.InSquarePlacement (1.21.1).
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement spread() {
        return INSTANCE;
    }
}
