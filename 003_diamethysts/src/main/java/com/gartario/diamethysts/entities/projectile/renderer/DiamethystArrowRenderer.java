/*
 * Renders an arrow with the standard arrow model but with one texture fixed at construction, so
 * the same class can draw several arrow kinds by being given different textures.
 */
package com.gartario.diamethysts.entities.projectile.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

import org.jetbrains.annotations.NotNull;

public class DiamethystArrowRenderer extends ArrowRenderer<AbstractArrow> {

	public final ResourceLocation arrowTexture;


	public DiamethystArrowRenderer(EntityRendererProvider.Context context, ResourceLocation arrowTexture) {
		super(context);
		this.arrowTexture = arrowTexture;
	}

	/**
	 * Ignores the entity and returns the constructor's texture for every arrow this renderer
	 * draws.
	 */
	@Override public @NotNull ResourceLocation getTextureLocation(@NotNull AbstractArrow entity) { return this.arrowTexture; }
}
