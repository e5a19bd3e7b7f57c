// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlag (1.21.1).
package net.minecraft.world.flag;

import net.minecraft.resources.ResourceLocation;

public final class FeatureFlag {
    private final ResourceLocation name;

    FeatureFlag(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
