/*
 * Entry point of the mod, constructed by NeoForge with the mod's event bus and container. The
 * constructor passes the mod bus to each init class and adds the common-setup and creative-tab
 * listeners. It then registers this instance on the game-wide NeoForge bus for its server-starting
 * handler and loads the startup and common configs through the container. Common setup queues
 * dispenser behaviour registration, and prefix builds resource IDs in the mod's namespace.
 */
package com.gartario.diamethysts;

import com.gartario.diamethysts.config.configs.common.CommonConfigBuilder;
import com.gartario.diamethysts.config.configs.startup.StartupConfigBuilder;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.DispenserRegistry;
import com.gartario.diamethysts.init.EffectInit;
import com.gartario.diamethysts.init.FeatureInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.init.LootInit;
import com.gartario.diamethysts.init.ModEntityTypeInit;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(Diamethysts.MOD_ID)
public final class Diamethysts {
    public static final String MOD_ID = "diamethysts";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Diamethysts(IEventBus modEventBus,
                       ModContainer modContainer) {

        /*
          Instances
         */
        ItemInit.register(modEventBus);
        ItemInit.registerTabs(modEventBus);
        ModEntityTypeInit.register(modEventBus);
        BlockInit.register(modEventBus);
        EffectInit.register(modEventBus);
        LootInit.register(modEventBus);
        FeatureInit.register(modEventBus);

        /*
          Mod event buses
         */
        modEventBus.addListener(this::commonSetup);

        /*
          Vanilla event buses
         */
        NeoForge.EVENT_BUS.register(this);

        /*
          Creative mode tabs
         */
        modEventBus.addListener(ItemInit::addCreative);

        /*
          Config
         */
        StartupConfigBuilder.loadConfig(modContainer);
        CommonConfigBuilder.loadConfig(modContainer);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Diamethysts common setup");

        // FMLCommonSetupEvent handlers may run in parallel with other mods, so enqueueWork defers
        // dispenser registration to the main thread once setup finishes.
        event.enqueueWork(DispenserRegistry::registerBehaviors);
    }

    /**
     * Reached only because the constructor registers this instance on NeoForge.EVENT_BUS; it does
     * nothing beyond logging.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Diamethysts server setup");
    }

    /**
     * Example: prefix("arrow") yields diamethysts:arrow; the path must be a valid resource path
     * (lowercase, no spaces) or fromNamespaceAndPath throws.
     */
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
