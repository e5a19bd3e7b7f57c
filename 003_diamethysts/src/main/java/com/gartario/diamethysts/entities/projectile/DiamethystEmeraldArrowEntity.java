package com.gartario.diamethysts.world.entity.projectile;

import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.DiamethystWeaponHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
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

public class DiamethystEmeraldArrowEntity extends AbstractArrow implements DiamethystArrowBase {
    private static final EntityDataAccessor<Boolean> CAN_SPAWN_CLOUD = SynchedEntityData.m_135353_(DiamethystEmeraldArrowEntity.class, EntityDataSerializers.f_135035_);

    private final double cloudRadius;
    private final int cloudDuration;
    private final int poisonArrowEffectDuration;
    private final int poisonArrowEffectLevel;
    private final int poisonCloudEffectDuration;
    private final int poisonCloudEffectLevel;

    public DiamethystEmeraldArrowEntity(EntityType<DiamethystEmeraldArrowEntity> entityType, Level world) {
        super(entityType, world);

        cloudRadius = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS.get();
        cloudDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20;
        poisonArrowEffectDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_DURATION.get();
        poisonArrowEffectLevel = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_LEVEL.get();
        poisonCloudEffectDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION.get() * 20;
        poisonCloudEffectLevel = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get();

        commonInit();
    }

    public DiamethystEmeraldArrowEntity(EntityType<DiamethystEmeraldArrowEntity> entityType, double x, double y, double z, Level world) {
        super(entityType, x, y, z, world);

        cloudRadius = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS.get();
        cloudDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20;
        poisonArrowEffectDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_DURATION.get();
        poisonArrowEffectLevel = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_LEVEL.get();
        poisonCloudEffectDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION.get() * 20;
        poisonCloudEffectLevel = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get();

        commonInit();
    }

    public DiamethystEmeraldArrowEntity(EntityType<DiamethystEmeraldArrowEntity> entityType, LivingEntity livingEntity, Level world) {
        super(entityType, livingEntity, world);
        this.m_5602_(livingEntity);

        cloudRadius = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS.get();
        cloudDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20;
        poisonArrowEffectDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_DURATION.get();
        poisonArrowEffectLevel = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_LEVEL.get();
        poisonCloudEffectDuration = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION.get() * 20;
        poisonCloudEffectLevel = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get();

        commonInit();
    }

    private void commonInit() {
        this.m_36781_(DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_DAMAGE.get());
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ItemInit.DIAMETHYST_EMERALD_ARROW.get());
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        Entity entity = this.m_19749_();
        return new ClientboundAddEntityPacket(this, entity == null ? 0 : entity.m_19879_());
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity targetEntity = pResult.m_82443_();

        if (targetEntity.f_19853_.f_46443_)
            return;

        if (targetEntity instanceof LivingEntity entity) {
            DiamethystWeaponHelper.givePoisonEffect(entity, poisonArrowEffectDuration, poisonArrowEffectLevel);
        }

        if (canSpawnCloud()) {
            BlockPos pos = targetEntity.m_20097_();
            BlockPos newPos = new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
            this.tryToSpawnCloud(newPos);
            this.setCanSpawnCloud(false);
        }
    }

    @Override
    public void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);

        if (f_19853_.f_46443_)
            return;

        if (canSpawnCloud()) {
            BlockPos pos = pResult.m_82425_().m_121945_(pResult.m_82434_());
            this.tryToSpawnCloud(pos);
            this.setCanSpawnCloud(false);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        boolean canSpawnCloud = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_ENABLE_POISON_CLOUD.get();
        this.f_19804_.m_135372_(CAN_SPAWN_CLOUD, canSpawnCloud);
    }

    public boolean canSpawnCloud() {
        return this.f_19804_.m_135370_(CAN_SPAWN_CLOUD);
    }

    public void setCanSpawnCloud(boolean canSpawn) {
        this.f_19804_.m_135381_(CAN_SPAWN_CLOUD, canSpawn);
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setCanSpawnCloud(compoundTag.m_128471_("CanSpawnCloud"));
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128379_("CanSpawnCloud", canSpawnCloud());
    }

    private void tryToSpawnCloud(BlockPos pos) {
        BlockState blockState = this.f_19853_.m_8055_(pos);
        if (!DiamethystWeaponHelper.isValidBlockForCloudSpawn(blockState))
            return;

        this.spawnPoisonCloud(pos, this.f_19853_, 1f);

        BlockPos againPos = new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
        BlockState blockState1 = this.f_19853_.m_8055_(againPos);
        BlockPos againPos2 = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
        BlockState blockState2 = this.f_19853_.m_8055_(againPos2);

        if (DiamethystWeaponHelper.isValidBlockForCloudSpawn(blockState1)) {
            this.spawnPoisonCloud(againPos, this.f_19853_, 0.5f);
        }

        if (DiamethystWeaponHelper.isValidBlockForCloudSpawn(blockState2)) {
            this.spawnPoisonCloud(againPos2, this.f_19853_, 0.5f);
        }
    }

    private void spawnPoisonCloud(BlockPos pPos, Level pLevel, float size) {
        float radius = (float) this.cloudRadius * size;
        AreaEffectCloud areaeffectcloud = new AreaEffectCloud(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_());
        areaeffectcloud.m_19712_(radius);
        areaeffectcloud.m_19740_(30);
        areaeffectcloud.m_19734_(this.cloudDuration);
        areaeffectcloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, this.poisonCloudEffectDuration, this.poisonCloudEffectLevel));
        this.f_19853_.m_7967_(areaeffectcloud);
    }
}
