package com.gartario.diamethysts.items.tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ChainLinkMaker extends Item {

    public ChainLinkMaker(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasCraftingRemainingItem(@NotNull ItemStack stack) {
        // Always true, so the grid hands the tool back after every craft instead of consuming it.
        return true;
    }

    @Override
    public @NotNull ItemStack getCraftingRemainingItem(@NotNull ItemStack itemStack) {
        // The chain link maker stays in the crafting grid, losing one point of durability per craft
        ItemStack container = itemStack.copy();
        container.setDamageValue(container.getDamageValue() + 1);
        // When damage reaches the maximum the tool is used up. With a maximum of 10, the craft
        // that takes damage from 9 to 10 removes it.
        if (container.getDamageValue() >= container.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        return container;
    }
}
