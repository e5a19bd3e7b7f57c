// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper (1.21.1).
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
        return stack.getEnchantmentLevel(enchantment);
    }

    // The highest level of the enchantment among the entity's equipment.
    public static int getEnchantmentLevel(Holder<Enchantment> enchantment, LivingEntity entity) {
        int level = 0;
        // Checks every slot; Minecraft checks only the slots the enchantment is defined for.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            level = Math.max(level, getItemEnchantmentLevel(enchantment, entity.getItemBySlot(slot)));
        }
        return level;
    }

    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
        return stack.getEnchantments();
    }

    // Level of the enchantment under the given key on the stack, or 0.
    private static int getLevel(ResourceKey<Enchantment> key, ItemStack stack) {
        for (Map.Entry<Holder<Enchantment>, Integer> entry : stack.getEnchantments().entrySet()) {
            if (entry.getKey().is(key)) {
                return entry.getValue();
            }
        }
        return 0;
    }

    // Luck of the Sea: +1 luck per level.
    public static int getFishingLuckBonus(ServerLevel level, ItemStack stack, Entity entity) {
        return getLevel(Enchantments.LUCK_OF_THE_SEA, stack);
    }

    // Lure: 5 seconds less waiting per level.
    public static float getFishingTimeReduction(ServerLevel level, ItemStack stack, Entity entity) {
        return 5.0F * getLevel(Enchantments.LURE, stack);
    }

    // Quick Charge: 0.25 s less per level.
    public static float modifyCrossbowChargingTime(ItemStack stack, LivingEntity entity, float seconds) {
        return Math.max(0.0F, seconds - 0.25F * getLevel(Enchantments.QUICK_CHARGE, stack));
    }

    // Piercing: the arrow passes through one more entity per level.
    public static int getPiercingCount(ServerLevel level, ItemStack weapon, ItemStack ammo) {
        return getLevel(Enchantments.PIERCING, weapon);
    }

    // Power: an arrow hits for 0.5 per level and 0.5 more.
    public static float modifyDamage(ServerLevel level, ItemStack weapon, Entity target, DamageSource source, float damage) {
        int power = getLevel(Enchantments.POWER, weapon);
        return power > 0 && source.getDirectEntity() instanceof AbstractArrow ? damage + power * 0.5F + 0.5F : damage;
    }

    // Multishot: 2 extra projectiles.
    public static int processProjectileCount(ServerLevel level, ItemStack weapon, Entity shooter, int count) {
        return getLevel(Enchantments.MULTISHOT, weapon) > 0 ? count + 2 : count;
    }
}
