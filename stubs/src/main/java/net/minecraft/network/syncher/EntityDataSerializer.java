// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer (1.21.1).
package net.minecraft.network.syncher;

/**
 * Has no stream codec, unlike Minecraft's serializers.
 */
public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    default T copy(T value) {
        return value;
    }
}
