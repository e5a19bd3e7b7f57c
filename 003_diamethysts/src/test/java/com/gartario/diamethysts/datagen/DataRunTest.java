/*
 * Runs the data generators of a booted game into a temporary directory and reads back generated
 * files: an item model, block, item and entity type tags, a block loot table, an advancement and
 * the global loot modifiers. The pillager loot modifier is also round-tripped. It is decoded
 * through the dispatching codec, encoded again with AddItemRangeLootModifier's own codec, and
 * compared with the generated JSON. read and values are small Gson helpers that parse a file as an
 * object and collect an array's strings.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.loot.AddItemRangeLootModifier;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataRunTest {
    @Test
    void dataRunWritesEachProvidersFiles(@TempDir Path out) throws Exception {
        // Boots the game from target/game and then writes everything the data run produces under
        // out.
        Launcher game = Launcher.boot(Path.of("target", "game"));
        game.runData(out);
        Path data = out.resolve("data");
        String mod = game.modId;

        JsonObject sword = read(out.resolve("assets/" + mod + "/models/item/" + ItemInit.IRON_SWORD.getId().getPath() + ".json"));
        // The iron sword's model must inherit the mod's base_sword model.
        assertEquals(mod + ":item/base_sword", sword.get("parent").getAsString());
        assertTrue(values(read(data.resolve("minecraft/tags/block/mineable/pickaxe.json"))).contains(BlockInit.DIAMETHYST_CLUSTER.getId().toString()));
        assertTrue(values(read(data.resolve("minecraft/tags/item/piglin_loved.json")))
                .containsAll(List.of(ItemInit.GOLD_BOW_LOWER_SECTION.getId().toString(), ItemInit.GOLD_BOW_UPPER_SECTION.getId().toString())));
        // Compared as an ordered list, so the water_monsters tag must hold exactly these three
        // types in this order.
        assertEquals(Stream.of(EntityType.DROWNED, EntityType.GUARDIAN, EntityType.ELDER_GUARDIAN).map(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).toString()).toList(),
                values(read(data.resolve(mod + "/tags/entity_type/water_monsters.json"))));
        String cluster = Files.readString(data.resolve(mod + "/loot_table/blocks/" + BlockInit.DIAMETHYST_CLUSTER.getId().getPath() + ".json"));
        // The shard id must appear, quoted, in the cluster's loot table; a plain text search
        // avoids depending on the table's nesting.
        assertTrue(cluster.contains("\"" + ItemInit.DIAMETHYST_SHARD.getId() + "\""));
        assertTrue(Files.isRegularFile(data.resolve(mod + "/advancement/root.json")));

        // The global list names its modifiers under the entries key rather than values.
        assertTrue(values(read(data.resolve("neoforge/loot_modifiers/global_loot_modifiers.json")), "entries").contains(mod + ":shard_drop_pillager"));
        JsonObject pillager = read(data.resolve(mod + "/loot_modifiers/shard_drop_pillager.json"));
        // DIRECT_CODEC picks the modifier's codec from the type field; assertInstanceOf also
        // returns the decoded modifier already cast.
        AddItemRangeLootModifier decoded = assertInstanceOf(AddItemRangeLootModifier.class, IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, pillager).getOrThrow());
        JsonObject encoded = AddItemRangeLootModifier.CODEC.codec().encodeStart(JsonOps.INSTANCE, decoded).getOrThrow().getAsJsonObject();
        // The encoded form carries no type field, so it is dropped before comparing; the string
        // comparison also needs both objects to keep the same key order.
        pillager.remove("type");
        assertEquals(pillager.toString(), encoded.toString());
        assertEquals(ItemInit.DIAMETHYST_SHARD.getId().toString(), encoded.get("item").getAsString());
        // The pillager must drop between one and two shards.
        assertEquals(List.of(1, 2), List.of(encoded.get("min").getAsInt(), encoded.get("max").getAsInt()));
    }

    private static JsonObject read(Path file) throws Exception {
        // Fails when the file's top level is not a JSON object.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<String> values(JsonObject json) {
        return values(json, "values");
    }

    /**
     * Keeps the array's order, which the water_monsters equality relies on.
     */
    private static List<String> values(JsonObject json, String key) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : json.getAsJsonArray(key)) {
            list.add(e.getAsString());
        }
        return list;
    }
}
