/*
 * Mod entry point: the constructor loads the common TOML config, binds the effect, item, block and
 * entity-type registries to the mod event bus, hooks three lifecycle listeners, and puts this
 * object and a ServerEvents instance on the Forge event bus. Registries must be bound in the
 * constructor so their entries exist before the setup events fire. Common setup then queues recipe
 * registration. Client setup passes each bow to DiamethystsRegistry.registerBow, sets block render
 * layers and pairs arrow entity types with renderers, all through .get() calls on registry objects
 * that are filled in by then.
 */
package com.gartario.diamethysts;

import com.gartario.diamethysts.config.DiamethystsConfig;
import com.gartario.diamethysts.events.ServerEvents;
import com.gartario.diamethysts.groups.DiamethystsGroup;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.DiamethystsRegistry;
import com.gartario.diamethysts.init.EffectInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.init.ModEntityTypeInit;
import com.gartario.diamethysts.world.renderer.DiamethystArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystChargedCopperArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystCopperArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystDiamondArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystEmeraldArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystGoldArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystIronArrowRenderer;
import com.gartario.diamethysts.world.renderer.DiamethystLapisArrowRenderer;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("diamethysts")
public class Diamethysts {

	public static final String MOD_ID = "diamethysts";
	/**
	 * Shared logger named after the mod id; each setup phase logs one line through it.
	 */
	public static final Logger logger = LogManager.getLogger(MOD_ID);
	/**
	 * Built once when this class is first loaded, so a single tab instance is shared by everything
	 * that refers to this field.
	 */
	public static final CreativeModeTab DIAMETHYSTS_TAB = new DiamethystsGroup();

	public Diamethysts() {

		// Loaded before anything is registered; the file is resolved inside the game's config
		// directory.
		DiamethystsConfig.loadConfig(DiamethystsConfig.config,
				FMLPaths.CONFIGDIR.get().resolve("diamethysts-common.toml"));

		// Mod-specific bus carrying registry and lifecycle events, separate from
		// MinecraftForge.EVENT_BUS, which is used below for game events.
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

		EffectInit.EFFECT.register(eventBus);

		ItemInit.ITEMS.register(eventBus);

		BlockInit.BLOCKS.register(eventBus);

		ModEntityTypeInit.register(eventBus);

		// These listeners only run later, when FML posts each lifecycle event; serverSetup fires
		// only on a dedicated server.
		eventBus.addListener(this::setup);
		eventBus.addListener(this::clientSetup);
		eventBus.addListener(this::serverSetup);

		MinecraftForge.EVENT_BUS.register(this);
		// ServerEvents' handlers are instance methods, so registering this instance is what
		// subscribes them; a class-level subscriber annotation alone only picks up static
		// handlers.
		MinecraftForge.EVENT_BUS.register(new ServerEvents());

	}

	private void setup(final FMLCommonSetupEvent event) {
		logger.info("Diamethysts common setup");

		// Common setup can run in parallel across mods, so recipe registration is deferred to the
		// main thread through enqueueWork.
		event.enqueueWork(() -> {
			DiamethystsRegistry.registerRecipes();
		});
	}

	private void clientSetup(final FMLClientSetupEvent event) {
		// client setup:
		logger.info("Diamethysts client setup");
		// Each .get() needs registration to have finished, which holds by client setup; each of
		// the eight bows is passed to registerBow once.
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_GOLD_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_COPPER_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_IRON_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_LAPIS_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_EMERALD_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_DIAMOND_BOW.get());
		DiamethystsRegistry.registerBow(ItemInit.DIAMETHYST_NETHERITE_BOW.get());

		// Set render layers:
		ItemBlockRenderTypes.setRenderLayer(BlockInit.DIAMETHYST_CLUSTER.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(BlockInit.LARGE_DIAMETHYST_BUD.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(BlockInit.MEDIUM_DIAMETHYST_BUD.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(BlockInit.SMALL_DIAMETHYST_BUD.get(), RenderType.m_110463_());

		// Register entity renderers:
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_ARROW.get(), DiamethystArrowRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_GOLD_ARROW.get(), DiamethystGoldArrowRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_COPPER_ARROW.get(), DiamethystCopperArrowRenderer::new);
		// Each arrow entity type gets its own renderer class through a constructor reference, so
		// one arrow type's look can change without touching the others.
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_CHARGED_COPPER_ARROW.get(),
				DiamethystChargedCopperArrowRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_IRON_ARROW.get(), DiamethystIronArrowRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_LAPIS_ARROW.get(), DiamethystLapisArrowRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_EMERALD_ARROW.get(), DiamethystEmeraldArrowRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypeInit.DIAMETHYST_DIAMOND_ARROW.get(), DiamethystDiamondArrowRenderer::new);

	}

	/**
	 * Only logs; no other dedicated-server setup happens here.
	 */
	private void serverSetup(final FMLDedicatedServerSetupEvent event) {
		logger.info("Diamethysts server setup");
	}
}
