package com.gartario.diamethysts.utilities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ParticleHelper {

    /**
     * @param level The world
     * @param pos The Block Position
     * Generates Spark Particles
     */
    public static void makeElectricParticles(Level level, BlockPos pos) {
        generateParticle(ParticleTypes.ELECTRIC_SPARK, level, pos);
    }

    /**
     * @param level The world
     * @param pos The Block Position
     * Generates Snowflake Particles
     */
    public static void makeSnowflakeParticles(Level level, BlockPos pos) {
        generateParticle(ParticleTypes.SNOWFLAKE, level, pos);
    }

    /**
     * @param level The world
     * @param pos The Block Position
     * Generates Underwater Bubble Particles
     */
    public static void makeBubbleParticles(Level level, BlockPos pos) {
        generateParticle(ParticleTypes.BUBBLE, level, pos);
    }

    /**
     * @param level The world
     * @param pos The Block Position
     * Generates Smoke Particles
     */
    public static void makeSmokeParticles(Level level, BlockPos pos) {
        generateParticle(ParticleTypes.SMOKE, level, pos);
    }

    /**
     * @param level The world
     * @param pos The Block Position
     * Generates Flame Particles
     */
    public static void makeFlameParticles(Level level, BlockPos pos) {
        // Centres 0.2 into the block instead of 0.5 and spreads at most 0.2 / 6.0 ≈ 0.033 either
        // way, so flames cluster near the block's low-x, low-z corner.
        generateParticle(ParticleTypes.FLAME, level, pos, 0.2, 6.0, 0.2);
    }

    /**
     * @param level The world
     * @param pos The Block Position
     * Generates fast moving Underwater Bubble Particles
     */
    public static void makeFastBubbleParticles(Level level, BlockPos pos, Entity entity) {
        generateFastParticle(ParticleTypes.BUBBLE, level, pos, entity);
    }

    /**
     * Produces a string of lightning that spawn around a central point.
     * @param pos BlockPos that is the center of the area
     * @param level ServerLevel to add entities to
     */
    public static void generateHarmlessLightningStorm(BlockPos pos, ServerLevel level) {
        // Seven bolts, one for each x offset from -3 to 3, each at a random z offset in the same
        // range.
        Random rand = new Random();
        for (var xVal = -3; xVal <= 3; xVal++) {
            // nextInt(7) gives 0 to 6, so zVal runs from -3 (0 + 1 - 4) to 3 (6 + 1 - 4).
            var zVal = (rand.nextInt(7) + 1) - 4;
            BlockPos newPos = new BlockPos(pos.getX() + xVal, pos.getY(), pos.getZ() + zVal);
            spawnLightning(newPos, level, true);
        }
    }

    /**
     * Creates a lightning bolt, optionally visual only
     * @param pos BlockPos
     * @param level ServerLevel to add entities to
     * @param visualOnly Whether the bolt is only visual
     */
    public static void spawnLightning(BlockPos pos, ServerLevel level, Boolean visualOnly) {
        LightningBolt lightning = new LightningBolt(EntityType.LIGHTNING_BOLT, level);
        // Uses the block's integer corner coordinates, not the block centre.
        lightning.setPos(pos.getX(), pos.getY(), pos.getZ());
        // A null visualOnly throws when unboxed. Visual-only bolts cause no damage or fire.
        lightning.setVisualOnly(visualOnly);
        level.addFreshEntity(lightning);
    }

    /**
     * Tries to produce a particle that has ambient typical randomness
     * Requires: Particle, Level, BlockPos
     * @param particle The particle type to add
     * @param level The world
     * @param pos the BlockPos
     */
    public static void generateParticle(SimpleParticleType particle, Level level, BlockPos pos) {
        // Defaults: block centre (0.5) with up to ±1.0 / 3.0 ≈ 0.33 random spread on x and z.
        generateParticle(particle, level, pos, 0.5, 3.0, 1.0);
    }

    /**
     * Tries to produce a particle that has ambient typical randomness
     * Requires: Particle, Level, BlockPos
     * @param particle The particle type to add
     * @param level The world
     * @param pos the BlockPos
     * @param centerOffset Offset added to the block's x and z coordinates
     * @param spreadDivisor Randomness divisor
     * @param multiplier Randomness multiplier
     */
    public static void generateParticle(SimpleParticleType particle, Level level, BlockPos pos, double centerOffset, double spreadDivisor, double multiplier) {
        var random = new Random();
        // The offset from the centre is at most multiplier / spreadDivisor, with a random sign
        // picking the side.
        var xPos = (pos.getX() + centerOffset) + random.nextDouble() / spreadDivisor * (random.nextBoolean() ? multiplier : -multiplier);
        // Sum of two values in [0, 1), so the height is 0 to 2 above the block base, most often
        // near 1.
        var yPos = pos.getY() + random.nextDouble() + random.nextDouble();
        var zPos = (pos.getZ() + centerOffset) + random.nextDouble() / spreadDivisor * (random.nextBoolean() ? multiplier : -multiplier);
        // Distance limits are ignored, and the particle starts drifting upward at 0.07 per tick.
        level.addAlwaysVisibleParticle(particle, true, xPos, yPos, zPos, 0.0, 0.07, 0.0);
    }

    /**
     * Tries to produce a fast moving particle
     * Requires: Particle, Level, BlockPos, Entity
     * @param particle The particle type to add
     * @param level The world
     * @param pos the BlockPos (unused)
     * @param entity The entity whose position and motion the particles follow
     */
    public static void generateFastParticle(SimpleParticleType particle, Level level, BlockPos pos, Entity entity) {
        Vec3 vec3 = entity.getDeltaMovement();
        var dx = vec3.x;
        var dy = vec3.y;
        var dz = vec3.z;
        // Predicted position one tick ahead, from the entity's current motion.
        double x = entity.getX() + dx;
        double y = entity.getY() + dy;
        double z = entity.getZ() + dz;
        for (var i = 0; i < 4; i++) {
            float offset = 0.25F;
            // Each particle sits three quarters of a tick's motion ahead (1 - 0.25) and moves with
            // the entity's velocity; all four share that spot.
            level.addParticle(particle, x - dx * offset, y - dy * offset, z - dz * offset, dx, dy, dz);
        }
    }
}
