// Stand-in for Minecraft's net.minecraft.world.entity.Mob (1.21.1).
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    @Nullable
    private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public LivingEntity getTarget() {
        return target;
    }

    public void setTarget(@Nullable LivingEntity target) {
        // Unlike NeoForge, this stub posts no target-change event that could cancel or replace the
        // target.
        this.target = target;
    }

    public ItemStack getBodyArmorItem() {
        return getItemBySlot(EquipmentSlot.BODY);
    }

    public void setBodyArmorItem(ItemStack stack) {
        setItemSlot(EquipmentSlot.BODY, stack);
    }

    public boolean isNoAi() {
        return noAi;
    }

    public void setNoAi(boolean noAi) {
        this.noAi = noAi;
    }
}
