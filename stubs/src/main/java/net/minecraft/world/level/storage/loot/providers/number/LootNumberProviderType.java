// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.LootNumberProviderType (1.21.1).
package net.minecraft.world.level.storage.loot.providers.number;

import com.mojang.serialization.MapCodec;

public record LootNumberProviderType(MapCodec<? extends NumberProvider> codec) {
}
