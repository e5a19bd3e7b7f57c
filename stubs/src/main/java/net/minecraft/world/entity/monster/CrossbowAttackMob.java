// Stand-in for Minecraft's net.minecraft.world.entity.monster.CrossbowAttackMob (1.21.1).
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;

public interface CrossbowAttackMob {
    void setChargingCrossbow(boolean charging);

    @Nullable
    LivingEntity getTarget();

    void onCrossbowAttackPerformed();
}
