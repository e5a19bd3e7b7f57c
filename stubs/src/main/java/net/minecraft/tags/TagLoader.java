// Stand-in for Minecraft's net.minecraft.tags.TagLoader (1.21.1): reads a registry's tags from the data packs and binds them.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.FileToIdConverter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
    // Reads data/<namespace>/tags/<registry>/<path>.json of each pack in order: a later pack adds to a tag, or with
    // "replace": true drops what the earlier packs gave it. Then resolves each tag's entries (elements and "#tag"
    // references; a missing one fails the tag unless it is not required) and binds the tags to the registry's holders.
    public static <T> void loadAndBind(Registry<T> registry, List<Path> packs) throws IOException {
        Map<ResourceLocation, List<TagEntry>> builders = new LinkedHashMap<>();
        FileToIdConverter files = FileToIdConverter.json(Registries.tagsDirPath(registry.key()));
        for (Path pack : packs) {
            for (Map.Entry<ResourceLocation, JsonElement> file : files.listMatchingResources(pack).entrySet()) {
                JsonObject json = file.getValue().getAsJsonObject();
                List<TagEntry> entries = builders.computeIfAbsent(file.getKey(), id -> new ArrayList<>());
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    entries.clear();
                }
                // A "remove" list in the file is ignored here, unlike NeoForge, which takes its
                // entries out of the tag.
                json.getAsJsonArray("values").forEach(value -> entries.add(TagEntry.fromJson(value)));
            }
        }
        Map<ResourceLocation, Set<Holder<T>>> resolved = new LinkedHashMap<>();
        for (ResourceLocation id : builders.keySet()) {
            resolve(registry, id, builders, resolved, new HashSet<>());
        }
        Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
        resolved.forEach((id, holders) -> tags.put(TagKey.create(registry.key(), id), List.copyOf(holders)));
        registry.bindTags(tags);
    }

    private static <T> Set<Holder<T>> resolve(Registry<T> registry, ResourceLocation id, Map<ResourceLocation, List<TagEntry>> builders,
                                              Map<ResourceLocation, Set<Holder<T>>> resolved, Set<ResourceLocation> visiting) {
        Set<Holder<T>> done = resolved.get(id);
        if (done != null) {
            return done;
        }
        if (!visiting.add(id)) {
            throw new IllegalStateException("Tag " + id + " in " + registry.key().location() + " refers to itself");
        }
        Set<Holder<T>> holders = new LinkedHashSet<>();
        for (TagEntry entry : builders.get(id)) {
            if (entry.isTag() && builders.containsKey(entry.getId())) {
                holders.addAll(resolve(registry, entry.getId(), builders, resolved, visiting));
            } else if (!entry.isTag() && registry.containsKey(entry.getId())) {
                holders.add(registry.getHolderOrThrow(ResourceKey.create(registry.key(), entry.getId())));
            } else if (entry.isRequired()) {
                // Throwing ends the whole load; Minecraft logs the missing references and drops
                // only this tag.
                throw new IllegalStateException("Couldn't load tag " + id + " in " + registry.key().location() + " as it is missing " + entry);
            }
        }
        resolved.put(id, holders);
        return holders;
    }
}
