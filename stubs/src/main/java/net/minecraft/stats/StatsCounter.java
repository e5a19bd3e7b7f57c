// Stand-in for Minecraft's net.minecraft.stats.StatsCounter (1.21.1).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;

// The statistics of one player: a count per stat.
public class StatsCounter {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public void increment(Player player, Stat<?> stat, int amount) {
        // The sum can wrap past Integer.MAX_VALUE, where the game's counter caps it there.
        setValue(player, stat, getValue(stat) + amount);
    }

    public void setValue(Player player, Stat<?> stat, int value) {
        stats.put(stat, value);
    }

    public <T> int getValue(StatType<T> type, T value) {
        return getValue(type.get(value));
    }

    public int getValue(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
