// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor (1.21.1).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
