// Stand-in for Minecraft's net.minecraft.world.item.armortrim.TrimMaterial (1.21.1).
package net.minecraft.world.item.armortrim;

/**
 * Lacks Minecraft's ingredient, description and armor-material overrides.
 */
public record TrimMaterial(String assetName, float itemModelIndex) {
}
