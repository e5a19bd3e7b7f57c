// Stand-in for Minecraft's net.minecraft.stats.Stats (1.21.1).
package net.minecraft.stats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public final class Stats {
    public static final StatType<Item> ITEM_USED = new StatType<>(BuiltInRegistries.ITEM, "minecraft:used");

    private Stats() {
    }
}
