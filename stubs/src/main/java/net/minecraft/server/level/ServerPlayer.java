// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer (1.21.1).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

// A player on the server side.
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

    /**
     * The game's constructor takes the server and a GameProfile instead.
     */
    public ServerPlayer(ServerLevel level, BlockPos pos, float yRot, String name) {
        super(level, pos, yRot, name);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) level();
    }
}
