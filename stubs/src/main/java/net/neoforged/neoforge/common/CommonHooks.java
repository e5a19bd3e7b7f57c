// Stand-in for NeoForge's net.neoforged.neoforge.common.CommonHooks (21.1).
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifierManager;

public class CommonHooks {
    // The loot modifiers of the data the server loaded last (none before any is loaded).
    private static LootModifierManager lootModifierManager = new LootModifierManager();

    public static void setLootModifierManager(LootModifierManager manager) {
        lootModifierManager = manager;
    }

    // After a loot table's own roll: each global loot modifier, in order, gets the drops and the roll's context.
    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        context.setQueriedLootTableId(lootTableId);
        for (IGlobalLootModifier modifier : lootModifierManager.getAllLootMods()) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }
}
