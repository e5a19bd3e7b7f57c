/*
 * Tinted glass that also acts as a beacon beam block, reporting a fixed dye colour so that a
 * beacon beam passing through takes that colour.
 */
package com.gartario.diamethysts.blocks;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.TintedGlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;

public class DiamethystGlassBlock extends TintedGlassBlock implements BeaconBeamBlock {
    private final DyeColor color;

    public DiamethystGlassBlock(DyeColor dyeColorIn, BlockBehaviour.Properties properties) {
        // Adjusts the passed properties before use: mobs cannot spawn on it, it conducts redstone,
        // and it neither suffocates entities nor blocks vision.
        super(properties
                .isValidSpawn((state, worldIn, pos, entityType) -> false)
                .isRedstoneConductor((bs, br, bp) -> true)
                .isSuffocating((bs, br, bp) -> false)
                .isViewBlocking((bs, br, bp) -> false));
        color = dyeColorIn;
    }

    @NotNull
    public DyeColor getColor() {
        return this.color;
    }
}
