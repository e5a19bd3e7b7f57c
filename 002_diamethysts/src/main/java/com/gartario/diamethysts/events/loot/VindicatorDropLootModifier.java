/*
 * Adds one item to loot that passes the modifier's conditions when a random roll falls at or under
 * a fixed threshold. JSON data supplies the item by id. The nested Serializer turns that data into
 * an instance and writes an instance back out. The conditions are kept by the LootModifier base
 * class, and write serializes them beside the "addition" id.
 */
package com.gartario.diamethysts.events.loot;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class VindicatorDropLootModifier extends LootModifier {
    /**
     * Extra item for a successful roll, fixed at construction from the JSON.
     */
    private final Item addition;

    protected VindicatorDropLootModifier(LootItemCondition[] conditionsIn, Item addition) {
        super(conditionsIn);
        this.addition = addition;
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // The threshold is 0.1F: a roll of 0.08 appends one item, while 0.2 leaves the loot
        // unchanged. The same list object is returned.
        if (context.m_78933_().nextFloat() <= 0.1F) {
            generatedLoot.add(new ItemStack(addition, 1));
        }
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<VindicatorDropLootModifier> {

        @Override
        public VindicatorDropLootModifier read(ResourceLocation location, JsonObject object, LootItemCondition[] lootCondition) {
            // Resolves the "addition" string through the item registry after parsing it as a
            // namespaced id.
            Item addition = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(object, "addition")));
            return new VindicatorDropLootModifier(lootCondition, addition);
        }

        @Override
        public JsonObject write(VindicatorDropLootModifier instance) {
            JsonObject json = makeConditions(instance.conditions);
            // Stores the item's registry key as a string, which is the form read parses.
            json.addProperty("addition", ForgeRegistries.ITEMS.getKey(instance.addition).toString());
            return json;
        }
    }
}
