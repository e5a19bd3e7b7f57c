/*
 * Declares the tunable stats for the mod's tool tiers and fishing rods as NeoForge config entries,
 * and exposes each entry through a public static handle. init takes a ModConfigSpec.Builder and
 * works in a fixed order: it opens nested sections with push, registers every value with a
 * comment, a translation key, a default and (for numbers) an allowed range, then closes each
 * section with pop. Two top-level tables result: diamethyst_tools with nine material subsections
 * and diamethyst_fishing_rods with ten rod subsections. The handles stay null until init has run,
 * so any reader must wait for that call and for the built spec to be loaded.
 */
package com.gartario.diamethysts.config.configs.startup;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Holds only static state, so the handles are shared by every caller in the process; a second call
 * to init would overwrite each one with a handle from the new builder.
 */
public class StartupToolConfig {
    /**
     * Each tool tier gets four handles: durability and enchantability as integers, efficiency and
     * attack bonus as doubles. Code reads a handle's current value with get() once the spec is
     * loaded.
     */
    public static ModConfigSpec.IntValue GOLD_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue GOLD_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue GOLD_TOOL_ATTACK;
    public static ModConfigSpec.IntValue GOLD_TOOL_ENCHANTABILITY;

    /**
     * Copper tier handles, assigned inside the copper_tools section of init.
     */
    public static ModConfigSpec.IntValue COPPER_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue COPPER_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue COPPER_TOOL_ATTACK;
    public static ModConfigSpec.IntValue COPPER_TOOL_ENCHANTABILITY;

    /**
     * Iron tier handles, assigned inside the iron_tools section.
     */
    public static ModConfigSpec.IntValue IRON_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue IRON_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue IRON_TOOL_ATTACK;
    public static ModConfigSpec.IntValue IRON_TOOL_ENCHANTABILITY;

    /**
     * Lapis tier handles, assigned inside the lapis_tools section.
     */
    public static ModConfigSpec.IntValue LAPIS_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue LAPIS_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue LAPIS_TOOL_ATTACK;
    public static ModConfigSpec.IntValue LAPIS_TOOL_ENCHANTABILITY;

    /**
     * Quartz tier handles, assigned inside the quartz_tools section.
     */
    public static ModConfigSpec.IntValue QUARTZ_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue QUARTZ_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue QUARTZ_TOOL_ATTACK;
    public static ModConfigSpec.IntValue QUARTZ_TOOL_ENCHANTABILITY;

    /**
     * Prismarine tier handles, assigned inside the prismarine_tools section.
     */
    public static ModConfigSpec.IntValue PRISMARINE_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue PRISMARINE_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue PRISMARINE_TOOL_ATTACK;
    public static ModConfigSpec.IntValue PRISMARINE_TOOL_ENCHANTABILITY;

    /**
     * Emerald tier handles, assigned inside the emerald_tools section.
     */
    public static ModConfigSpec.IntValue EMERALD_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue EMERALD_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue EMERALD_TOOL_ATTACK;
    public static ModConfigSpec.IntValue EMERALD_TOOL_ENCHANTABILITY;

    /**
     * Diamond tier handles, assigned inside the diamond_tools section.
     */
    public static ModConfigSpec.IntValue DIAMOND_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue DIAMOND_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue DIAMOND_TOOL_ATTACK;
    public static ModConfigSpec.IntValue DIAMOND_TOOL_ENCHANTABILITY;

    /**
     * Netherite tier handles. Their durability entry is the only tool entry whose range reaches
     * past 3000.
     */
    public static ModConfigSpec.IntValue NETHERITE_TOOL_DURABILITY;
    public static ModConfigSpec.DoubleValue NETHERITE_TOOL_EFFICIENCY;
    public static ModConfigSpec.DoubleValue NETHERITE_TOOL_ATTACK;
    public static ModConfigSpec.IntValue NETHERITE_TOOL_ENCHANTABILITY;

