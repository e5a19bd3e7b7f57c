/*
 * Amplifier 4, Regeneration V; its id selects the tooltip key.
 */
package com.gartario.diamethysts.items.artifacts;

public class TotemOfRenew extends TotemOfRestoration {

    public TotemOfRenew(Properties properties) {
        super(properties, 4, "totem_of_renew");
    }
}
