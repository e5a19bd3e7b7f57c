/*
 * An AmethystClusterBlock subclass that adds no behaviour of its own; height, offset and
 * properties pass straight to the parent constructor.
 */
package com.gartario.diamethysts.items.other;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamethystClusterBlock extends AmethystClusterBlock {
    public DiamethystClusterBlock(int height, int offset, BlockBehaviour.Properties properties) {
        super(height, offset, properties);
    }

}