    /**
     * The plain rod has no efficiency or attack entries, only two integers and two boolean
     * switches. Every material rod below follows the same four-entry shape.
     */
    public static ModConfigSpec.IntValue FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Golden rod handles, assigned inside the gold_fishing_rod section.
     */
    public static ModConfigSpec.IntValue GOLD_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue GOLD_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue GOLD_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue GOLD_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Copper rod handles, assigned inside the copper_fishing_rod section.
     */
    public static ModConfigSpec.IntValue COPPER_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue COPPER_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue COPPER_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Iron rod handles, assigned inside the iron_fishing_rod section.
     */
    public static ModConfigSpec.IntValue IRON_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue IRON_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue IRON_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Lapis rod handles, assigned inside the lapis_fishing_rod section.
     */
    public static ModConfigSpec.IntValue LAPIS_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue LAPIS_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue LAPIS_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue LAPIS_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Quartz rod handles, assigned inside the quartz_fishing_rod section.
     */
    public static ModConfigSpec.IntValue QUARTZ_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue QUARTZ_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue QUARTZ_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Prismarine rod handles, assigned inside the prismarine_fishing_rod section.
     */
    public static ModConfigSpec.IntValue PRISMARINE_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue PRISMARINE_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue PRISMARINE_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue PRISMARINE_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Emerald rod handles, assigned inside the emerald_fishing_rod section.
     */
    public static ModConfigSpec.IntValue EMERALD_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue EMERALD_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue EMERALD_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Diamond rod handles, assigned inside the diamond_fishing_rod section.
     */
    public static ModConfigSpec.IntValue DIAMOND_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue DIAMOND_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue DIAMOND_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Netherite rod handles, assigned inside the netherite_fishing_rod section.
     */
    public static ModConfigSpec.IntValue NETHERITE_FISHING_ROD_DURABILITY;
    public static ModConfigSpec.IntValue NETHERITE_FISHING_ROD_ENCHANTABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_FISHING_ROD_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue NETHERITE_FISHING_ROD_ENABLE_LURE_EFFECT;

