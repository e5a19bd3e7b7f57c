// Stand-in for Minecraft's net.minecraft.world.item.trading.ItemCost (1.21.1).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class ItemCost {
    private final Item item;
    private final int count;

    public ItemCost(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public ItemCost(ItemLike item) {
        this(item, 1);
    }

    public Item item() {
        return item;
    }

    public int count() {
        return count;
    }

    public ItemStack itemStack() {
        return new ItemStack(item, count);
    }

    /**
     * Item only; Minecraft's cost also checks required components.
     */
    public boolean test(ItemStack stack) {
        return stack.is(item);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
