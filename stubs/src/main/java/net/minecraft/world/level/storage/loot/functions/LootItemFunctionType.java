// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemFunctionType (1.21.1).
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.MapCodec;

public record LootItemFunctionType<T extends LootItemFunction>(MapCodec<T> codec) {
}
