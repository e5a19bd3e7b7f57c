/*
 * Checks that the mod's confusion effect, found by id in the effect registry, scales a zombie's
 * follow range and movement speed while it lasts. Both must return to their base values once it
 * runs out. The boot happens inside the only test.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.Diamethysts;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfusionEffectTest {
    @Test
    void confusedMobLosesFollowRangeAndSpeedUntilTheEffectRunsOut() throws Exception {
        Launcher.boot(Path.of("target", "game"));
        // orElseThrow fails the test at once if no effect is registered under that id.
        Holder<MobEffect> confusion = BuiltInRegistries.MOB_EFFECT.getHolder(Diamethysts.prefix("confusion_mob_effect")).orElseThrow();
        Zombie zombie = EntityType.ZOMBIE.create(new ServerLevel(Level.OVERWORLD));
        // Both base values are read before the effect is added. The reduced values and the
        // restored ones are checked against them.
        double range = zombie.getAttributeValue(Attributes.FOLLOW_RANGE);
        double speed = zombie.getAttributeValue(Attributes.MOVEMENT_SPEED);

        int duration = 30;
        zombie.addEffect(new MobEffectInstance(confusion, duration));
        // EffectInit: follow range -96 %, movement speed -67 % (multiplied total)
        assertEquals(range * 0.04, zombie.getAttributeValue(Attributes.FOLLOW_RANGE), 1e-9);
        assertEquals(speed * 0.33, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);

        // The effect must still be present before each of the 30 ticks. After the 30th tick it is
        // gone and both attributes are back at their base values.
        for (int tick = 0; tick < duration; tick++) {
            assertTrue(zombie.hasEffect(confusion));
            zombie.tick();
        }
        assertFalse(zombie.hasEffect(confusion));
        assertEquals(range, zombie.getAttributeValue(Attributes.FOLLOW_RANGE), 1e-9);
        assertEquals(speed, zombie.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
    }
}
