/*
 * Names material kinds, including WOOD, which HorseArmorTier does not list.
 */
package com.gartario.diamethysts.materials;

public enum MaterialType {
    WOOD,
    CHAIN_GOLD,
    CHAIN_IRON,
    CHAIN_COPPER,
    GOLD,
    COPPER,
    IRON,
    LAPIS,
    QUARTZ,
    PRISMARINE,
    EMERALD,
    DIAMOND,
    NETHERITE
}
