// Stand-in for Minecraft's net.minecraft.server.ReloadableServerRegistries (1.21.1): the loot tables of the loaded data packs.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.FileToIdConverter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
    // Reads data/<namespace>/loot_table/<path>.json of each pack in order (a later pack's table replaces an earlier one's).
    public static Holder load(List<Path> packs) throws IOException {
        Map<ResourceLocation, LootTable> lootTables = new HashMap<>();
        for (Path pack : packs) {
            for (Map.Entry<ResourceLocation, JsonElement> file : FileToIdConverter.json("loot_table").listMatchingResources(pack).entrySet()) {
                // One bad table fails the whole load here; the game logs it and skips that table.
                LootTable table = LootTable.DIRECT_CODEC.parse(JsonOps.INSTANCE, file.getValue())
                        .getOrThrow(error -> new IllegalStateException("Couldn't parse loot table " + file.getKey() + ": " + error));
                table.setLootTableId(file.getKey());
                lootTables.put(file.getKey(), table);
            }
        }
        return new Holder(lootTables);
    }

    public static class Holder {
        private final Map<ResourceLocation, LootTable> lootTables;

        public Holder(Map<ResourceLocation, LootTable> lootTables) {
            this.lootTables = Map.copyOf(lootTables);
        }

        // The table of that key, or the empty table. The game's own tables are not in the stand-in: a minecraft one is
        // an empty table under its id, so that only the global loot modifiers drop anything from it.
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            LootTable table = lootTables.get(key.location());
            if (table != null) {
                return table;
            }
            if (!key.location().getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE)) {
                return LootTable.EMPTY;
            }
            LootTable vanilla = LootTable.lootTable().build();
            vanilla.setLootTableId(key.location());
            return vanilla;
        }
    }
}
