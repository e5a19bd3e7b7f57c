// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType (1.21.1).
package net.minecraft.world.damagesource;

/**
 * Minecraft's record also holds scaling, effects and death message type.
 */
public record DamageType(String msgId, float exhaustion) {
}
