/*
 * Builds one configuration spec in the static initializer by running each section's init on a
 * single shared builder, then registers that spec as a COMMON config whenever loadConfig is
 * called.
 */
package com.gartario.diamethysts.config.configs.common;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

// コンフィグファイルの総合ビルダー
public class CommonConfigBuilder {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec CONFIG;

    static {
        CommonWeaponConfig.init(BUILDER);
        CommonArmorConfig.init(BUILDER);
        CommonArrowConfig.init(BUILDER);
        CommonMiscConfig.init(BUILDER);
        // build runs only after all four init calls, so CONFIG contains every entry they defined.
        CONFIG = BUILDER.build();
    }

    public static void loadConfig(ModContainer modContainer) {
        modContainer.registerConfig(
                ModConfig.Type.COMMON,
                CONFIG
        );
    }
}
