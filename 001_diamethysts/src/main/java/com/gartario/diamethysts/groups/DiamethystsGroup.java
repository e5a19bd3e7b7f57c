/*
 * Defines the "diamethysts" creative-mode tab, whose overridden m_6976_ returns a new single-item
 * stack of ItemInit's DIAMETHYST_CRYSTAL on every call.
 */
package com.gartario.diamethysts.groups;

import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DiamethystsGroup extends CreativeModeTab
{
    public DiamethystsGroup()
    {
        super("diamethysts");
    }

    @Override
    public ItemStack m_6976_()
    {
        return new ItemStack(ItemInit.DIAMETHYST_CRYSTAL.get());
    }
}
