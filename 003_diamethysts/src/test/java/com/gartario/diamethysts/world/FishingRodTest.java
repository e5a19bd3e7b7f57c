/*
 * Checks each of the mod's ten fishing rods in a booted game by having a player cast and reel in.
 * The test follows the hook entity and the rod's cast item property through that cycle. Each Rod
 * pairs an item supplier with its startup config entries. The hook's luck and lure speed must
 * follow the rod's two boolean switches. The stack's max damage and enchantment value must match
 * the configured durability and enchantability. Launcher.boot runs before any ItemInit supplier or
 * config value is read.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.entities.projectile.DiamethystFishingHookEntity;
import com.gartario.diamethysts.init.DiamethystRegistry;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import static com.gartario.diamethysts.config.configs.startup.StartupToolConfig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FishingRodTest {
    /**
     * One rod under test: its item supplier, resolved only inside the loop after boot, and the
     * four config entries its behaviour is compared with.
     */
    record Rod(Supplier<Item> item, IntValue durability, IntValue enchantability, BooleanValue luck, BooleanValue lure) {
    }

    @Test
    void castingSpawnsTheModHookWithTheTiersLuckAndLure() throws Exception {
        Launcher.boot(Path.of("target", "game"));
        List<Rod> rods = List.of(
                new Rod(ItemInit.FISHING_ROD, FISHING_ROD_DURABILITY, FISHING_ROD_ENCHANTABILITY, FISHING_ROD_ENABLE_LUCK_EFFECT, FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.GOLD_FISHING_ROD, GOLD_FISHING_ROD_DURABILITY, GOLD_FISHING_ROD_ENCHANTABILITY, GOLD_FISHING_ROD_ENABLE_LUCK_EFFECT, GOLD_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.COPPER_FISHING_ROD, COPPER_FISHING_ROD_DURABILITY, COPPER_FISHING_ROD_ENCHANTABILITY, COPPER_FISHING_ROD_ENABLE_LUCK_EFFECT, COPPER_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.IRON_FISHING_ROD, IRON_FISHING_ROD_DURABILITY, IRON_FISHING_ROD_ENCHANTABILITY, IRON_FISHING_ROD_ENABLE_LUCK_EFFECT, IRON_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.LAPIS_FISHING_ROD, LAPIS_FISHING_ROD_DURABILITY, LAPIS_FISHING_ROD_ENCHANTABILITY, LAPIS_FISHING_ROD_ENABLE_LUCK_EFFECT, LAPIS_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.QUARTZ_FISHING_ROD, QUARTZ_FISHING_ROD_DURABILITY, QUARTZ_FISHING_ROD_ENCHANTABILITY, QUARTZ_FISHING_ROD_ENABLE_LUCK_EFFECT, QUARTZ_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.PRISMARINE_FISHING_ROD, PRISMARINE_FISHING_ROD_DURABILITY, PRISMARINE_FISHING_ROD_ENCHANTABILITY, PRISMARINE_FISHING_ROD_ENABLE_LUCK_EFFECT, PRISMARINE_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.EMERALD_FISHING_ROD, EMERALD_FISHING_ROD_DURABILITY, EMERALD_FISHING_ROD_ENCHANTABILITY, EMERALD_FISHING_ROD_ENABLE_LUCK_EFFECT, EMERALD_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.DIAMOND_FISHING_ROD, DIAMOND_FISHING_ROD_DURABILITY, DIAMOND_FISHING_ROD_ENCHANTABILITY, DIAMOND_FISHING_ROD_ENABLE_LUCK_EFFECT, DIAMOND_FISHING_ROD_ENABLE_LURE_EFFECT),
                new Rod(ItemInit.NETHERITE_FISHING_ROD, NETHERITE_FISHING_ROD_DURABILITY, NETHERITE_FISHING_ROD_ENCHANTABILITY, NETHERITE_FISHING_ROD_ENABLE_LUCK_EFFECT, NETHERITE_FISHING_ROD_ENABLE_LURE_EFFECT));
        // One level serves all ten rods, so every rod's hook is spawned into the same level.
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        for (Rod rod : rods) {
            // A fresh player per rod, so player.fishing starts out null for each rod.
            ServerPlayer player = new ServerPlayer(level, BlockPos.ZERO, 0.0F, "angler");
            ItemStack stack = new ItemStack(rod.item().get());
            player.setItemInHand(InteractionHand.MAIN_HAND, stack);
            // The cast property is looked up on this stack under the registry's castPredicate id.
            // It must read 0.0F before the cast, 1.0F while this player's hook is out and 0.0F
            // again after reeling in. Each call passes a null level and seed 0.
            ItemPropertyFunction cast = ItemProperties.getProperty(stack, DiamethystRegistry.castPredicate);
            assertEquals(0.0F, cast.call(stack, null, player, 0));

            // The first use casts, which must leave the player fishing with the mod's own hook
            // type rather than the game's plain one.
            player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
            // assertInstanceOf hands back the cast hook for the later checks; the item's name is
            // the failure message, so a failure shows which of the ten rods broke.
            DiamethystFishingHookEntity hook = assertInstanceOf(DiamethystFishingHookEntity.class, player.fishing, rod.item().get().toString());
            // The presence check uses contains on this very hook, so hooks left in the shared
            // level by earlier rods do not affect it.
            assertTrue(level.getEntitiesOfClass(DiamethystFishingHookEntity.class, hook.getBoundingBox()).contains(hook));
            // Luck is expected as 1 or 0 and lure speed as 100 or 0. Each is chosen only by the
            // rod's own config switch, so a switched-off effect must leave no bonus at all on the
            // hook.
            assertEquals(rod.luck().get() ? 1 : 0, hook.getLuck());
            assertEquals(rod.lure().get() ? 100 : 0, hook.getLureSpeed()); // the rod's lure bonus: 5 s in ticks
            assertEquals(1.0F, cast.call(stack, null, player, 0));

            // A second use with the same stack reels in, which must clear player.fishing and
            // remove the hook entity.
            player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
            assertNull(player.fishing);
            assertTrue(hook.isRemoved());
            assertEquals(0.0F, cast.call(stack, null, player, 0));

            // Durability and enchantability are read from the stack after the cast cycle and must
            // equal the configured values exactly.
            assertEquals(rod.durability().get(), stack.getMaxDamage());
            assertEquals(rod.enchantability().get(), stack.getItem().getEnchantmentValue(stack));
        }
    }
}
