/*
 * Registers one mob effect, a confusion effect that cuts its target's follow range and movement
 * speed, in a deferred register that register hooks to the mod event bus.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.effects.DiamethystConfusionEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EffectInit {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "diamethysts");

    /**
     * ADD_MULTIPLIED_TOTAL scales the final attribute value by 1 plus the amount. A follow range
     * of 16 becomes 16 × 0.04 = 0.64, and a speed of 0.1 becomes 0.1 × 0.33 = 0.033. The holder
     * can be passed wherever vanilla expects a Holder<MobEffect>.
     */
    public static final Holder<MobEffect> CONFUSION = MOB_EFFECTS.register("confusion_mob_effect",
            () -> new DiamethystConfusionEffect()
                    .addAttributeModifier(
                            Attributes.FOLLOW_RANGE,
                            Diamethysts.prefix( "confusion_follow_range"),
                            -0.96,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                    )
                    .addAttributeModifier(
                            Attributes.MOVEMENT_SPEED,
                            Diamethysts.prefix( "confusion_movement_speed"),
                            -0.67,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                    )
    );

    public static void register(IEventBus modEventBus) {
        MOB_EFFECTS.register(modEventBus);
    }
}
