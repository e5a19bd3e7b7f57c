/*
 * Tests totems used from the main hand. use makes a fresh holder and totem and keeps both in
 * fields, which assertUsedOnce and assertUnused then read. A successful use takes one point of
 * damage and starts the item's cooldown. A refused use passes with no damage and no cooldown. The
 * tests cover weather totems by dimension and current weather, and healing totems that give
 * regeneration only to a hurt holder.
 */
package com.gartario.diamethysts.gear;

import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TotemTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
    }

    /**
     * Set by use and replaced directly in the healing test. The assert helpers read whatever was
     * stored here last.
     */
    ServerPlayer player;
    ItemStack totem;

    InteractionResult use(ServerLevel level, Item item) {
        player = new ServerPlayer(level, new BlockPos(0, 64, 0), 0.0F, "holder");
        totem = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, totem);
        return player.gameMode.useItem(player, level, totem, InteractionHand.MAIN_HAND);
    }

    void assertUsedOnce(InteractionResult result) {
        assertEquals(InteractionResult.SUCCESS, result);
        assertEquals(1, totem.getDamageValue());
        // The cooldown is held by the player for the item, so the new player from the next use
        // starts without one.
        assertTrue(player.getCooldowns().isOnCooldown(totem.getItem()));
    }

    void assertUnused(InteractionResult result) {
        assertEquals(InteractionResult.PASS, result);
        assertEquals(0, totem.getDamageValue());
        assertFalse(player.getCooldowns().isOnCooldown(totem.getItem()));
    }

    @Test
    void thunderTurnsAClearSkyToThunderButNotUnderACeiling() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        // In a clear overworld the thunder totem succeeds, starts thunder and puts a lightning
        // bolt within 64 blocks of the holder.
        assertUsedOnce(use(level, ItemInit.TOTEM_OF_THUNDER.get()));
        assertTrue(level.isThundering());
        assertFalse(level.getEntitiesOfClass(LightningBolt.class, new AABB(player.blockPosition()).inflate(64)).isEmpty());
        // A second use while it is already thundering is refused.
        assertUnused(use(level, ItemInit.TOTEM_OF_THUNDER.get()));

        ServerLevel nether = new ServerLevel(Level.NETHER);
        // In the nether it is refused and no rain starts.
        assertUnused(use(nether, ItemInit.TOTEM_OF_THUNDER.get()));
        assertFalse(nether.isRaining());
    }

    @Test
    void clearSkiesAndStormMasterSwitchTheWeather() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        // Clear skies is refused while no rain is falling.
        assertUnused(use(level, ItemInit.TOTEM_OF_CLEAR_SKIES.get()));
        // Starts rain without thunder. The arguments are clear time, weather time, raining and
        // thundering.
        level.setWeatherParameters(0, 6000, true, false);
        assertUsedOnce(use(level, ItemInit.TOTEM_OF_CLEAR_SKIES.get()));
        assertFalse(level.isRaining());

        // Storm master switches back and forth: from rain it makes thunder, and a second use
        // during thunder stops the rain. In the End it is refused.
        assertUsedOnce(use(level, ItemInit.TOTEM_OF_STORM_MASTER.get()));
        assertTrue(level.isThundering());
        assertUsedOnce(use(level, ItemInit.TOTEM_OF_STORM_MASTER.get()));
        assertFalse(level.isRaining());
        assertUnused(use(new ServerLevel(Level.END), ItemInit.TOTEM_OF_STORM_MASTER.get()));
    }

    @Test
    void healingTotemsRegenerateOnlyAHurtHolder() {
        Map<Item, Integer> amplifiers = Map.of(ItemInit.TOTEM_OF_RESTORATION.get(), 2, ItemInit.TOTEM_OF_REJUVENATION.get(), 3, ItemInit.TOTEM_OF_RENEW.get(), 4);
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        // For each totem, an unhurt holder is refused and gets no regeneration. A half-health
        // holder using the same stack then succeeds, with regeneration at the mapped amplifier.
        amplifiers.forEach((item, amplifier) -> {
            assertUnused(use(level, item));
            assertFalse(player.hasEffect(MobEffects.REGENERATION));
            // Replacing the field makes assertUsedOnce check the cooldown on the hurt holder. The
            // totem field still holds the stack left undamaged by the refused use.
            player = new ServerPlayer(level, new BlockPos(0, 64, 0), 0.0F, "hurt");
            player.setHealth(player.getMaxHealth() / 2);
            player.setItemInHand(InteractionHand.MAIN_HAND, totem);
            assertUsedOnce(player.gameMode.useItem(player, level, totem, InteractionHand.MAIN_HAND));
            assertEquals(amplifier, player.getEffect(MobEffects.REGENERATION).getAmplifier(), item.toString());
        });
    }
}
