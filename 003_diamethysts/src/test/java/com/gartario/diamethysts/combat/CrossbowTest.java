/*
 * Checks the mod's crossbows in two steps. A use held for HELD ticks and then released loads an
 * arrow without firing it, and a second use fires it. The charged item property, the ammunition
 * count, the durability and the fired arrow's damage, crit, punch and flame are compared with
 * values derived from the config classes and Arena helpers. The second test changes two config
 * values at run time and restores them in a finally block. It shows that a crossbow picks up its
 * flame setting and durability after start-up.
 */
package com.gartario.diamethysts.combat;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.entities.projectile.DiamethystArrowEntity;
import com.gartario.diamethysts.init.DiamethystRegistry;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.WeaponHelper;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CrossbowTest {
    // Ticks the player holds the crossbow before releasing it, longer than its charge and use durations.
    static final int HELD = 40;

    @BeforeAll
    static void boot() throws Exception {
        Arena.boot();
    }

    @Test
    void everyCrossbowLoadsAModArrowAndShootsItWithItsMaterialsPowerPunchAndFlame() {
        // Each material gets its own Arena, so one crossbow's arrow never counts towards the next
        // one's single-arrow check.
        for (String material : Arena.MATERIALS) {
            String name = Arena.ranged(material, "CROSSBOW");
            Arena arena = new Arena(Level.OVERWORLD);
            ItemStack crossbow = arena.hold(Arena.item(name));
            ItemStack ammo = arena.give(ItemInit.ARROW.get(), 2);
            ItemPropertyFunction charged = ItemProperties.getProperty(crossbow, DiamethystRegistry.chargedPredicate);

            crossbow.use(arena.level, arena.player, InteractionHand.MAIN_HAND);
            arena.tick(HELD);
            // After loading, charged reads 1 and the arrow has left the stack (2 down to 1), yet
            // no arrow entity exists until the next use.
            arena.player.releaseUsingItem();
            assertEquals(1.0F, charged.call(crossbow, null, arena.player, 0), name);
            assertEquals(1, ammo.getCount(), name);
            assertTrue(arena.all(AbstractArrow.class).isEmpty(), name);

            // The second use fires at once, with no ticks, and takes no further ammunition, as the
            // count of 1 below shows.
            crossbow.use(arena.level, arena.player, InteractionHand.MAIN_HAND);
            List<AbstractArrow> arrows = arena.all(AbstractArrow.class);
            assertEquals(1, arrows.size(), name);
            AbstractArrow arrow = arrows.get(0);
            int power = Arena.floor(name, "POWER_I_ARROWS", "POWER_II_ARROWS");
            boolean flame = Arena.flag(CommonWeaponConfig.class, name + "_ENABLE_FLAME_ARROWS");
            assertInstanceOf(DiamethystArrowEntity.class, arrow, name);
            assertTrue(arrow.isCritArrow(), name);
            // Unlike a bow shot, the crossbow arrow keeps the full config damage: with
            // ARROW_DAMAGE at 5.0 the base is 5.0 plus the power bonus, not 2.0.
            assertEquals(CommonArrowConfig.ARROW_DAMAGE.get() + Arena.powerBonus(power), arrow.getBaseDamage(), 1.0E-9, name);
            assertEquals(Arena.floor(name, "PUNCH_I_ARROWS", "PUNCH_II_ARROWS"), WeaponHelper.getArrowKnockback(arrow), name);
            assertEquals(flame, arrow.isOnFire(), name);
            // Firing empties the crossbow, and the whole load-and-shoot cycle costs one point of
            // durability.
            assertEquals(0.0F, charged.call(crossbow, null, arena.player, 0), name);
            assertEquals(1, crossbow.getDamageValue(), name);
            assertEquals(1, ammo.getCount(), name);
        }
    }

    @Test
    void aCrossbowSettingChangedAfterTheStartReachesTheNextShotAndTheDurability() {
        ModConfigSpec.BooleanValue flame = CommonWeaponConfig.GOLD_CROSSBOW_ENABLE_FLAME_ARROWS;
        ModConfigSpec.IntValue durability = CommonWeaponConfig.GOLD_CROSSBOW_DURABILITY;
        // Both settings are saved first and restored in finally, because other tests in the same
        // JVM read these values.
        boolean oldFlame = flame.get();
        int oldDurability = durability.get();
        flame.set(false);
        // Raising the durability by 7 makes the new value differ from the one in force before the
        // change, so the check below can tell them apart.
        durability.set(oldDurability + 7);
        try {
            Arena arena = new Arena(Level.OVERWORLD);
            ItemStack crossbow = arena.hold(ItemInit.GOLD_CROSSBOW.get());
            arena.give(ItemInit.ARROW.get(), 1);
            crossbow.use(arena.level, arena.player, InteractionHand.MAIN_HAND);
            arena.tick(HELD);
            arena.player.releaseUsingItem();
            crossbow.use(arena.level, arena.player, InteractionHand.MAIN_HAND);
            assertFalse(arena.all(AbstractArrow.class).get(0).isOnFire());
            // getMaxDamage must already report the new durability on a stack created after the
            // change.
            assertEquals(oldDurability + 7, crossbow.getMaxDamage());
        } finally {
            flame.set(oldFlame);
            durability.set(oldDurability);
        }
    }
}
