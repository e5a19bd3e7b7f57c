/*
 * A fishing hook that, after the parent constructor has set its motion, scales that motion by 1.5
 * on the x and z axes and leaves y unchanged, so a delta of (0.4, 0.3, 0.2) becomes (0.6, 0.3,
 * 0.3).
 */
package com.gartario.diamethysts.entities.projectile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DiamethystFishingHookEntity extends FishingHook {
    public DiamethystFishingHookEntity(Player thrower, Level inWorld, int luck, int lureSpeed) {
        super(thrower, inWorld, luck, lureSpeed);

        Vec3 weightVector = new Vec3(1.5, 1, 1.5);
        this.setDeltaMovement(this.getDeltaMovement().multiply(weightVector));
    }
}
