// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider (1.21.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    // What a renderer is built from; the stand-in draws nothing, so it carries no render managers.
    class Context {
        public Context() {
        }
    }
}
