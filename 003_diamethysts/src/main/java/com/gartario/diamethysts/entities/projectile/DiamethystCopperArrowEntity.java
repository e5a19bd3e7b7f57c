/*
 * A copper arrow that weakens the living targets it hits and can carry a charge. The charge is a
 * boolean in synched entity data, so both sides see it. The client uses it in tick to draw
 * electric particles while the arrow flies. The server uses it on hit to strike harmless lightning
 * once and then clear it. The charge is also written to and read back from the save tag, so a
 * stored arrow keeps it. A charged arrow that never discharged is picked up as the charged item.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.ParticleHelper;
import com.gartario.diamethysts.utilities.WeaponHelper;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class DiamethystCopperArrowEntity extends AbstractArrow implements IDiamethystArrow
{
    /**
     * Defined against this class so the key gets its own id among this entity's synched fields.
     * Its default of false is set in defineSynchedData.
     */
    private static final EntityDataAccessor<Boolean> CHARGED = SynchedEntityData.defineId(DiamethystCopperArrowEntity.class, EntityDataSerializers.BOOLEAN);
    
    public DiamethystCopperArrowEntity(EntityType<? extends DiamethystCopperArrowEntity> type, Level level)
    {
        super(type, level);
        
        commonInit();
    }
    
    public DiamethystCopperArrowEntity(EntityType<? extends DiamethystCopperArrowEntity> type, double x, double y, double z, Level level, ItemStack pickupItemStack)
    {
        super(type, x, y, z, level, pickupItemStack, null);
        
        commonInit();
    }
    
    public DiamethystCopperArrowEntity(EntityType<? extends DiamethystCopperArrowEntity> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack weapon)
    {
        super(type, owner, level, pickupItemStack, weapon);
        
        setOwner(owner);
        
        commonInit();
    }
    
    private void commonInit()
    {
        setBaseDamage(CommonArrowConfig.COPPER_ARROW_DAMAGE.get());
    }
    
    @Override
    protected @NotNull ItemStack getPickupItem()
    {
        // a charged arrow that has not discharged is picked up charged
        return new ItemStack(isCharged() ? ItemInit.CHARGED_COPPER_ARROW.get() : ItemInit.COPPER_ARROW.get());
    }
    
    @Override
    protected @NotNull ItemStack getDefaultPickupItem()
    {
        return new ItemStack(ItemInit.COPPER_ARROW.get(), 1);
    }
    
    @Override
    protected void onHitEntity(@NotNull EntityHitResult result)
    {
        // Super applies the arrow's damage first. The weakness and the discharge below come after
        // it and only on the server, because the client returns early.
        super.onHitEntity(result);
        
        Entity entity = result.getEntity();
        Level level = entity.level();
        if (level.isClientSide)
        {
            return;
        }
        
        // Non-living entities take the arrow's damage but no weakness, while a charge still
        // discharges on them.
        if (entity instanceof LivingEntity target)
        {
            int duration = CommonArrowConfig.COPPER_ARROW_WEAKNESS_DURATION.get();
            int effectLevel = CommonArrowConfig.COPPER_ARROW_WEAKNESS_LEVEL.get();
            
            WeaponHelper.giveWeaknessEffect(target, duration, effectLevel);
        }
        
        // the charge discharges into the target: a harmless bolt of lightning strikes it
        if (isCharged() && level instanceof ServerLevel serverLevel)
        {
            ParticleHelper.spawnLightning(entity.blockPosition(), serverLevel, true);
            // Clearing the flag after the strike makes the discharge happen at most once, and
            // getPickupItem then yields the plain copper arrow.
            setCharged(false);
        }
    }
    
    @Override
    public void tick()
    {
        super.tick();
        
        // The sparks stop once the arrow is stuck in a block, so a charged arrow lying in the
        // ground shows none.
        if (isCharged() && !this.inGround)
        {
            ParticleHelper.makeElectricParticles(level(), blockPosition());
        }
    }
    
    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder builder)
    {
        super.defineSynchedData(builder);
        
        builder.define(CHARGED, false);
    }
    
    public boolean isCharged()
    {
        return this.entityData.get(CHARGED);
    }
    
    public void setCharged(boolean charged)
    {
        this.entityData.set(CHARGED, charged);
    }
    
    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag tag)
    {
        super.readAdditionalSaveData(tag);
        
        // A tag with no "Charged" key reads as false, so an arrow saved without it loads
        // uncharged.
        setCharged(tag.getBoolean("Charged"));
    }
    
    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag tag)
    {
        super.addAdditionalSaveData(tag);
        
        tag.putBoolean("Charged", isCharged());
    }
}
