/*
 * Empty marker interface implemented by the Diamethyst armor item.
 */
package com.gartario.diamethysts.items.armor;

public interface IDiamethystArmor {
}
