// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt (1.21.1).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private int life = 2;
    private boolean visualOnly;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    // A visual-only bolt harms nothing.
    public void setVisualOnly(boolean visualOnly) {
        this.visualOnly = visualOnly;
    }

    public boolean isVisualOnly() {
        return visualOnly;
    }

    @Override
    public void tick() {
        super.tick();
        // Unlike Minecraft's bolt, this one hits nothing, lights no fire and never re-flashes.
        if (--life < 0) {
            discard();
        }
    }
}
