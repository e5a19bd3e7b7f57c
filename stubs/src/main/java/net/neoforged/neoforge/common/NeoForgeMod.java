// Stand-in for NeoForge's net.neoforged.neoforge.common.NeoForgeMod (21.1): NeoForge's own attributes and fluid types.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeMod {
    public static final Holder<Attribute> SWIM_SPEED = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE,
            ResourceLocation.fromNamespaceAndPath("neoforge", "swim_speed"),
            new RangedAttribute("neoforge.swim_speed", 1.0D, 0.0D, 1024.0D));

    /**
     * Unlike NeoForge, which registers its fluid types with many properties set, these are
     * unregistered direct holders that carry only a description id.
     */
    public static final Holder<FluidType> EMPTY_TYPE = Holder.direct(
            new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.air")));

    public static final Holder<FluidType> WATER_TYPE = Holder.direct(
            new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.water")));

    public static final Holder<FluidType> LAVA_TYPE = Holder.direct(
            new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.lava")));
}
