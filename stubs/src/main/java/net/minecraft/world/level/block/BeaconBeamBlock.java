// Stand-in for Minecraft's net.minecraft.world.level.block.BeaconBeamBlock (1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public interface BeaconBeamBlock {
    DyeColor getColor();
}
