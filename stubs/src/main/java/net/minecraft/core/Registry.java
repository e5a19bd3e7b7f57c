// Stand-in for Minecraft's net.minecraft.core.Registry (1.21.1).
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    T get(ResourceLocation id);

    T get(ResourceKey<T> key);

    ResourceLocation getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    int getId(T value);

    T byId(int id);

    boolean containsKey(ResourceLocation id);

    boolean containsKey(ResourceKey<T> key);

    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

    Optional<Holder.Reference<T>> getHolder(ResourceLocation id);

    Holder<T> wrapAsHolder(T value);

    Stream<Holder.Reference<T>> holders();

    Set<ResourceLocation> keySet();

    Set<Map.Entry<ResourceKey<T>, T>> entrySet();

    int size();

    Optional<HolderSet.Named<T>> getTag(TagKey<T> tag);

    HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);

    Stream<TagKey<T>> getTagNames();

    void bindTags(Map<TagKey<T>, List<Holder<T>>> tags);

    HolderLookup.RegistryLookup<T> asLookup();

    /**
     * Declared on Registry here so the static register helpers can call it directly; in the game
     * Registry is read-only, and registering goes through WritableRegistry.register, which also
     * takes a RegistrationInfo.
     */
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    default Optional<T> getOptional(ResourceLocation id) {
        return Optional.ofNullable(get(id));
    }

    default Optional<T> getOptional(ResourceKey<T> key) {
        return Optional.ofNullable(get(key));
    }

    default T getOrThrow(ResourceKey<T> key) {
        T value = get(key);
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key() + ": " + key);
        }
        return value;
    }

    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
    }

    default Stream<T> stream() {
        return holders().map(Holder.Reference::value);
    }

    default Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.flatXmap(
                id -> getOptional(id).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key() + ": " + id)),
                value -> getResourceKey(value).map(k -> DataResult.success(k.location())).orElseGet(() -> DataResult.error(() -> "Unknown registry element in " + key() + ": " + value)));
    }

    default Codec<Holder<T>> holderByNameCodec() {
        return ResourceLocation.CODEC.flatXmap(
                id -> getHolder(id).<DataResult<Holder<T>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key() + ": " + id)),
                holder -> holder.unwrapKey().map(k -> DataResult.success(k.location())).orElseGet(() -> DataResult.error(() -> "Unregistered holder in " + key() + ": " + holder)));
    }

    @SuppressWarnings("unchecked")
    static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        Registry<T> target = (Registry<T>) registry;
        target.register(ResourceKey.create(target.key(), id), value);
        return value;
    }

    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.register(key, value);
        return value;
    }

    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return registry.register(ResourceKey.create(registry.key(), id), value);
    }

    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
        return registry.register(key, value);
    }
}
