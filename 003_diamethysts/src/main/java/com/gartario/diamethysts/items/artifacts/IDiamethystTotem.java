/*
 * Empty marker interface that the mod's totem items implement to tag them.
 */
package com.gartario.diamethysts.items.artifacts;

public interface IDiamethystTotem {
}
