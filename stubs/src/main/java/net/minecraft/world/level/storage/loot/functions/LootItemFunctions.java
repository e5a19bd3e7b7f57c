// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemFunctions (1.21.1).
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class LootItemFunctions {
    /**
     * Only these three function types are registered, far fewer than the game has, so any other
     * function id fails to decode.
     */
    public static final LootItemFunctionType<SetItemCountFunction> SET_COUNT = register("set_count", SetItemCountFunction.CODEC);
    public static final LootItemFunctionType<ApplyBonusCount> APPLY_BONUS = register("apply_bonus", ApplyBonusCount.CODEC);
    public static final LootItemFunctionType<ApplyExplosionDecay> EXPLOSION_DECAY = register("explosion_decay", ApplyExplosionDecay.CODEC);
    // As JSON: {"function": "<registered type id>", ...the type's fields}.
    public static final Codec<LootItemFunction> TYPED_CODEC = Codec.lazyInitialized(BuiltInRegistries.LOOT_FUNCTION_TYPE::byNameCodec)
            .dispatch("function", LootItemFunction::getType, LootItemFunctionType::codec);

    private static <T extends LootItemFunction> LootItemFunctionType<T> register(String name, MapCodec<T> codec) {
        return Registry.register(BuiltInRegistries.LOOT_FUNCTION_TYPE, ResourceLocation.withDefaultNamespace(name), new LootItemFunctionType<>(codec));
    }
}
