/*
 * An AmethystClusterBlock under its own class; height and aabbOffset go unchanged to the parent,
 * which builds the block's shape from them.
 */
package com.gartario.diamethysts.blocks;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamethystClusterBlock extends AmethystClusterBlock {
    public DiamethystClusterBlock(int height, float aabbOffset, BlockBehaviour.Properties properties) {
        super(height, aabbOffset, properties);
    }
}
