// Stand-in for Minecraft's net.minecraft.world.entity.monster.piglin.PiglinAi (1.21.1).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PiglinAi {
    // A piglin leaves alone whoever wears a piece that makes piglins neutral.
    public static boolean isWearingGold(LivingEntity livingEntity) {
        for (ItemStack stack : livingEntity.getArmorSlots()) {
            if (stack.makesPiglinsNeutral(livingEntity)) {
                return true;
            }
        }
        return false;
    }
}
