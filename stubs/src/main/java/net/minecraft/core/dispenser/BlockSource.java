// Stand-in for Minecraft's net.minecraft.core.dispenser.BlockSource (1.21.1).
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The real record also holds blockEntity.
 */
public record BlockSource(ServerLevel level, BlockPos pos, BlockState state) {
    public Vec3 center() {
        return Vec3.atCenterOf(pos);
    }
}
