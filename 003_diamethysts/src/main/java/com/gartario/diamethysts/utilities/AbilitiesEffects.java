/*
 * Applies potion effects and health changes to living entities. The repeating effects go through
 * applyEffect or applyHorseEffect. These first check whether the entity lacks the effect or has
 * fewer ticks left than a threshold, so a longer-lasting copy is left in place rather than
 * overwritten. They are added as ambient with particles hidden. The other methods call addEffect
 * directly or change health, and the budding brews do both. Each public method returns early on a
 * null entity, either itself or through its helper.
 */
package com.gartario.diamethysts.utilities;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class AbilitiesEffects {
	public static void giveRegenerationEffect(LivingEntity livingEntity, int amplifier) {
		// Durations are in ticks, so 40 is two seconds. The check reapplies once fewer than 40
		// ticks remain, so repeated calls keep the effect running. A copy with 40 or more ticks
		// left, such as one from a potion, is not replaced.
		applyEffect(livingEntity, MobEffects.REGENERATION, 40, amplifier);
	}

	public static void giveDamageResistanceEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.DAMAGE_RESISTANCE, 40, amplifier);
	}

	public static void giveLuckEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.LUCK, 40, amplifier);
	}

	public static void giveNightVisionEffect(LivingEntity livingEntity) {
		// Night vision uses 220 ticks instead of 40. The threshold equals the duration, so it is
		// topped back up to 220 whenever less remains.
		applyEffect(livingEntity, MobEffects.NIGHT_VISION, 220, 0);
	}

	public static void giveFireResistanceEffect(LivingEntity livingEntity) {
		applyEffect(livingEntity, MobEffects.FIRE_RESISTANCE, 40, 0);
	}

	public static void giveStrengthEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.DAMAGE_BOOST, 40, amplifier);
	}

	public static void giveAbsorptionEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.ABSORPTION, 40, amplifier);
	}

	public static void giveSlowFallingEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.SLOW_FALLING, 40, amplifier);
	}

	public static void giveJumpBoostEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.JUMP, 40, amplifier);
	}

	public static void giveConduitPowerEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.CONDUIT_POWER, 40, amplifier);
	}

	public static void giveDolphinsGraceEffect(LivingEntity livingEntity) {
		applyEffect(livingEntity, MobEffects.DOLPHINS_GRACE, 40, 0);
	}

	public static void giveSpeedEffect(LivingEntity livingEntity, int amplifier) {
		applyEffect(livingEntity, MobEffects.MOVEMENT_SPEED, 40, amplifier);
	}

	/**
	 * Unlike the helper-based methods, slowness takes its duration from the caller and has no
	 * remaining-time check. It uses the three-argument constructor, which leaves it non-ambient
	 * with particles shown.
	 */
	public static void giveSlownessEffect(LivingEntity livingEntity, int duration, int amplifier) {
		if (livingEntity == null) return;
		livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, duration, amplifier));
	}

	public static void giveObsidianTearsEffect(LivingEntity livingEntity) {
		if (livingEntity == null) return;
		// Amplifier 2 means level III for both poison and nausea. Each lasts 500 ticks, ambient
		// with hidden particles.
		livingEntity.addEffect(new MobEffectInstance(MobEffects.POISON, 500, 2, true, false));
		livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 500, 2, true, false));
	}

	public static void giveDiamethystElixirEffect(LivingEntity livingEntity) {
		if (livingEntity == null) return;
		// Amplifiers count from 0, so 3 gives Strength IV and Speed IV for 2400 ticks, two
		// minutes. Nausea lasts only 300 ticks at level II.
		livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 3));
		livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2400, 0));
		livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 2400, 0));
		livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 3));
		livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 300, 1));
	}

	public static void giveBoneMealBrewEffect(LivingEntity livingEntity) {
		if (livingEntity == null) return;
		float health = livingEntity.getHealth();
		float maxHealth = livingEntity.getMaxHealth();
		// At full health nothing changes. Otherwise 2 points are added and capped at the maximum,
		// so 19 of a 20 maximum becomes 20, not 21.
		if (health < maxHealth) {
			health += 2.0F;  // Heal 2 health
			if (health > maxHealth) {
				health = maxHealth;
			}
			livingEntity.setHealth(health);
		}
	}

	public static void giveBuddingBrewEffect(LivingEntity livingEntity) {
		if (livingEntity == null) return;
		applyBuddingBrewEffect(livingEntity, 2.0F, 300);
	}

	public static void giveTwiceBrewedBuddingBrewEffect(LivingEntity livingEntity) {
		if (livingEntity == null) return;
		applyBuddingBrewEffect(livingEntity, 4.0F, 600);
	}

	public static void giveHorseArmorSpeedEffect(Mob mob, int amplifier) {
		// Horse effects are granted for fullDuration but re-added only once fewer than duration
		// ticks remain. Speed is given for 40 ticks and refreshed when below 20.
		applyHorseEffect(mob, MobEffects.MOVEMENT_SPEED, 20, 40, amplifier);
	}

	public static void giveHorseArmorDamageResistanceEffect(Mob mob) {
		// With 100 and 200, resistance added at 200 ticks counts down about 100 ticks before a
		// call restores it to 200.
		applyHorseEffect(mob, MobEffects.DAMAGE_RESISTANCE, 100, 200, 0);
	}

	public static void giveHorseArmorRegenerationEffect(Mob mob) {
		applyHorseEffect(mob, MobEffects.REGENERATION, 100, 200, 0);
	}

	public static void giveHorseArmorFireResistanceEffect(Mob mob) {
		applyHorseEffect(mob, MobEffects.FIRE_RESISTANCE, 100, 200, 0);
	}

	// Private helper methods
	private static void applyEffect(LivingEntity livingEntity, Holder<MobEffect> effect, int duration, int amplifier) {
		if (shouldApplyEffect(livingEntity, effect, duration)) {
			livingEntity.addEffect(new MobEffectInstance(effect, duration, amplifier, true, false));
		}
	}

	private static void applyHorseEffect(Mob mob, Holder<MobEffect> effect, int duration, int fullDuration, int amplifier) {
		if (shouldApplyHorseEffect(mob, effect, duration)) {
			mob.addEffect(new MobEffectInstance(effect, fullDuration, amplifier, true, false));
		}
	}

	private static boolean shouldApplyEffect(LivingEntity livingEntity, Holder<MobEffect> effect, int duration) {
		if (livingEntity == null) return false;
		// A null entity gets nothing. requireNonNull runs only after hasEffect is true, and it
		// throws NullPointerException if getEffect still returns null.
		return !livingEntity.hasEffect(effect) ||
				(livingEntity.hasEffect(effect) &&
						Objects.requireNonNull(livingEntity.getEffect(effect)).getDuration() < duration);
	}

	private static boolean shouldApplyHorseEffect(Mob mob, Holder<MobEffect> effect, int duration) {
		if (mob == null) return false;
		return !mob.hasEffect(effect) ||
				Objects.requireNonNull(mob.getEffect(effect)).getDuration() < duration;
	}

	/**
	 * Callers null-check before reaching here. Health loss is floored at 1, so the brew cannot
	 * kill: 3 health minus 4 damage gives -1, which is set to 1.
	 */
	private static void applyBuddingBrewEffect(LivingEntity livingEntity, float damage, int effectDuration) {
		float health = livingEntity.getHealth();
		health -= damage;
		if (health < 1.0F) {
			health = 1.0F;
		}
		livingEntity.setHealth(health);
		// Only players get the hurt animation, with 0 passed as its yaw.
		if (livingEntity instanceof Player) {
			livingEntity.animateHurt(0);
		}
		livingEntity.addEffect(new MobEffectInstance(
				MobEffects.CONFUSION,
				effectDuration,
				1,
				true,
				false
		));
	}
}
