/*
 * Defines the mod's tool and fishing-rod settings as Forge config entries on a builder the caller
 * passes in, and keeps a handle to each entry in a static field. The fields stay null until init
 * has run on the builder. init builds a fixed tree in two sections. Under tools, each material has
 * its own subsection with durability, efficiency, attack bonus and enchantability. Under fishing
 * rods, each rod has its own subsection with durability, enchantability and two on/off switches.
 * Every push has a matching pop, so each subsection closes before the next one opens.
 */
package com.gartario.diamethysts.config.configs;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The suppression affects only IDE spell checking of the mod's identifiers and strings and has no
 * effect at run time.
 */
@SuppressWarnings("SpellCheckingInspection")
public class DiamethystToolConfig {
	/**
	 * Handles for the golden tool tier. Each one is assigned exactly once, inside the golden block
	 * of init. Reading one before init has run on the builder gives null, because these are plain
	 * static fields with no initializer.
	 */
	public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_TOOL_DURABILITY;
	/**
	 * Efficiency and attack bonus are DoubleValue so fractional settings such as the lapis default
	 * of 7.5 are accepted. Durability and enchantability are whole numbers held as IntValue.
	 */
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_TOOL_ENCHANTABILITY;

	/**
	 * Copper tier handles. The copper block of init fills them with the same four-setting layout
	 * as every other tool tier.
	 */
	public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_TOOL_ENCHANTABILITY;

	public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_TOOL_ENCHANTABILITY;

	public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_TOOL_ENCHANTABILITY;

	/**
	 * Quartz tier handles. The quartz block fills them in the same order the tiers are declared
	 * here.
	 */
	public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_TOOL_ENCHANTABILITY;

	public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_TOOL_ENCHANTABILITY;

	public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY;

	public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY;

	/**
	 * Netherite tier handles. This is the only tool tier whose durability and attack bounds differ
	 * from the shared pattern, as the netherite block of init shows.
	 */
	public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_TOOL_DURABILITY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_TOOL_EFFICIENCY;
	public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_TOOL_ATTACK;
	public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY;

	/**
	 * Base fishing rod handles. Rods have no efficiency or attack entries. The two switches are
	 * BooleanValue, created with define instead of defineInRange, so they carry no bounds and
	 * accept only true or false.
	 */
	public static ForgeConfigSpec.IntValue DIAMETHYST_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_FISHING_ROD_ENABLE_LURE_EFFECT;

	/**
	 * Per-material rod handles follow the same four-entry pattern as the base rod. They cover the
	 * same nine materials as the tool tiers, in the same order.
	 */
	public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_FISHING_ROD_ENABLE_LURE_EFFECT;

	public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_FISHING_ROD_DURABILITY;
	public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_FISHING_ROD_ENCHANTABILITY;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_FISHING_ROD_ENABLE_LUCK_EFFECT;
	public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_FISHING_ROD_ENABLE_LURE_EFFECT;

