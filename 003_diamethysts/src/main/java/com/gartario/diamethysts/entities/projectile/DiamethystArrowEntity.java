/*
 * An arrow entity that takes its base damage from the common config and whose default pickup item
 * is one plain mod arrow. Every constructor ends in commonInit, so the damage is read from config
 * when the arrow is created, and later config changes reach only arrows created afterwards.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DiamethystArrowEntity extends AbstractArrow implements IDiamethystArrow
{
    public DiamethystArrowEntity(EntityType<? extends DiamethystArrowEntity> type, Level level)
    {
        super(type, level);
        
        commonInit();
    }
    
    public DiamethystArrowEntity(EntityType<? extends DiamethystArrowEntity> type, double x, double y, double z, Level level, ItemStack pickupItemStack)
    {
        super(type, x, y, z, level, pickupItemStack, null);
        
        commonInit();
    }
    
    public DiamethystArrowEntity(EntityType<? extends DiamethystArrowEntity> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack weapon)
    {
        super(type, owner, level, pickupItemStack, weapon);
        
        setOwner(owner);
        
        commonInit();
    }
    
    private void commonInit()
    {
        setBaseDamage(CommonArrowConfig.ARROW_DAMAGE.get());
    }
    
    @Override
    protected @NotNull ItemStack getDefaultPickupItem()
    {
        // AbstractArrow falls back to this single plain arrow when no pickup stack was supplied,
        // as with the level-only constructor.
        return new ItemStack(ItemInit.ARROW.get(), 1);
    }
    
}
