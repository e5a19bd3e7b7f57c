/*
 * Builds translatable chat components with one formatting style; the key-only overload passes a
 * shared empty argument array to the varargs overload.
 */
package com.gartario.diamethysts.utilities;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class TooltipHelper {
    /**
     * One empty array reused by every argument-free call.
     */
    private static final Object[] NO_ARGS = new Object[0];

    public static Component buildTooltip(String key, ChatFormatting format) {
        return buildTooltip(key, format, NO_ARGS);
    }

    public static Component buildTooltip(String key, ChatFormatting format, Object... args) {
        return Component.translatable(key, args).withStyle(format);
    }
}
