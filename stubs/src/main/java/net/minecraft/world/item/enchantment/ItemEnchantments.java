// Stand-in for Minecraft's net.minecraft.world.item.enchantment.ItemEnchantments (1.21.1).
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;

// A read-only view of the enchantment levels an ItemStack holds.
public final class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    private final Map<Holder<Enchantment>, Integer> levels;

    public ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
        this.levels = Collections.unmodifiableMap(new LinkedHashMap<>(levels));
    }

    /**
     * Matches by equal holder, key or bound value; Minecraft's looks the holder up directly in its
     * map.
     */
    public int getLevel(Holder<Enchantment> enchantment) {
        for (Map.Entry<Holder<Enchantment>, Integer> entry : levels.entrySet()) {
            if (sameEnchantment(entry.getKey(), enchantment)) {
                return entry.getValue();
            }
        }
        return 0;
    }

    public Set<Holder<Enchantment>> keySet() {
        return levels.keySet();
    }

    public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() {
        return levels.entrySet();
    }

    public int size() {
        return levels.size();
    }

    public boolean isEmpty() {
        return levels.isEmpty();
    }

    public static boolean sameEnchantment(Holder<Enchantment> a, Holder<Enchantment> b) {
        if (a == b || a.equals(b)) {
            return true;
        }
        if (a.unwrapKey().isPresent() && b.unwrapKey().isPresent()) {
            return a.unwrapKey().get() == b.unwrapKey().get();
        }
        return a.isBound() && b.isBound() && a.value() == b.value();
    }
}
