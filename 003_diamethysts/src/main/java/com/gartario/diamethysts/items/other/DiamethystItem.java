/*
 * Plain item that renders the enchantment glint on every stack, because isFoil always returns
 * true; everything else is default Item behaviour.
 */
package com.gartario.diamethysts.items.other;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class DiamethystItem extends Item {

    public DiamethystItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        return true;
    }
}
