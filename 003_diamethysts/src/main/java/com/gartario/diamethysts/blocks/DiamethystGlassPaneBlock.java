/*
 * A StainedGlassPaneBlock under its own class, passing its dye colour and properties unchanged to
 * the parent.
 */
package com.gartario.diamethysts.blocks;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamethystGlassPaneBlock extends StainedGlassPaneBlock {
    public DiamethystGlassPaneBlock(DyeColor dyeColor, BlockBehaviour.Properties properties) {
        super(dyeColor, properties);
    }
}
