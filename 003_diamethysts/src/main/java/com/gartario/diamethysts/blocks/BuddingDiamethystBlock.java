package com.gartario.diamethysts.items.other;

import com.gartario.diamethysts.init.BlockInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BuddingAmethystBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BuddingDiamethystBlock extends BuddingAmethystBlock {
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingDiamethystBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        if (random.nextInt(5) == 0) {
            Direction direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            BlockPos blockpos = pos.m_142300_(direction);
            BlockState blockstate = level.m_8055_(blockpos);
            Block block = null;
            if (m_152734_(blockstate)) {
                block = BlockInit.SMALL_DIAMETHYST_BUD.get();
            } else if (blockstate.m_60713_(BlockInit.SMALL_DIAMETHYST_BUD.get()) && blockstate.m_61143_(DiamethystClusterBlock.f_152006_) == direction) {
                block = BlockInit.MEDIUM_DIAMETHYST_BUD.get();
            } else if (blockstate.m_60713_(BlockInit.MEDIUM_DIAMETHYST_BUD.get()) && blockstate.m_61143_(DiamethystClusterBlock.f_152006_) == direction) {
                block = BlockInit.LARGE_DIAMETHYST_BUD.get();
            } else if (blockstate.m_60713_(BlockInit.LARGE_DIAMETHYST_BUD.get()) && blockstate.m_61143_(DiamethystClusterBlock.f_152006_) == direction) {
                block = BlockInit.DIAMETHYST_CLUSTER.get();
            }

            if (block != null) {
                BlockState blockstate1 = block.m_49966_().m_61124_(DiamethystClusterBlock.f_152006_, direction).m_61124_(DiamethystClusterBlock.f_152005_, Boolean.valueOf(blockstate.m_60819_().m_76152_() == Fluids.f_76193_));
                level.m_46597_(blockpos, blockstate1);
            }
        }
    }
}
