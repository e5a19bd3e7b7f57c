/*
 * Registers the three loot modifier serializers from the loot package when the mod event bus fires
 * the register event for GlobalLootModifierSerializer. After that, JSON loot modifier data can
 * refer to them by id.
 */
package com.gartario.diamethysts.events;

import com.gartario.diamethysts.events.loot.EvokerDropLootModifier;
import com.gartario.diamethysts.events.loot.PillagerDropLootModifier;
import com.gartario.diamethysts.events.loot.VindicatorDropLootModifier;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "diamethysts", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerModiferSerializers(@Nonnull RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
        // Each serializer gets an id in the diamethysts namespace. A loot modifier JSON gives one
        // of these ids as its type, so renaming an id here breaks any data that uses it. All three
        // are registered in one call on the registry the event supplies.
        event.getRegistry().registerAll(
            new PillagerDropLootModifier.Serializer().setRegistryName(new ResourceLocation("diamethysts", "pillager_shard_drop")),
            new VindicatorDropLootModifier.Serializer().setRegistryName(new ResourceLocation("diamethysts", "vindicator_shard_drop")),
            new EvokerDropLootModifier.Serializer().setRegistryName(new ResourceLocation("diamethysts", "evoker_shard_drop"))
        );
    }
}
