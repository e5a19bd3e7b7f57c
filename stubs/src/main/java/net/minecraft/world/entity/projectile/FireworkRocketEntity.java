// Stand-in for Minecraft's net.minecraft.world.entity.projectile.FireworkRocketEntity (1.21.1).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile {
    private ItemStack item = ItemStack.EMPTY;
    private boolean shotAtAngle;

    public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
        super(type, level);
    }

    public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.FIREWORK_ROCKET, level);
        setPos(x, y, z);
        // This stub only places the rocket and copies the stack; Minecraft's constructor also
        // gives the rocket a small upward motion and a lifetime.
        this.item = stack.copy();
    }

    public FireworkRocketEntity(Level level, ItemStack stack, @Nullable Entity shooter, double x, double y, double z, boolean shotAtAngle) {
        this(level, x, y, z, stack);
        setOwner(shooter);
        this.shotAtAngle = shotAtAngle;
    }

    public ItemStack getItem() {
        return item;
    }

    public boolean isShotAtAngle() {
        return shotAtAngle;
    }
}
