// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (1.21.1).
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ServerLevel extends Level {
    public static final IntProvider RAIN_DELAY = UniformInt.of(12000, 180000);
    public static final IntProvider RAIN_DURATION = UniformInt.of(12000, 24000);
    public static final IntProvider THUNDER_DELAY = UniformInt.of(12000, 180000);
    public static final IntProvider THUNDER_DURATION = UniformInt.of(3600, 15600);

    private static final int RANDOM_TICK_SPEED = 3; // the randomTickSpeed game rule's default

    private int clearWeatherTime;
    private int rainTime;
    private int thunderTime;

    public ServerLevel(ResourceKey<Level> dimension, DimensionType dimensionType) {
        super(dimension, dimensionType, false);
    }

    // The dimension type of the vanilla dimensions: the Nether has a ceiling, the Nether and the End no sky light.
    public ServerLevel(ResourceKey<Level> dimension) {
        this(dimension, dimension == NETHER ? new DimensionType(false, true, true, 0, 256)
                : dimension == END ? new DimensionType(false, false, false, 0, 256)
                : new DimensionType(true, false, false, -64, 384));
    }

    // Sets the weather state at once (the game eases rain and thunder in over a few seconds).
    public void setWeatherParameters(int clearTime, int weatherTime, boolean isRaining, boolean isThundering) {
        this.clearWeatherTime = clearTime;
        this.rainTime = weatherTime;
        this.thunderTime = weatherTime;
        setRainLevel(isRaining ? 1.0F : 0.0F);
        setThunderLevel(isThundering ? 1.0F : 0.0F);
    }

    // The game's level belongs to its server; the stand-in's levels all belong to the one running server.
    public MinecraftServer getServer() {
        return ServerLifecycleHooks.getCurrentServer();
    }

    public int getClearWeatherTime() {
        return clearWeatherTime;
    }

    public int getRainTime() {
        return rainTime;
    }

    public int getThunderTime() {
        return thunderTime;
    }

    // One game tick: the random block ticks, then each entity riding nothing, its passengers through it.
    public void tick(BooleanSupplier hasTimeLeft) {
        // The game also runs weather, time and scheduled block ticks each tick; this stub does
        // only these two.
        tickRandomBlocks();
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved() && !entity.isPassenger()) {
                tickNonPassenger(entity);
            }
        }
    }

    // NeoForge wraps the entity's tick in EntityTickEvent.Pre (cancelling skips it) and EntityTickEvent.Post.
    public void tickNonPassenger(Entity entity) {
        if (!EventHooks.fireEntityTickPre(entity).isCanceled()) {
            // The game first stores the old position and rotation and bumps tickCount; this stub
            // does neither.
            entity.tick();
            EventHooks.fireEntityTickPost(entity);
        }
        for (Entity passenger : entity.getPassengers()) {
            tickPassenger(entity, passenger);
        }
    }

    // A passenger is ticked through its vehicle (rideTick), wrapped in the same events, then its own passengers.
    private void tickPassenger(Entity vehicle, Entity passenger) {
        if (passenger.isRemoved() || passenger.getVehicle() != vehicle) {
            passenger.stopRiding();
            return;
        }
        if (!EventHooks.fireEntityTickPre(passenger).isCanceled()) {
            passenger.rideTick();
            EventHooks.fireEntityTickPost(passenger);
        }
        for (Entity rider : passenger.getPassengers()) {
            tickPassenger(passenger, rider);
        }
    }

    // In each 16-block section holding blocks, RANDOM_TICK_SPEED positions picked at random; a randomly ticking block there gets its random tick.
    private void tickRandomBlocks() {
        Set<BlockPos> sections = new HashSet<>();
        for (BlockPos pos : blockPositions()) {
            sections.add(new BlockPos(pos.getX() & ~15, pos.getY() & ~15, pos.getZ() & ~15));
        }
        for (BlockPos section : sections) {
            for (int i = 0; i < RANDOM_TICK_SPEED; i++) {
                BlockPos pos = section.offset(random.nextInt(16), random.nextInt(16), random.nextInt(16));
                BlockState state = getBlockState(pos);
                // Fluids are not random-ticked here; the game also random-ticks the block's fluid
                // state.
                if (state.isRandomlyTicking()) {
                    state.randomTick(this, pos, random);
                }
            }
        }
    }

    public Iterable<Entity> getAllEntities() {
        return List.copyOf(entities);
    }

    // Particles go to the players watching; the stand-in has none, so none is sent.
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return 0;
    }
}
