/*
 * A plain Item whose only change is an m_5812_ override that returns true no matter which stack is
 * passed.
 */
package com.gartario.diamethysts.items.other;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DiamethystCrystal extends Item {
    public DiamethystCrystal(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
