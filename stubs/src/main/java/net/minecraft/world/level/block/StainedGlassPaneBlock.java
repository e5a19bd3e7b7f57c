// Stand-in for Minecraft's net.minecraft.world.level.block.StainedGlassPaneBlock (1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extends plain Block here, while Minecraft's pane extends IronBarsBlock.
 */
public class StainedGlassPaneBlock extends Block implements BeaconBeamBlock {
    private final DyeColor color;

    public StainedGlassPaneBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        this.color = color;
    }

    @Override
    public DyeColor getColor() {
        return color;
    }
}
