/*
 * An arrow that takes its damage from config, is set burning whenever it is built, and on the
 * server-side path of an entity hit sets a living target on fire for a configured duration through
 * WeaponHelper. The arrow keeps no state of its own beyond what the parent saves.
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

public class DiamethystGoldArrowEntity extends AbstractArrow implements IDiamethystArrow {
    public DiamethystGoldArrowEntity(EntityType<? extends DiamethystGoldArrowEntity> entityType, Level world) {
        super(entityType, world);
        commonInit();
    }

    public DiamethystGoldArrowEntity(EntityType<? extends DiamethystGoldArrowEntity> entityType, double x, double y, double z, Level world, ItemStack pickupItemStack) {
        super(entityType, x, y, z, world, pickupItemStack, null);
        commonInit();
    }

    public DiamethystGoldArrowEntity(EntityType<? extends DiamethystGoldArrowEntity> entityType, LivingEntity livingEntity, Level world, ItemStack pickupItemStack, ItemStack weapon) {
        super(entityType, livingEntity, world, pickupItemStack, weapon);
        this.setOwner(livingEntity);
        this.commonInit();
    }

    /**
     * Called from all three constructors, so arrows built by a shooter, from coordinates, or from
     * just a type and level all start with the same damage and burning.
     */
    private void commonInit() {
        this.setBaseDamage(CommonArrowConfig.GOLD_ARROW_DAMAGE.get());
        this.igniteForSeconds(100); // Горение стрелы в воздухе.
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ItemInit.GOLD_ARROW.get());
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        Entity targetEntity = pResult.getEntity();

        // The fire effect is applied only when the target's level is not client side; the parent's
        // hit handling has already run.
        if (targetEntity.level().isClientSide)
            return;

        if (targetEntity instanceof LivingEntity entity) {
            // Read from config on every hit rather than cached, so a changed duration applies to
            // arrows already in flight.
            int fireEffectDuration = CommonArrowConfig.GOLD_ARROW_FLAME_DURATION.get();
            WeaponHelper.giveFireEffect(entity, fireEffectDuration);
        }
    }
}
