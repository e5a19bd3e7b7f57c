// Stand-in for Minecraft's net.minecraft.client.player.AbstractClientPlayer (1.21.1).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.common.NeoForge;

// A player as the client sees it, in a client level.
public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, BlockPos pos, float yRot, String name) {
        super(level, pos, yRot, name);
    }

    // The view's zoom: 1 for a player on foot at base speed (the game also widens it when flying or fast, and narrows
    // it while drawing the vanilla bow); NeoForge's ClientHooks then posts ComputeFovModifierEvent for listeners to change it.
    public float getFieldOfViewModifier() {
        return NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(this, 1.0F)).getNewFovModifier();
    }
}
