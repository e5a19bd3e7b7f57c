// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData (1.21.1).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SynchedEntityData {
    // Ids are counted per class, after those of its superclasses, as in the game.
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();

    private final Map<Integer, Object> values;

    private SynchedEntityData(Map<Integer, Object> values) {
        this.values = values;
    }

    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
        // No upper bound is checked, where Minecraft throws once an id passes 254.
        int id = nextId(clazz);
        ID_COUNTS.put(clazz, id + 1);
        return serializer.createAccessor(id);
    }

    private static int nextId(Class<?> clazz) {
        if (ID_COUNTS.containsKey(clazz)) {
            return ID_COUNTS.get(clazz);
        }
        Class<?> parent = clazz.getSuperclass();
        return parent == null ? 0 : nextId(parent);
    }

    public boolean hasItem(EntityDataAccessor<?> accessor) {
        return values.containsKey(accessor.id());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Unknown synched data key " + accessor.id());
        }
        return (T) values.get(accessor.id());
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        get(accessor);
        // No entity callback runs and nothing is marked dirty, unlike Minecraft's set.
        if (!Objects.equals(values.get(accessor.id()), value)) {
            values.put(accessor.id(), accessor.serializer().copy(value));
        }
    }

    public static class Builder {
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder() {
        }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (values.containsKey(accessor.id())) {
                throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
            }
            values.put(accessor.id(), accessor.serializer().copy(value));
            return this;
        }

        public SynchedEntityData build() {
            // A gap in the defined ids is not checked, where Minecraft's build throws.
            return new SynchedEntityData(values);
        }
    }
}
