// Stand-in for Minecraft's net.minecraft.data.tags.TagsProvider (1.21.1, with NeoForge's mod id and file helper).
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

// Collects the tags a provider adds and writes each as data/<ns>/tags/<registry>/<path>.json.
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<Void> contentsDone = new CompletableFuture<>();
    private final CompletableFuture<TagLookup<T>> parentProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();
    protected final String modId;
    protected final ExistingFileHelper existingFileHelper;
    private final ExistingFileHelper.IResourceType resourceType;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, ExistingFileHelper existingFileHelper) {
        this(output, registryKey, lookupProvider, CompletableFuture.completedFuture(TagLookup.empty()), modId, existingFileHelper);
    }

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           CompletableFuture<TagLookup<T>> parentProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.parentProvider = parentProvider;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
        this.resourceType = new ExistingFileHelper.ResourceType(PackType.SERVER_DATA, ".json", Registries.tagsDirPath(registryKey));
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // The parent combination runs on the completing thread here, while Minecraft runs it
        // asynchronously on its background executor.
        return lookupProvider.thenApply(provider -> {
            builders.clear();
            addTags(provider);
            contentsDone.complete(null);
            return provider;
        }).thenCombine(parentProvider, (provider, parent) -> {
            HolderLookup.RegistryLookup<T> registry = provider.lookupOrThrow(registryKey);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            builders.forEach((id, builder) -> {
                List<TagEntry> missing = builder.build().stream().filter(e -> e.isRequired() && !exists(e, registry, parent)).toList();
                if (!missing.isEmpty()) {
                    throw new IllegalArgumentException("Couldn't define tag " + id + " as it is missing following references: " + missing);
                }
                JsonObject json = new JsonObject();
                if (builder.isReplace()) {
                    json.addProperty("replace", true);
                }
                JsonArray values = new JsonArray();
                builder.build().forEach(e -> values.add(e.toJson()));
                json.add("values", values);
                if (!builder.getRemoveEntries().isEmpty()) {
                    JsonArray remove = new JsonArray();
                    builder.getRemoveEntries().forEach(e -> remove.add(e.toJson()));
                    json.add("remove", remove);
                }
                writes.add(DataProvider.saveStable(output, json, pathProvider.json(id)));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        }).thenCompose(f -> f);
    }

    private boolean exists(TagEntry entry, HolderLookup.RegistryLookup<T> registry, TagLookup<T> parent) {
        if (!entry.isTag()) {
            return registry.get(ResourceKey.create(registryKey, entry.getId())).isPresent();
        }
        TagKey<T> tag = TagKey.create(registryKey, entry.getId());
        return builders.containsKey(entry.getId()) || parent.contains(tag)
                || (existingFileHelper != null && existingFileHelper.exists(entry.getId(), resourceType));
    }

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag), modId);
    }

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        if (existingFileHelper != null) {
            existingFileHelper.trackGenerated(tag.location(), resourceType);
        }
        return builders.computeIfAbsent(tag.location(), id -> TagBuilder.create());
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contentsDone.thenApply(v -> tag -> Optional.ofNullable(builders.get(tag.location())));
    }

    public static class TagAppender<T> {
        protected final TagBuilder builder;
        protected final String modId;

        protected TagAppender(TagBuilder builder, String modId) {
            this.builder = builder;
            this.modId = modId;
        }

        public final TagAppender<T> add(ResourceKey<T> key) {
            builder.addElement(key.location());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            Arrays.stream(keys).forEach(k -> builder.addElement(k.location()));
            return this;
        }

        public TagAppender<T> addOptional(ResourceLocation id) {
            builder.addOptionalElement(id);
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            builder.addTag(tag.location());
            return this;
        }

        public TagAppender<T> addOptionalTag(ResourceLocation id) {
            builder.addOptionalTag(id);
            return this;
        }

        // NeoForge extension (ITagAppenderExtension).
        public TagAppender<T> replace(boolean value) {
            builder.replace(value);
            return this;
        }

        public TagAppender<T> replace() {
            return replace(true);
        }

        public TagBuilder getInternalBuilder() {
            return builder;
        }

        public String getModID() {
            return modId;
        }
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
        static <T> TagLookup<T> empty() {
            return tag -> Optional.empty();
        }

        default boolean contains(TagKey<T> tag) {
            return apply(tag).isPresent();
        }
    }
}
