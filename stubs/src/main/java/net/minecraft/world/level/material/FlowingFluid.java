// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid (1.21.1).
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final boolean source;
    FlowingFluid counterpart;

    public FlowingFluid(boolean source) {
        this.source = source;
    }

    @Override
    public boolean isSource() {
        return source;
    }

    public Fluid getSource() {
        return source ? this : counterpart;
    }

    public Fluid getFlowing() {
        return source ? counterpart : this;
    }

    /**
     * Ignores falling, as does getFlowing(int, boolean); the game sets FALLING on the state.
     */
    public FluidState getSource(boolean falling) {
        return getSource().defaultFluidState();
    }

    public FluidState getFlowing(int amount, boolean falling) {
        return new FluidState(getFlowing(), amount);
    }

    @Override
    public boolean isSame(Fluid fluid) {
        return fluid == this || fluid == counterpart;
    }
}
