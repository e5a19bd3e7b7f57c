/*
 * Drives the mod's bows through an Arena: each test builds a fresh overworld Arena, puts a bow in
 * the player's hand and ammunition in the inventory, then calls shoot. shoot draws for a number of
 * ticks, releases, and returns the single arrow in the level. The assertions compare that arrow's
 * damage, crit flag, stored punch and flame with values worked out from the config classes and
 * Arena helpers. Some tests tick once more and check what the hit did to a zombie. The last test
 * uses a client level and client player instead, checking the field of view and the pull item
 * properties while drawing.
 */
package com.gartario.diamethysts.combat;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.entities.projectile.DiamethystArrowEntity;
import com.gartario.diamethysts.init.DiamethystRegistry;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.WeaponHelper;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BowTest {
    @BeforeAll
    static void boot() throws Exception {
        // Runs once, before the first test builds an Arena.
        Arena.boot();
    }

    // The arena's player draws the bow for the given ticks (level ticks) and lets go; answers the arrow it shot.
    static AbstractArrow shoot(Arena arena, ItemStack bow, int ticks) {
        // The draw time the bow sees is the number of level ticks between use and
        // releaseUsingItem, so these three calls must stay in this order.
        bow.use(arena.level, arena.player, InteractionHand.MAIN_HAND);
        arena.tick(ticks);
        arena.player.releaseUsingItem();
        List<AbstractArrow> arrows = arena.all(AbstractArrow.class);
        // Exactly one arrow may exist in the arena, which is why every call here is given a fresh
        // Arena; the bow's toString names the failing item.
        assertEquals(1, arrows.size(), bow.toString());
        return arrows.get(0);
    }

    @Test
    void everyBowAtFullDrawShootsACriticalArrowWithItsMaterialsPowerPunchAndFlame() {
        // Each material gets its own Arena, so an arrow or worn bow left by one material never
        // counts against the next.
        for (String material : Arena.MATERIALS) {
            String name = Arena.ranged(material, "BOW");
            Arena arena = new Arena(Level.OVERWORLD);
            ItemStack bow = arena.hold(Arena.item(name));
            ItemStack ammo = arena.give(ItemInit.ARROW.get(), 2);
            // 20 ticks is a full draw, so the arrow must come out as a crit.
            AbstractArrow arrow = shoot(arena, bow, 20);

            // The expected power and punch come from Arena helpers reading the material's
            // POWER_I/II and PUNCH_I/II entries, and the flame from its _ENABLE_FLAME_ARROWS flag,
            // so changing a config default moves the expectation with it.
            int power = Arena.floor(name, "POWER_I_ARROWS", "POWER_II_ARROWS");
            boolean flame = Arena.flag(CommonWeaponConfig.class, name + "_ENABLE_FLAME_ARROWS");
            assertInstanceOf(DiamethystArrowEntity.class, arrow, name);
            assertTrue(arrow.isCritArrow(), name);
            // a diamethyst arrow flies 5/3 as fast as a vanilla one and starts from 1/2.5 of its base damage
            assertEquals(CommonArrowConfig.ARROW_DAMAGE.get() / 2.5 + Arena.powerBonus(power), arrow.getBaseDamage(), 1.0E-9, name);
            assertEquals(Arena.floor(name, "PUNCH_I_ARROWS", "PUNCH_II_ARROWS"), WeaponHelper.getArrowKnockback(arrow), name);
            // Flame is checked twice: as the flag stored on the arrow, and as the arrow actually
            // burning when it leaves the bow.
            assertEquals(flame, WeaponHelper.hasArrowFlame(arrow), name);
            assertEquals(flame, arrow.isOnFire(), name);
            // One shot wears one point off the bow and takes one of the two arrows given; neither
            // creative rules nor Infinity are in play here.
            assertEquals(1, bow.getDamageValue(), name);
            assertEquals(1, ammo.getCount(), name);
        }
    }

    // Drawn from 40 up to 200 ticks, the arrow gains 1 to 2 times the bow's bonus modifier, and one more time past 200.
    @Test
    void aLongerDrawAddsTheBowsDamageBonus() {
        double modifier = CommonWeaponConfig.BOW_BONUS_DAMAGE_MODIFIER.get();
        // Boundaries and a midpoint: 39 is one tick short of the threshold, and 40 is its start.
        // 120 lies halfway from 40 to 200, giving 1 + (120 - 40) / 160 = 1.5. 201 is past the end,
        // giving 2 + 1 = 3.
        Map<Integer, Double> timesModifier = Map.of(39, 0.0, 40, 1.0, 120, 1.5, 201, 3.0);
        // Map.of has no fixed order, but each entry builds its own Arena, so the cases never
        // depend on one another.
        timesModifier.forEach((ticks, times) -> {
            Arena arena = new Arena(Level.OVERWORLD);
            ItemStack bow = arena.hold(ItemInit.BOW.get());
            arena.give(ItemInit.ARROW.get(), 1);
            // Multiplying by 2.5 undoes the bow's division, and subtracting the config damage
            // leaves only what the draw length added.
            double bonus = shoot(arena, bow, ticks).getBaseDamage() * 2.5 - CommonArrowConfig.ARROW_DAMAGE.get();
            // Worked example: with a modifier of 2.0, a 120-tick draw must add 3.0 within ±0.05,
            // the width of rounding to a tenth, plus a hair for floating-point error.
            assertEquals(times * modifier, bonus, 0.05 + 1.0E-6, ticks + " ticks (bonus rounded to a tenth)");
        });
    }

    @Test
    void creativeAndInfinityWithPlainArrowsKeepTheAmmunition() {
        // Each case gives creative mode, whether the bow has Infinity and the ammunition item,
        // followed by the expected outcome: whether one arrow is consumed and how far the bow
        // wears.
        record Case(boolean creative, boolean infinity, Item ammo, boolean usedUp, int wear) {
        }
        // Creative keeps even the mod's own arrow and spares the bow. Infinity keeps only the
        // vanilla arrow and still wears the bow by one. Infinity with the mod's arrow consumes it
        // like an ordinary shot.
        for (Case c : List.of(new Case(true, false, ItemInit.ARROW.get(), false, 0), new Case(false, true, Items.ARROW, false, 1),
                new Case(false, true, ItemInit.ARROW.get(), true, 1))) {
            Arena arena = new Arena(Level.OVERWORLD);
            arena.player.getAbilities().instabuild = c.creative();
            ItemStack bow = arena.hold(ItemInit.BOW.get());
            if (c.infinity()) {
                bow.enchant(arena.level.registryAccess().holderOrThrow(Enchantments.INFINITY), 1);
            }
            ItemStack ammo = arena.give(c.ammo(), 2);
            AbstractArrow arrow = shoot(arena, bow, 20);
            assertEquals(c.usedUp() ? 1 : 2, ammo.getCount(), c.toString());
            // Pickup follows consumption: a kept arrow comes out CREATIVE_ONLY, and a consumed one
            // comes out ALLOWED.
            assertEquals(c.usedUp() ? AbstractArrow.Pickup.ALLOWED : AbstractArrow.Pickup.CREATIVE_ONLY, arrow.pickup, c.toString());
            assertEquals(c.wear(), bow.getDamageValue(), c.toString());
        }
    }

    // ModEvents.onArrowImpact pushes the target away from the shooter by the stored punch; the burning arrow sets it alight.
    @Test
    void punchAndFlameStoredByTheBowActOnImpact() {
        Arena arena = new Arena(Level.OVERWORLD);
        ItemStack bow = arena.hold(ItemInit.NETHERITE_BOW.get());
        arena.give(ItemInit.ARROW.get(), 1);
        // The zombie is placed before the shot, so the arrow can reach it in the single tick that
        // follows.
        Zombie zombie = arena.mob(EntityType.ZOMBIE, 3.5);
        AbstractArrow arrow = shoot(arena, bow, 20);
        // The punch is read right after the shot while the arrow still holds it; the last
        // assertion shows it is cleared after the hit.
        int punch = WeaponHelper.getArrowKnockback(arrow);
        arena.tick(1);
        assertTrue(zombie.getHealth() < zombie.getMaxHealth());
        // Exact vector comparison: for example, a punch of 2 must leave the zombie moving at (0,
        // 0.2, 1.2), entirely along +z, away from the shooter.
        assertEquals(new Vec3(0.0, 0.1 * punch, 0.6 * punch), zombie.getDeltaMovement());
        // Requiring punch > 0 keeps the vector check above from passing with a zero push.
        assertTrue(punch > 0 && zombie.isOnFire());
        // Both stored effects are spent on impact, so the arrow cannot apply them a second time.
        assertFalse(WeaponHelper.hasArrowKnockback(arrow) || WeaponHelper.hasArrowFlame(arrow));
    }

    // The bow's own Power rides on the arrow with the bow and is added once, when the arrow hits; a short draw shoots no crit.
    @Test
    void aPowerEnchantedBowAddsItsPowerOnceWhenTheArrowHits() {
        Arena arena = new Arena(Level.OVERWORLD);
        ItemStack bow = arena.hold(ItemInit.BOW.get());
        bow.enchant(arena.level.registryAccess().holderOrThrow(Enchantments.POWER), 5);
        arena.give(ItemInit.ARROW.get(), 1);
        Zombie zombie = arena.mob(EntityType.ZOMBIE, 2.5);
        // 10 ticks is half a full draw, so the arrow is no crit, and no crit bonus can blur the
        // damage check.
        AbstractArrow arrow = shoot(arena, bow, 10);
        // Speed is taken at launch, before the tick in which the arrow hits.
        double speed = arrow.getDeltaMovement().length();
        arena.tick(1);
        // The expected loss is the ceiling of speed times damage, with Power V's bonus counted
        // once; adding it a second time on impact would make the loss larger than this.
        assertEquals(Math.ceil(speed * (CommonArrowConfig.ARROW_DAMAGE.get() + Arena.powerBonus(5))), Arena.loss(zombie), 1.0E-4);
    }

    // On the client, drawing narrows the view (ClientEvents.onFOVUpdate, full at 15 ticks: 40 %) and moves the
    // bow's pull / pulling item properties (DiamethystRegistry).
    @Test
    void drawingNarrowsTheViewAndMovesThePullProperties() {
        // This test builds a client level and an anonymous AbstractClientPlayer instead of an
        // Arena, since both checked values are computed on the client player.
        ClientLevel level = new ClientLevel(Level.OVERWORLD, new DimensionType(true, false, false, -64, 384));
        AbstractClientPlayer player = new AbstractClientPlayer(level, new BlockPos(0, 64, 0), 0.0F, "Steve") {
        };
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.IRON_BOW.get()));
        ItemStack bow = player.getMainHandItem();
        // An arrow in slot 1 gives the bow something to draw.
        player.getInventory().setItem(1, new ItemStack(ItemInit.ARROW.get()));
        ItemPropertyFunction pull = ItemProperties.getProperty(bow, DiamethystRegistry.pullPredicate);
        ItemPropertyFunction pulling = ItemProperties.getProperty(bow, DiamethystRegistry.pullingPredicate);
        // fov[t] holds the modifier read before the t-th player tick: fov[0] is the value right
        // after use, and fov[15] the value after 15 ticks of drawing.
        float[] fov = new float[16];
        bow.use(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 0; tick <= 15; tick++) {
            fov[tick] = player.getFieldOfViewModifier();
            if (tick == 10) {
                // At 10 ticks pull reads 10 / 20 = 0.5, the draw time over a 20-tick full draw,
                // while pulling reads 1 because the bow is in use.
                assertEquals(10 / 20.0F, pull.call(bow, level, player, 0), 1.0E-6);
                assertEquals(1.0F, pulling.call(bow, level, player, 0));
            }
            player.tick();
        }
        assertEquals(1.0F, fov[0]);
        // The view narrows steadily and reaches 0.6 at 15 ticks, 40 % narrower than at rest.
        assertTrue(fov[5] < fov[0] && fov[10] < fov[5]);
        assertEquals(0.6F, fov[15], 1.0E-6);

        // In third person the modifier stays at 1.0. The camera is set back to first person in
        // finally because the Minecraft instance outlives this test.
        Minecraft.getInstance().options.setCameraType(CameraType.THIRD_PERSON_BACK);
        try {
            assertEquals(1.0F, player.getFieldOfViewModifier());
        } finally {
            Minecraft.getInstance().options.setCameraType(CameraType.FIRST_PERSON);
        }
        player.releaseUsingItem();
        // Once the bow is released, pulling drops back to 0.
        assertEquals(0.0F, pulling.call(bow, level, player, 0));
    }
}
