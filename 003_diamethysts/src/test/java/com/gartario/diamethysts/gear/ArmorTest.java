/*
 * Tests armor sets, single pieces and shields in a booted game. Helpers put pieces on a fresh
 * player and can flood its block with water. They tick the player once and read back its active
 * effects as a map from effect to amplifier. Each assertion compares an exact map, so an extra or
 * a missing effect fails. The tests cover effects by material and dimension, partial, mixed or
 * disabled sets, piglin gold checks, durability and defence from config, and shield durability,
 * repair and blocking. Any config value a test changes is put back in a finally block.
 */
package com.gartario.diamethysts.gear;

import com.gartario.diamethysts.config.configs.common.CommonArmorConfig;
import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;
import com.gartario.diamethysts.init.DiamethystRegistry;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArmorTest {
    /**
     * Boots the game from target/game once, before any test in this class runs, because every
     * helper and test calls get() on registered items or reads config values.
     */
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
    }

    /**
     * Builds a new player at (0, 64, 0) and puts a new stack of each piece into the slot that its
     * ArmorItem names. Each piece must be an ArmorItem or the cast throws. Two pieces for the same
     * slot leave only the later one, and an empty list gives a player with no armor.
     */
    static ServerPlayer wearing(Level level, List<DeferredItem<Item>> pieces) {
        ServerPlayer player = new ServerPlayer((ServerLevel) level, new BlockPos(0, 64, 0), 0.0F, "wearer");
        for (DeferredItem<Item> piece : pieces) {
            player.setItemSlot(((ArmorItem) piece.get()).getEquipmentSlot(), new ItemStack(piece.get()));
        }
        return player;
    }

    static Map<Holder<MobEffect>, Integer> effects(ServerPlayer player) {
        return player.getActiveEffects().stream().collect(Collectors.toMap(MobEffectInstance::getEffect, MobEffectInstance::getAmplifier));
    }

    /**
     * Water is placed after the player exists because its position comes from the player. The
     * single tick lets the armor check run exactly once before the effects are read.
     */
    static Map<Holder<MobEffect>, Integer> tickedSet(Level level, boolean wet, List<DeferredItem<Item>> pieces) {
        ServerPlayer player = wearing(level, pieces);
        if (wet) {
            level.setBlockAndUpdate(player.blockPosition(), Blocks.WATER.defaultBlockState());
        }
        player.tick();
        return effects(player);
    }

    /**
     * Each list holds the four pieces in helmet, chestplate, leggings, boots order, so the
     * partial-set test can drop the boots with subList(0, 3).
     */
    static final List<DeferredItem<Item>> DIAMOND = List.of(ItemInit.DIAMOND_HELMET, ItemInit.DIAMOND_CHESTPLATE, ItemInit.DIAMOND_LEGGINGS, ItemInit.DIAMOND_BOOTS);
    static final List<DeferredItem<Item>> QUARTZ = List.of(ItemInit.QUARTZ_HELMET, ItemInit.QUARTZ_CHESTPLATE, ItemInit.QUARTZ_LEGGINGS, ItemInit.QUARTZ_BOOTS);
    static final List<DeferredItem<Item>> PRISMARINE = List.of(ItemInit.PRISMARINE_HELMET, ItemInit.PRISMARINE_CHESTPLATE, ItemInit.PRISMARINE_LEGGINGS, ItemInit.PRISMARINE_BOOTS);
    static final List<DeferredItem<Item>> LAPIS = List.of(ItemInit.LAPIS_HELMET, ItemInit.LAPIS_CHESTPLATE, ItemInit.LAPIS_LEGGINGS, ItemInit.LAPIS_BOOTS);
    static final List<DeferredItem<Item>> GOLD = List.of(ItemInit.GOLD_HELMET, ItemInit.GOLD_CHESTPLATE, ItemInit.GOLD_LEGGINGS, ItemInit.GOLD_BOOTS);

    @Test
    void fullSetTickedGivesItsMaterialEffects() {
        // Separate overworld and nether levels let the quartz set be compared by dimension.
        Level overworld = new ServerLevel(Level.OVERWORLD);
        Level nether = new ServerLevel(Level.NETHER);
        assertEquals(Map.of(MobEffects.NIGHT_VISION, 0), tickedSet(overworld, false, DIAMOND));
        assertEquals(Map.of(MobEffects.ABSORPTION, 3), tickedSet(overworld, false, LAPIS));
        assertEquals(Map.of(MobEffects.MOVEMENT_SPEED, 1), tickedSet(overworld, false, QUARTZ));
        // Quartz in the nether gives speed at amplifier 2 instead of 1 and adds night vision, so
        // the expected effects depend on the level's dimension.
        assertEquals(Map.of(MobEffects.MOVEMENT_SPEED, 2, MobEffects.NIGHT_VISION, 0), tickedSet(nether, false, QUARTZ));
        // Dry prismarine gives nothing, because its effects need water at the wearer's block.
        assertEquals(Map.of(), tickedSet(overworld, false, PRISMARINE));
        // A new level keeps this water out of the shared overworld that the other assertions use.
        assertEquals(Map.of(MobEffects.CONDUIT_POWER, 3, MobEffects.DOLPHINS_GRACE, 0), tickedSet(new ServerLevel(Level.OVERWORLD), true, PRISMARINE));

        // night vision is topped up every tick; gold's regeneration only once the running one has run out
        ServerPlayer diamond = wearing(overworld, DIAMOND);
        ServerPlayer gold = wearing(overworld, GOLD);
        diamond.tick();
        gold.tick();
        // These durations after the first tick are the baseline. Say regeneration has 100 ticks
        // left here: after one more tick it must read 99, while night vision must read the same as
        // before.
        int nightVision = diamond.getEffect(MobEffects.NIGHT_VISION).getDuration();
        int regeneration = gold.getEffect(MobEffects.REGENERATION).getDuration();
        diamond.tick();
        gold.tick();
        assertEquals(nightVision, diamond.getEffect(MobEffects.NIGHT_VISION).getDuration());
        assertEquals(regeneration - 1, gold.getEffect(MobEffects.REGENERATION).getDuration());

        // a rider is ticked through its horse
        ServerLevel riding = new ServerLevel(Level.OVERWORLD);
        // Emerald is worn only here, so luck at amplifier 0 is the only effect expected.
        ServerPlayer rider = wearing(riding, List.of(ItemInit.EMERALD_HELMET, ItemInit.EMERALD_CHESTPLATE, ItemInit.EMERALD_LEGGINGS, ItemInit.EMERALD_BOOTS));
        Horse horse = EntityType.HORSE.create(riding);
        riding.addFreshEntity(horse);
        // Both entities are added before mounting, so the level tick reaches the rider through its
        // horse and player.tick() is never called directly.
        riding.addFreshEntity(rider);
        rider.startRiding(horse);
        // The supplier always answers true. The rider's effects can come only from this level
        // tick.
        riding.tick(() -> true);
        assertEquals(Map.of(MobEffects.LUCK, 0), effects(rider));
    }

    @Test
    void partialMixedOrDisabledSetGivesNothing() {
        Level level = new ServerLevel(Level.OVERWORLD);
        // Three of the four diamond pieces, without the boots, give nothing.
        assertEquals(Map.of(), tickedSet(level, false, DIAMOND.subList(0, 3)));
        // A lapis helmet with diamond in every other slot gives neither absorption nor night
        // vision, so all four slots must be one material.
        assertEquals(Map.of(), tickedSet(level, false, List.of(ItemInit.LAPIS_HELMET, ItemInit.DIAMOND_CHESTPLATE, ItemInit.DIAMOND_LEGGINGS, ItemInit.DIAMOND_BOOTS)));
        // The night-vision flag is off only for the next check. The finally block restores it even
        // when the assertion fails.
        ModConfigSpec.BooleanValue flag = CommonArmorConfig.DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT;
        boolean old = flag.get();
        try {
            flag.set(false);
            assertEquals(Map.of(), tickedSet(level, false, DIAMOND));
        } finally {
            flag.set(old);
        }
    }

    @Test
    void goldPiecesMakePiglinsNeutral() {
        Level level = new ServerLevel(Level.NETHER);
        // One gold piece is enough, and the gold chain boots also count as gold.
        assertTrue(PiglinAi.isWearingGold(wearing(level, List.of(ItemInit.GOLD_HELMET))));
        assertTrue(PiglinAi.isWearingGold(wearing(level, List.of(ItemInit.GOLD_CHAIN_BOOTS))));
        assertFalse(PiglinAi.isWearingGold(wearing(level, DIAMOND)));
    }

    @Test
    void durabilityAndDefenceFollowStartupConfig() {
        // The player wears all four pieces, so the armor and toughness attributes add up over the
        // whole set.
        ServerPlayer player = wearing(new ServerLevel(Level.OVERWORLD), DIAMOND);
        int multiplier = StartupArmorConfig.DIAMOND_ARMOR_DURABILITY_MULTIPLIER.get();
        // Each piece's max damage must equal its armor type's durability for the configured
        // multiplier. The item id is the failure message, so a mismatch names the piece.
        for (DeferredItem<Item> piece : DIAMOND) {
            assertEquals(((ArmorItem) piece.get()).getType().getDurability(multiplier), new ItemStack(piece.get()).getMaxDamage(), piece.getId().toString());
        }
        // Armor is the sum of the four configured per-piece values. Toughness is one configured
        // value per piece, times four, and is compared within 1.0E-5.
        int defence = StartupArmorConfig.DIAMOND_HELMET_ARMOR_VALUE.get() + StartupArmorConfig.DIAMOND_CHESTPLATE_ARMOR_VALUE.get()
                + StartupArmorConfig.DIAMOND_LEGGINGS_ARMOR_VALUE.get() + StartupArmorConfig.DIAMOND_BOOTS_ARMOR_VALUE.get();
        assertEquals(defence, player.getAttributeValue(Attributes.ARMOR));
        assertEquals(4 * StartupArmorConfig.DIAMOND_ARMOR_TOUGHNESS.get(), player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1.0E-5);
    }

    @Test
    void shieldsTakeDurabilityFromCommonConfigRepairWithCrystalAndShowBlocking() {
        // Pairs each shield with its common-config durability. Map.of takes at most ten pairs and
        // throws on a duplicate key.
        Map<DeferredItem<Item>, ModConfigSpec.IntValue> durability = Map.of(
                ItemInit.GOLD_SHIELD, CommonArmorConfig.GOLD_SHIELD_DURABILITY, ItemInit.COPPER_SHIELD, CommonArmorConfig.COPPER_SHIELD_DURABILITY,
                ItemInit.IRON_SHIELD, CommonArmorConfig.IRON_SHIELD_DURABILITY, ItemInit.LAPIS_SHIELD, CommonArmorConfig.LAPIS_SHIELD_DURABILITY,
                ItemInit.QUARTZ_SHIELD, CommonArmorConfig.QUARTZ_SHIELD_DURABILITY, ItemInit.PRISMARINE_SHIELD, CommonArmorConfig.PRISMARINE_SHIELD_DURABILITY,
                ItemInit.EMERALD_SHIELD, CommonArmorConfig.EMERALD_SHIELD_DURABILITY, ItemInit.DIAMOND_SHIELD, CommonArmorConfig.DIAMOND_SHIELD_DURABILITY,
                ItemInit.NETHERITE_SHIELD, CommonArmorConfig.NETHERITE_SHIELD_DURABILITY);
        durability.forEach((shield, config) -> assertEquals(config.get(), new ItemStack(shield.get()).getMaxDamage(), shield.getId().toString()));
        // Raising the iron value by 7 and then making a new stack checks that max damage follows
        // the config at run time. The old value is restored in finally.
        int old = CommonArmorConfig.IRON_SHIELD_DURABILITY.get();
        try {
            CommonArmorConfig.IRON_SHIELD_DURABILITY.set(old + 7);
            assertEquals(old + 7, new ItemStack(ItemInit.IRON_SHIELD.get()).getMaxDamage());
        } finally {
            CommonArmorConfig.IRON_SHIELD_DURABILITY.set(old);
        }

        ItemStack shield = new ItemStack(ItemInit.IRON_SHIELD.get());
        // Only the crystal repairs the shield; the shard does not.
        assertTrue(shield.getItem().isValidRepairItem(shield, new ItemStack(ItemInit.DIAMETHYST_CRYSTAL.get())));
        assertFalse(shield.getItem().isValidRepairItem(shield, new ItemStack(ItemInit.DIAMETHYST_SHARD.get())));

        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        // An empty piece list gives a player with no armor, who holds the shield in the off hand.
        ServerPlayer player = wearing(level, List.of());
        player.setItemInHand(InteractionHand.OFF_HAND, shield);
        // Gets the item property registered under DiamethystRegistry.blockingPredicate. It reads
        // 0.0 before use and 1.0 once the held stack is in use. A second iron shield stack that is
        // not in use still reads 0.0, so the property follows the exact stack, not the item type.
        ItemPropertyFunction blocking = ItemProperties.getProperty(shield, DiamethystRegistry.blockingPredicate);
        assertEquals(0.0F, blocking.call(shield, null, player, 0));
        player.gameMode.useItem(player, level, shield, InteractionHand.OFF_HAND);
        assertEquals(1.0F, blocking.call(shield, null, player, 0));
        assertEquals(0.0F, blocking.call(new ItemStack(ItemInit.IRON_SHIELD.get()), null, player, 0));
    }
}
