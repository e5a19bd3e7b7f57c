package com.gartario.diamethysts.world.entity.projectile;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DiamethystFishingHookEntity extends FishingHook {
    public DiamethystFishingHookEntity(Player thrower, Level inWorld, int luck, int lureSpeed) {
        super(thrower, inWorld, luck, lureSpeed);

        Vec3 weightVector = new Vec3(1.5, 1, 1.5);
        this.m_20256_(this.m_20184_().m_82559_(weightVector));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        Entity entity = this.m_19749_();
        return new ClientboundAddEntityPacket(this, entity == null ? 0 : entity.m_19879_());
    }
}
