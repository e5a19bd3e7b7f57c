// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState (1.21.1).
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public final class FluidState {
    private final Fluid type;
    private final int amount;

    public FluidState(Fluid type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Fluid getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isSource() {
        return type.isSource();
    }

    public boolean isEmpty() {
        return type == Fluids.EMPTY;
    }

    public boolean is(TagKey<Fluid> tag) {
        return type.is(tag);
    }

    public boolean is(Fluid fluid) {
        return type == fluid;
    }

    // NeoForge extension (IFluidStateExtension).
    public FluidType getFluidType() {
        return type.getFluidType();
    }

    public Holder<Fluid> holder() {
        return type.builtInRegistryHolder();
    }

    /**
     * Gives the default water or lava block whatever the amount; the game sets the block's LEVEL
     * from the amount.
     */
    public BlockState createLegacyBlock() {
        if (type.isSame(Fluids.WATER)) {
            return Blocks.WATER.defaultBlockState();
        }
        if (type.isSame(Fluids.LAVA)) {
            return Blocks.LAVA.defaultBlockState();
        }
        return Blocks.AIR.defaultBlockState();
    }

    @Override
    public String toString() {
        return "FluidState{" + type + ", " + amount + "}";
    }
}
