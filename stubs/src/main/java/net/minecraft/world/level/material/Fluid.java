// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid (1.21.1).
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluid {
    private FluidState defaultFluidState;

    public FluidState defaultFluidState() {
        if (defaultFluidState == null) {
            defaultFluidState = new FluidState(this, isSource() ? 8 : 0);
        }
        return defaultFluidState;
    }

    /**
     * Takes no state here; the game's Fluid declares isSource(FluidState).
     */
    public boolean isSource() {
        return false;
    }

    public boolean isSame(Fluid fluid) {
        return fluid == this;
    }

    public boolean is(TagKey<Fluid> tag) {
        return builtInRegistryHolder().is(tag);
    }

    // NeoForge extension (IFluidExtension).
    public FluidType getFluidType() {
        return isSame(Fluids.WATER) ? NeoForgeMod.WATER_TYPE.value() : isSame(Fluids.LAVA) ? NeoForgeMod.LAVA_TYPE.value() : NeoForgeMod.EMPTY_TYPE.value();
    }

    public Holder<Fluid> builtInRegistryHolder() {
        return BuiltInRegistries.FLUID.wrapAsHolder(this);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.FLUID.getKey(this));
    }
}
