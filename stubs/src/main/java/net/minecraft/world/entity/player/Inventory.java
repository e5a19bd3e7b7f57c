// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory (1.21.1).
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

// Slots 0-35 main items (0-8 the hotbar), 36-39 armor (feet, legs, chest, head), 40 the offhand.
public class Inventory {
    public static final int INVENTORY_SIZE = 36;
    public static final int SLOT_OFFHAND = 40;

    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public int selected;
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public static int getSelectionSize() {
        return 9;
    }

    public static boolean isHotbarSlot(int index) {
        return index >= 0 && index < 9;
    }

    public ItemStack getSelected() {
        return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
    }

    public float getDestroySpeed(BlockState state) {
        return items.get(selected).getDestroySpeed(state);
    }

    public ItemStack getArmor(int index) {
        return armor.get(index);
    }

    public int getContainerSize() {
        return items.size() + armor.size() + offhand.size();
    }

    public ItemStack getItem(int index) {
        for (NonNullList<ItemStack> list : compartments) {
            if (index < list.size()) {
                return list.get(index);
            }
            index -= list.size();
        }
        return ItemStack.EMPTY;
    }

    public void setItem(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    public boolean isEmpty() {
        return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::isEmpty));
    }

    public int getFreeSlot() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    // Puts the stack in: first onto matching stacks (selected, offhand, then main items), then into free slots.
    // The stack shrinks by what went in; true when anything did (always in creative mode).
    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }
        int before = stack.getCount();
        mergeInto(items, selected, stack);
        mergeInto(offhand, 0, stack);
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            mergeInto(items, i, stack);
        }
        int free;
        while (!stack.isEmpty() && (free = getFreeSlot()) >= 0) {
            items.set(free, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
        }
        // In creative mode this stub always voids whatever is left, even after part of the stack
        // went in; the game's Inventory voids it only when nothing more fit.
        if (player.getAbilities().instabuild) {
            stack.setCount(0);
            return true;
        }
        return stack.getCount() < before;
    }

    private static void mergeInto(NonNullList<ItemStack> list, int index, ItemStack stack) {
        if (index < 0 || index >= list.size() || stack.isEmpty()) {
            return;
        }
        ItemStack target = list.get(index);
        if (!target.isEmpty() && target.isStackable() && ItemStack.isSameItemSameComponents(target, stack)) {
            int moved = Math.min(stack.getCount(), target.getMaxStackSize() - target.getCount());
            if (moved > 0) {
                target.grow(moved);
                stack.shrink(moved);
            }
        }
    }

    // Empties the slot that holds this very stack.
    public void removeItem(ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.EMPTY);
                    return;
                }
            }
        }
    }

    public boolean contains(ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) {
            for (ItemStack held : list) {
                if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int countItem(Item item) {
        int count = 0;
        for (NonNullList<ItemStack> list : compartments) {
            for (ItemStack held : list) {
                if (held.is(item)) {
                    count += held.getCount();
                }
            }
        }
        return count;
    }

    // Each carried and worn stack gets its inventory tick.
    public void tick() {
        for (NonNullList<ItemStack> list : compartments) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isEmpty()) {
                    list.get(i).inventoryTick(player.level(), player, i, selected == i);
                }
            }
        }
    }

    public void clearContent() {
        compartments.forEach(NonNullList::clear);
    }
}
