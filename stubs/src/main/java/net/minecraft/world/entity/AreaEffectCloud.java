// Stand-in for Minecraft's net.minecraft.world.entity.AreaEffectCloud (1.21.1).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

// A lingering cloud: after its wait time it gives its effects to living entities within its radius, until its duration is over.
public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<Entity, Integer> victims = new HashMap<>();
    private int duration = 600;
    private int waitTime = 20;
    private int reapplicationDelay = 20;
    private float radius = 3.0f;
    private float radiusOnUse;
    private float radiusPerTick;
    @Nullable
    private LivingEntity owner;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.AREA_EFFECT_CLOUD, level);
        setPos(x, y, z);
    }

    public void addEffect(MobEffectInstance effect) {
        effects.add(effect);
    }

    public List<MobEffectInstance> getEffects() {
        return List.copyOf(effects);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        // Stores any value as given, while Minecraft's setRadius clamps the radius to between 0
        // and 32.
        this.radius = radius;
    }

    public float getRadiusOnUse() {
        return radiusOnUse;
    }

    public void setRadiusOnUse(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public float getRadiusPerTick() {
        return radiusPerTick;
    }

    public void setRadiusPerTick(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public void setReapplicationDelay(int reapplicationDelay) {
        this.reapplicationDelay = reapplicationDelay;
    }

    public void setOwner(@Nullable LivingEntity owner) {
        this.owner = owner;
    }

    @Nullable
    public LivingEntity getOwner() {
        return owner;
    }

    @Override
    public void tick() {
        super.tick();
        if (level().isClientSide) {
            return;
        }
        if (tickCount >= waitTime + duration) {
            discard();
            return;
        }
        if (tickCount < waitTime) {
            return;
        }
        if (radiusPerTick != 0.0f) {
            radius += radiusPerTick;
            if (radius < 0.5f) {
                discard();
                return;
            }
        }
        if (tickCount % 5 != 0 || effects.isEmpty()) {
            return;
        }
        victims.entrySet().removeIf(entry -> tickCount >= entry.getValue());
        AABB area = new AABB(getX() - radius, getY(), getZ() - radius, getX() + radius, getY() + 0.5, getZ() + radius);
        for (LivingEntity living : level().getEntitiesOfClass(LivingEntity.class, area)) {
            double dx = living.getX() - getX();
            double dz = living.getZ() - getZ();
            if (victims.containsKey(living) || dx * dx + dz * dz > radius * radius) {
                continue;
            }
            victims.put(living, tickCount + reapplicationDelay);
            for (MobEffectInstance effect : effects) {
                // Every effect, instant ones included, is added as a timed copy, and the entity is
                // not asked whether it can be affected; Minecraft applies instantaneous effects
                // directly and skips entities not affected by potions.
                living.addEffect(new MobEffectInstance(effect), this);
            }
            if (radiusOnUse != 0.0f) {
                radius += radiusOnUse;
                if (radius < 0.5f) {
                    discard();
                    return;
                }
            }
        }
    }
}
