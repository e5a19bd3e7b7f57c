/*
 * Registers the codecs for the mod's four global loot modifier kinds, so loot modifier data files
 * can name them as their type and be decoded into these classes. Nothing is registered until
 * register hooks the register to the mod event bus.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.loot.AddItemLootModifier;
import com.gartario.diamethysts.loot.AddItemRangeLootModifier;
import com.gartario.diamethysts.loot.AddSingleItemLootModifier;
import com.gartario.diamethysts.loot.CobwebKnifeLootModifier;
import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LootInit {
    /**
     * This register is keyed to the global loot modifier serializer registry. Each entry's id, in
     * the diamethysts namespace, is the type name a data file must give to use that codec.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(
            NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
            "diamethysts");

    //COBWEB
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<CobwebKnifeLootModifier>>
            KNIFE_WEB_STRING = LOOT_MODIFIERS.register("knife_web_string",
            () -> CobwebKnifeLootModifier.CODEC
    );

    /**
     * Renaming any id here breaks every data file that still names the old one as its type.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemLootModifier>>
            ADD_ITEM = LOOT_MODIFIERS.register("add_item_lm", () -> AddItemLootModifier.CODEC
    );

    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemRangeLootModifier>>
            ADD_ITEM_RANGE = LOOT_MODIFIERS.register("add_item_range_lm", () -> AddItemRangeLootModifier.CODEC
    );

    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddSingleItemLootModifier>>
            ADD_SINGLE_ITEM = LOOT_MODIFIERS.register("add_single_item_lm", () -> AddSingleItemLootModifier.CODEC
    );

    /**
     * Without this call the codecs are never registered, and modifier files that name them cannot
     * be decoded.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIERS.register(eventBus);
    }
}
