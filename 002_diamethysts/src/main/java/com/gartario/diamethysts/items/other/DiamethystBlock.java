/*
 * A BlockItem for the given Block; its m_5812_ override returns true for every ItemStack it is
 * given.
 */
package com.gartario.diamethysts.items.other;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class DiamethystBlock extends BlockItem {
    public DiamethystBlock(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
