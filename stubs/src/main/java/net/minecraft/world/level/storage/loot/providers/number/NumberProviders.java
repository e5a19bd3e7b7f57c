// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.NumberProviders (1.21.1).
package net.minecraft.world.level.storage.loot.providers.number;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class NumberProviders {
    /**
     * CODEC here needs the typed form; the game's also reads a bare number, like 2, as constant.
     */
    public static final LootNumberProviderType CONSTANT = register("constant", ConstantValue.CODEC);
    // As JSON: {"type": "<registered type id>", ...the type's fields}.
    public static final Codec<NumberProvider> CODEC = Codec.lazyInitialized(BuiltInRegistries.LOOT_NUMBER_PROVIDER_TYPE::byNameCodec)
            .dispatch(NumberProvider::getType, LootNumberProviderType::codec);

    private static LootNumberProviderType register(String name, MapCodec<? extends NumberProvider> codec) {
        return Registry.register(BuiltInRegistries.LOOT_NUMBER_PROVIDER_TYPE, ResourceLocation.withDefaultNamespace(name), new LootNumberProviderType(codec));
    }
}
