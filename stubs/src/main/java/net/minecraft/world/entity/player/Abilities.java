// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities (1.21.1).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    // Creative mode: no ammunition, durability or items used up.
    public boolean instabuild;
    public boolean mayBuild = true;
}
