// Stand-in for Minecraft's net.minecraft.world.level.block.TintedGlassBlock (1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TintedGlassBlock extends Block {
    public TintedGlassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
