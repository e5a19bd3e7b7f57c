/*
 * Tests horse armor on a server level and on a client level. On the server, horses with diamond,
 * netherite or no armor are added and the level is ticked. Their effects and armor attribute must
 * match the startup config flags, and speed must be given again before it runs out. On the client,
 * a rider is ticked on a horse standing in water. Prismarine armor must change the horse's motion
 * only while the swimming flag is on. The client test swaps Minecraft's current level and a config
 * flag and puts both back in finally.
 */
package com.gartario.diamethysts.gear;

import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HorseArmorTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
    }

    /**
     * Makes a horse at the block centre (0.5, 64.0, 0.5) without adding it to the level. A null
     * armor leaves the body armor slot empty.
     */
    static Horse horse(Level level, Item armor) {
        Horse horse = new Horse(EntityType.HORSE, level);
        horse.setPos(0.5, 64.0, 0.5);
        if (armor != null) {
            horse.setBodyArmorItem(new ItemStack(armor));
        }
        return horse;
    }

    @Test
    void armoredHorseGetsItsTierEffectsOnTheLevelTick() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        Horse diamond = horse(level, ItemInit.DIAMOND_HORSE_ARMOR.get());
        Horse netherite = horse(level, ItemInit.NETHERITE_HORSE_ARMOR.get());
        Horse bare = horse(level, null);
        level.addFreshEntity(diamond);
        level.addFreshEntity(netherite);
        level.addFreshEntity(bare);
        // One level tick runs every added horse. After it, the armor effects must be present.
        level.tick(() -> true);

        // Each effect is compared with its config flag, so these checks hold whether a flag is on
        // or off.
        assertEquals(StartupArmorConfig.DIAMOND_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(), diamond.hasEffect(MobEffects.MOVEMENT_SPEED));
        assertEquals(StartupArmorConfig.DIAMOND_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(), diamond.hasEffect(MobEffects.DAMAGE_RESISTANCE));
        assertEquals(StartupArmorConfig.DIAMOND_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(), diamond.hasEffect(MobEffects.REGENERATION));
        // Fire resistance comes from netherite only.
        assertFalse(diamond.hasEffect(MobEffects.FIRE_RESISTANCE));
        assertEquals(StartupArmorConfig.NETHERITE_HORSE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get(), netherite.hasEffect(MobEffects.FIRE_RESISTANCE));
        assertTrue(bare.getActiveEffects().isEmpty());
        // The diamond horse's armor attribute equals the configured protection value.
        assertEquals((double) StartupArmorConfig.DIAMOND_HORSE_ARMOR_PROTECTION_VALUE.get(), diamond.getAttributeValue(Attributes.ARMOR));

        // speed runs down and is given again before it runs out
        int full = diamond.getEffect(MobEffects.MOVEMENT_SPEED).getDuration();
        level.tick(() -> true);
        assertEquals(full - 1, diamond.getEffect(MobEffects.MOVEMENT_SPEED).getDuration());
        // Ticks full - 1 more times, for full ticks in all since the duration was read. With full
        // = 200, the first effect would be gone by now, so speed can still be present only if it
        // was given again.
        for (int tick = 1; tick < full; tick++) {
            level.tick(() -> true);
        }
        assertTrue(diamond.hasEffect(MobEffects.MOVEMENT_SPEED));
    }

    @Test
    void prismarineArmoredHorseSwimsWhenItsRiderTicks() {
        Minecraft minecraft = Minecraft.getInstance();
        ClientLevel previous = minecraft.level;
        // A client level is made the current one in Minecraft for the rider tick, and the previous
        // level is kept so it can be restored.
        ClientLevel level = new ClientLevel(Level.OVERWORLD, new DimensionType(true, false, false, -64, 384));
        minecraft.level = level;
        ModConfigSpec.BooleanValue swimming = StartupArmorConfig.PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING;
        boolean old = swimming.get();
        try {
            // Water at y 63 and y 64 fills the horse's own block and the one below it.
            level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.WATER.defaultBlockState());
            level.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.WATER.defaultBlockState());
            Vec3 moving = new Vec3(0.2, 0.5, 0.1);
            // Prismarine with swimming on multiplies x and z by 1.1 and y by 0.0125, so (0.2, 0.5,
            // 0.1) becomes about (0.22, 0.00625, 0.11).
            assertEquals(moving.multiply(1.1, 0.0125, 1.1), ridden(level, ItemInit.PRISMARINE_HORSE_ARMOR.get(), moving));
            // Diamond armor leaves the motion unchanged, and so does prismarine with the flag
            // switched off.
            assertEquals(moving, ridden(level, ItemInit.DIAMOND_HORSE_ARMOR.get(), moving));
            swimming.set(false);
            assertEquals(moving, ridden(level, ItemInit.PRISMARINE_HORSE_ARMOR.get(), moving));
        } finally {
            swimming.set(old);
            minecraft.level = previous;
        }
    }

    /**
     * The horse is neither added nor ticked itself. Any change to its motion must come from the
     * rider's single tick.
     */
    static Vec3 ridden(ClientLevel level, Item armor, Vec3 moving) {
        Horse horse = horse(level, armor);
        horse.setDeltaMovement(moving);
        Player rider = new Player(level, new BlockPos(0, 64, 0), 0.0F, "rider");
        rider.startRiding(horse);
        rider.tick();
        return horse.getDeltaMovement();
    }
}
