// Stand-in for Minecraft's net.minecraft.data.advancements.AdvancementProvider (1.21.1).
package net.minecraft.data.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

// Writes every advancement its sub-providers build as data/<ns>/advancement/<path>.json.
public class AdvancementProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<AdvancementSubProvider> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) {
        this.pathProvider = output.createRegistryElementsPathProvider(Registries.ADVANCEMENT);
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(provider -> {
            Set<ResourceLocation> seen = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (AdvancementSubProvider sub : subProviders) {
                sub.generate(provider, holder -> {
                    if (!seen.add(holder.id())) {
                        throw new IllegalStateException("Duplicate advancement " + holder.id());
                    }
                    writes.add(DataProvider.saveStable(output, holder.value().serializeToJson(), pathProvider.json(holder.id())));
                });
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Advancements";
    }
}
