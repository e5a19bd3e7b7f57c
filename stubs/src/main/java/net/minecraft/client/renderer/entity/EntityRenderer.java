// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer (1.21.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Constructed and asked for its texture, nothing drawn.
public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererProvider.Context context;
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.context = context;
    }

    public abstract ResourceLocation getTextureLocation(T entity);
}
