// Stand-in for Minecraft's net.minecraft.world.level.material.PushReaction (1.21.1).
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    BLOCK,
    IGNORE,
    PUSH_ONLY
}
