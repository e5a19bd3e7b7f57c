// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile (1.21.1).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity getOwner() {
        return owner;
    }

    public boolean ownedBy(Entity entity) {
        return owner == entity;
    }

    // Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and turns the projectile that way.
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = getMovementToShoot(x, y, z, velocity, inaccuracy);
        setDeltaMovement(motion);
        hasImpulse = true;
        double horizontal = motion.horizontalDistance();
        setYRot((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
        setXRot((float) Math.toDegrees(Math.atan2(motion.y, horizontal)));
        yRotO = getYRot();
        xRotO = getXRot();
    }

    public Vec3 getMovementToShoot(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0172275 * inaccuracy;
        return new Vec3(x, y, z).normalize()
                .add(random.triangle(0.0, spread), random.triangle(0.0, spread), random.triangle(0.0, spread))
                .scale(velocity);
    }

    // Shoots along the shooter's pitch (xRot) and yaw (yRot) in degrees, adding the shooter's own motion.
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        double x = -Math.sin(yaw) * Math.cos(pitch);
        double y = -Math.sin(Math.toRadians(xRot + roll));
        double z = Math.cos(yaw) * Math.cos(pitch);
        shoot(x, y, z, velocity, inaccuracy);
        Vec3 shooterMotion = shooter.getDeltaMovement();
        setDeltaMovement(getDeltaMovement().add(shooterMotion.x, shooter.onGround() ? 0.0 : shooterMotion.y, shooterMotion.z));
    }

    protected void onHit(HitResult result) {
        if (result.getType() == HitResult.Type.ENTITY) {
            onHitEntity((EntityHitResult) result);
        } else if (result.getType() == HitResult.Type.BLOCK) {
            onHitBlock((BlockHitResult) result);
        }
    }

    protected void onHitEntity(EntityHitResult result) {
    }

    /**
     * This is empty here; Minecraft lets the struck block react to the projectile.
     */
    protected void onHitBlock(BlockHitResult result) {
    }

    public boolean canHitEntity(Entity target) {
        // This stub never lets a projectile hit its owner; Minecraft allows that once the
        // projectile has left its owner.
        return !target.isSpectator() && target.isAlive() && target != owner;
    }
}
