// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ArrowRenderer (1.21.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Draws nothing, unlike the game's arrow renderer; subclasses only give a texture.
 */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
    public ArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
