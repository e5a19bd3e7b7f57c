// Stand-in for NeoForge's net.neoforged.neoforge.common.loot.LootModifierManager (21.1).
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

// The global loot modifiers of the loaded data: data/neoforge/loot_modifiers/global_loot_modifiers.json lists them in order,
// and each is read from data/<namespace>/loot_modifiers/<path>.json, decoded by the codec its "type" names.
public class LootModifierManager {
    public static final ResourceLocation INDEX = ResourceLocation.fromNamespaceAndPath("neoforge", "loot_modifiers/global_loot_modifiers.json");

    private final Map<ResourceLocation, IGlobalLootModifier> registeredLootModifiers = new LinkedHashMap<>();

    // Adds the modifiers of a data pack (a folder or jar root; none when it has no index); "replace": true drops the ones of earlier packs.
    public void load(Path packRoot) throws IOException {
        Path index = file(packRoot, INDEX);
        if (!Files.isRegularFile(index)) {
            return;
        }
        JsonObject list = JsonParser.parseString(Files.readString(index)).getAsJsonObject();
        if (list.has("replace") && list.get("replace").getAsBoolean()) {
            registeredLootModifiers.clear();
        }
        for (JsonElement entry : list.getAsJsonArray("entries")) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            Path modifier = file(packRoot, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "loot_modifiers/" + id.getPath() + ".json"));
            JsonElement json = JsonParser.parseString(Files.readString(modifier));
            // A modifier that fails to decode throws here and stops the whole load; NeoForge's
            // manager logs it and skips that modifier.
            registeredLootModifiers.put(id, IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, json)
                    .getOrThrow(error -> new IllegalStateException("Could not decode loot modifier " + id + ": " + error)));
        }
    }

    public Collection<IGlobalLootModifier> getAllLootMods() {
        return registeredLootModifiers.values();
    }

    private static Path file(Path packRoot, ResourceLocation id) {
        return packRoot.resolve("data").resolve(id.getNamespace()).resolve(id.getPath());
    }
}
