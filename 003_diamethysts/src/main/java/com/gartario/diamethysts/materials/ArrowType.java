/*
 * Lists the arrow materials, including a charged variant of copper.
 */
package com.gartario.diamethysts.materials;

public enum ArrowType {
    WOOD,
    GOLD,
    COPPER,
    CHARGED_COPPER,
    IRON,
    LAPIS,
    QUARTZ,
    PRISMARINE,
    EMERALD,
    DIAMOND
}
