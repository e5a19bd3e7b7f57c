// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier (1.21.1).
package net.minecraft.world.level.levelgen.placement;

// One step of where a placed feature goes; the stand-in generates no terrain, so modifiers only hold their settings.
public abstract class PlacementModifier {
}
