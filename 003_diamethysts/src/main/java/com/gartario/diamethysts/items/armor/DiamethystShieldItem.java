/*
 * Shield whose maximum durability depends on its material type through ArmorHelper, repairable
 * only with the diamethyst crystal item.
 */
package com.gartario.diamethysts.items.armor;

import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.ArmorHelper;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

import org.jetbrains.annotations.NotNull;

public class DiamethystShieldItem extends ShieldItem {
	private final MaterialType shieldType;
	public DiamethystShieldItem(MaterialType shieldType, Item.Properties properties) {
		// durability(10) makes the item damageable; the maximum reported per stack is what
		// getMaxDamage returns for the shield type.
		super(properties.durability(10));
		this.shieldType = shieldType;
	}

    @Override
    public boolean isValidRepairItem(@NotNull ItemStack toRepair, ItemStack repair) {
        return repair.getItem() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

	@Override
	public int getMaxDamage(@NotNull ItemStack stack) {
		return ArmorHelper.getShieldDurability(this.shieldType);
	}
}
