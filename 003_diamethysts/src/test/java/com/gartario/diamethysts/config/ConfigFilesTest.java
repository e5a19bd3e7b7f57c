/*
 * Loads the startup and common configs from a temporary directory and checks both the files
 * written and the values read. First it writes a common file holding a valid cost and an
 * out-of-range level, and points ConfigTracker at the directory. Both builders then register their
 * configs for the container before loadConfigs(COMMON) runs, and the files are read back
 * afterwards. Because the config values are shared across the JVM, the loaded user value is reset
 * to its default.
 */
package com.gartario.diamethysts.config;

import com.gartario.diamethysts.config.configs.common.CommonConfigBuilder;
import com.gartario.diamethysts.config.configs.common.CommonMiscConfig;
import com.gartario.diamethysts.config.configs.startup.StartupConfigBuilder;
import com.gartario.diamethysts.config.configs.startup.StartupToolConfig;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ConfigTracker;
import net.neoforged.fml.config.ModConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigFilesTest {
    @Test
    void loadsBothFilesWithDefaultsAndKeepsUserValues(@TempDir Path dir) throws Exception {
        Path startup = dir.resolve("diamethysts-startup.toml");
        Path common = dir.resolve("diamethysts-common.toml");
        // Cost 33 is a user value that must be kept; level 9 lies outside the level's range and
        // must be corrected.
        Files.writeString(common, "[trade_options.villager_trades]\nvillagerTradeCost = 33\nvillagerTradeLevel = 9\n");
        // This comes before the builders and loadConfigs so that every file is read and written
        // inside the temporary directory.
        ConfigTracker.INSTANCE.setConfigDir(dir);
        ModContainer container = new ModContainer("diamethysts");

        StartupConfigBuilder.loadConfig(container);
        CommonConfigBuilder.loadConfig(container);
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON);

        String startupText = Files.readString(startup);
        String commonText = Files.readString(common);
        // The startup file must carry the weapon, tool and armour sections.
        assertTrue(startupText.contains("[diamethyst_weapons"), startupText);
        assertTrue(startupText.contains("[diamethyst_tools"));
        assertTrue(startupText.contains("[diamethyst_armor"));
        // Settings absent from the user's file are filled in with their defaults, together with
        // comment lines naming each default.
        assertTrue(commonText.contains("villagerTradesEnabled = true"), commonText);
        assertTrue(commonText.contains("#Villager trade cost [default: 20]"));
        assertEquals(33, CommonMiscConfig.VILLAGER_TRADE_COST.get());
        // the other tests share this JVM and the game's own config file
        CommonMiscConfig.VILLAGER_TRADE_COST.set(CommonMiscConfig.VILLAGER_TRADE_COST.getDefault());
        // out of its range 1..5: the default is written back
        assertEquals(4, CommonMiscConfig.VILLAGER_TRADE_LEVEL.get());
        assertTrue(Files.readString(common).contains("villagerTradeLevel = 4"));
        // This setting is not in the written file, so it reads its default.
        assertEquals(5, CommonMiscConfig.VILLAGER_TRADE_MAX_USES.get());
        assertEquals(20.0, StartupToolConfig.NETHERITE_TOOL_EFFICIENCY.get());
    }
}
