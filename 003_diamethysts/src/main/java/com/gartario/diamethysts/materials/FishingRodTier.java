/*
 * Holds one constant per fishing rod material. Each constant carries a durability, an
 * enchantability, and two flags for whether the luck and lure effects apply, all read from the
 * startup tool config. Every value comes from a get() call in the constant's arguments, which runs
 * once when the enum class is first initialized, so the config must already be loaded by then.
 * After that the numbers stay fixed for the life of the enum, and later changes to the config
 * values do not reach the constants.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.config.configs.startup.StartupToolConfig;

// Fishing rod materials together with the values and bonuses each one has in the startup config
public enum FishingRodTier {
    /**
     * WOOD reads the keys that have no material prefix, while each of the other nine constants
     * reads the keys named after its material.
     */
    WOOD(
            StartupToolConfig.FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    GOLD(
            StartupToolConfig.GOLD_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.GOLD_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.GOLD_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.GOLD_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    COPPER(
            StartupToolConfig.COPPER_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.COPPER_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.COPPER_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.COPPER_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    IRON(
            StartupToolConfig.IRON_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.IRON_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.IRON_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.IRON_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    LAPIS(
            StartupToolConfig.LAPIS_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.LAPIS_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.LAPIS_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.LAPIS_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    QUARTZ(
            StartupToolConfig.QUARTZ_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.QUARTZ_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.QUARTZ_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.QUARTZ_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    PRISMARINE(
            StartupToolConfig.PRISMARINE_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.PRISMARINE_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.PRISMARINE_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.PRISMARINE_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    EMERALD(
            StartupToolConfig.EMERALD_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.EMERALD_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.EMERALD_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.EMERALD_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    DIAMOND(
            StartupToolConfig.DIAMOND_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.DIAMOND_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.DIAMOND_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.DIAMOND_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    ),
    NETHERITE(
            StartupToolConfig.NETHERITE_FISHING_ROD_DURABILITY.get(),
            StartupToolConfig.NETHERITE_FISHING_ROD_ENCHANTABILITY.get(),
            StartupToolConfig.NETHERITE_FISHING_ROD_ENABLE_LUCK_EFFECT.get(),
            StartupToolConfig.NETHERITE_FISHING_ROD_ENABLE_LURE_EFFECT.get()
    );

    private final int durability;
    private final int enchantability;
    private final boolean luckEnabled;
    private final boolean lureEnabled;

    /**
     * Arguments arrive in the order each constant lists its config reads: durability,
     * enchantability, luck flag, lure flag. Swapping two reads of the same type in a constant
     * would still compile, and the values would be quietly swapped.
     */
    FishingRodTier(int durability, int enchantability, boolean isLuckEnabled, boolean isLureEnabled) {
        this.durability = durability;
        this.enchantability = enchantability;
        this.luckEnabled = isLuckEnabled;
        this.lureEnabled = isLureEnabled;
    }

    public int getDurability() { return durability; }
    public int getEnchantability() { return enchantability; }
    /**
     * These getters only report what the config held at class initialization; what a rod does with
     * the flags depends on the code that reads them.
     */
    public boolean getLuckEnabled() { return luckEnabled; }
    public boolean getLureEnabled() { return lureEnabled; }
}
