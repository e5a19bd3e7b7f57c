/*
 * Defines an arrow that is never treated as in water, deals extra damage to aquatic or submerged
 * targets, and shows bubble particles while it flies through water. After the base class hurts a
 * living target, doPostHurtEffects checks the config toggle and the target. If both qualify, it
 * lands a second hit with an arrow damage source. Base damage comes from config at construction,
 * while the bonus toggle and amount are read again on each hit.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.datagen.ModEntityTagProvider;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.ParticleHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

import org.jetbrains.annotations.NotNull;

public class DiamethystPrismarineArrowEntity extends AbstractArrow implements IDiamethystArrow
{
    /**
     * Both read config on each call, so a change takes effect for arrows already in flight.
     */
    private boolean bonusDamageEnabled() { return CommonArrowConfig.PRISMARINE_ARROW_ENABLE_BONUS_WATER_DAMAGE.get(); }
    private double bonusDamage() { return CommonArrowConfig.PRISMARINE_ARROW_BONUS_WATER_DAMAGE.get(); }
    
    public DiamethystPrismarineArrowEntity(EntityType<? extends DiamethystPrismarineArrowEntity> type, Level level)
    {
        super(type, level);
        
        commonInit();
    }
    
    public DiamethystPrismarineArrowEntity(EntityType<? extends DiamethystPrismarineArrowEntity> type, double x, double y, double z, Level level, ItemStack pickupItemStack)
    {
        super(type, x, y, z, level, pickupItemStack, null);
        
        commonInit();
    }
    
    public DiamethystPrismarineArrowEntity(EntityType<? extends DiamethystPrismarineArrowEntity> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack weapon)
    {
        super(type, owner, level, pickupItemStack, weapon);
        
        setOwner(owner);
        
        commonInit();
    }
    
    private void commonInit()
    {
        setBaseDamage(CommonArrowConfig.PRISMARINE_ARROW_DAMAGE.get());
    }
    
    @Override
    public boolean isInWater()
    {
        // Always reporting false means any check here or in the base class that asks whether this
        // arrow is in water gets no.
        return false;
    }
    
    @Override
    protected @NotNull ItemStack getPickupItem()
    {
        // Builds a fresh stack each time, so the stack passed to a constructor is not what this
        // returns.
        return new ItemStack(ItemInit.PRISMARINE_ARROW.get());
    }
    
    @Override
    protected @NotNull ItemStack getDefaultPickupItem()
    {
        return new ItemStack(ItemInit.PRISMARINE_ARROW.get(), 1);
    }
    
    @Override
    protected void doPostHurtEffects(@NotNull LivingEntity entity)
    {
        if (!bonusDamageEnabled()) { return; }
        
        if (entity instanceof LivingEntity)
        {
            // The && binds before the ||, so the third case needs the target both under water and
            // in water or a bubble column.
            if (
                    entity instanceof WaterAnimal ||
                    entity.getType().is(ModEntityTagProvider.WATER_MONSTERS) ||
                    entity.isUnderWater() && entity.isInWaterOrBubble()
            ) {
                Entity owner = this.getOwner();
                // With no owner, the arrow itself is credited as the cause.
                DamageSource damagesource = this.level().damageSources().arrow(this, owner == null ? this : owner);
                
                // Resetting the invulnerability timer lets this second hurt land in the same tick
                // as the base hit, which would otherwise ignore it.
                entity.invulnerableTime = 0;
                entity.hurt(damagesource, (float) bonusDamage());
            }
        }
    }
    
    @Override
    public void tick()
    {
        super.tick();
        
        if (!this.inGround)
        {
            BlockPos pos = getOnPos();
            FluidState fluidState = level().getFluidState(pos);
            
            // Example: an arrow whose on-position holds water, or whose eye was in water, emits
            // bubbles on every tick it is airborne; once it is stuck in the ground it stops.
            if (fluidState.is(FluidTags.WATER) || this.wasEyeInWater)
            {
                ParticleHelper.makeFastBubbleParticles(level(), pos, this);
            }
        }
    }
    
}
