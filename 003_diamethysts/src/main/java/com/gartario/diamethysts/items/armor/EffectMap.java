/*
 * Pairs one effect instance with a zero-out flag; the armor item reads the instance's effect and
 * values, and uses the flag to decide when a running effect may be renewed.
 */
package com.gartario.diamethysts.items.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

final class EffectMap {
	MobEffectInstance mobEffect;
	boolean zeroOut;
	public EffectMap(MobEffectInstance mobEffect, boolean zeroOut) {
		this.mobEffect = mobEffect;
		this.zeroOut = zeroOut;
	}

	@SuppressWarnings("deprecation")
	public Holder<MobEffect> getEffect() {
		return mobEffect.getEffect();
	}

	public boolean shouldZeroOut() {
		return this.zeroOut;
	}
}
