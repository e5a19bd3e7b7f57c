// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient (1.21.1).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// Matches stacks of any of its items. Items are resolved when asked, so deferred items may be named early.
public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(new ItemLike[0]);

    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return items.length == 0 ? EMPTY : new Ingredient(items.clone());
    }

    public static Ingredient of(ItemStack... stacks) {
        return of(Arrays.stream(stacks).filter(s -> !s.isEmpty()).map(ItemStack::getItem).toArray(ItemLike[]::new));
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        // A null stack passes an empty ingredient here; Minecraft's test returns false for null.
        if (stack == null || stack.isEmpty()) {
            return items.length == 0;
        }
        for (ItemLike item : items) {
            if (stack.is(item.asItem())) {
                return true;
            }
        }
        return false;
    }

    public ItemStack[] getItems() {
        return Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new);
    }

    public boolean isEmpty() {
        return items.length == 0;
    }
}
