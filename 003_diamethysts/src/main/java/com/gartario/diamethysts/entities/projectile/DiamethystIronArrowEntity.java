/*
 * Defines an arrow that, when the common config allows it, destroys the first pickaxe-mineable
 * block it strikes, except blocks in a set of excluded tags. Two synced boolean flags mark a shot
 * as able to break a block: the shooter constructor sets one and the position constructor sets the
 * other. The first entity or block impact clears both, so each shot breaks at most one block. The
 * flags are written to and read from the entity's save data, so an arrow in flight keeps them
 * across a reload. Damage, pierce level and the break toggle come from config values read at
 * construction.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.TagHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class DiamethystIronArrowEntity extends AbstractArrow implements IDiamethystArrow
{
    /**
     * Held as synced entity data rather than plain fields, so the values live in the entity's data
     * store and are sent to clients; set when a shooter fires the arrow from a weapon.
     */
    private static final EntityDataAccessor<Boolean> FIRED_FROM_BOW = SynchedEntityData.defineId(DiamethystIronArrowEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Set by the position constructor, the one that takes no owner.
     */
    private static final EntityDataAccessor<Boolean> FIRED_AS_PROJECTILE = SynchedEntityData.defineId(DiamethystIronArrowEntity.class, EntityDataSerializers.BOOLEAN);
    
    /**
     * Read from config once per arrow at construction, so later config changes affect only arrows
     * made afterwards.
     */
    private final int pierceLevel = CommonArrowConfig.IRON_ARROW_PIERCE_LEVEL.get();
    /**
     * Overwritten in commonInit; this false only stands until then.
     */
    private boolean blockBreakingEnabled = false;
    
    public DiamethystIronArrowEntity(EntityType<? extends DiamethystIronArrowEntity> type, Level level)
    {
        super(type, level);
        
        // The level-only constructor sets neither flag, so such an arrow breaks nothing unless
        // flags are loaded from save data.
        commonInit();
    }
    
    public DiamethystIronArrowEntity(EntityType<? extends DiamethystIronArrowEntity> type, double x, double y, double z, Level level, ItemStack pickupItemStack)
    {
        super(type, x, y, z, level, pickupItemStack, null);
        
        setFiredAsProjectile(true);
        commonInit();
    }
    
    public DiamethystIronArrowEntity(EntityType<? extends DiamethystIronArrowEntity> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack weapon)
    {
        super(type, owner, level, pickupItemStack, weapon);
        
        setOwner(owner);
        setFiredFromBow(true);
        
        commonInit();
    }
    
    /**
     * Shared by every constructor and run after the superclass constructor and the field
     * initializers, so the config value replaces the initial false of blockBreakingEnabled.
     */
    private void commonInit()
    {
        setBaseDamage(CommonArrowConfig.IRON_ARROW_DAMAGE.get());
        
        blockBreakingEnabled = CommonArrowConfig.IRON_ARROW_ENABLE_BLOCK_BREAKING.get();
    }
    
    @Override
    protected @NotNull ItemStack getDefaultPickupItem()
    {
        return new ItemStack(ItemInit.IRON_ARROW.get(), 1);
    }
    
    public byte getPierceLevel()
    {
        // The cast keeps only the low eight bits, so a config value of 200 comes back as -56.
        return (byte) pierceLevel;
    }
    
    @Override
    protected void onHitEntity(@NotNull EntityHitResult result)
    {
        super.onHitEntity(result);
        
        // Clearing the flags after an entity hit means the arrow cannot break a block it lands in
        // afterwards.
        disableSourceFlags();
    }
    
    @Override
    public void onHitBlock(@NotNull BlockHitResult result)
    {
        // The base block-hit handling runs first, whatever the break setting.
        super.onHitBlock(result);
        
        if (!blockBreakingEnabled) { return; }
        
        Level level = this.level();
        // Only the server side destroys blocks.
        if (level.isClientSide)
        {
            return;
        }
        
        // An arrow with neither flag set, such as one already spent on an earlier hit, stops here.
        if (!wasFiredFromBow() && !wasFiredAsProjectile())
        {
            return;
        }
        
        // Cleared before the break test, so this impact is the only one that can break a block,
        // even when the test fails.
        disableSourceFlags();
        
        BlockPos pos = result.getBlockPos();
        BlockState state = level.getBlockState(pos);
        
        Block block = state.getBlock();
        if (canBreakBlock(block, level))
        {
            // The true argument makes the destroyed block drop its items.
            level.destroyBlock(pos, true);
        }
    }
    
    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder builder)
    {
        // Both accessors must be defined here before get or set is used on them; the constructors'
        // setter calls rely on this having run inside the superclass constructor.
        super.defineSynchedData(builder);
        
        builder.define(FIRED_FROM_BOW, false);
        builder.define(FIRED_AS_PROJECTILE, false);
    }
    
    private void disableSourceFlags()
    {
        setFiredFromBow(false);
        setFiredAsProjectile(false);
    }
    
    private boolean wasFiredFromBow()
    {
        return this.entityData.get(FIRED_FROM_BOW);
    }
    
    private void setFiredFromBow(boolean firedFromBow)
    {
        this.entityData.set(FIRED_FROM_BOW, firedFromBow);
    }
    
    private boolean wasFiredAsProjectile()
    {
        return this.entityData.get(FIRED_AS_PROJECTILE);
    }
    
    private void setFiredAsProjectile(boolean firedAsProjectile)
    {
        this.entityData.set(FIRED_AS_PROJECTILE, firedAsProjectile);
    }
    
    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag tag)
    {
        super.readAdditionalSaveData(tag);
        
        // A missing key reads as false, so save data without these keys leaves the arrow unable to
        // break blocks.
        setFiredFromBow(tag.getBoolean("FiredFromBow"));
        setFiredAsProjectile(tag.getBoolean("FiredAsProjectile"));
    }
    
    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag tag)
    {
        super.addAdditionalSaveData(tag);
        
        tag.putBoolean("FiredFromBow", wasFiredFromBow());
        tag.putBoolean("FiredAsProjectile", wasFiredAsProjectile());
        
        tag.putByte("PierceLevel", (byte) pierceLevel);
    }
    
    private boolean canBreakBlock(Block block, Level level)
    {
        // An arrow under or in water breaks nothing, and its flags are cleared so later impacts
        // cannot break anything either.
        if (this.isUnderWater() || this.isInWater())
        {
            this.setFiredFromBow(false);
            this.setFiredAsProjectile(false);
            
            return false;
        }
        
        // Example: a block needing a diamond tool, such as obsidian, is pickaxe-mineable but
        // excluded, so it survives; a pickaxe-mineable block in none of the excluded tags is
        // broken.
        return blockIsInWhiteList(block, level) && !blockIsInBlackList(block, level);
    }
    
    private boolean blockIsInWhiteList(Block block, Level level)
    {
        return TagHelper.blockHasTag(block, level, BlockTags.MINEABLE_WITH_PICKAXE);
    }
    
    private boolean blockIsInBlackList(Block block, Level level)
    {
        Boolean needsDiamond = TagHelper.blockHasTag(block, level, BlockTags.NEEDS_DIAMOND_TOOL);
        
        // further block groups the arrow must not break
        Boolean isSlab = TagHelper.blockHasTag(block, level, BlockTags.SLABS);
        Boolean isStoneBrick = TagHelper.blockHasTag(block, level, BlockTags.STONE_BRICKS);
        Boolean isStairs = TagHelper.blockHasTag(block, level, BlockTags.STAIRS);
        Boolean isWall = TagHelper.blockHasTag(block, level, BlockTags.WALLS);
        Boolean isCobbleStone = TagHelper.blockHasTag(block, level, Tags.Blocks.COBBLESTONES);
        
        // The boxed results unbox for the OR; all six tag lookups have already run by this point,
        // whatever matched first.
        return needsDiamond || isSlab || isStoneBrick || isStairs || isWall || isCobbleStone;
    }
}
