/*
 * Horse armor whose tier decides which effects a horse wearing it receives. On each tick, and only
 * on the server, every effect the tier has enabled is applied again.
 */
package com.gartario.diamethysts.items.armor.horse;

import com.gartario.diamethysts.materials.HorseArmorTier;
import com.gartario.diamethysts.utilities.AbilitiesEffects;

import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.level.Level;

public class DiamethystHorseArmorItem extends AnimalArmorItem {
    private final HorseArmorTier tier;

    public DiamethystHorseArmorItem(HorseArmorTier tier, Properties properties) {
        // The material comes from the tier, and false means the armor has no overlay texture.
        super(tier.getMaterial(), BodyType.EQUESTRIAN, false, properties);
        this.tier = tier;
    }

    // Called every tick for a horse wearing this armor (ModEvents.horseTickEvent)
    public void onHorseArmorTick(Level level, Horse horse) {
        if (level.isClientSide()) return;
        // Amplifier 0 is the first level of Speed.
        if (tier.getSpeedEnabled()) AbilitiesEffects.giveHorseArmorSpeedEffect(horse, 0);
        if (tier.getResistanceEnabled()) AbilitiesEffects.giveHorseArmorDamageResistanceEffect(horse);
        if (tier.getRegenerationEnabled()) AbilitiesEffects.giveHorseArmorRegenerationEffect(horse);
        if (tier.getFireResistanceEnabled()) AbilitiesEffects.giveHorseArmorFireResistanceEffect(horse);
    }
}
