/*
 * Armor item base for the mod that passes material, slot and properties to ArmorItem unchanged,
 * and permits book enchanting.
 */
package com.gartario.diamethysts.items.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

public class DiamethystArmorBase extends ArmorItem
{
    public DiamethystArmorBase(ArmorMaterial material, EquipmentSlot slots ,Properties properties)
    {
        super(material, slots, properties);
    }

    /**
     * Gives true for every stack and book pair without looking at either argument.
     */
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }
}
