// Stand-in for Minecraft's net.minecraft.world.entity.projectile.FishingHook (1.21.1).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// While it exists, the hook is its owner's Player.fishing.
public class FishingHook extends Projectile {
    private final int luck;
    private final int lureSpeed;
    @Nullable
    private Entity hookedIn;

    public FishingHook(EntityType<? extends FishingHook> type, Level level) {
        this(type, level, 0, 0);
    }

    private FishingHook(EntityType<? extends FishingHook> type, Level level, int luck, int lureSpeed) {
        super(type, level);
        this.luck = Math.max(0, luck);
        this.lureSpeed = Math.max(0, lureSpeed);
    }

    // Cast by the player: starts at the player's eyes, thrown the way the player looks.
    public FishingHook(Player player, Level level, int luck, int lureSpeed) {
        this(EntityType.FISHING_BOBBER, level, luck, lureSpeed);
        setOwner(player);
        moveTo(player.getX(), player.getEyeY(), player.getZ(), player.getYRot(), player.getXRot());
        // Minecraft offsets the start and randomises the throw, but this stub throws the hook
        // straight along the view vector at 0.6.
        setDeltaMovement(player.getViewVector(1.0f).scale(0.6));
    }

    public int getLuck() {
        return luck;
    }

    public int getLureSpeed() {
        return lureSpeed;
    }

    @Override
    public void setOwner(@Nullable Entity owner) {
        super.setOwner(owner);
        if (owner instanceof Player player) {
            player.fishing = this;
        }
    }

    @Nullable
    public Player getPlayerOwner() {
        return getOwner() instanceof Player player ? player : null;
    }

    @Nullable
    public Entity getHookedIn() {
        return hookedIn;
    }

    public void setHookedIn(@Nullable Entity hookedIn) {
        this.hookedIn = hookedIn;
    }

    // Reels in: pulls a hooked entity toward the owner; answers the rod damage (5 for a mob, 3 for an item, 2 from the ground).
    public int retrieve(ItemStack rod) {
        Player player = getPlayerOwner();
        if (level().isClientSide || player == null) {
            return 0;
        }
        // This stub has no bite or loot step; Minecraft's reel-in can also catch loot for 1 rod
        // damage, which this stub never does.
        int damage = 0;
        if (hookedIn != null) {
            pullEntity(hookedIn);
            damage = hookedIn instanceof ItemEntity ? 3 : 5;
        }
        if (onGround()) {
            damage = 2;
        }
        discard();
        return damage;
    }

    protected void pullEntity(Entity entity) {
        Entity owner = getOwner();
        if (owner != null) {
            Vec3 pull = owner.position().subtract(position()).scale(0.1);
            entity.setDeltaMovement(entity.getDeltaMovement().add(pull));
        }
    }

    @Override
    public void remove(RemovalReason reason) {
        Player player = getPlayerOwner();
        if (player != null && player.fishing == this) {
            player.fishing = null;
        }
        super.remove(reason);
    }
}
