package com.gartario.diamethysts.utilities;

import com.gartario.diamethysts.materials.MaterialType;

public class ToolHelper {
    /**
     * Gets the reach of the tool based on its type.
     * @param toolType - The type of the tool.
     * @return The reach of the tool.
     */
    public static double getToolReach(MaterialType toolType) {
        // A null toolType throws. Every type not listed, including any new one, gets 1.0.
        return switch (toolType) {
            case LAPIS, QUARTZ, PRISMARINE, EMERALD, DIAMOND -> 2.0;
            case NETHERITE -> 3.0;
            default -> 1.0;
        };
    }
}
