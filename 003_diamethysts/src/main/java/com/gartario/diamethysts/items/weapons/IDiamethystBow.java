/*
 * Declares an empty interface, adding no methods to any implementing class.
 */
package com.gartario.diamethysts.items.weapons;

public interface IDiamethystBow {
}
