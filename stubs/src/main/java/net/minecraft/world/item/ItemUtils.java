// Stand-in for Minecraft's net.minecraft.world.item.ItemUtils (1.21.1).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class ItemUtils {
    private ItemUtils() {
    }

    public static InteractionResultHolder<ItemStack> startUsingInstantly(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    // One item of emptyStack is used up and filledResult takes its place (in the hand if the stack is gone, else in the inventory).
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledResult, boolean preventDuplicates) {
        boolean creative = player.getAbilities().instabuild;
        if (preventDuplicates && creative) {
            if (!player.getInventory().contains(filledResult)) {
                player.addItem(filledResult);
            }
            return emptyStack;
        }
        if (!creative) {
            emptyStack.shrink(1);
        }
        if (emptyStack.isEmpty()) {
            return filledResult;
        }
        if (!player.addItem(filledResult)) {
            // Minecraft hands an item that does not fit to Player.drop, throwing it from the
            // player, where this stub calls spawnAtLocation.
            player.spawnAtLocation(filledResult);
        }
        return emptyStack;
    }

    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledResult) {
        return createFilledResult(emptyStack, player, filledResult, true);
    }
}
