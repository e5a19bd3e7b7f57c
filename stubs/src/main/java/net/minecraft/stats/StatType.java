// Stand-in for Minecraft's net.minecraft.stats.StatType (1.21.1).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.core.Registry;

public class StatType<T> {
    private final Registry<T> registry;
    private final String name;
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    public StatType(Registry<T> registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    public Stat<T> get(T value) {
        return map.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    public boolean contains(T value) {
        return map.containsKey(value);
    }

    public Registry<T> getRegistry() {
        return registry;
    }

    public String getName() {
        return name;
    }
}
