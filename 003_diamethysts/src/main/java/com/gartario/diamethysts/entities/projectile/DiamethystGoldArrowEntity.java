package com.gartario.diamethysts.world.entity.projectile;

import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.DiamethystWeaponHelper;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class DiamethystGoldArrowEntity extends AbstractArrow implements DiamethystArrowBase {
    public DiamethystGoldArrowEntity(EntityType<DiamethystGoldArrowEntity> entityType, Level world) {
        super(entityType, world);
        commonInit();
    }

    public DiamethystGoldArrowEntity(EntityType<DiamethystGoldArrowEntity> entityType, double x, double y, double z, Level world) {
        super(entityType, x, y, z, world);
        commonInit();
    }

    public DiamethystGoldArrowEntity(EntityType<DiamethystGoldArrowEntity> entityType, LivingEntity livingEntity, Level world) {
        super(entityType, livingEntity, world);
        this.m_5602_(livingEntity);
        this.commonInit();
    }

    private void commonInit() {
        this.m_36781_(DiamethystWeaponConfig.DIAMETHYST_GOLD_ARROW_DAMAGE.get());
        this.m_20254_(100); // Горение стрелы в воздухе.
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ItemInit.DIAMETHYST_GOLD_ARROW.get());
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
            int fireEffectDuration = DiamethystWeaponConfig.DIAMETHYST_GOLD_ARROW_FLAME_DURATION.get();
            DiamethystWeaponHelper.giveFireEffect(entity, fireEffectDuration);
        }
    }
}
