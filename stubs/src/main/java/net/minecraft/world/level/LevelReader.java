// Stand-in for Minecraft's net.minecraft.world.level.LevelReader (1.21.1).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockGetter {
    boolean isClientSide();

    DimensionType dimensionType();

    default boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).isAir();
    }
}