    /**
     * Registers every entry on the given builder and stores the returned handles in the static
     * fields. It must run before the builder is built, because entries added afterwards are not
     * part of the spec. Each push is matched by a pop, so the builder leaves at the same nesting
     * depth it entered with.
     */
    public static void init(ModConfigSpec.Builder SERVER_BUILDER) {
        // The builder applies a comment to the next push or define, so "Tools" becomes the header
        // of the outer diamethyst_tools table, and every tier section below nests inside it until
        // the pop that ends the tools group.
        SERVER_BUILDER.comment("Tools").push("diamethyst_tools");

        // Opens the first tier subsection, giving its entries the path prefix
        // diamethyst_tools.gold_tools.
        SERVER_BUILDER.comment("Golden Tools").push("gold_tools");

        // The key joins the pushed path, so this entry lives at
        // diamethyst_tools.gold_tools.goldToolDurability. Integers from 1 to 3000 inclusive are
        // accepted, and 150 is written when the file lacks the key.
        GOLD_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 150]")
                .translation("config_durability")
                .defineInRange("goldToolDurability", 150, 1, 3000);
        // Efficiency is a double bounded to 0.0 through 20.0, so 0.0 is an accepted setting. The
        // default of 3.0 is the lowest efficiency default among the tool tiers.
        GOLD_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 3.0]")
                .translation("config_efficiency")
                .defineInRange("goldToolEfficiency", 3.0, 0.0, 20.0);
        // Gold's attack bonus range tops out at 20.0. Copper, iron and quartz allow up to 30.0,
        // lapis, prismarine and emerald up to 40.0, and diamond and netherite up to 50.0.
        GOLD_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("goldToolAttackDamageBonus", 2.0, 0.0, 20.0);
        // The key "config_enchantability" is reused by every enchantability entry, tool or rod, so
        // they all share one label in a config screen. The range 1 to 50 is also the same for
        // every one of them.
        GOLD_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("goldToolEnchantability", 30, 1, 50);

        // Closes gold_tools so the next push becomes a sibling under diamethyst_tools. Without
        // this pop, every later section would nest one level deeper and all of their key paths
        // would change.
        SERVER_BUILDER.pop();

        // Opens copper_tools at the same depth gold_tools had.
        SERVER_BUILDER.comment("Copper Tools").push("copper_tools");

        // Copper's default durability is 225, within the shared 1 to 3000 bound.
        COPPER_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 225]")
                .translation("config_durability")
                .defineInRange("copperToolDurability", 225, 1, 3000);
        // Default efficiency is 4.0, bounded 0.0 to 20.0.
        COPPER_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 4.0]")
                .translation("config_efficiency")
                .defineInRange("copperToolEfficiency", 4.0, 0.0, 20.0);
        // Same 2.0 default as gold, but the upper limit here is 30.0.
        COPPER_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("copperToolAttackDamageBonus", 2.0, 0.0, 30.0);
        // Default 10, the lowest enchantability default among the tool tiers.
        COPPER_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("copperToolEnchantability", 10, 1, 50);

        // Ends the copper section and returns to the diamethyst_tools level.
        SERVER_BUILDER.pop();

        // Opens iron_tools, the third tier subsection.
        SERVER_BUILDER.comment("Iron Tools").push("iron_tools");

        // Default durability is 300, bounded 1 to 3000.
        IRON_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 300]")
                .translation("config_durability")
                .defineInRange("ironToolDurability", 300, 1, 3000);
        // Default efficiency is 5.0, within 0.0 to 20.0.
        IRON_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 5.0]")
                .translation("config_efficiency")
                .defineInRange("ironToolEfficiency", 5.0, 0.0, 20.0);
        // Default 2.0, upper bound 30.0.
        IRON_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("ironToolAttackDamageBonus", 2.0, 0.0, 30.0);
        // Default 15, bounded 1 to 50.
        IRON_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("ironToolEnchantability", 15, 1, 50);

        // Ends the iron section.
        SERVER_BUILDER.pop();

        // Opens lapis_tools.
        SERVER_BUILDER.comment("Lapis Tools").push("lapis_tools");

        // Default durability is 500.
        LAPIS_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 500]")
                .translation("config_durability")
                .defineInRange("lapisToolDurability", 500, 1, 3000);
        // 7.5 is the only tool efficiency default that is not a whole number besides prismarine's
        // 8.5. The double range accepts it as is.
        LAPIS_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 7.5]")
                .translation("config_efficiency")
                .defineInRange("lapisToolEfficiency", 7.5, 0.0, 20.0);
        // Lapis raises the attack bound to 40.0 while keeping the 2.0 default.
        LAPIS_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("lapisToolAttackDamageBonus", 2.0, 0.0, 40.0);
        // Default 17, bounded 1 to 50.
        LAPIS_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("lapisToolEnchantability", 17, 1, 50);

        // Ends the lapis section.
        SERVER_BUILDER.pop();

        // Opens quartz_tools.
        SERVER_BUILDER.comment("Quartz Tools").push("quartz_tools");

        // Default durability is 550.
        QUARTZ_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 550]")
                .translation("config_durability")
                .defineInRange("quartzToolDurability", 550, 1, 3000);
        // Default efficiency is 8.0, bounded 0.0 to 20.0.
        QUARTZ_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default:8.0]")
                .translation("config_efficiency")
                .defineInRange("quartzToolEfficiency", 8.0, 0.0, 20.0);
        // Default 2.0 with an upper bound of 30.0, lower than the 40.0 that lapis allows.
        QUARTZ_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("quartzToolAttackDamageBonus", 2.0, 0.0, 30.0);
        // Default 18, bounded 1 to 50.
        QUARTZ_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("quartzToolEnchantability", 18, 1, 50);

        // Ends the quartz section.
        SERVER_BUILDER.pop();

        // Opens prismarine_tools.
        SERVER_BUILDER.comment("Prismarine Tools").push("prismarine_tools");

        // Default durability is 600.
        PRISMARINE_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 600]")
                .translation("config_durability")
                .defineInRange("prismarineToolDurability", 600, 1, 3000);
        // Default efficiency is 8.5.
        PRISMARINE_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 8.5]")
                .translation("config_efficiency")
                .defineInRange("prismarineToolEfficiency", 8.5, 0.0, 20.0);
        // Default 2.0, upper bound 40.0.
        PRISMARINE_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("prismarineToolAttackDamageBonus", 2.0, 0.0, 40.0);
        // Default 19, bounded 1 to 50.
        PRISMARINE_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 19]")
                .translation("config_enchantability")
                .defineInRange("prismarineToolEnchantability", 19, 1, 50);

        // Ends the prismarine section.
        SERVER_BUILDER.pop();

        // Opens emerald_tools.
        SERVER_BUILDER.comment("Emerald Tools").push("emerald_tools");

        // Default durability is 725.
        EMERALD_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 725]")
                .translation("config_durability")
                .defineInRange("emeraldToolDurability", 725, 1, 3000);
        // Default 10.0 sits halfway through the 0.0 to 20.0 efficiency range.
        EMERALD_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 10.0]")
                .translation("config_efficiency")
                .defineInRange("emeraldToolEfficiency", 10.0, 0.0, 20.0);
        // Default 2.0, upper bound 40.0.
        EMERALD_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("emeraldToolAttackDamageBonus", 2.0, 0.0, 40.0);
        // Default 20, bounded 1 to 50.
        EMERALD_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 20]")
                .translation("config_enchantability")
                .defineInRange("emeraldToolEnchantability", 20, 1, 50);

        // Ends the emerald section.
        SERVER_BUILDER.pop();

        // Opens diamond_tools.
        SERVER_BUILDER.comment("Diamond Tools").push("diamond_tools");

        // Default 1800 is the highest durability default among tiers still capped at 3000.
        DIAMOND_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 1800]")
                .translation("config_durability")
                .defineInRange("diamondToolDurability", 1800, 1, 3000);
        // Default efficiency is 15.0, bounded 0.0 to 20.0.
        DIAMOND_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 15.0]")
                .translation("config_efficiency")
                .defineInRange("diamondToolEfficiency", 15.0, 0.0, 20.0);
        // Default 2.0, with the attack bound raised to 50.0.
        DIAMOND_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage")
                .defineInRange("diamondToolAttackDamageBonus", 2.0, 0.0, 50.0);
        // Default 25, bounded 1 to 50.
        DIAMOND_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 25]")
                .translation("config_enchantability")
                .defineInRange("diamondToolEnchantability", 25, 1, 50);

        // Ends the diamond section.
        SERVER_BUILDER.pop();

        // Opens netherite_tools, the last tier subsection.
        SERVER_BUILDER.comment("Netherite Tools").push("netherite_tools");

        // This is the only durability range that reaches 4000. The default of 2500 lies inside it.
        NETHERITE_TOOL_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 2500]")
                .translation("config_durability")
                .defineInRange("netheriteToolDurability", 2500, 1, 4000);
        // The value passed as the default is 20.0, which equals the upper bound, so this entry
        // cannot be set any higher than its default.
        NETHERITE_TOOL_EFFICIENCY = SERVER_BUILDER
                .comment("Efficiency [default: 15.0]")
                .translation("config_efficiency")
                .defineInRange("netheriteToolEfficiency", 20.0, 0.0, 20.0);
        // Default 3.0 is the only tool attack default other than 2.0. The bound is 50.0.
        NETHERITE_TOOL_ATTACK = SERVER_BUILDER
                .comment("Attack damage bonus [default: 3.0]")
                .translation("config_attack_damage")
                .defineInRange("netheriteToolAttackDamageBonus", 3.0, 0.0, 50.0);
        // Default 30 matches gold's enchantability default.
        NETHERITE_TOOL_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("netheriteToolEnchantability", 30, 1, 50);

        // Ends the netherite section; the builder is now back at the diamethyst_tools level.
        SERVER_BUILDER.pop();

        // Closes diamethyst_tools itself. Together with the pop above, this returns the builder to
        // the depth it had on entry, so the rods table becomes a sibling of the tools table rather
        // than a child of it.
        SERVER_BUILDER.pop();


        // Opens the second top-level table, which holds one subsection per rod.
        SERVER_BUILDER.comment("Fishing Rods").push("diamethyst_fishing_rods");

        // This subsection name carries no material prefix, unlike the nine material rods that
        // follow.
        SERVER_BUILDER.comment("Diamethyst Fishing Rod").push("fishing_rod");

        // Default durability is 100, the lowest rod default. The range matches the tool durability
        // bound of 1 to 3000.
        FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 100]")
                .translation("config_durability")
                .defineInRange("fishingRodDurability", 100, 1, 3000);
        // Default 5, still inside the shared 1 to 50 enchantability range.
        FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 5]")
                .translation("config_enchantability")
                .defineInRange("fishingRodEnchantability", 5, 1, 50);
        // define with a boolean default creates a true/false entry with no range; the handle's
        // type comes from that default. The label key "config_fishing_rod_luck_bonus" is shared by
        // every rod.
        FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("fishingRodEnableLuckBonus", true);
        // A second boolean switch, also on by default, labelled by the shared lure key.
        FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("fishingRodEnableLureBonus", true);

        // Ends the plain rod section.
        SERVER_BUILDER.pop();

        // Opens gold_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Golden Fishing Rod").push("gold_fishing_rod");

        // Default durability is 150, equal to gold tools.
        GOLD_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 150]")
                .translation("config_durability")
                .defineInRange("goldFishingRodDurability", 150, 1, 3000);
        // Default 30, equal to gold tools.
        GOLD_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("goldFishingRodEnchantability", 30, 1, 50);
        // Boolean luck switch, on by default.
        GOLD_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("goldFishingRodEnableLuckBonus", true);
        // Boolean lure switch, on by default.
        GOLD_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("goldFishingRodEnableLureBonus", true);

        // Ends the golden rod section.
        SERVER_BUILDER.pop();

        // Opens copper_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Copper Fishing Rod").push("copper_fishing_rod");

        // Default durability is 200, lower than copper tools' 225.
        COPPER_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 200]")
                .translation("config_durability")
                .defineInRange("copperFishingRodDurability", 200, 1, 3000);
        // Default 10, equal to copper tools.
        COPPER_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("copperFishingRodEnchantability", 10, 1, 50);
        // Luck switch for the copper rod.
        COPPER_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("copperFishingRodEnableLuckBonus", true);
        // Lure switch for the copper rod.
        COPPER_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("copperFishingRodEnableLureBonus", true);

        // Ends the copper rod section.
        SERVER_BUILDER.pop();

        // Opens iron_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Iron Fishing Rod").push("iron_fishing_rod");

        // Default durability is 250.
        IRON_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 250]")
                .translation("config_durability")
                .defineInRange("ironFishingRodDurability", 250, 1, 3000);
        // Default 15, equal to iron tools.
        IRON_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("ironFishingRodEnchantability", 15, 1, 50);
        // Luck switch for the iron rod.
        IRON_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("ironFishingRodEnableLuckBonus", true);
        // Lure switch for the iron rod.
        IRON_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("ironFishingRodEnableLureBonus", true);

        // Ends the iron rod section.
        SERVER_BUILDER.pop();

        // Opens lapis_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Lapis Fishing Rod").push("lapis_fishing_rod");

        // Default durability is 300.
        LAPIS_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 300]")
                .translation("config_durability")
                .defineInRange("lapisFishingRodDurability", 300, 1, 3000);
        // Default 17, equal to lapis tools.
        LAPIS_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("lapisFishingRodEnchantability", 17, 1, 50);
        // Luck switch for the lapis rod.
        LAPIS_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("lapisFishingRodEnableLuckBonus", true);
        // Lure switch for the lapis rod.
        LAPIS_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("lapisFishingRodEnableLureBonus", true);

        // Ends the lapis rod section.
        SERVER_BUILDER.pop();

        // Opens quartz_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Quartz Fishing Rod").push("quartz_fishing_rod");

        // Default durability is 350.
        QUARTZ_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 350]")
                .translation("config_durability")
                .defineInRange("quartzFishingRodDurability", 350, 1, 3000);
        // Default 18, equal to quartz tools.
        QUARTZ_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("quartzFishingRodEnchantability", 18, 1, 50);
        // Luck switch for the quartz rod.
        QUARTZ_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("quartzFishingRodEnableLuckBonus", true);
        // Lure switch for the quartz rod.
        QUARTZ_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("quartzFishingRodEnableLureBonus", true);

        // Ends the quartz rod section.
        SERVER_BUILDER.pop();

        // Opens prismarine_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Prismarine Fishing Rod").push("prismarine_fishing_rod");

        // Default durability is 400.
        PRISMARINE_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 400]")
                .translation("config_durability")
                .defineInRange("prismarineFishingRodDurability", 400, 1, 3000);
        // Default 19, equal to prismarine tools.
        PRISMARINE_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 19]")
                .translation("config_enchantability")
                .defineInRange("prismarineFishingRodEnchantability", 19, 1, 50);
        // Luck switch for the prismarine rod.
        PRISMARINE_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("prismarineFishingRodEnableLuckBonus", true);
        // Lure switch for the prismarine rod.
        PRISMARINE_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("prismarineFishingRodEnableLureBonus", true);

        // Ends the prismarine rod section.
        SERVER_BUILDER.pop();

        // Opens emerald_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Emerald Fishing Rod").push("emerald_fishing_rod");

        // Default durability is 450.
        EMERALD_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 450]")
                .translation("config_durability")
                .defineInRange("emeraldFishingRodDurability", 450, 1, 3000);
        // Default 20, equal to emerald tools.
        EMERALD_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 20]")
                .translation("config_enchantability")
                .defineInRange("emeraldFishingRodEnchantability", 20, 1, 50);
        // Luck switch for the emerald rod.
        EMERALD_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("emeraldFishingRodEnableLuckBonus", true);
        // Lure switch for the emerald rod.
        EMERALD_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("emeraldFishingRodEnableLureBonus", true);

        // Ends the emerald rod section.
        SERVER_BUILDER.pop();

        // Opens diamond_fishing_rod.
        SERVER_BUILDER.comment("Diamethyst Diamond Fishing Rod").push("diamond_fishing_rod");

        // Default durability is 600, with the same 1 to 3000 bound as the other rods.
        DIAMOND_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 600]")
                .translation("config_durability")
                .defineInRange("diamondFishingRodDurability", 600, 1, 3000);
        // Default 25, equal to diamond tools.
        DIAMOND_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 25]")
                .translation("config_enchantability")
                .defineInRange("diamondFishingRodEnchantability", 25, 1, 50);
        // Luck switch for the diamond rod.
        DIAMOND_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("diamondFishingRodEnableLuckBonus", true);
        // Lure switch for the diamond rod.
        DIAMOND_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("diamondFishingRodEnableLureBonus", true);

        // Ends the diamond rod section.
        SERVER_BUILDER.pop();

        // Opens netherite_fishing_rod, the last rod subsection.
        SERVER_BUILDER.comment("Diamethyst Netherite Fishing Rod").push("netherite_fishing_rod");

        // Default 800 is the highest rod durability default. Unlike netherite tools, the bound
        // stays at 3000.
        NETHERITE_FISHING_ROD_DURABILITY = SERVER_BUILDER
                .comment("Durability [default: 800]")
                .translation("config_durability")
                .defineInRange("netheriteFishingRodDurability", 800, 1, 3000);
        // Default 30, equal to netherite tools.
        NETHERITE_FISHING_ROD_ENCHANTABILITY = SERVER_BUILDER
                .comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("netheriteFishingRodEnchantability", 30, 1, 50);
        // Luck switch for the netherite rod.
        NETHERITE_FISHING_ROD_ENABLE_LUCK_EFFECT = SERVER_BUILDER
                .comment("Enable luck bonus [default: true]")
                .translation("config_fishing_rod_luck_bonus")
                .define("netheriteFishingRodEnableLuckBonus", true);
        // Lure switch for the netherite rod.
        NETHERITE_FISHING_ROD_ENABLE_LURE_EFFECT = SERVER_BUILDER
                .comment("Enable lure bonus [default: true]")
                .translation("config_fishing_rod_lure_bonus")
                .define("netheriteFishingRodEnableLureBonus", true);

        // Ends the netherite rod section; the builder is back at the diamethyst_fishing_rods
        // level.
        SERVER_BUILDER.pop();

        // Closes diamethyst_fishing_rods and balances the push that opened it. Anything the caller
        // defines after init therefore sits at the caller's original depth, not inside the rods
        // table.
        SERVER_BUILDER.pop();

    }
}
