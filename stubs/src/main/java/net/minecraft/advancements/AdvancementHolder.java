// Stand-in for Minecraft's net.minecraft.advancements.AdvancementHolder (1.21.1).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/**
 * Record equality here also compares value, while the game's holder compares only the id.
 */
public record AdvancementHolder(ResourceLocation id, Advancement value) {
    @Override
    public String toString() {
        return id.toString();
    }
}
