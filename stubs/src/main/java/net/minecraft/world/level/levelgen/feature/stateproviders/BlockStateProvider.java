// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider (1.21.1).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no CODEC or type(), unlike the game's class.
 */
public abstract class BlockStateProvider {
    public static SimpleStateProvider simple(BlockState state) {
        return new SimpleStateProvider(state);
    }

    public static SimpleStateProvider simple(Block block) {
        return new SimpleStateProvider(block.defaultBlockState());
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);
}
