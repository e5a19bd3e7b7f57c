package com.gartario.diamethysts.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// Harmful effect for mobs; its attribute modifiers (EffectInit) make the mob slow and lose its target
public class DiamethystConfusionEffect extends MobEffect {

    public DiamethystConfusionEffect() {
        // The effect is in the harmful category. The hex value is its RGB colour.
        super(MobEffectCategory.HARMFUL, 0x3C5FC8);
    }
}
