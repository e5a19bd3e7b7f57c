/*
 * A drink that behaves like PotionBase in every way except its effect, applied on the server
 * through AbilitiesEffects.giveObsidianTearsEffect.
 */
package com.gartario.diamethysts.items.potions;

import com.gartario.diamethysts.utilities.AbilitiesEffects;

import net.minecraft.world.entity.LivingEntity;

public class BottledObsidianTears extends PotionBase {

    public BottledObsidianTears(Properties properties) {
        super(properties);
    }

    @Override
    protected void applyDrinkEffect(LivingEntity livingEntity) {
        AbilitiesEffects.giveObsidianTearsEffect(livingEntity);
    }
}
