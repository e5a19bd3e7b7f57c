// Stand-in for Minecraft's net.minecraft.client.renderer.item.ItemProperties (1.21.1).
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Stores the registered item property functions so they can be asked for a value.
public final class ItemProperties {
    /**
     * Empty at start, unlike the game, which registers its own item properties when loaded.
     */
    private static final Map<ResourceLocation, ItemPropertyFunction> GENERIC_PROPERTIES = new HashMap<>();
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

    private ItemProperties() {
    }

    public static ItemPropertyFunction registerGeneric(ResourceLocation name, ItemPropertyFunction function) {
        GENERIC_PROPERTIES.put(name, function);
        return function;
    }

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, function);
    }

    /**
     * Per-item functions win here, while the game checks generic names first.
     */
    public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) {
        Map<ResourceLocation, ItemPropertyFunction> forItem = PROPERTIES.get(stack.getItem());
        ItemPropertyFunction function = forItem == null ? null : forItem.get(name);
        return function != null ? function : GENERIC_PROPERTIES.get(name);
    }

    // Stand-in helper: the names registered for an item.
    public static Map<ResourceLocation, ItemPropertyFunction> getProperties(Item item) {
        return PROPERTIES.getOrDefault(item, Map.of());
    }
}
