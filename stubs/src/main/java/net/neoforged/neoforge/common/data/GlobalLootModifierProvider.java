// Stand-in for NeoForge's net.neoforged.neoforge.common.data.GlobalLootModifierProvider (21.1).
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

// Writes each added modifier as data/<modid>/loot_modifiers/<name>.json and lists them all in
// data/neoforge/loot_modifiers/global_loot_modifiers.json.
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesLookup;
    protected HolderLookup.Provider registries;
    private final String modid;
    private final Map<String, Entry> toSerialize = new LinkedHashMap<>();
    private boolean replace = false;

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.registriesLookup = registries;
        this.modid = modid;
    }

    // Makes global_loot_modifiers.json replace the lists of other packs.
    protected void replacing() {
        this.replace = true;
    }

    // Adds the modifiers with add(...).
    protected abstract void start();

    @Override
    public final CompletableFuture<?> run(CachedOutput cache) {
        return registriesLookup.thenCompose(provider -> {
            this.registries = provider;
            return run(cache, provider);
        });
    }

    protected CompletableFuture<?> run(CachedOutput cache, HolderLookup.Provider provider) {
        toSerialize.clear();
        start();
        Path modifierFolder = output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve(modid).resolve("loot_modifiers");
        Path globalList = output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve("neoforge").resolve("loot_modifiers")
                .resolve("global_loot_modifiers.json");

        List<CompletableFuture<?>> writes = new ArrayList<>();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, entry) -> {
            entries.add(modid + ":" + name);
            // Encoded with plain JsonOps, while NeoForge encodes with the registries'
            // serialization context, so values that need registry lookups may not encode the same
            // here.
            JsonElement json = IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, entry.modifier()).getOrThrow();
            if (entry.conditions().length > 0) {
                JsonArray conditions = new JsonArray();
                for (ICondition condition : entry.conditions()) {
                    conditions.add(encodeCondition(condition));
                }
                json.getAsJsonObject().add("neoforge:conditions", conditions);
            }
            writes.add(DataProvider.saveStable(cache, json, modifierFolder.resolve(name + ".json")));
        });

        JsonObject list = new JsonObject();
        list.addProperty("replace", replace);
        list.add("entries", entries);
        writes.add(DataProvider.saveStable(cache, list, globalList));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @SuppressWarnings("unchecked")
    private static <C extends ICondition> JsonElement encodeCondition(C condition) {
        return ((com.mojang.serialization.MapCodec<C>) condition.codec()).codec().encodeStart(JsonOps.INSTANCE, condition).getOrThrow();
    }

    // Adds a modifier; it is written under data/<modid>/loot_modifiers/<modifier>.json.
    public <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
        toSerialize.put(modifier, new Entry(instance, conditions));
    }

    public <T extends IGlobalLootModifier> void add(String modifier, T instance, List<ICondition> conditions) {
        add(modifier, instance, conditions.toArray(new ICondition[0]));
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modid;
    }

    private record Entry(IGlobalLootModifier modifier, ICondition[] conditions) {
    }
}
