// Stand-in for Minecraft's net.minecraft.resources.RegistryCodecs (1.21.1).
package net.minecraft.resources;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public final class RegistryCodecs {
    private RegistryCodecs() {
    }

    // A set of registry entries as JSON: "#namespace:tag", a single "namespace:id", or a list of ids.
    public static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<? extends Registry<E>> registryKey) {
        return new Codec<>() {
            @SuppressWarnings("unchecked")
            private Registry<E> registry() {
                // The registry always comes from the built-in registry list and the ops are
                // ignored, where Minecraft's codec gets it from RegistryOps.
                Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.get(registryKey.location());
                if (registry == null) {
                    throw new IllegalStateException("Missing registry " + registryKey.location());
                }
                return registry;
            }

            @Override
            public <T> DataResult<T> encode(HolderSet<E> input, DynamicOps<T> ops, T prefix) {
                if (input instanceof HolderSet.Named<E> named) {
                    return DataResult.success(ops.createString("#" + named.key().location()));
                }
                List<T> ids = new ArrayList<>();
                for (Holder<E> holder : input) {
                    ResourceKey<E> key = holder.unwrapKey().or(() -> registry().getResourceKey(holder.value())).orElse(null);
                    if (key == null) {
                        return DataResult.error(() -> "Unregistered element in " + registryKey.location() + ": " + holder);
                    }
                    ids.add(ops.createString(key.location().toString()));
                }
                return DataResult.success(ids.size() == 1 ? ids.get(0) : ops.createList(ids.stream()));
            }

            @Override
            public <T> DataResult<Pair<HolderSet<E>, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<String> single = ops.getStringValue(input);
                if (single.isSuccess()) {
                    String s = single.getOrThrow();
                    if (s.startsWith("#")) {
                        TagKey<E> tag = TagKey.create(registryKey, ResourceLocation.parse(s.substring(1)));
                        return DataResult.success(Pair.of(registry().getOrCreateTag(tag), ops.empty()));
                    }
                    return element(s).map(h -> Pair.of(HolderSet.direct(List.of(h)), ops.empty()));
                }
                return ops.getStream(input).flatMap(stream -> {
                    List<Holder<E>> holders = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<Holder<E>> h = ops.getStringValue(t).flatMap(this::element);
                        if (h.isError()) {
                            return DataResult.error(h.error().get().messageSupplier());
                        }
                        holders.add(h.getOrThrow());
                    }
                    return DataResult.success(Pair.of(HolderSet.direct(holders), ops.empty()));
                });
            }

            private DataResult<Holder<E>> element(String id) {
                return registry().getHolder(ResourceLocation.parse(id)).<DataResult<Holder<E>>>map(DataResult::success)
                        .orElseGet(() -> DataResult.error(() -> "Unknown element in " + registryKey.location() + ": " + id));
            }
        };
    }
}
