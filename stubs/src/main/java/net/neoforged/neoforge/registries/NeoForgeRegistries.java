// Stand-in for NeoForge's net.neoforged.neoforge.registries.NeoForgeRegistries (21.1): NeoForge's own registries.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
    /**
     * Only this one registry exists here; NeoForge defines many more.
     */
    public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            BuiltInRegistries.registerSimple(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    // Stand-in helper: finds a vanilla or NeoForge registry by its key (loading this class creates NeoForge's registries).
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> find(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
    }

    public static final class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                key("global_loot_modifier_serializers");

        static {
            // Using a key creates NeoForge's registries too (the keys above are set first).
            Object registries = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS;
        }

        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", name));
        }
    }
}
