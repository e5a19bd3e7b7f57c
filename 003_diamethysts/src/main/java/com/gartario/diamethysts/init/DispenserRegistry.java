/*
 * Lets dispensers fire the mod's arrow items as projectiles by registering a projectile dispense
 * behaviour for each of ten arrow items.
 */
package com.gartario.diamethysts.init;

import net.minecraft.world.level.block.DispenserBlock;

public class DispenserRegistry {

    /**
     * Each .get() needs the arrow items already registered, so this must run after item
     * registration; arrow items not listed here get no behaviour from this method.
     */
    public static void registerBehaviors() {
        DispenserBlock.registerProjectileBehavior(ItemInit.ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.GOLD_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.COPPER_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.CHARGED_COPPER_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.IRON_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.LAPIS_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.QUARTZ_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.PRISMARINE_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.EMERALD_ARROW.get());
        DispenserBlock.registerProjectileBehavior(ItemInit.DIAMOND_ARROW.get());
    }
}
