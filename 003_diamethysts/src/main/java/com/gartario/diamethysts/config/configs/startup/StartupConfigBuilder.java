/*
 * Assembles one startup config spec by letting the weapon, tool and armor config classes add their
 * entries to a shared builder at class load, then registers it with the mod container.
 */
package com.gartario.diamethysts.config.configs.startup;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class StartupConfigBuilder {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec CONFIG;

    static {
        StartupWeaponConfig.init(BUILDER);
        StartupToolConfig.init(BUILDER);
        StartupArmorConfig.init(BUILDER);
        // Built only after all three init calls, so every entry they add ends up in the spec.
        CONFIG = BUILDER.build();
    }

    public static void loadConfig(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.STARTUP, CONFIG);
    }
}
