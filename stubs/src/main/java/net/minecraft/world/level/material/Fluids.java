// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids (1.21.1).
package net.minecraft.world.level.material;

import java.util.List;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;

public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid());
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", new FlowingFluid(false));
    public static final FlowingFluid WATER = register("water", new FlowingFluid(true));
    public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new FlowingFluid(false));
    public static final FlowingFluid LAVA = register("lava", new FlowingFluid(true));

    static {
        WATER.counterpart = FLOWING_WATER;
        FLOWING_WATER.counterpart = WATER;
        LAVA.counterpart = FLOWING_LAVA;
        FLOWING_LAVA.counterpart = LAVA;
        // The game's own fluid tags (its data pack's tags/fluid/water.json and lava.json).
        BuiltInRegistries.FLUID.bindTags(Map.of(
                FluidTags.WATER, List.of(WATER.builtInRegistryHolder(), FLOWING_WATER.builtInRegistryHolder()),
                FluidTags.LAVA, List.of(LAVA.builtInRegistryHolder(), FLOWING_LAVA.builtInRegistryHolder())));
    }

    private static <T extends Fluid> T register(String name, T fluid) {
        return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(name), fluid);
    }
}
