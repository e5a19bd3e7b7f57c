/*
 * Amplifier 3, so Regeneration IV; the id selects its tooltip key.
 */
package com.gartario.diamethysts.items.artifacts;

public class TotemOfRejuvenation extends TotemOfRestoration {

    public TotemOfRejuvenation(Properties properties) {
        super(properties, 3, "totem_of_rejuvenation");
    }
}
