/*
 * Random-ticks a level around one budding diamethyst block until every free face has grown a
 * cluster, checking each step. Stone covers the top face and water the bottom one. This shows that
 * a solid face never grows, and that a bud grown into water is waterlogged.
 */
package com.gartario.diamethysts.gear;

import com.gartario.diamethysts.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BuddingGrowthTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
    }

    @Test
    void randomTicksGrowBudsOnFreeFacesStageByStageToClusters() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        BlockPos pos = new BlockPos(8, 72, 8);
        level.setBlockAndUpdate(pos, BlockInit.BUDDING_DIAMETHYST_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(pos.above(), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(pos.below(), Blocks.WATER.defaultBlockState());
        // A block's index in this list is its growth stage: 0 for air and 4 for a cluster.
        List<Block> stages = List.of(Blocks.AIR, BlockInit.SMALL_DIAMETHYST_BUD.get(), BlockInit.MEDIUM_DIAMETHYST_BUD.get(),
                BlockInit.LARGE_DIAMETHYST_BUD.get(), BlockInit.DIAMETHYST_CLUSTER.get());
        // Tracks every face except UP, which is covered by stone.
        Map<Direction, Integer> reached = new EnumMap<>(Direction.class);
        for (Direction face : Direction.values()) {
            if (face != Direction.UP) {
                reached.put(face, 0);
            }
        }

        // Runs until every tracked face is at stage 4. The cap of 10,000,000 ticks turns a stall
        // into a failure that prints the stages reached.
        for (int tick = 0; reached.values().stream().anyMatch(stage -> stage < 4); tick++) {
            assertTrue(tick < 10_000_000, "no full growth: " + reached);
            level.tick(() -> true);
            reached.replaceAll((face, stage) -> {
                BlockState state = level.getBlockState(pos.relative(face));
                // Water counts as stage 0 because the face below starts as water. Any other block
                // not in the list gets -1 from indexOf and fails the next check.
                int now = state.is(Blocks.WATER) ? 0 : stages.indexOf(state.getBlock());
                // A face may stay where it is or move up one stage per level tick. From stage 1 it
                // may read 1 or 2, but never 3 or 0.
                assertTrue(now == stage || now == stage + 1, face + ": " + stage + " -> " + state);
                if (now > 0) {
                    // A bud must face away from the block along its own face. Only the one below,
                    // which replaced water, is waterlogged.
                    assertEquals(face, state.getValue(AmethystClusterBlock.FACING));
                    assertEquals(face == Direction.DOWN, state.getValue(AmethystClusterBlock.WATERLOGGED));
                }
                return now;
            });
        }
        // The stone above is never replaced, and the budding block itself is not used up by
        // growing.
        assertSame(Blocks.STONE, level.getBlockState(pos.above()).getBlock());
        assertSame(BlockInit.BUDDING_DIAMETHYST_BLOCK.get(), level.getBlockState(pos).getBlock());
    }
}
