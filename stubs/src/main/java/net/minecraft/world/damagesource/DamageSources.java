// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources (1.21.1).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

// Factory of damage sources, one per level (Level.damageSources()).
public class DamageSources {
    private final DamageSource generic = source("generic");
    private final DamageSource magic = source("magic");
    private final DamageSource onFire = source("onFire");
    private final DamageSource freeze = source("freeze");

    /**
     * Each type here is a new direct holder with exhaustion fixed at 0.1. Minecraft instead reads
     * each type from the data-driven damage type registry.
     */
    private static Holder<DamageType> type(String msgId) {
        return Holder.direct(new DamageType(msgId, 0.1f));
    }

    private static DamageSource source(String msgId) {
        return new DamageSource(type(msgId));
    }

    public DamageSource generic() {
        return generic;
    }

    public DamageSource magic() {
        return magic;
    }

    public DamageSource onFire() {
        return onFire;
    }

    public DamageSource freeze() {
        return freeze;
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource(type("mob"), mob);
    }

    public DamageSource playerAttack(Player player) {
        return new DamageSource(type("player"), player);
    }

    public DamageSource arrow(AbstractArrow arrow, Entity owner) {
        return new DamageSource(type("arrow"), arrow, owner);
    }
}
