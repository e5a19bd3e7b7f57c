/*
 * Defines an arrow whose damage comes from config and which, on the server, gives any living
 * entity it hits a levitation effect lasting a configured duration. Every constructor ends in
 * commonInit, so arrows that are spawned, placed by position or fired by a shooter all start with
 * the same base damage.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.WeaponHelper;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class DiamethystQuartzArrowEntity extends AbstractArrow implements IDiamethystArrow
{
    public DiamethystQuartzArrowEntity(EntityType<? extends DiamethystQuartzArrowEntity> type, Level level)
    {
        super(type, level);
        
        commonInit();
    }
    
    public DiamethystQuartzArrowEntity(EntityType<? extends DiamethystQuartzArrowEntity> type, double x, double y, double z, Level level, ItemStack pickupItemStack)
    {
        super(type, x, y, z, level, pickupItemStack, null);
        
        commonInit();
    }
    
    public DiamethystQuartzArrowEntity(EntityType<? extends DiamethystQuartzArrowEntity> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack weapon)
    {
        super(type, owner, level, pickupItemStack, weapon);
        
        setOwner(owner);
        
        commonInit();
    }
    
    private void commonInit()
    {
        // The value is read at construction, so a config change affects only arrows made
        // afterwards.
        setBaseDamage(CommonArrowConfig.QUARTZ_ARROW_DAMAGE.get());
    }
    
    @Override
    protected @NotNull ItemStack getDefaultPickupItem()
    {
        return new ItemStack(ItemInit.QUARTZ_ARROW.get(), 1);
    }
    
    @Override
    protected void onHitEntity(@NotNull EntityHitResult result)
    {
        // The base hit runs first, and the effect follows only on the server side of the struck
        // entity's level.
        super.onHitEntity(result);
        
        Entity entity = result.getEntity();
        Level level = entity.level();
        if (level.isClientSide)
        {
            return;
        }
        
        // Only living entities receive the effect; others are skipped.
        if (entity instanceof LivingEntity target)
        {
            // Read on each hit, so a config change applies to arrows already in flight.
            int duration = CommonArrowConfig.QUARTZ_ARROW_LEVITATION_DURATION.get();
            
            WeaponHelper.giveLevitationEffect(target, duration, 0);
        }
        
    }
    
}
