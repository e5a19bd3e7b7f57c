// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack (1.21.1).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// Who runs a command, where and in which level.
public class CommandSourceStack {
    private final Entity entity;
    private final Vec3 position;
    private final ServerLevel level;
    private final int permissionLevel;
    private final String textName;
    private final Component displayName;

    /**
     * The game's source stack also carries the command output, the server and a rotation, among
     * others. This stub keeps only these six values.
     */
    public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permissionLevel, String textName, Component displayName) {
        this.entity = entity;
        this.position = position;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.textName = textName;
        this.displayName = displayName;
    }

    public CommandSourceStack withLevel(ServerLevel newLevel) {
        return newLevel == level ? this : new CommandSourceStack(entity, position, newLevel, permissionLevel, textName, displayName);
    }

    public CommandSourceStack withPosition(Vec3 newPosition) {
        return new CommandSourceStack(entity, newPosition, level, permissionLevel, textName, displayName);
    }

    public ServerLevel getLevel() {
        return level;
    }

    public Entity getEntity() {
        return entity;
    }

    public Vec3 getPosition() {
        return position;
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public String getTextName() {
        return textName;
    }

    public Component getDisplayName() {
        return displayName;
    }
}
