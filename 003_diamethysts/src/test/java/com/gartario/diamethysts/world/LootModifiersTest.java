/*
 * Measures the mod's loot additions by repeating a loot event ROLLS times. For each item it
 * records every stack count seen, and it counts how many rolls dropped anything. Mob kills, block
 * breaks and chest table rolls all feed the same rolls helper. One level and one player, created
 * once in boot, serve every test. pickUp discards each drop after reading it, so one roll's items
 * never count toward the next. RANDOM, seeded with 1, is shared by every table roll, so those
 * rolls repeat for a given order of calls.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

// The global loot modifiers of the mod's jar, loaded by the server at the start, applied to loot rolls.
class LootModifiersTest {
    /**
     * 2000 rolls means a 0.1 chance expects about 200 hits, and the 0.05 tolerance accepts 100 to
     * 300 of them. The count checks also rely on the number being high enough for every count in a
     * range to show up at least once.
     */
    static final int ROLLS = 2000;
    static final RandomSource RANDOM = RandomSource.create(1L);
    static ServerLevel level;
    static ServerPlayer player;

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
        level = new ServerLevel(Level.OVERWORLD);
        player = new ServerPlayer(level, BlockPos.ZERO, 0.0F, "looter");
    }

    @Test
    void illagersKilledByAPlayerDropShardsInTheirRange() {
        // A mob type, the item it should drop, the inclusive count range and the chance per player
        // kill.
        record Drop(EntityType<? extends LivingEntity> type, Item item, int min, int max, float chance) {
        }
        List<Drop> drops = List.of(new Drop(EntityType.PILLAGER, ItemInit.DIAMETHYST_SHARD.get(), 1, 2, 0.1F),
                new Drop(EntityType.VINDICATOR, ItemInit.DIAMETHYST_SHARD.get(), 1, 3, 0.25F),
                new Drop(EntityType.EVOKER, ItemInit.DIAMETHYST_SHARD.get(), 1, 6, 0.4F),
                new Drop(EntityType.RAVAGER, ItemInit.DIAMETHYST_CRYSTAL.get(), 1, 1, 0.2F));
        // A zombie serves as a second killer, to show that kills not made by a player drop none of
        // the mod's items.
        LivingEntity zombie = EntityType.ZOMBIE.create(level);
        for (Drop drop : drops) {
            Rolls byPlayer = kills(drop.type(), player);
            // The map must hold exactly this one item with every count from min to max. An extra
            // item, or a count that never appeared, fails with the mob type as the message.
            assertEquals(Map.of(drop.item(), range(drop.min(), drop.max())), byPlayer.counts(), drop.type().toString());
            // Chance is hits over ROLLS. For the evoker, 0.4 expects about 800 hits in 2000,
            // accepting 0.35 to 0.45.
            assertEquals(drop.chance(), byPlayer.hits() / (float) ROLLS, 0.05F);
            assertEquals(0, kills(drop.type(), zombie).hits());
        }
        // A zombie killed by the player must drop nothing at all.
        assertEquals(0, kills(EntityType.ZOMBIE, player).hits());
    }

    @Test
    void blocksBrokenByAPlayerDropTheirLootTables() {
        // A cluster broken with a copper pickaxe must give exactly four shards on every break,
        // never another count.
        assertEquals(Map.of(ItemInit.DIAMETHYST_SHARD.get(), Set.of(4)), broken(BlockInit.DIAMETHYST_CLUSTER.get(), ItemInit.COPPER_PICKAXE.get()).counts());
        Item block = BlockInit.DIAMETHYST_BLOCK.get().asItem();
        assertEquals(Map.of(block, Set.of(1)), broken(BlockInit.DIAMETHYST_BLOCK.get(), ItemInit.IRON_PICKAXE.get()).counts());
        // Items.AIR makes an empty stack, so the block is broken by hand and must drop nothing.
        assertEquals(0, broken(BlockInit.DIAMETHYST_BLOCK.get(), Items.AIR).hits());
    }

    @Test
    void namedChestsGetTheirTotemsAndShards() {
        // Four chests expect one totem each, at count 1.
        Map<String, Item> totems = Map.of("shipwreck_treasure", ItemInit.TOTEM_OF_REJUVENATION.get(), "ruined_portal", ItemInit.TOTEM_OF_RESTORATION.get(),
                "desert_pyramid", ItemInit.TOTEM_OF_CLEAR_SKIES.get(), "jungle_temple", ItemInit.TOTEM_OF_THUNDER.get());
        // Shard count ranges per chest: 1 to 4 for the first group, 1 to 8 for the second, and two
        // trial chamber rewards with their own ranges.
        Map<String, Set<Integer>> shards = new HashMap<>();
        Stream.of("abandoned_mineshaft", "buried_treasure", "desert_pyramid", "jungle_temple", "nether_bridge", "simple_dungeon", "stronghold_corridor",
                "stronghold_crossing", "trial_chambers/intersection_barrel", "underwater_ruin_big", "underwater_ruin_small", "village_temple")
                .forEach(name -> shards.put(name, range(1, 4)));
        Stream.of("ancient_city", "ancient_city_ice_box", "bastion_treasure", "end_city_treasure", "pillager_outpost", "trial_chambers/corridor",
                "trial_chambers/entrance", "trial_chambers/intersection", "woodland_mansion").forEach(name -> shards.put(name, range(1, 8)));
        shards.put("trial_chambers/reward", range(1, 3));
        shards.put("trial_chambers/reward_ominous", range(2, 6));
        // The chests checked are those of both maps plus igloo_chest. The igloo chest is in
        // neither map, so its expected map stays empty and nothing may drop there.
        Set<String> chests = new HashSet<>(totems.keySet());
        chests.addAll(shards.keySet());
        chests.add("igloo_chest");
        for (String chest : chests) {
            // desert_pyramid and jungle_temple sit in both maps, so their rolls must give a single
            // totem and shards from 1 to 4.
            Map<Item, Set<Integer>> expected = new HashMap<>();
            if (totems.containsKey(chest)) {
                expected.put(totems.get(chest), Set.of(1));
            }
            if (shards.containsKey(chest)) {
                expected.put(ItemInit.DIAMETHYST_SHARD.get(), shards.get(chest));
            }
            // Each chest is rolled at the origin with the player as this entity.
            LootParams params = new LootParams.Builder(level).withParameter(ORIGIN, Vec3.ZERO).withParameter(THIS_ENTITY, player).create();
            assertEquals(expected, rolls(table("chests/" + chest), params).counts(), chest);
        }
    }

    // For each item dropped, the counts it came in; hits = the rolls that dropped anything.
    record Rolls(Map<Item, Set<Integer>> counts, int hits) {
    }

    /**
     * Table rolls draw from the shared RANDOM, unlike kills and breaks, which go through the
     * level.
     */
    static Rolls rolls(LootTable table, LootParams params) {
        return rolls(() -> table.getRandomItems(params, RANDOM));
    }

    // Runs the roll ROLLS times.
    static Rolls rolls(Supplier<List<ItemStack>> roll) {
        Map<Item, Set<Integer>> counts = new HashMap<>();
        int hits = 0;
        // Counts go into a TreeSet, which compares equal to the expected Set.of or range sets by
        // its elements and prints sorted in failure messages.
        for (int i = 0; i < ROLLS; i++) {
            List<ItemStack> loot = roll.get();
            // Hits count rolls, not stacks: a roll dropping three stacks adds one.
            hits += loot.isEmpty() ? 0 : 1;
            loot.forEach(stack -> counts.computeIfAbsent(stack.getItem(), item -> new TreeSet<>()).add(stack.getCount()));
        }
        return new Rolls(counts, hits);
    }

    // The loaded table of the game's id; its own pools are not in the stand-in, so only the modifiers drop anything.
    static LootTable table(String path) {
        // withDefaultNamespace makes a path such as chests/igloo_chest name the game's table
        // rather than one under the mod's namespace.
        return level.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace(path)));
    }

    // ROLLS mobs of the type killed by the player's iron sword, or by the mob; what each dropped.
    static Rolls kills(EntityType<? extends LivingEntity> type, LivingEntity killer) {
        return rolls(() -> {
            // A new victim for every roll, so each of the ROLLS kills starts from full health.
            LivingEntity victim = type.create(level);
            // Blows repeat until the victim is dead, however many it takes.
            while (victim.isAlive()) {
                victim.invulnerableTime = 0; // each blow after the last one's hurt cooldown
                if (killer instanceof Player p) {
                    p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.IRON_SWORD.get()));
                    p.attack(victim);
                } else {
                    // Without a player, each blow deals 5 damage from a mob attack source naming
                    // the zombie as the attacker.
                    victim.hurt(level.damageSources().mobAttack(killer), 5.0F);
                }
            }
            // Whatever item entities the kill left in the level are this roll's loot.
            return pickUp();
        });
    }

    // The block broken ROLLS times by the player holding the tool; what each break dropped.
    static Rolls broken(Block block, Item tool) {
        // The position is fixed, so each roll breaks the block in the same place.
        BlockPos pos = new BlockPos(0, 64, 1);
        return rolls(() -> {
            // The block is placed again each roll because the previous break left air there.
            level.setBlockAndUpdate(pos, block.defaultBlockState());
            // A new tool stack each roll, so every break uses an unworn tool.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool));
            player.gameMode.destroyBlock(pos);
            return pickUp();
        });
    }

    // The stacks lying in the level, taken out of it.
    static List<ItemStack> pickUp() {
        List<ItemStack> stacks = new ArrayList<>();
        for (Entity entity : level.getAllEntities()) {
            // Removed entities are skipped, so drops discarded by an earlier pickUp are not
            // counted again if the level still lists them.
            if (entity instanceof ItemEntity item && !item.isRemoved()) {
                stacks.add(item.getItem());
                item.discard();
            }
        }
        return stacks;
    }

    static Set<Integer> range(int min, int max) {
        // Both ends are inclusive: range(1, 4) gives {1, 2, 3, 4}.
        return IntStream.rangeClosed(min, max).boxed().collect(Collectors.toSet());
    }
}
