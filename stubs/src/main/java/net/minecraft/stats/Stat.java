// Stand-in for Minecraft's net.minecraft.stats.Stat (1.21.1).
package net.minecraft.stats;

/**
 * Unlike the game's Stat, this is not a scoreboard criterion.
 */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public StatType<T> getType() {
        return type;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Stat{" + type.getName() + ":" + value + "}";
    }
}
