// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (1.21.1).
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level {
    public static final IntProvider RAIN_DELAY = UniformInt.of(12000, 180000);
    public static final IntProvider RAIN_DURATION = UniformInt.of(12000, 24000);
    public static final IntProvider THUNDER_DELAY = UniformInt.of(12000, 180000);
    public static final IntProvider THUNDER_DURATION = UniformInt.of(3600, 15600);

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

    public int getClearWeatherTime() {
        return clearWeatherTime;
    }

    public int getRainTime() {
        return rainTime;
    }

    public int getThunderTime() {
        return thunderTime;
    }

    public Iterable<Entity> getAllEntities() {
        return List.copyOf(entities);
    }

    // Particles go to the players watching; the stand-in has none, so none is sent.
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return 0;
    }
}
