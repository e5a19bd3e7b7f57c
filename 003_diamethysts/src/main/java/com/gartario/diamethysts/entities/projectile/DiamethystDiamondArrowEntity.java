/*
 * A diamond arrow that freezes the living targets it hits and turns still water into ice. Water
 * freezes in two places. The first is every server tick at the arrow's own block, whether in
 * flight or stuck. The second is once, at the hit entity's block. Both go through freezeWater,
 * which checks the config before touching any block. Snowflake particles mark the arrow while it
 * flies.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.ParticleHelper;
import com.gartario.diamethysts.utilities.WeaponHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class DiamethystDiamondArrowEntity extends AbstractArrow implements IDiamethystArrow
{
    /**
     * Both settings are looked up on each call rather than cached, so toggling freezing or
     * switching to frosted ice applies to arrows already in the world.
     */
    private boolean waterFreezingEnabled() { return CommonArrowConfig.DIAMOND_ARROW_ENABLE_WATER_FREEZING.get(); }
    private boolean useFrostedIce() { return CommonArrowConfig.DIAMOND_ARROW_USE_FROSTED_ICE.get(); }
    
    public DiamethystDiamondArrowEntity(EntityType<? extends DiamethystDiamondArrowEntity> type, Level level)
    {
        super(type, level);
        
        commonInit();
    }
    
    public DiamethystDiamondArrowEntity(EntityType<? extends DiamethystDiamondArrowEntity> type, double x, double y, double z, Level level, ItemStack pickupItemStack)
    {
        super(type, x, y, z, level, pickupItemStack, null);
        
        commonInit();
    }
    
    public DiamethystDiamondArrowEntity(EntityType<? extends DiamethystDiamondArrowEntity> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack weapon)
    {
        super(type, owner, level, pickupItemStack, weapon);
        
        setOwner(owner);
        
        commonInit();
    }
    
    private void commonInit()
    {
        setBaseDamage(CommonArrowConfig.DIAMOND_ARROW_DAMAGE.get());
    }
    
    @Override
    protected @NotNull ItemStack getDefaultPickupItem()
    {
        return new ItemStack(ItemInit.DIAMOND_ARROW.get(), 1);
    }
    
    @Override
    protected void onHitEntity(@NotNull EntityHitResult result)
    {
        super.onHitEntity(result);
        
        Entity entity = result.getEntity();
        Level level = entity.level();
        if (level.isClientSide)
        {
            return;
        }
        
        // Only living entities get the freezing effect, but the water check below still runs for
        // any entity hit.
        if (entity instanceof LivingEntity target)
        {
            int duration = CommonArrowConfig.DIAMOND_ARROW_FREEZE_DURATION.get();
            
            WeaponHelper.giveFreezingEffect(target, duration);
        }
        
        // water around a target that stands in it freezes as well
        freezeWater(level, entity.blockPosition());
    }
    
    @Override
    public void tick()
    {
        super.tick();
        
        if (!this.inGround)
        {
            ParticleHelper.makeSnowflakeParticles(level(), blockPosition());
        }
        
        // water the arrow passes through (or lands in) freezes
        if (!level().isClientSide)
        {
            // This runs every tick, including after the arrow lands. An arrow stuck in a water
            // source freezes it on the first such tick; after that the block is ice and the check
            // fails.
            freezeWater(level(), blockPosition());
        }
    }
    
    private void freezeWater(Level level, BlockPos pos)
    {
        if (!waterFreezingEnabled()) { return; }
        
        BlockState state = level.getBlockState(pos);
        // Only a source block of water qualifies. Flowing water and waterlogged blocks are left
        // alone, since their block state is not water.
        if (state.is(Blocks.WATER) && state.getFluidState().isSource())
        {
            // Frosted ice can melt back into water over time, while plain ice stays.
            BlockState ice = useFrostedIce() ? Blocks.FROSTED_ICE.defaultBlockState() : Blocks.ICE.defaultBlockState();
            level.setBlockAndUpdate(pos, ice);
        }
    }
}
