/*
 * Shoots each of the mod's arrow items in fresh Arena levels and checks the results against the
 * common arrow config. It checks which entity each item makes, its base damage and owner, and the
 * mark it leaves on a zombie. It also checks the iron arrow's piercing and block breaking, the
 * prismarine arrow's water behaviour and the diamond arrow's freezing. fire and hit are the shared
 * path: fire builds and launches an arrow as a bow would, and hit places a zombie in its way and
 * ticks until the arrow lands.
 */
package com.gartario.diamethysts.combat;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.entities.projectile.DiamethystCopperArrowEntity;
import com.gartario.diamethysts.init.EffectInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.init.ModEntityTypeInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArrowTest {
    // An arrow item, the entity type it makes and that entity's configured base damage.
    record Kind(Item item, EntityType<?> type, double damage) {
    }

    /**
     * The charged copper arrow shares the copper arrow's entity type and damage; only the entity's
     * charged state tells the two apart.
     */
    static List<Kind> kinds() {
        return List.of(new Kind(ItemInit.ARROW.get(), ModEntityTypeInit.ARROW.get(), CommonArrowConfig.ARROW_DAMAGE.get()),
                new Kind(ItemInit.GOLD_ARROW.get(), ModEntityTypeInit.GOLD_ARROW.get(), CommonArrowConfig.GOLD_ARROW_DAMAGE.get()),
                new Kind(ItemInit.COPPER_ARROW.get(), ModEntityTypeInit.COPPER_ARROW.get(), CommonArrowConfig.COPPER_ARROW_DAMAGE.get()),
                new Kind(ItemInit.CHARGED_COPPER_ARROW.get(), ModEntityTypeInit.COPPER_ARROW.get(), CommonArrowConfig.COPPER_ARROW_DAMAGE.get()),
                new Kind(ItemInit.IRON_ARROW.get(), ModEntityTypeInit.IRON_ARROW.get(), CommonArrowConfig.IRON_ARROW_DAMAGE.get()),
                new Kind(ItemInit.LAPIS_ARROW.get(), ModEntityTypeInit.LAPIS_ARROW.get(), CommonArrowConfig.LAPIS_ARROW_DAMAGE.get()),
                new Kind(ItemInit.QUARTZ_ARROW.get(), ModEntityTypeInit.QUARTZ_ARROW.get(), CommonArrowConfig.QUARTZ_ARROW_DAMAGE.get()),
                new Kind(ItemInit.PRISMARINE_ARROW.get(), ModEntityTypeInit.PRISMARINE_ARROW.get(), CommonArrowConfig.PRISMARINE_ARROW_DAMAGE.get()),
                new Kind(ItemInit.EMERALD_ARROW.get(), ModEntityTypeInit.EMERALD_ARROW.get(), CommonArrowConfig.EMERALD_ARROW_DAMAGE.get()),
                new Kind(ItemInit.DIAMOND_ARROW.get(), ModEntityTypeInit.DIAMOND_ARROW.get(), CommonArrowConfig.DIAMOND_ARROW_DAMAGE.get()));
    }

    // An arrow of that item, shot by the arena's player as a bow would, straight south at the given speed.
    static AbstractArrow fire(Arena arena, Item item, float speed) {
        // createArrow gets a fresh bow stack as the weapon and the player as the shooter, which
        // sets the owner that is checked later.
        AbstractArrow arrow = ((ArrowItem) item).createArrow(arena.level, new ItemStack(item), arena.player, new ItemStack(ItemInit.BOW.get()));
        // With pitch and yaw both 0 the arrow flies due south along +z. An inaccuracy of 0 removes
        // random spread, so the arrow stays on the x 0.5 line where Arena places mobs.
        arrow.shootFromRotation(arena.player, 0.0F, 0.0F, 0.0F, speed, 0.0F);
        arena.level.addFreshEntity(arrow);
        return arrow;
    }

    record Hit(Arena arena, Zombie target, AbstractArrow arrow) {
    }

    // A zombie two blocks south of the player, hit by an arrow of that item (the level ticks until the arrow lands).
    static Hit hit(Item item) {
        Arena arena = new Arena(Level.OVERWORLD);
        Zombie zombie = arena.mob(EntityType.ZOMBIE, 2.5);
        AbstractArrow arrow = fire(arena, item, 3.0F);
        // At speed 3 the arrow covers about three blocks a tick, so the zombie at z 2.5 is reached
        // almost at once. The 10-tick cap ends the loop if the arrow never lands.
        for (int i = 0; i < 10 && !arrow.isRemoved() && !arrow.isInGround(); i++) {
            arena.tick(1);
        }
        return new Hit(arena, zombie, arrow);
    }

    static void assertEffect(LivingEntity target, Holder<MobEffect> effect, ModConfigSpec.IntValue seconds, int amplifier) {
        // marks must hold only this effect, so a hit that also sets fire, freezes, or adds a
        // second effect fails here.
        assertEquals(Set.of(BuiltInRegistries.MOB_EFFECT.getKey(effect.value()).getPath()), Arena.marks(target));
        MobEffectInstance instance = target.getEffect(effect);
        // Config durations are in seconds and effect durations in ticks, at 20 ticks a second, so
        // 6 s must give 120 ticks.
        assertEquals(seconds.get() * 20, instance.getDuration());
        assertEquals(amplifier, instance.getAmplifier());
    }

    /**
     * Fills x 0, z 0 to 6 and every y from minY to maxY with water, covering the arrow's path past
     * the targets at z 2.5.
     */
    static void fillWater(Arena arena, int minY, int maxY) {
        for (int y = minY; y <= maxY; y++) {
            for (int z = 0; z <= 6; z++) {
                arena.level.setBlockAndUpdate(new BlockPos(0, y, z), Blocks.WATER.defaultBlockState());
            }
        }
    }

    @BeforeAll
    static void boot() throws Exception {
        Arena.boot();
    }

    @Test
    void everyArrowItemMakesItsOwnEntity() {
        for (Kind kind : kinds()) {
            Arena arena = new Arena(Level.OVERWORLD);
            AbstractArrow arrow = fire(arena, kind.item(), 1.0F);
            assertSame(kind.type(), arrow.getType(), kind.item().toString());
            assertEquals(kind.damage(), arrow.getBaseDamage(), kind.item().toString());
            assertSame(arena.player, arrow.getOwner(), kind.item().toString());
            if (arrow instanceof DiamethystCopperArrowEntity copper) {
                assertEquals(kind.item() == ItemInit.CHARGED_COPPER_ARROW.get(), copper.isCharged());
            }
        }
    }

    @Test
    void eachArrowLeavesItsMarkOnTheMobItHits() {
        // A plain arrow must leave nothing at all.
        assertEquals(Set.of(), Arena.marks(hit(ItemInit.ARROW.get()).target()));

        // longer than the 5 s any burning arrow gives, so the gold arrow's own fire shows
        ModConfigSpec.IntValue flame = CommonArrowConfig.GOLD_ARROW_FLAME_DURATION;
        int old = flame.get();
        // The flame duration is raised to 12 s for this check and restored in finally, so later
        // tests see the configured value even when an assertion fails.
        flame.set(12);
        try {
            Zombie burnt = hit(ItemInit.GOLD_ARROW.get()).target();
            assertEquals(Set.of("fire"), Arena.marks(burnt));
            assertEquals(12 * 20, burnt.getRemainingFireTicks());
        } finally {
            flame.set(old);
        }

        int weakness = CommonArrowConfig.COPPER_ARROW_WEAKNESS_LEVEL.get();
        assertEffect(hit(ItemInit.COPPER_ARROW.get()).target(), MobEffects.WEAKNESS, CommonArrowConfig.COPPER_ARROW_WEAKNESS_DURATION, weakness);
        Hit charged = hit(ItemInit.CHARGED_COPPER_ARROW.get());
        assertEffect(charged.target(), MobEffects.WEAKNESS, CommonArrowConfig.COPPER_ARROW_WEAKNESS_DURATION, weakness);
        // The charged hit must strike a lightning bolt that is visual only, and the arrow must
        // lose its charge afterwards.
        assertTrue(charged.arena().all(LightningBolt.class).get(0).isVisualOnly());
        assertFalse(((DiamethystCopperArrowEntity) charged.arrow()).isCharged());

        assertEffect(hit(ItemInit.LAPIS_ARROW.get()).target(), EffectInit.CONFUSION, CommonArrowConfig.LAPIS_ARROW_CONFUSION_DURATION, 0);
        assertEffect(hit(ItemInit.QUARTZ_ARROW.get()).target(), MobEffects.LEVITATION, CommonArrowConfig.QUARTZ_ARROW_LEVITATION_DURATION, 0);

        Hit emerald = hit(ItemInit.EMERALD_ARROW.get());
        assertEffect(emerald.target(), MobEffects.POISON, CommonArrowConfig.EMERALD_ARROW_POISON_DURATION, CommonArrowConfig.EMERALD_ARROW_POISON_LEVEL.get());
        AreaEffectCloud cloud = emerald.arena().all(AreaEffectCloud.class).get(0);
        // The cloud radius is a float and the config value a double, hence the small tolerance.
        assertEquals(CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_RADIUS.get(), cloud.getRadius(), 1.0E-6);
        assertEquals(CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_DURATION.get() * 20, cloud.getDuration());
        MobEffectInstance cloudPoison = cloud.getEffects().get(0);
        assertSame(MobEffects.POISON, cloudPoison.getEffect());
        assertEquals(CommonArrowConfig.EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL.get(), cloudPoison.getAmplifier());

        Zombie frozen = hit(ItemInit.DIAMOND_ARROW.get()).target();
        assertEquals(Set.of("frozen"), Arena.marks(frozen));
        // The arrow must freeze the zombie past the point of being frozen. With a 5 s duration,
        // ticks frozen must equal the ticks required to freeze plus 100.
        assertEquals(CommonArrowConfig.DIAMOND_ARROW_FREEZE_DURATION.get() * 20, frozen.getTicksFrozen() - frozen.getTicksRequiredToFreeze());
    }

    @Test
    void ironArrowPiercesItsLevelOfMobsAndBreaksPickaxeBlocksItHits() {
        int pierce = CommonArrowConfig.IRON_ARROW_PIERCE_LEVEL.get();
        Arena arena = new Arena(Level.OVERWORLD);
        // Zombies stand one block apart from z 2.5. With a pierce level of 2 there are four, and
        // the arrow must hurt the first three and stop, leaving the fourth untouched.
        List<Zombie> row = IntStream.range(0, pierce + 2).mapToObj(i -> arena.mob(EntityType.ZOMBIE, 2.5 + i)).toList();
        AbstractArrow arrow = fire(arena, ItemInit.IRON_ARROW.get(), 3.0F);
        arena.tick(pierce + 2);
        // The arrow must be gone after pierce + 2 ticks, neither stuck nor still flying.
        assertTrue(arrow.isRemoved());
        assertEquals(pierce + 1, row.stream().filter(zombie -> Arena.loss(zombie) > 0).count());

        // stone is pickaxe-mineable; obsidian needs a diamond tool and cobblestone is kept out
        Map.of(Blocks.STONE, true, Blocks.OBSIDIAN, false, Blocks.COBBLESTONE, false).forEach((Block block, Boolean breaks) -> {
            Arena wall = new Arena(Level.OVERWORLD);
            // The block sits at y 65, the height the arrow flies, three blocks south of the
            // player. Each block gets its own arena, so the cases cannot affect each other.
            BlockPos pos = new BlockPos(0, 65, 3);
            wall.level.setBlockAndUpdate(pos, block.defaultBlockState());
            fire(wall, ItemInit.IRON_ARROW.get(), 3.0F);
            wall.tick(2);
            assertEquals(breaks, wall.level.getBlockState(pos).isAir(), block.toString());
        });
    }

    @Test
    void prismarineArrowKeepsItsSpeedInWaterAndHitsWaterMobsHarder() {
        // The slots fill in loop order: 0 prismarine dry, 1 prismarine in water, 2 plain arrow
        // dry, 3 plain arrow in water.
        double[] speed = new double[4];
        int i = 0;
        for (Item item : List.of(ItemInit.PRISMARINE_ARROW.get(), ItemInit.ARROW.get())) {
            for (boolean wet : List.of(false, true)) {
                Arena arena = new Arena(Level.OVERWORLD);
                if (wet) {
                    fillWater(arena, 65, 65);
                }
                AbstractArrow arrow = fire(arena, item, 3.0F);
                arena.tick(1);
                speed[i++] = arrow.getDeltaMovement().length();
            }
        }
        assertEquals(speed[0], speed[1], 1.0E-9);
        // After one tick the prismarine arrow's speed must be the same in water as dry, while a
        // plain arrow must come out slower in water.
        assertTrue(speed[3] < speed[2]);

        float[] loss = new float[4];
        // The targets are: 0 a zombie on dry ground, 1 a zombie with water at y 64 and 65, 2 a
        // squid, and 3 a guardian. The squid and guardian are both lifted to y 65, into the
        // arrow's path, with no water around them.
        for (int target = 0; target < 4; target++) {
            Arena arena = new Arena(Level.OVERWORLD);
            LivingEntity mob;
            if (target == 2) {
                mob = arena.mob(EntityType.SQUID, 2.5);
                mob.moveTo(0.5, 65, 2.5);
            } else if (target == 3) {
                mob = arena.mob(EntityType.GUARDIAN, 2.5);
                mob.moveTo(0.5, 65, 2.5);
            } else {
                mob = arena.mob(EntityType.ZOMBIE, 2.5);
                if (target == 1) {
                    fillWater(arena, 64, 65);
                }
            }
            fire(arena, ItemInit.PRISMARINE_ARROW.get(), 3.0F);
            arena.tick(1);
            loss[target] = Arena.loss(mob);
        }
        // The config value is a double and the losses are floats, so the bonus is narrowed first.
        // With a bonus of 2 and a dry loss of 6, each of the other three targets must lose 8.
        float bonus = (float) (double) CommonArrowConfig.PRISMARINE_ARROW_BONUS_WATER_DAMAGE.get();
        assertTrue(loss[0] > 0);
        assertEquals(loss[0] + bonus, loss[1], 1.0E-4, "a zombie under water");
        assertEquals(loss[0] + bonus, loss[2], 1.0E-4, "a squid");
        assertEquals(loss[0] + bonus, loss[3], 1.0E-4, "a guardian on land, in the water_monsters tag");
    }

    @Test
    void diamondArrowTurnsTheWaterItCrossesToIce() {
        Arena arena = new Arena(Level.OVERWORLD);
        fillWater(arena, 65, 65);
        AbstractArrow arrow = fire(arena, ItemInit.DIAMOND_ARROW.get(), 1.0F);
        arena.tick(1);
        Block ice = CommonArrowConfig.DIAMOND_ARROW_USE_FROSTED_ICE.get() ? Blocks.FROSTED_ICE : Blocks.ICE;
        assertSame(ice, arena.level.getBlockState(arrow.blockPosition()).getBlock());
        // The water one block further south, which the arrow has not reached after one tick at
        // speed 1, must still be water.
        assertSame(Blocks.WATER, arena.level.getBlockState(arrow.blockPosition().south()).getBlock());
    }
}
