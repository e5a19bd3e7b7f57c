/*
 * Maps a MaterialType to its shield durability in CommonArmorConfig. The config is read on each
 * call, so the current common value is returned.
 */
package com.gartario.diamethysts.utilities;

import com.gartario.diamethysts.config.configs.common.CommonArmorConfig;
import com.gartario.diamethysts.materials.MaterialType;

public class ArmorHelper {
	public static int getShieldDurability(MaterialType materialType) {
		return switch (materialType) {
			case GOLD -> CommonArmorConfig.GOLD_SHIELD_DURABILITY.get();
			case COPPER -> CommonArmorConfig.COPPER_SHIELD_DURABILITY.get();
			case IRON -> CommonArmorConfig.IRON_SHIELD_DURABILITY.get();
			case LAPIS -> CommonArmorConfig.LAPIS_SHIELD_DURABILITY.get();
			case QUARTZ -> CommonArmorConfig.QUARTZ_SHIELD_DURABILITY.get();
			case PRISMARINE -> CommonArmorConfig.PRISMARINE_SHIELD_DURABILITY.get();
			case EMERALD -> CommonArmorConfig.EMERALD_SHIELD_DURABILITY.get();
			case DIAMOND -> CommonArmorConfig.DIAMOND_SHIELD_DURABILITY.get();
			case NETHERITE -> CommonArmorConfig.NETHERITE_SHIELD_DURABILITY.get();
			// Any constant not listed gets 0. A null materialType throws NullPointerException from
			// the switch before any case runs.
			default -> 0;
		};
	}
}
