// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectCategory (1.21.1).
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
