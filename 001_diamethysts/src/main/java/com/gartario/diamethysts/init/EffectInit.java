/*
 * Registers one harmful DiamethystConfusionEffect in a "diamethysts" mob-effect register, carrying
 * two attribute modifiers with fixed UUIDs.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.effects.DiamethystConfusionEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectInit
{
    public static final DeferredRegister<MobEffect> EFFECT = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "diamethysts");

    /**
     * With MULTIPLY_TOTAL the attribute is scaled by (1 + amount), so -0.96 keeps 4% and -0.67
     * keeps 33% of the value at that stage. The UUID strings identify each modifier and need to
     * stay distinct from each other.
     */
    public static final RegistryObject<MobEffect> DIAMETHYST_CONFUSION = EFFECT.register("diamethyst_confusion_mob_effect", () -> new DiamethystConfusionEffect(MobEffectCategory.HARMFUL, 0)
            .m_19472_(Attributes.f_22277_, "70e24b0e-ff68-4291-a838-7dc95d6ad3ad", -0.96D, AttributeModifier.Operation.MULTIPLY_TOTAL)
            .m_19472_(Attributes.f_22279_, "8d8196bc-2bff-458b-81d4-26ba2b1668b7", -0.67D, AttributeModifier.Operation.MULTIPLY_TOTAL));
}
