// Stand-in for Minecraft's net.minecraft.world.entity.monster.Pillager (1.21.1).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pillager extends Mob implements CrossbowAttackMob {
    private boolean chargingCrossbow;

    public Pillager(EntityType<? extends Pillager> type, Level level) {
        super(type, level);
    }

    @Override
    public void setChargingCrossbow(boolean charging) {
        this.chargingCrossbow = charging;
    }

    public boolean isChargingCrossbow() {
        return chargingCrossbow;
    }

    /**
     * Does nothing in this stub, while the game's Pillager resets its idle time here.
     */
    @Override
    public void onCrossbowAttackPerformed() {
    }
}
