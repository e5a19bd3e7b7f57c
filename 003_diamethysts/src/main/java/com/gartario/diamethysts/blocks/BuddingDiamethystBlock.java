/*
 * A budding block that grows diamethyst buds on random ticks. On about one in five ticks it picks
 * one of the six directions at random and looks at the neighbour there. A spot that
 * canClusterGrowAtState accepts gets a small bud, and a bud facing that same direction is replaced
 * by the next stage, ending at DIAMETHYST_CLUSTER. The new state faces the chosen direction and is
 * waterlogged if the old spot held water.
 */
package com.gartario.diamethysts.blocks;

import com.gartario.diamethysts.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BuddingAmethystBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BuddingDiamethystBlock extends BuddingAmethystBlock {
    /**
     * Cached once, so each tick indexes this shared array instead of calling values() again.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingDiamethystBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // nextInt(5) is 0 on average once in five ticks; on other ticks nothing happens.
        if (random.nextInt(5) == 0) {
            Direction direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            BlockPos blockpos = pos.relative(direction);
            BlockState blockstate = level.getBlockState(blockpos);
            Block block = null;
            if (canClusterGrowAtState(blockstate)) {
                block = BlockInit.SMALL_DIAMETHYST_BUD.get();
            } else if (blockstate.is(BlockInit.SMALL_DIAMETHYST_BUD.get()) && blockstate.getValue(DiamethystClusterBlock.FACING) == direction) {
                block = BlockInit.MEDIUM_DIAMETHYST_BUD.get();
            } else if (blockstate.is(BlockInit.MEDIUM_DIAMETHYST_BUD.get()) && blockstate.getValue(DiamethystClusterBlock.FACING) == direction) {
                block = BlockInit.LARGE_DIAMETHYST_BUD.get();
            } else if (blockstate.is(BlockInit.LARGE_DIAMETHYST_BUD.get()) && blockstate.getValue(DiamethystClusterBlock.FACING) == direction) {
                // A full cluster matches no branch, so block stays null and nothing changes.
                block = BlockInit.DIAMETHYST_CLUSTER.get();
            }

            if (block != null) {
                // Waterlogged is true only when the old state's fluid type is exactly
                // Fluids.WATER.
                BlockState blockstate1 = block.defaultBlockState().setValue(DiamethystClusterBlock.FACING, direction).setValue(DiamethystClusterBlock.WATERLOGGED, Boolean.valueOf(blockstate.getFluidState().getType() == Fluids.WATER));
                level.setBlockAndUpdate(blockpos, blockstate1);
            }
        }
    }
}
