package com.gartario.diamethysts.world;

import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The global loot modifiers of the mod's jar, loaded by the server at the start, applied to loot rolls.
class LootModifiersTest {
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
        record Drop(EntityType<?> type, Item item, int min, int max, float chance) {
        }
        List<Drop> drops = List.of(new Drop(EntityType.PILLAGER, ItemInit.DIAMETHYST_SHARD.get(), 1, 2, 0.1F),
                new Drop(EntityType.VINDICATOR, ItemInit.DIAMETHYST_SHARD.get(), 1, 3, 0.25F),
                new Drop(EntityType.EVOKER, ItemInit.DIAMETHYST_SHARD.get(), 1, 6, 0.4F),
                new Drop(EntityType.RAVAGER, ItemInit.DIAMETHYST_CRYSTAL.get(), 1, 1, 0.2F));
        LivingEntity zombie = EntityType.ZOMBIE.create(level);
        for (Drop drop : drops) {
            Entity victim = drop.type().create(level);
            LootTable table = table("entities/" + EntityType.getKey(drop.type()).getPath());
            Rolls byPlayer = rolls(table, death(victim, player));
            assertEquals(Map.of(drop.item(), range(drop.min(), drop.max())), byPlayer.counts(), drop.type().toString());
            assertEquals(drop.chance(), byPlayer.hits() / (float) ROLLS, 0.05F);
            assertEquals(0, rolls(table, death(victim, zombie)).hits());
        }
        assertEquals(0, rolls(table("entities/zombie"), death(zombie, player)).hits());
    }

    @Test
    void cobwebBrokenWithTheKnifeDropsString() {
        ItemStack knife = new ItemStack(ItemInit.KNIFE.get());
        assertEquals(new Rolls(Map.of(Items.STRING, Set.of(1)), ROLLS), rolls(table("blocks/cobweb"), broken(Blocks.COBWEB, knife)));
        assertEquals(0, rolls(table("blocks/cobweb"), broken(Blocks.COBWEB, new ItemStack(ItemInit.IRON_SWORD.get()))).hits());
        assertEquals(0, rolls(table("blocks/stone"), broken(Blocks.STONE, knife)).hits());
    }

    @Test
    void namedChestsGetTheirTotemsAndShards() {
        Map<String, Item> totems = Map.of("shipwreck_treasure", ItemInit.TOTEM_OF_REJUVENATION.get(), "ruined_portal", ItemInit.TOTEM_OF_RESTORATION.get(),
                "desert_pyramid", ItemInit.TOTEM_OF_CLEAR_SKIES.get(), "jungle_temple", ItemInit.TOTEM_OF_THUNDER.get());
        Map<String, Set<Integer>> shards = new HashMap<>();
        Stream.of("abandoned_mineshaft", "buried_treasure", "desert_pyramid", "jungle_temple", "nether_bridge", "simple_dungeon", "stronghold_corridor",
                "stronghold_crossing", "trial_chambers/intersection_barrel", "underwater_ruin_big", "underwater_ruin_small", "village_temple")
                .forEach(name -> shards.put(name, range(1, 4)));
        Stream.of("ancient_city", "ancient_city_ice_box", "bastion_treasure", "end_city_treasure", "pillager_outpost", "trial_chambers/corridor",
                "trial_chambers/entrance", "trial_chambers/intersection", "woodland_mansion").forEach(name -> shards.put(name, range(1, 8)));
        shards.put("trial_chambers/reward", range(1, 3));
        shards.put("trial_chambers/reward_ominous", range(2, 6));
        Set<String> chests = new HashSet<>(totems.keySet());
        chests.addAll(shards.keySet());
        chests.add("igloo_chest");
        for (String chest : chests) {
            Map<Item, Set<Integer>> expected = new HashMap<>();
            if (totems.containsKey(chest)) {
                expected.put(totems.get(chest), Set.of(1));
            }
            if (shards.containsKey(chest)) {
                expected.put(ItemInit.DIAMETHYST_SHARD.get(), shards.get(chest));
            }
            LootParams params = new LootParams.Builder(level).withParameter(ORIGIN, Vec3.ZERO).withParameter(THIS_ENTITY, player).create();
            assertEquals(expected, rolls(table("chests/" + chest), params).counts(), chest);
        }
    }

    // For each item dropped, the counts it came in; hits = the rolls that dropped anything.
    record Rolls(Map<Item, Set<Integer>> counts, int hits) {
    }

    static Rolls rolls(LootTable table, LootParams params) {
        Map<Item, Set<Integer>> counts = new HashMap<>();
        int hits = 0;
        for (int i = 0; i < ROLLS; i++) {
            List<ItemStack> loot = table.getRandomItems(params, RANDOM);
            hits += loot.isEmpty() ? 0 : 1;
            loot.forEach(stack -> counts.computeIfAbsent(stack.getItem(), item -> new TreeSet<>()).add(stack.getCount()));
        }
        return new Rolls(counts, hits);
    }

    // The loaded table of the game's id; its own pools are not in the stand-in, so only the modifiers drop anything.
    static LootTable table(String path) {
        return level.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace(path)));
    }

    // What the game passes when a mob dies: the killer, and the player when a player killed it.
    static LootParams death(Entity victim, LivingEntity killer) {
        LootParams.Builder builder = new LootParams.Builder(level).withParameter(THIS_ENTITY, victim).withParameter(ORIGIN, victim.position())
                .withParameter(DAMAGE_SOURCE, killer instanceof Player p ? level.damageSources().playerAttack(p) : level.damageSources().mobAttack(killer))
                .withParameter(ATTACKING_ENTITY, killer).withParameter(DIRECT_ATTACKING_ENTITY, killer);
        if (killer instanceof Player p) {
            builder.withParameter(LAST_DAMAGE_PLAYER, p);
        }
        return builder.create();
    }

    // What the game passes when a player breaks a block.
    static LootParams broken(Block block, ItemStack tool) {
        return new LootParams.Builder(level).withParameter(ORIGIN, Vec3.ZERO).withParameter(TOOL, tool).withParameter(THIS_ENTITY, player)
                .withParameter(BLOCK_STATE, block.defaultBlockState()).create();
    }

    static Set<Integer> range(int min, int max) {
        return IntStream.rangeClosed(min, max).boxed().collect(Collectors.toSet());
    }
}
