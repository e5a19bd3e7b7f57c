// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow (1.21.1).
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public abstract class AbstractArrow extends Projectile {
    private static final EntityDataAccessor<Byte> ID_FLAGS = SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);
    private static final EntityDataAccessor<Byte> PIERCE_LEVEL = SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);
    private static final int FLAG_CRIT = 1;

    public Pickup pickup = Pickup.DISALLOWED;
    protected boolean inGround;
    protected int inGroundTime;
    public int shakeTime;
    private int life;
    private double baseDamage = 2.0;
    private ItemStack pickupItemStack;
    @Nullable
    private ItemStack firedFromWeapon;
    @Nullable
    private SoundEvent soundEvent;
    private final Set<Integer> piercedEntityIds = new HashSet<>();

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        this.pickupItemStack = getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level,
                            ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        setPos(x, y, z);
        if (firedFromWeapon != null) {
            this.firedFromWeapon = firedFromWeapon.copy();
            if (level instanceof ServerLevel serverLevel) {
                int pierce = EnchantmentHelper.getPiercingCount(serverLevel, firedFromWeapon, this.pickupItemStack);
                if (pierce > 0) {
                    setPierceLevel((byte) pierce);
                }
            }
        }
    }

    // Starts just below the owner's eyes.
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level,
                            ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
        setOwner(owner);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ID_FLAGS, (byte) 0);
        builder.define(PIERCE_LEVEL, (byte) 0);
    }

    // A player's arrow may be picked up.
    @Override
    public void setOwner(@Nullable Entity owner) {
        super.setOwner(owner);
        if (owner instanceof Player && pickup == Pickup.DISALLOWED) {
            pickup = Pickup.ALLOWED;
        }
    }

    protected abstract ItemStack getDefaultPickupItem();

    protected ItemStack getPickupItem() {
        return pickupItemStack.copy();
    }

    public ItemStack getPickupItemStackOrigin() {
        return pickupItemStack;
    }

    @Nullable
    public ItemStack getWeaponItem() {
        return firedFromWeapon;
    }

    public void setBaseDamage(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double getBaseDamage() {
        return baseDamage;
    }

    public void setCritArrow(boolean crit) {
        byte flags = entityData.get(ID_FLAGS);
        entityData.set(ID_FLAGS, (byte) (crit ? flags | FLAG_CRIT : flags & ~FLAG_CRIT));
    }

    public boolean isCritArrow() {
        return (entityData.get(ID_FLAGS) & FLAG_CRIT) != 0;
    }

    public byte getPierceLevel() {
        return entityData.get(PIERCE_LEVEL);
    }

    public void setPierceLevel(byte level) {
        entityData.set(PIERCE_LEVEL, level);
    }

    public void setSoundEvent(SoundEvent soundEvent) {
        this.soundEvent = soundEvent;
    }

    public boolean isInGround() {
        return inGround;
    }

    // Damage = speed x base damage (with the enchantments of the weapon that fired it), rounded up (plus a random bonus for a crit);
    // a burning arrow sets the target alight.
    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        Entity target = result.getEntity();
        if (getPierceLevel() > 0) {
            if (piercedEntityIds.size() >= getPierceLevel() + 1) {
                discard();
                return;
            }
            piercedEntityIds.add(target.getId());
        }
        double speed = getDeltaMovement().length();
        Entity owner = getOwner();
        DamageSource source = damageSources().arrow(this, owner == null ? this : owner);
        double hitDamage = baseDamage;
        if (firedFromWeapon != null && level() instanceof ServerLevel serverLevel) {
            hitDamage = EnchantmentHelper.modifyDamage(serverLevel, firedFromWeapon, target, source, (float) hitDamage);
        }
        long damage = (long) Math.ceil(Math.max(0.0, Math.min(speed * hitDamage, Integer.MAX_VALUE)));
        if (isCritArrow()) {
            damage = Math.min(damage + random.nextInt((int) (damage / 2 + 2)), Integer.MAX_VALUE);
        }
        // The target keeps burning here even when the hurt call below fails, while the game's
        // arrow puts back the target's earlier fire time in that case.
        if (isOnFire()) {
            target.igniteForSeconds(5.0f);
        }
        if (target.hurt(source, (float) damage)) {
            if (target instanceof LivingEntity living) {
                doPostHurtEffects(living);
            }
            if (getPierceLevel() <= 0) {
                discard();
            }
        } else {
            setDeltaMovement(getDeltaMovement().scale(-0.1));
        }
    }

    // The arrow sticks where it hit.
    @Override
    protected void onHitBlock(BlockHitResult result) {
        // No hit sound plays in this stub, unlike the game's arrow, which plays its ground-hit
        // sound here.
        super.onHitBlock(result);
        setPos(result.getLocation());
        setDeltaMovement(Vec3.ZERO);
        inGround = true;
        shakeTime = 7;
        setCritArrow(false);
        setPierceLevel((byte) 0);
        piercedEntityIds.clear();
    }

    protected void doPostHurtEffects(LivingEntity target) {
    }

    protected float getWaterInertia() {
        return 0.6f;
    }

    // Flies along its motion, slowed by air (or water) and pulled down; lies still once in the ground.
    // On the way it hits the first solid block, or the entities before it (several while piercing): NeoForge posts
    // ProjectileImpactEvent for each hit; a hit no listener cancelled goes to onHitEntity / onHitBlock, a cancelled one ends the step.
    @Override
    public void tick() {
        super.tick();
        if (shakeTime > 0) {
            shakeTime--;
        }
        // Once stuck, the arrow stays stuck in this stub even if the block is later removed, while
        // the game's arrow starts falling again.
        if (inGround) {
            inGroundTime++;
            if (++life >= 1200) {
                discard();
            }
            return;
        }
        inGroundTime = 0;
        Vec3 from = position();
        Vec3 to = from.add(getDeltaMovement());
        HitResult hit = findHitBlock(from, to);
        if (hit != null) {
            to = hit.getLocation();
        }
        while (!isRemoved()) {
            EntityHitResult entityHit = findHitEntity(from, to);
            if (entityHit != null) {
                hit = entityHit;
            }
            if (hit != null) {
                if (EventHooks.onProjectileImpact(this, hit)) {
                    break;
                }
                onHit(hit);
                hasImpulse = true;
            }
            if (entityHit == null || getPierceLevel() <= 0) {
                break;
            }
            hit = null;
        }
        if (isRemoved() || inGround) {
            return;
        }
        Vec3 motion = getDeltaMovement();
        setPos(position().add(motion));
        float inertia = isInWater() ? getWaterInertia() : 0.99f;
        setDeltaMovement(motion.scale(inertia).add(0.0, -0.05, 0.0));
    }

    // The first solid block on the segment, looked up every eighth of a block (the game clips against block shapes).
    @Nullable
    private BlockHitResult findHitBlock(Vec3 from, Vec3 to) {
        int steps = (int) Math.ceil(from.distanceTo(to) * 8.0);
        for (int i = 1; i <= steps; i++) {
            BlockPos pos = BlockPos.containing(from.add(to.subtract(from).scale(i / (double) steps)));
            if (level().getBlockState(pos).isSolid()) {
                Vec3 location = new AABB(pos).clip(from, to).orElse(from);
                Vec3 fromCenter = location.subtract(Vec3.atCenterOf(pos));
                return new BlockHitResult(location, Direction.getNearest(fromCenter.x, fromCenter.y, fromCenter.z), pos, false);
            }
        }
        return null;
    }

    // The nearest entity the segment passes (each entity's box grown by 0.3) that the arrow may hit; of the stand-in's
    // entities, the living ones are those a projectile can hit.
    @Nullable
    protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        EntityHitResult nearest = null;
        AABB area = new AABB(from, to).inflate(1.0);
        for (Entity entity : level().getEntitiesOfClass(LivingEntity.class, area, this::canHitEntity)) {
            Optional<Vec3> location = entity.getBoundingBox().inflate(0.3).clip(from, to);
            if (location.isPresent() && (nearest == null || from.distanceToSqr(location.get()) < from.distanceToSqr(nearest.getLocation()))) {
                nearest = new EntityHitResult(entity, location.get());
            }
        }
        return nearest;
    }

    // An entity it has already pierced is not hit again.
    @Override
    public boolean canHitEntity(Entity target) {
        return super.canHitEntity(target) && !piercedEntityIds.contains(target.getId());
    }

    /**
     * This stub leaves out the shake time, sound, pickup item and firing weapon, which the game's
     * arrow also writes, so those are lost on reload.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putShort("life", (short) life);
        tag.putBoolean("inGround", inGround);
        tag.putByte("pickup", (byte) pickup.ordinal());
        tag.putDouble("damage", baseDamage);
        tag.putBoolean("crit", isCritArrow());
        tag.putByte("PierceLevel", getPierceLevel());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        life = tag.getShort("life");
        inGround = tag.getBoolean("inGround");
        pickup = Pickup.byOrdinal(tag.getByte("pickup"));
        if (tag.contains("damage")) {
            baseDamage = tag.getDouble("damage");
        }
        setCritArrow(tag.getBoolean("crit"));
        setPierceLevel(tag.getByte("PierceLevel"));
    }

    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY;

        public static Pickup byOrdinal(int ordinal) {
            return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal];
        }
    }
}
