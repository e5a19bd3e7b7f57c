// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment (1.21.1).
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;

/**
 * Held in a built-in registry here; Minecraft loads enchantments from data packs.
 */
public class Enchantment {
    // An enchantment as JSON: its registered id.
    @SuppressWarnings("unchecked")
    public static final Codec<Holder<Enchantment>> CODEC = Codec.lazyInitialized(
            () -> ((Registry<Enchantment>) BuiltInRegistries.REGISTRY.get(Registries.ENCHANTMENT.location())).holderByNameCodec());

    private final Component description;
    private final int maxLevel;

    public Enchantment(Component description, int maxLevel) {
        this.description = description;
        this.maxLevel = maxLevel;
    }

    public Component description() {
        return description;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return 1;
    }
}
