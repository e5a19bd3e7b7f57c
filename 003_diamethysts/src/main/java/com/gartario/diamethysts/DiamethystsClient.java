/*
 * Client-only companion to the main mod class: NeoForge constructs it only on the client
 * distribution, and the subscriber annotation registers its static event handlers. The constructor
 * offers NeoForge's generic configuration screen for this mod. Client setup queues item property
 * registration, and the renderer event binds each custom arrow entity type to an arrow renderer
 * with its own texture, whose path projectilePrefix builds.
 */
package com.gartario.diamethysts;

import com.gartario.diamethysts.entities.projectile.renderer.DiamethystArrowRenderer;
import com.gartario.diamethysts.init.DiamethystRegistry;
import com.gartario.diamethysts.init.ModEntityTypeInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = Diamethysts.MOD_ID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = Diamethysts.MOD_ID, value = Dist.CLIENT)
public class DiamethystsClient {
    /**
     * ConfigurationScreen::new serves as the factory, so the mod list's config button opens a
     * screen generated from the mod's registered config specs.
     */
    public DiamethystsClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        Diamethysts.LOGGER.info("Diamethysts client setup");

        // Queued onto the main thread because client setup handlers may run in parallel with other
        // mods.
        event.enqueueWork(DiamethystRegistry::registerItemProperties);
    }

    @SubscribeEvent
    public static void onEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw EntityType cast drops the generic argument, so the compiler does not check the
        // renderer lambda against the entity class; each call pairs one arrow type with its own
        // texture name.
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.GOLD_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_gold")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.COPPER_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_copper")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.IRON_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_iron")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.LAPIS_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_lapis")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.QUARTZ_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_quartz")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.PRISMARINE_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_prismarine")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.EMERALD_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_emerald")));
        event.registerEntityRenderer((EntityType) ModEntityTypeInit.DIAMOND_ARROW.get(), ctx -> new DiamethystArrowRenderer(ctx, projectilePrefix("arrow_diamond")));
    }

    /**
     * Example: projectilePrefix("arrow_gold") gives
     * diamethysts:textures/entity/projectiles/arrow_gold.png.
     */
    public static ResourceLocation projectilePrefix(String name) {
        String textureFolder = "textures/entity/projectiles/";
        return Diamethysts.prefix(textureFolder + name + ".png");
    }
}
