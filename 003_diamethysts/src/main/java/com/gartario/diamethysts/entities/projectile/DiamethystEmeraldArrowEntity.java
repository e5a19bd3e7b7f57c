/*
 * An arrow that poisons living targets it hits and can spawn poison area clouds once per flight,
 * either at a struck entity or at a struck block. Every constructor copies the tuning from
 * CommonArrowConfig into final fields; the cloud duration and cloud effect duration are multiplied
 * by 20, while the arrow's own poison duration is passed to WeaponHelper as it is. The synced
 * CAN_SPAWN_CLOUD flag starts at the config value, is cleared after the first cloud attempt on
 * either kind of hit, and is saved as "CanSpawnCloud". tryToSpawnCloud places a full-size cloud on
 * a valid block and half-size clouds above and below it where those blocks are valid too.
 */
package com.gartario.diamethysts.entities.projectile;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.WeaponHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DiamethystEmeraldArrowEntity extends AbstractArrow implements IDiamethystArrow {
    private static final EntityDataAccessor<Boolean> CAN_SPAWN_CLOUD = SynchedEntityData.defineId(DiamethystEmeraldArrowEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Scaled by size in spawnPoisonCloud: a radius of 3.0 gives 3.0 for the centre cloud and 1.5
     * for each of the clouds above and below.
     */
    private final double cloudRadius;
    /**
     * Config value times 20, so a config value of 5 becomes 100.
     */
    private final int cloudDuration;
    /**
     * Not scaled, unlike the two cloud timings.
     */
    private final int poisonArrowEffectDuration;
    private final int poisonArrowEffectLevel;
    private final int poisonCloudEffectDuration;
    private final int poisonCloudEffectLevel;

    public DiamethystEmeraldArrowEntity(EntityType<? extends DiamethystEmeraldArrowEntity> entityType, Level world) {
        super(entityType, world);

        cloudRadius = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_RADIUS.get();
        cloudDuration = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20;
        poisonArrowEffectDuration = CommonArrowConfig.EMERALD_ARROW_POISON_DURATION.get();
        poisonArrowEffectLevel = CommonArrowConfig.EMERALD_ARROW_POISON_LEVEL.get();
        // Times 20 as well, so a config value of 4 gives the poison in each cloud a duration of
        // 80.
        poisonCloudEffectDuration = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION.get() * 20;
        poisonCloudEffectLevel = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get();

        commonInit();
    }

    public DiamethystEmeraldArrowEntity(EntityType<? extends DiamethystEmeraldArrowEntity> entityType, double x, double y, double z, Level world, ItemStack pickupItemStack) {
        // This path passes null as the weapon to the parent constructor.
        super(entityType, x, y, z, world, pickupItemStack, null);

        cloudRadius = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_RADIUS.get();
        cloudDuration = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20;
        poisonArrowEffectDuration = CommonArrowConfig.EMERALD_ARROW_POISON_DURATION.get();
        poisonArrowEffectLevel = CommonArrowConfig.EMERALD_ARROW_POISON_LEVEL.get();
        poisonCloudEffectDuration = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION.get() * 20;
        poisonCloudEffectLevel = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get();

        commonInit();
    }

    public DiamethystEmeraldArrowEntity(EntityType<? extends DiamethystEmeraldArrowEntity> entityType, LivingEntity livingEntity, Level world, ItemStack pickupItemStack, ItemStack weapon) {
        super(entityType, livingEntity, world, pickupItemStack, weapon);
        // The owner is set again after the parent constructor has received the shooter.
        this.setOwner(livingEntity);

        cloudRadius = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_RADIUS.get();
        cloudDuration = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20;
        poisonArrowEffectDuration = CommonArrowConfig.EMERALD_ARROW_POISON_DURATION.get();
        poisonArrowEffectLevel = CommonArrowConfig.EMERALD_ARROW_POISON_LEVEL.get();
        poisonCloudEffectDuration = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION.get() * 20;
        poisonCloudEffectLevel = CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get();

        commonInit();
    }

    private void commonInit() {
        this.setBaseDamage(CommonArrowConfig.EMERALD_ARROW_DAMAGE.get());
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ItemInit.EMERALD_ARROW.get());
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        Entity targetEntity = pResult.getEntity();

        // Poison and cloud logic run only when the target's level is not client side; the parent's
        // hit handling has already run.
        if (targetEntity.level().isClientSide)
            return;

        if (targetEntity instanceof LivingEntity entity) {
            // Only living targets are poisoned, but a cloud may still spawn for non-living
            // targets.
            WeaponHelper.givePoisonEffect(entity, poisonArrowEffectDuration, poisonArrowEffectLevel);
        }

        if (canSpawnCloud()) {
            // The cloud is tried one block above getOnPos: a target standing on a block at y=64
            // tries y=65.
            BlockPos pos = targetEntity.getOnPos();
            BlockPos abovePos = new BlockPos(pos.getX(), pos.getY() + 1, pos.getZ());
            this.tryToSpawnCloud(abovePos);
            // Cleared whether or not a cloud was actually placed, so a refused spot still uses up
            // the arrow's cloud.
            this.setCanSpawnCloud(false);
        }
    }

    @Override
    public void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);

        if (level().isClientSide)
            return;

        if (canSpawnCloud()) {
            // Uses the neighbour on the struck face: hitting the top of a block at y=64 tries
            // y=65, and hitting its north face tries the block to the north.
            BlockPos pos = pResult.getBlockPos().relative(pResult.getDirection());
            this.tryToSpawnCloud(pos);
            this.setCanSpawnCloud(false);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);

        // The config switch is read when the data is defined, so with clouds disabled the flag is
        // false from the start.
        boolean canSpawnCloud = CommonArrowConfig.EMERALD_ARROW_ENABLE_POISON_CLOUD.get();
        builder.define(CAN_SPAWN_CLOUD, canSpawnCloud);
    }

    public boolean canSpawnCloud() {
        return this.entityData.get(CAN_SPAWN_CLOUD);
    }

    public void setCanSpawnCloud(boolean canSpawn) {
        this.entityData.set(CAN_SPAWN_CLOUD, canSpawn);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compoundTag) {
        super.readAdditionalSaveData(compoundTag);
        // The saved value overrides the config default, so a reloaded arrow that has already
        // spawned its cloud cannot spawn another.
        this.setCanSpawnCloud(compoundTag.getBoolean("CanSpawnCloud"));
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compoundTag) {
        super.addAdditionalSaveData(compoundTag);
        compoundTag.putBoolean("CanSpawnCloud", canSpawnCloud());
    }

    /**
     * If the centre block fails isValidBlockForCloudSpawn, nothing spawns at all, not even above
     * or below.
     */
    private void tryToSpawnCloud(BlockPos pos) {
        BlockState blockState = this.level().getBlockState(pos);
        if (!WeaponHelper.isValidBlockForCloudSpawn(blockState))
            return;

        this.spawnPoisonCloud(pos, this.level(), 1f);

        // The blocks above and below are checked independently, so one hit can produce between one
        // and three clouds.
        BlockPos abovePos = new BlockPos(pos.getX(), pos.getY() + 1, pos.getZ());
        BlockState aboveState = this.level().getBlockState(abovePos);
        BlockPos belowPos = new BlockPos(pos.getX(), pos.getY() - 1, pos.getZ());
        BlockState belowState = this.level().getBlockState(belowPos);

        if (WeaponHelper.isValidBlockForCloudSpawn(aboveState)) {
            this.spawnPoisonCloud(abovePos, this.level(), 0.5f);
        }

        if (WeaponHelper.isValidBlockForCloudSpawn(belowState)) {
            this.spawnPoisonCloud(belowPos, this.level(), 0.5f);
        }
    }

    private void spawnPoisonCloud(BlockPos pPos, Level pLevel, float size) {
        float radius = (float) this.cloudRadius * size;
        // The cloud is placed at the block's integer corner coordinates rather than at its centre.
        AreaEffectCloud areaeffectcloud = new AreaEffectCloud(pLevel, pPos.getX(), pPos.getY(), pPos.getZ());
        areaeffectcloud.setRadius(radius);
        // The wait time of 30 is fixed and does not come from config.
        areaeffectcloud.setWaitTime(30);
        areaeffectcloud.setDuration(this.cloudDuration);
        // Every cloud gets the same poison duration and level whatever its size.
        areaeffectcloud.addEffect(new MobEffectInstance(MobEffects.POISON, this.poisonCloudEffectDuration, this.poisonCloudEffectLevel));
        this.level().addFreshEntity(areaeffectcloud);
    }
}