	/**
	 * Only entries defined on the builder before the caller builds the spec become part of that
	 * spec, so this must run first. Calling it again would reassign every field to the handles
	 * from the newer definitions. Paths are relative to whatever section the caller has open,
	 * because init pushes no root table of its own.
	 */
	public static void init(ForgeConfigSpec.Builder BUILDER) {
		// Tools
		{
			// comment applies to the next item the builder creates, so this text becomes the
			// comment on the diamethyst_tools table. Every key defined before the matching pop at
			// the end of the Tools block lives inside that table.
			BUILDER.comment("Tools").push("diamethyst_tools");

			// Diamethyst Golden Tools
			{
				// Nested push: keys defined here sit at the path
				// diamethyst_tools.diamethyst_golden_tools. For example, the first key below is
				// stored as diamethyst_tools.diamethyst_golden_tools.diamethystGoldToolDurability.
				BUILDER.comment("Diamethyst Golden Tools").push("diamethyst_golden_tools");

				// The chain order matters: comment and translation set up the pending entry, and
				// defineInRange then creates it and uses both up. The bracketed default inside the
				// comment text is plain text and is not linked to the 150 passed to defineInRange,
				// so the two must be edited together. A file value outside 1 to 3000 fails the
				// spec's range check.
				DIAMETHYST_GOLD_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 150]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystGoldToolDurability", 150, 1, 3000
				);
				// The int literal bounds 0 and 20 are widened to double because the double default
				// 3.0 selects the double overload, which returns a DoubleValue. A lower bound of 0
				// allows an efficiency of exactly zero, while durability and enchantability both
				// start at 1.
				DIAMETHYST_GOLD_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 3.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystGoldToolEfficiency", 3.0, 0, 20
				);
				// The golden attack bonus has an upper bound of 20. The other tiers use 30, 40 or
				// 50, so each tier sets its own allowed range instead of sharing one.
				DIAMETHYST_GOLD_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystGoldToolAttackDamageBonus", 2.0, 0, 20
				);
				// Translation keys such as config_enchantability are shared by every tier, so one
				// localized label serves all enchantability entries. The key path, not the label,
				// tells the entries apart.
				DIAMETHYST_GOLD_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 30]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystGoldToolEnchantability", 30, 1, 50
				);

				// Closes the golden subsection. Without this pop, the copper table would open
				// inside the golden one and all copper keys would move to a deeper path.
				BUILDER.pop();
			}

			// Diamethyst Copper Tools
			{
				// Repeats the golden layout with the key prefix diamethystCopperTool. The TOML key
				// names only need to be unique within their own table, but here they are also
				// unique across the whole spec.
				BUILDER.comment("Diamethyst Copper Tools").push("diamethyst_copper_tools");

				DIAMETHYST_COPPER_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 225]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystCopperToolDurability", 225, 1, 3000
				);
				DIAMETHYST_COPPER_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 4.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystCopperToolEfficiency", 4.0, 0, 20
				);
				// The copper attack bonus allows up to 30, wider than the golden limit of 20,
				// while keeping the same 2.0 default.
				DIAMETHYST_COPPER_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystCopperToolAttackDamageBonus", 2.0, 0, 30
				);
				DIAMETHYST_COPPER_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 10]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystCopperToolEnchantability", 10, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Iron Tools
			{
				// The iron subsection sits at diamethyst_tools.diamethyst_iron_tools, a sibling of
				// the golden and copper tables, because each earlier block popped before this
				// push.
				BUILDER.comment("Diamethyst Iron Tools").push("diamethyst_iron_tools");

				// The default of 300 falls well inside the shared tool durability bounds of 1 to
				// 3000.
				DIAMETHYST_IRON_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 300]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystIronToolDurability", 300, 1, 3000
				);
				DIAMETHYST_IRON_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 5.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystIronToolEfficiency", 5.0, 0, 20
				);
				DIAMETHYST_IRON_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystIronToolAttackDamageBonus", 2.0, 0, 30
				);
				DIAMETHYST_IRON_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 15]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystIronToolEnchantability", 15, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Lapis Tools
			{
				// The lapis subsection again uses the four-setting pattern. Its attack bound rises
				// to 40.
				BUILDER.comment("Diamethyst Lapis Tools").push("diamethyst_lapis_tools");

				DIAMETHYST_LAPIS_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 500]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystLapisToolDurability", 500, 1, 3000
				);
				// A default of 7.5 shows why efficiency is a DoubleValue. An IntValue would reject
				// the fractional part.
				DIAMETHYST_LAPIS_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 7.5]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystLapisToolEfficiency", 7.5, 0, 20
				);
				DIAMETHYST_LAPIS_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystLapisToolAttackDamageBonus", 2.0, 0, 40
				);
				DIAMETHYST_LAPIS_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 17]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystLapisToolEnchantability", 17, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Quartz Tools
			{
				BUILDER.comment("Diamethyst Quartz Tools").push("diamethyst_quartz_tools");

				// The quartz defaults continue the rising sequence across tiers: durability 550
				// after lapis 500, efficiency 8.0 after 7.5, enchantability 18 after 17.
				DIAMETHYST_QUARTZ_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 550]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystQuartzToolDurability", 550, 1, 3000
				);
				// The comment text is shown as written in the generated file. Only the 8.0
				// argument decides the actual default.
				DIAMETHYST_QUARTZ_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default:8.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystQuartzToolEfficiency", 8.0, 0, 20
				);
				DIAMETHYST_QUARTZ_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystQuartzToolAttackDamageBonus", 2.0, 0, 30
				);
				DIAMETHYST_QUARTZ_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 18]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystQuartzToolEnchantability", 18, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Prismarine Tools
			{
				BUILDER.comment("Diamethyst Prismarine Tools").push("diamethyst_prismarine_tools");

				// The prismarine subsection. The arguments to defineInRange are split across lines
				// below, which does not change the call.
				DIAMETHYST_PRISMARINE_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 600]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystPrismarineToolDurability", 600, 1, 3000
				);
				DIAMETHYST_PRISMARINE_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 8.5]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystPrismarineToolEfficiency", 8.5, 0, 20
				);
				// The upper bound of 40 matches lapis and emerald, while the default stays at 2.0
				// like the other non-netherite tiers.
				DIAMETHYST_PRISMARINE_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystPrismarineToolAttackDamageBonus", 2.0,
						0, 40
				);
				DIAMETHYST_PRISMARINE_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 19]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystPrismarineToolEnchantability", 19, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Emerald Tools
			{
				BUILDER.comment("Diamethyst Emerald Tools").push("diamethyst_emerald_tools");

				// The emerald defaults step up to durability 725, efficiency 10.0 and
				// enchantability 20.
				DIAMETHYST_EMERALD_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 725]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystEmeraldToolDurability", 725, 1, 3000
				);
				DIAMETHYST_EMERALD_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 10.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystEmeraldToolEfficiency", 10.0, 0, 20
				);
				DIAMETHYST_EMERALD_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystEmeraldToolAttackDamageBonus", 2.0, 0, 40
				);
				DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 20]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystEmeraldToolEnchantability", 20, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Diamond Tools
			{
				BUILDER.comment("Diamethyst Diamond Tools").push("diamethyst_diamond_tools");

				// The diamond durability default of 1800 uses more than half of the 3000 upper
				// bound that all tool tiers except netherite share.
				DIAMETHYST_DIAMOND_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 1800]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystDiamondToolDurability", 1800, 1, 3000
				);
				DIAMETHYST_DIAMOND_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 15.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystDiamondToolEfficiency", 15.0, 0, 20
				);
				// Diamond and netherite both allow an attack bonus of up to 50, the highest bound
				// among the tool tiers.
				DIAMETHYST_DIAMOND_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 2.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystDiamondToolAttackDamageBonus", 2.0, 0, 50
				);
				DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 25]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystDiamondToolEnchantability", 25, 1, 50
				);

				BUILDER.pop();
			}

			// Diamethyst Netherite Tools
			{
				BUILDER.comment("Diamethyst Netherite Tools").push("diamethyst_netherite_tools");

				// The only tool durability with an upper bound of 4000. Every other tool tier and
				// every rod stops at 3000.
				DIAMETHYST_NETHERITE_TOOL_DURABILITY = BUILDER.comment(
						"Durability [default: 2500]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystNetheriteToolDurability", 2500, 1, 4000
				);
				// The 20.0 passed here sits exactly at the range's upper bound of 20, so a file
				// value can lower this efficiency but never raise it.
				DIAMETHYST_NETHERITE_TOOL_EFFICIENCY = BUILDER.comment(
						"Efficiency [default: 15.0]"
				).translation(
						"config_efficiency"
				).defineInRange(
						"diamethystNetheriteToolEfficiency", 20.0, 0, 20
				);
				// The netherite default of 3.0 is the only tool attack default above 2.0.
				DIAMETHYST_NETHERITE_TOOL_ATTACK = BUILDER.comment(
						"Attack damage bonus [default: 3.0]"
				).translation(
						"config_attack_damage"
				).defineInRange(
						"diamethystNetheriteToolAttackDamageBonus", 3.0, 0, 50
				);
				DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 30]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystNetheriteToolEnchantability", 30, 1, 50
				);

				BUILDER.pop();
			}

			// Closes diamethyst_tools, so the fishing-rod table becomes its sibling at the
			// caller's level rather than a child of the tools section.
			BUILDER.pop();
		}

		// Fishing Rods
		{
			// Opens the diamethyst_fishing_rods table. Each rod subsection below is pushed and
			// popped inside it.
			BUILDER.comment("Fishing Rods").push("diamethyst_fishing_rods");

			// Diamethyst Fishing Rod
			{
				// The base rod's subsection name carries no material. Its keys use the prefix
				// diamethystFishingRod with no material word.
				BUILDER.comment("Diamethyst Fishing Rod").push("diamethyst_fishing_rod");

				DIAMETHYST_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 100]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystFishingRodDurability", 100, 1, 3000
				);
				// The base rod's default of 5 is the lowest enchantability default in the spec,
				// though it still sits within the shared bounds of 1 to 50.
				DIAMETHYST_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 5]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystFishingRodEnchantability", 5, 1, 50
				);
				// define with a boolean default produces a BooleanValue. The file must hold true
				// or false for this key to pass validation.
				DIAMETHYST_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystFishingRodEnableLuckBonus", true
				);
				// Shares the translation key config_fishing_rod_lure_bonus with every rod, just as
				// the tool entries share their keys.
				DIAMETHYST_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Golden Fishing Rod
			{
				// The table is named diamethyst_gold_fishing_rod, so its path is
				// diamethyst_fishing_rods.diamethyst_gold_fishing_rod.
				BUILDER.comment("Diamethyst Golden Fishing Rod").push("diamethyst_gold_fishing_rod");

				DIAMETHYST_GOLD_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 150]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystGoldFishingRodDurability", 150, 1, 3000
				);
				// The default matches the golden tool's enchantability of 30, but this is a
				// separate entry, so changing one in the file does not change the other.
				DIAMETHYST_GOLD_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 30]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystGoldFishingRodEnchantability", 30, 1, 50
				);
				DIAMETHYST_GOLD_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystGoldFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_GOLD_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystGoldFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Copper Fishing Rod
			{
				BUILDER.comment("Diamethyst Copper Fishing Rod").push("diamethyst_copper_fishing_rod");

				// Rod durability defaults rise by 50 per tier from 100 up to 450 for emerald, then
				// jump to 600 for diamond and 800 for netherite. The upper bound stays at 3000
				// throughout.
				DIAMETHYST_COPPER_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 200]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystCopperFishingRodDurability", 200, 1, 3000
				);
				DIAMETHYST_COPPER_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 10]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystCopperFishingRodEnchantability", 10, 1, 50
				);
				// Every rod defaults both switches to true. A player turns a bonus off per rod by
				// writing false under that rod's table.
				DIAMETHYST_COPPER_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystCopperFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_COPPER_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystCopperFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Iron Fishing Rod
			{
				BUILDER.comment("Diamethyst Iron Fishing Rod").push("diamethyst_iron_fishing_rod");

				// The iron rod's default of 250 stays within the shared rod durability bounds of 1
				// to 3000.
				DIAMETHYST_IRON_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 250]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystIronFishingRodDurability", 250, 1, 3000
				);
				DIAMETHYST_IRON_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 15]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystIronFishingRodEnchantability", 15, 1, 50
				);
				DIAMETHYST_IRON_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystIronFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_IRON_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystIronFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Lapis Fishing Rod
			{
				BUILDER.comment("Diamethyst Lapis Fishing Rod").push("diamethyst_lapis_fishing_rod");

				// Lapis rod entries live at diamethyst_fishing_rods.diamethyst_lapis_fishing_rod,
				// and each one mirrors the lapis tool's enchantability default of 17.
				DIAMETHYST_LAPIS_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 300]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystLapisFishingRodDurability", 300, 1, 3000
				);
				DIAMETHYST_LAPIS_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 17]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystLapisFishingRodEnchantability", 17, 1, 50
				);
				DIAMETHYST_LAPIS_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystLapisFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_LAPIS_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystLapisFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Quartz Fishing Rod
			{
				BUILDER.comment("Diamethyst Quartz Fishing Rod").push("diamethyst_quartz_fishing_rod");

				// The quartz rod continues the 50-step durability sequence with 350.
				DIAMETHYST_QUARTZ_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 350]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystQuartzFishingRodDurability", 350, 1, 3000
				);
				DIAMETHYST_QUARTZ_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 18]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystQuartzFishingRodEnchantability", 18, 1, 50
				);
				DIAMETHYST_QUARTZ_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystQuartzFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_QUARTZ_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystQuartzFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Prismarine Fishing Rod
			{
				BUILDER.comment("Diamethyst Prismarine Fishing Rod").push("diamethyst_prismarine_fishing_rod");
				// This definition follows the push with no blank line, which does not change the
				// result. The entry still lands inside the prismarine rod table.
				DIAMETHYST_PRISMARINE_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 400]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystPrismarineFishingRodDurability", 400, 1, 3000
				);

				// The chained calls are laid out differently, but the calls and their order are
				// the same as in the other blocks: comment, then translation, then defineInRange.
				DIAMETHYST_PRISMARINE_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 19]"
				)
						.translation(
								"config_enchantability"
						)
						.defineInRange(
								"diamethystPrismarineFishingRodEnchantability", 19, 1, 50
						);
				DIAMETHYST_PRISMARINE_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystPrismarineFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_PRISMARINE_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystPrismarineFishingRodEnableLureBonus", true
				);
				// Pops the prismarine rod table before the emerald rod is pushed, keeping the two
				// rod tables siblings.
				BUILDER.pop();
			}

			// Diamethyst Emerald Fishing Rod
			{
				BUILDER.comment("Diamethyst Emerald Fishing Rod").push("diamethyst_emerald_fishing_rod");

				// The emerald rod's durability default of 450 is the last step of the 50-per-tier
				// sequence before the larger jumps.
				DIAMETHYST_EMERALD_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 450]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystEmeraldFishingRodDurability", 450, 1, 3000
				);
				DIAMETHYST_EMERALD_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 20]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystEmeraldFishingRodEnchantability", 20, 1, 50
				);
				DIAMETHYST_EMERALD_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystEmeraldFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_EMERALD_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystEmeraldFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Diamond Fishing Rod
			{
				BUILDER.comment("Diamethyst Diamond Fishing Rod").push("diamethyst_diamond_fishing_rod");

				// The diamond rod's durability default of 600 jumps by 150 over the emerald rod's
				// 450.
				DIAMETHYST_DIAMOND_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 600]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystDiamondFishingRodDurability", 600, 1, 3000
				);
				// The arguments split across lines still amount to default 25 with bounds 1 and
				// 50, the same range every enchantability entry uses.
				DIAMETHYST_DIAMOND_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 25]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystDiamondFishingRodEnchantability", 25, 1,
						50
				);
				DIAMETHYST_DIAMOND_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystDiamondFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_DIAMOND_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystDiamondFishingRodEnableLureBonus", true
				);

				BUILDER.pop();
			}

			// Diamethyst Netherite Fishing Rod
			{
				BUILDER.comment("Diamethyst Netherite Fishing Rod").push("diamethyst_netherite_fishing_rod");

				// The netherite rod keeps the shared 3000 upper bound, unlike the netherite tool,
				// whose bound is 4000.
				DIAMETHYST_NETHERITE_FISHING_ROD_DURABILITY = BUILDER.comment(
						"Durability [default: 800]"
				).translation(
						"config_durability"
				).defineInRange(
						"diamethystNetheriteFishingRodDurability", 800, 1,
						3000
				);
				DIAMETHYST_NETHERITE_FISHING_ROD_ENCHANTABILITY = BUILDER.comment(
						"Enchantability [default: 30]"
				).translation(
						"config_enchantability"
				).defineInRange(
						"diamethystNetheriteFishingRodEnchantability", 30, 1, 50
				);
				// As with every rod, the luck switch defaults to true and is independent of the
				// lure switch defined next.
				DIAMETHYST_NETHERITE_FISHING_ROD_ENABLE_LUCK_EFFECT = BUILDER.comment(
						"Enable luck bonus [default: true]"
				).translation(
						"config_fishing_rod_luck_bonus"
				).define(
						"diamethystNetheriteFishingRodEnableLuckBonus", true
				);
				DIAMETHYST_NETHERITE_FISHING_ROD_ENABLE_LURE_EFFECT = BUILDER.comment(
						"Enable lure bonus [default: true]"
				).translation(
						"config_fishing_rod_lure_bonus"
				).define(
						"diamethystNetheriteFishingRodEnableLureBonus", true
				);

				// Closes the netherite rod table. This is the last rod subsection.
				BUILDER.pop();
			}

			// Closes diamethyst_fishing_rods. Because every push in init has a matching pop, the
			// builder returns to the depth it had on entry, ready for the caller to define more
			// entries or build the spec.
			BUILDER.pop();
		}
	}
}
