// Stand-in for Minecraft's net.minecraft.world.level.block.BuddingAmethystBlock (1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// randomTick (the growth) is inherited from BlockBehaviour with a plain body; subclasses override it.
public class BuddingAmethystBlock extends Block {
    public static final int GROWTH_CHANCE = 5;

    public BuddingAmethystBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static boolean canClusterGrowAtState(BlockState state) {
        return state.isAir() || state.is(Blocks.WATER) && state.getFluidState().getAmount() == 8;
    }
}
