// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolEntries (1.21.1).
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class LootPoolEntries {
    /**
     * Only item and alternatives are registered here; the game also registers empty, tag,
     * loot_table, dynamic, sequence and group, so those type ids fail to decode.
     */
    public static final LootPoolEntryType ITEM = register("item", LootItem.CODEC);
    public static final LootPoolEntryType ALTERNATIVES = register("alternatives", AlternativesEntry.CODEC);
    // As JSON: {"type": "<registered type id>", ...the type's fields}.
    public static final Codec<LootPoolEntryContainer> CODEC = Codec.lazyInitialized(BuiltInRegistries.LOOT_POOL_ENTRY_TYPE::byNameCodec)
            .dispatch(LootPoolEntryContainer::getType, LootPoolEntryType::codec);

    private static LootPoolEntryType register(String name, MapCodec<? extends LootPoolEntryContainer> codec) {
        return Registry.register(BuiltInRegistries.LOOT_POOL_ENTRY_TYPE, ResourceLocation.withDefaultNamespace(name), new LootPoolEntryType(codec));
    }
}
