/*
 * Defines every adjustable statistic and on/off switch for the mod's weapons, arrows, armor, horse
 * armor and tools as one nested Forge configuration tree. The single static init method drives a
 * ForgeConfigSpec.Builder through a fixed sequence of push, define and pop calls, and stores each
 * returned value handle in a public static field of matching name. Those fields are the state the
 * rest of the program shares, and each one stays null until init has assigned it. Every push is
 * matched by a pop, and that nesting fixes the dotted path under which each value is saved and
 * looked up.
 */
package com.gartario.diamethysts.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static members and is never instantiated by the code shown, so it works as a registry
 * of config handles. The handles are not final: calling init a second time with another builder
 * overwrites them with handles bound to that builder, while any reader that kept an old handle
 * would keep reading from the old spec.
 */
public class DiamethystsConfigBuilder {

    // Diamethyst Knife
    public static ForgeConfigSpec.IntValue DIAMETHYST_KNIFE_DURABILITY;
    /**
     * Knife entries are stored under diamethyst_weapons.diamethyst_knife, and the knife is the
     * only weapon group defined directly under the weapons table rather than inside a category
     * table such as diamethyst_swords. Speed and attack both accept 0.0 to 40.0, and durability
     * accepts 1 to 3000.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_KNIFE_SPEED;
    /**
     * The knife has no enchantability entry and no effect flag, so it is the only weapon group
     * whose entries are all numeric.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_KNIFE_ATTACK;

    // Diamethyst Gold Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SWORD_DURABILITY;
    /**
     * Sword speed accepts 0.0 to 20.0 and defaults to 15.0 in every sword group, while knife,
     * sickle and battle axe speeds accept up to 40.0. A saved sword speed of 25.0 is therefore
     * corrected down to 20.0 when the spec checks the loaded config.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SWORD_SPEED;
    /**
     * Attack bonus defaults climb through the sword groups: gold 2.0, copper 3.0, iron 4.0, lapis
     * 4.5, emerald 5.0, diamond 8.0 and netherite 10.0. Every one of them is bounded by 0.0 and
     * 40.0.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SWORD_ATTACK;
    /**
     * Every enchantability entry, whether for swords, sickles, battle axes, armor or tools, has a
     * lower bound of 1 and an upper bound of 50. A zero or negative value therefore never survives
     * the range check.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SWORD_ENCHANTABILITY;
    /**
     * Boolean flags are created with define and a plain default rather than with defineInRange, so
     * they carry no bounds. A saved value that is not a boolean fails the type check and is
     * replaced by the default, which is true for every flag in this class.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE;

    // Diamethyst Copper Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SWORD_DURABILITY;
    /**
     * Effect flags follow one pairing per material, and the sword, sickle and battle axe groups
     * all repeat it: gold with fire, copper with weakness, iron with wither, lapis with confusion,
     * emerald with poison, diamond with freezing, and netherite with both fire and poison.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SWORD_SPEED;
    /**
     * Copper sword attack defaults to 3.0. Copper shares its enchantability default of 15 with
     * iron, the lowest of the sword defaults (gold 30, lapis 17, emerald 20, diamond 25, netherite
     * 30).
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT;

    // Diamethyst Iron Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SWORD_DURABILITY;
    /**
     * Sword durability defaults rise from 150 for gold through 250, 300, 500, 725 and 1875 to 2500
     * for netherite. All but netherite share the 1 to 3000 range.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE;

    // Diamethyst Lapis Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SWORD_DURABILITY;
    /**
     * Attack entries are DoubleValue handles, so fractional values such as the lapis default of
     * 4.5 are stored as given. Durability and enchantability are IntValue handles and accept whole
     * numbers only.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_SWORD_ENABLE_CONFUSION_EFFECT;

    // Diamethyst Emerald Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SWORD_SPEED;
    /**
     * The emerald sword's poison flag uses the translation key config_poison_damage_effect, which
     * the netherite sword's poison flag also uses, so both show the same label in a config screen.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE;

    // Diamethyst Diamond Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SWORD_SPEED;
    /**
     * The diamond sword's attack default of 8.0 is the largest step between neighbouring sword
     * defaults, 3.0 above emerald; the other steps are 1.0, 1.0, 0.5, 0.5 and 2.0.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE;

    // Diamethyst Netherite Sword
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SWORD_DURABILITY;
    /**
     * The netherite groups are the only sword, sickle and battle axe groups with two effect flags.
     * They are also the only ones among these three categories whose durability ceiling is 4000
     * instead of 3000.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE;
    /**
     * The poison flag is a separate entry from the fire flag, so either effect can be switched off
     * on its own. Both default to true.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE;

    // Diamethyst Gold Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SICKLE_DURABILITY;
    /**
     * Sickle speed accepts 0.0 to 40.0 and defaults to 20.0 in every sickle group, which is the
     * same range and default the knife uses.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SICKLE_SPEED;
    /**
     * Every sickle's attack bonus defaults to 1.0, so in a fresh config the sickle groups differ
     * only in durability, enchantability and effect flag, not in damage.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE;

    // Diamethyst Copper Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SICKLE_DURABILITY;
    /**
     * The gold, copper, iron and lapis sickle durability defaults are exactly half the matching
     * sword defaults: 75, 125, 150 and 250 against 150, 250, 300 and 500.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SICKLE_ATTACK;
    /**
     * Sickle enchantability defaults match the sword and battle axe defaults material for
     * material: 30, 15, 15, 17, 20, 25 and 30 from gold to netherite.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT;

    // Diamethyst Iron Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_SICKLE_ENABLE_WITHER_DAMAGE;

    // Diamethyst Lapis Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_SICKLE_ENABLE_CONFUSION_EFFECT;

    // Diamethyst Emerald Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE;

    // Diamethyst Diamond Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE;

    // Diamethyst Netherite Sickle
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SICKLE_DURABILITY;
    /**
     * Netherite sickle durability defaults to 1725 under a ceiling of 4000, compared with 940 for
     * the diamond sickle, which is capped at 3000.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE;

    // Diamethyst Gold Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BATTLE_AXE_DURABILITY;
    /**
     * Battle axe speed defaults to 2.0 in every axe group but still accepts up to 40.0. Only the
     * default, not the range, keeps axes at a lower speed value than swords.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BATTLE_AXE_SPEED;
    /**
     * Each battle axe attack default is exactly double the sword default of the same material:
     * 4.0, 6.0, 8.0, 9.0, 10.0, 16.0 and 20.0 from gold to netherite, all within 0.0 to 40.0.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BATTLE_AXE_ATTACK;
    /**
     * Battle axe durability defaults run 175, 275, 350, 500, 775, 1925 and 2550 from gold to
     * netherite. Only netherite may be set above 3000.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE;

    // Diamethyst Copper Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT;

    // Diamethyst Iron Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE;

    // Diamethyst Lapis Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT;

    // Diamethyst Emerald Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE;

    // Diamethyst Diamond Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE;

    // Diamethyst Netherite Battle Axe
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BATTLE_AXE_ENCHANTABILITY;
    /**
     * The netherite battle axe repeats the netherite sword's pairing of a fire flag and a poison
     * flag, each with its own key and translation label.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE;

    // Diamethyst Armor
    // Diamethyst Gold Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Armor groups have no attack or speed entries. Their first entry is a durability multiplier,
     * an IntValue accepting 1 to 50 (1 to 70 for netherite), rather than an absolute durability.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARMOR_ENCHANTABILITY;
    /**
     * Toughness accepts 0.0 to 4.0. Defaults are 1.0 for gold, copper and iron, 1.5 for lapis, 2.0
     * for emerald, 3.0 for diamond and 4.0 for netherite; the netherite default sits exactly on
     * the upper bound, so that value cannot be raised.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARMOR_TOUGHNESS;
    /**
     * Knockback resistance accepts 0.0 to 4.0. Defaults are 0.1 for gold through emerald, 0.2 for
     * diamond and 0.3 for netherite.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARMOR_KNOCKBACK_RESISTANCE;
    /**
     * Gold armor and netherite armor both have a regeneration flag, and the two flags share the
     * translation key config_regeneration_armor_effect. Horse armor uses that key as well.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // Diamethyst Copper Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Armor enchantability defaults are 26 for gold, 10 for copper, iron, lapis and emerald, and
     * 15 for diamond and netherite.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT;
    // Diamethyst Iron Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Armor durability multiplier defaults rise 8, 15, 20, 24, 28, 38 and 42 from gold to
     * netherite.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    // Diamethyst Lapis Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_ARMOR_ENABLE_ABSORBTION_EFFECT;
    // Diamethyst Emerald Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT;
    // Diamethyst Diamond Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT;
    // Diamethyst Netherite Armor
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    /**
     * Netherite armor carries four independent effect flags, more than any other armor group. Its
     * damage resistance and night vision flags reuse the translation keys of the iron and diamond
     * armor flags.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT;

    // Diamethyst Horse Armor
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    /**
     * Horse armor has only boolean flags and no numeric entries. Its table,
     * diamethyst_horse_armor, sits at the top level beside diamethyst_armor rather than inside it.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;

    // Diamethyst Tools
    // Diamethyst Gold Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_TOOL_DURABILITY;
    /**
     * Tool efficiency accepts 0.0 to 20.0. Defaults rise 3.0, 4.0, 5.0, 7.5, 10.0 and 15.0 from
     * gold through diamond.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_TOOL_EFFICIENCY;
    /**
     * The tool attack bonus defaults to 2.0 for gold through diamond and 3.0 for netherite, but
     * the upper bound widens with the material: 20.0 for gold, 30.0 for copper and iron, 40.0 for
     * lapis and emerald, and 50.0 for diamond and netherite.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_TOOL_ENCHANTABILITY;
    // Diamethyst Copper Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_TOOL_DURABILITY;
    /**
     * The tool groups are the only groups with an efficiency entry, and they have no effect flags
     * at all.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_TOOL_ENCHANTABILITY;
    // Diamethyst Iron Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_TOOL_DURABILITY;
    /**
     * Tool durability defaults are 150, 225, 300, 500, 725, 1800 and 2500 from gold to netherite.
     * Netherite alone may go up to 4000.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_TOOL_ENCHANTABILITY;
    // Diamethyst Lapis Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_TOOL_ENCHANTABILITY;
    // Diamethyst Emerald Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY;
    // Diamethyst Diamond Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY;
    // Diamethyst Netherite Tools
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY;

    // Diamethyst Bows
    // Diamethyst Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_BOW_ATTACK;
    /**
     * Each bow's bonus damage modifier accepts 1.0 to 5.0, so the stored modifier is never below
     * 1.0. Defaults step by 0.1, from 1.3 for the plain bow to 2.0 for netherite.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER;
    /**
     * Accuracy accepts 0.0 to 5.0 and defaults to 0.5 for every bow.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_BOW_ACCURACY;
    /**
     * The damage bonus flag and the modifier live in a nested bonus_damage_options table inside
     * each bow's own table, one level deeper than durability and accuracy.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS;
    // Diamethyst Golden Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BOW_DURABILITY;
    /**
     * Bow durability defaults are 650 for the plain bow, then 750, 850, 950, 1100, 1250, 1500 and
     * 1750 from gold to netherite. Every bow, netherite included, is capped at 3000.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS;
    /**
     * The extra arrow flags differ by bow: gold has flame, copper Power I, iron Punch I, lapis
     * Power II, emerald Punch II, diamond Power II and Punch II, and netherite flame, Power II and
     * Punch II. The plain bow has none besides its damage bonus switch.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS;
    // Diamethyst Copper Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS;
    // Diamethyst Iron Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS;
    // Diamethyst Lapis Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS;
    // Diamethyst Emerald Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS;
    // Diamethyst Diamond Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS;
    // Diamethyst Netherite Bow
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS;
    /**
     * With the damage bonus switch counted, the netherite bow has four boolean entries, the most
     * of any bow. The diamond bow has three, and each of the others has at most two.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_FLAME_ARROWS;

    // Diamethyst Arrows
    // Diamethyst Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_ARROW_DAMAGE;
    // Diamethyst Golden Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARROW_DAMAGE;
    /**
     * Arrow damage entries accept 1.0 to 10.0 and default to 3.0, except for the charged copper
     * arrow, which accepts up to 20.0 and defaults to 6.0. Duration entries such as this flame
     * duration accept 1 to 60.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARROW_FLAME_DURATION;
    // Diamethyst Copper Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARROW_WEAKNESS_DURATION;
    /**
     * Weakness level accepts 0 to 4 and defaults to 0, so the default is also the lowest accepted
     * level.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARROW_WEAKNESS_LEVEL;
    // Diamethyst Charged Copper Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_CHARGED_COPPER_ARROW_DAMAGE;
    /**
     * The charged copper arrow has its own table, diamethyst_charged_copper_arrow, so its damage,
     * weakness duration and weakness level are tuned separately from the plain copper arrow's.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_CHARGED_COPPER_ARROW_WEAKNESS_DURATION;
    public static ForgeConfigSpec.IntValue DIAMETHYST_CHARGED_COPPER_ARROW_WEAKNESS_LEVEL;
    // Diamethyst Iron Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARROW_DAMAGE;
    /**
     * Pierce level accepts 1 to 10 with a default of 1, so this entry cannot set piercing to zero.
     * Block breaking is controlled by a separate on/off flag.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARROW_PIERCE_LEVEL;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_ARROW_ENABLE_BLOCK_BREAKING;
    // Diamethyst Lapis Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_ARROW_DAMAGE;
    /**
     * Lapis arrow confusion duration accepts 1 to 60 and defaults to 5.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_ARROW_CONFUSION_DURATION;
    // Diamethyst Emerald Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_DURATION;
    /**
     * The emerald arrow's direct poison level accepts 0 to 4 and defaults to 0.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_LEVEL;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_ARROW_ENABLE_POISON_CLOUD;
    /**
     * The poison cloud entries live in a nested poison_cloud_options table under the emerald
     * arrow. The cloud duration accepts 1 to 30 and defaults to 10, which makes it the only
     * duration entry capped below 60.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION;
    /**
     * Cloud radius is a DoubleValue accepting 0.0 to 8.0 with a default of 2.0. A radius of 0.0 is
     * within range.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS;
    /**
     * The cloud effect level defaults to 1, while the arrow's direct poison level defaults to 0;
     * both accept 0 to 4.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL;
    /**
     * This field is declared after the level field, but init defines the effect duration before
     * the effect level. The define order, not the declaration order, sets the order of entries in
     * the saved config.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION;
    // Diamethyst Diamond Arrow
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARROW_DAMAGE;
    /**
     * Diamond arrow freeze duration accepts 1 to 60 and defaults to 10, twice the default of the
     * other arrows' effect durations.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARROW_FREEZE_DURATION;

    /**
     * Must run before the spec is built from this builder, because only entries defined on the
     * builder at build time belong to the spec. The handles report stored values only once that
     * spec has been loaded. Every push in here is paired with a pop, so the builder is back at its
     * root level when the method returns.
     */
    public static void init(ForgeConfigSpec.Builder builder){
        // Each comment call labels the push or define that immediately follows it. Putting another
        // builder call in between would attach the text to the wrong table or entry. This push
        // opens diamethyst_weapons, which stays open until after the last bow.
        builder.comment("Weapons").push("diamethyst_weapons");
            // The knife table is pushed straight under diamethyst_weapons, without a category
            // table around it.
            builder.comment("Diamethyst Knife").push("diamethyst_knife");
                // The full key becomes
                // diamethyst_weapons.diamethyst_knife.diamethystKnifeDurability. Renaming any
                // pushed segment or the leaf name changes that path, so a value already saved
                // under the old path would no longer match, and the default 150 would be used
                // instead.
                DIAMETHYST_KNIFE_DURABILITY = builder.comment("Durability [default: 150]")
                        .translation("config_durability")
                        .defineInRange("diamethystKnifeDurability", 150, 1, 3000);
                // Knife speed shares the translation key config_speed with every sword, sickle and
                // battle axe speed entry. Translation keys only select a display label, so sharing
                // a key does not link the stored values.
                DIAMETHYST_KNIFE_SPEED = builder.comment("Speed [default: 20.0]")
                        .translation("config_speed")
                        .defineInRange("diamethystKnifeSpeed", 20.0, 0.0, 40.0);
                // The knife attack entry uses the translation key config_attack_damage, the same
                // key the tool attack entries use.
                DIAMETHYST_KNIFE_ATTACK = builder.comment("Attack damage bonus [default: 0.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystKnifeDamageBonus", 0.0, 0.0, 40.0);
            // Closes the knife table, so the swords category opens as its sibling under
            // diamethyst_weapons instead of inside the knife table.
            builder.pop();
            // Opens diamethyst_swords. Each sword below pushes and pops its own table inside it,
            // so a sword key reads like
            // diamethyst_weapons.diamethyst_swords.diamethyst_golden_sword.diamethystGoldSwordDurability.
            builder.comment("Swords").push("diamethyst_swords");
                // The table segment is spelled golden while the leaf keys say Gold. Both spellings
                // are part of the stored path and must stay as they are for existing saved values
                // to keep matching.
                builder.comment("Diamethyst Golden Sword").push("diamethyst_golden_sword");
                    DIAMETHYST_GOLD_SWORD_DURABILITY = builder.comment("Durability [default: 150]")
                            .translation("config_durability")
                            .defineInRange("diamethystGoldSwordDurability", 150, 1, 3000);
                    DIAMETHYST_GOLD_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystGoldSwordSpeed", 15.0, 0.0, 20.0);
                    // The sword attack entries use the translation key config_attack_damage_bonus,
                    // which is shared by every sword, sickle and battle axe attack entry.
                    DIAMETHYST_GOLD_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystGoldSwordAttackDamageBonus", 2.0, 0.0, 40.0);
                    DIAMETHYST_GOLD_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystGoldSwordEnchantability", 30, 1, 50);
                    // Flag entries pass only a key and a default to define. With the default true,
                    // the fire effect is switched on in a freshly generated config.
                    DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystGoldSwordEnableFireDamage", true);
                // Each sword block ends with a pop that returns to diamethyst_swords before the
                // next sword pushes its own table. Leaving one out would nest every later sword
                // inside the previous sword's table.
                builder.pop();
                builder.comment("Diamethyst Copper Sword").push("diamethyst_copper_sword");
                    // Copper sword durability defaults to 250 within 1 to 3000.
                    DIAMETHYST_COPPER_SWORD_DURABILITY = builder.comment("Durability [default: 250]")
                            .translation("config_durability")
                            .defineInRange("diamethystCopperSwordDurability", 250, 1, 3000);
                    DIAMETHYST_COPPER_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystCopperSwordSpeed", 15.0, 0.0, 20.0);
                    DIAMETHYST_COPPER_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 3.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystCopperSwordAttackDamageBonus", 3.0, 0.0, 40.0);
                    DIAMETHYST_COPPER_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystCopperSwordEnchantability", 15, 1, 50);
                    // The copper weakness flag uses the translation key config_weakness_effect.
                    // The copper sickle and copper battle axe flags use the same key.
                    DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                            .translation("config_weakness_effect")
                            .define("diamethystCopperSwordEnableWeaknessEffect", true);
                builder.pop();
                builder.comment("Diamethyst Iron Sword").push("diamethyst_iron_sword");
                    // Iron sword durability defaults to 300, the step between copper's 250 and
                    // lapis's 500.
                    DIAMETHYST_IRON_SWORD_DURABILITY = builder.comment("Durability [default: 300]")
                            .translation("config_durability")
                            .defineInRange("diamethystIronSwordDurability", 300, 1, 3000);
                    DIAMETHYST_IRON_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystIronSwordSpeed", 15.0, 0.0, 20.0);
                    DIAMETHYST_IRON_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystIronSwordAttackDamageBonus", 4.0, 0.0, 40.0);
                    DIAMETHYST_IRON_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystIronSwordEnchantability", 15, 1, 50);
                    // The iron wither flag, like the other iron wither flags, is a BooleanValue
                    // defaulting to true under the translation key config_wither_damage_effect.
                    DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("diamethystIronSwordEnableWitherDamage", true);
                builder.pop();
                builder.comment("Diamethyst Lapis Sword").push("diamethyst_lapis_sword");
                    // Lapis sword durability defaults to 500, the same default the lapis battle
                    // axe uses.
                    DIAMETHYST_LAPIS_SWORD_DURABILITY = builder.comment("Durability [default: 500]")
                            .translation("config_durability")
                            .defineInRange("diamethystLapisSwordDurability", 500, 1, 3000);
                    DIAMETHYST_LAPIS_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystLapisSwordSpeed", 15.0, 0.0, 20.0);
                    DIAMETHYST_LAPIS_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.5]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystLapisSwordAttackDamageBonus", 4.5, 0.0, 40.0);
                    DIAMETHYST_LAPIS_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystLapisSwordEnchantability", 17, 1, 50);
                    // The confusion flag key diamethystLapisSwordEnableConfusionEffect is unique
                    // to this table, although its label key config_confusion_effect is shared with
                    // the lapis sickle and lapis battle axe.
                    DIAMETHYST_LAPIS_SWORD_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                            .translation("config_confusion_effect")
                            .define("diamethystLapisSwordEnableConfusionEffect", true);
                builder.pop();
                builder.comment("Diamethyst Emerald Sword").push("diamethyst_emerald_sword");
                    // Emerald sword durability defaults to 725, the same default the emerald tools
                    // use.
                    DIAMETHYST_EMERALD_SWORD_DURABILITY = builder.comment("Durability [default: 725]")
                            .translation("config_durability")
                            .defineInRange("diamethystEmeraldSwordDurability", 725, 1, 3000);
                    DIAMETHYST_EMERALD_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystEmeraldSwordSpeed", 15.0, 0.0, 20.0);
                    DIAMETHYST_EMERALD_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 5.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystEmeraldSwordAttackDamageBonus", 5.0, 0.0, 40.0);
                    DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystEmeraldSwordEnchantability", 20, 1, 50);
                    DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystEmeraldSwordEnablePoisonDamage", true);
                builder.pop();
                builder.comment("Diamethyst Diamond Sword").push("diamethyst_diamond_sword");
                    // Diamond sword durability defaults to 1875, which stays under the 3000
                    // ceiling that applies to this group.
                    DIAMETHYST_DIAMOND_SWORD_DURABILITY = builder.comment("Durability [default: 1875]")
                            .translation("config_durability")
                            .defineInRange("diamethystDiamondSwordDurability", 1875, 1, 3000);
                    DIAMETHYST_DIAMOND_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystDiamondSwordSpeed", 15.0, 0.0, 20.0);
                    DIAMETHYST_DIAMOND_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 8.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystDiamondSwordAttackDamageBonus", 8.0, 0.0, 40.0);
                    DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystDiamondSwordEnchantability", 25, 1, 50);
                    DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamethystDiamondSwordEnableFreezingDamage", true);
                builder.pop();
                builder.comment("Diamethyst Netherite Sword").push("diamethyst_netherite_sword");
                    // The 4000 ceiling applies only to netherite groups. A saved 3500 is kept
                    // here, but for the diamond sword it would be corrected down to 3000.
                    DIAMETHYST_NETHERITE_SWORD_DURABILITY = builder.comment("Durability [default: 2500]")
                            .translation("config_durability")
                            .defineInRange("diamethystNetheriteSwordDurability", 2500, 1, 4000);
                    DIAMETHYST_NETHERITE_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystNetheriteSwordSpeed", 15.0, 0.0, 20.0);
                    DIAMETHYST_NETHERITE_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 10.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystNetheriteSwordAttackDamageBonus", 10.0, 0.0, 40.0);
                    DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystNetheriteSwordEnchantability", 30, 1, 50);
                    DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystNetheriteSwordEnableFireDamage", true);
                    // The second netherite flag is defined right after the fire flag, inside the
                    // same table. Both flags are read through separate handles, so switching one
                    // off leaves the other on.
                    DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystNetheriteSwordEnablePoisonDamage", true);
                builder.pop();
            // The pop before this one closes the netherite sword table, and this pop closes
            // diamethyst_swords, returning to diamethyst_weapons so that the sickles open beside
            // the swords.
            builder.pop();
            // Opens diamethyst_sickles. Its seven item tables follow the same material order and
            // table naming as the swords.
            builder.comment("Sickles").push("diamethyst_sickles");
                builder.comment("Diamethyst Golden Sickle").push("diamethyst_golden_sickle");
                    // Gold sickle durability defaults to 75, the lowest durability default in the
                    // weapons section.
                    DIAMETHYST_GOLD_SICKLE_DURABILITY = builder.comment("Durability [default: 75]")
                            .translation("config_durability")
                            .defineInRange("diamethystGoldSickleDurability", 75, 1, 3000);
                    // Sickle speed entries allow up to 40.0, twice the sword ceiling, so a saved
                    // 30.0 is kept here but would be corrected to 20.0 for a sword.
                    DIAMETHYST_GOLD_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystGoldSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_GOLD_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystGoldSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystGoldSickleEnchantability", 30, 1, 50);
                    DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystGoldSickleEnableFireDamage", true);
                builder.pop();
                builder.comment("Diamethyst Copper Sickle").push("diamethyst_copper_sickle");
                    DIAMETHYST_COPPER_SICKLE_DURABILITY = builder.comment("Durability [default: 125]")
                            .translation("config_durability")
                            .defineInRange("diamethystCopperSickleDurability", 125, 1, 3000);
                    DIAMETHYST_COPPER_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystCopperSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_COPPER_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystCopperSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_COPPER_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystCopperSickleEnchantability", 15, 1, 50);
                    DIAMETHYST_COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                            .translation("config_weakness_effect")
                            .define("diamethystCopperSickleEnableWeaknessEffect", true);
                builder.pop();
                builder.comment("Diamethyst Iron Sickle").push("diamethyst_iron_sickle");
                    DIAMETHYST_IRON_SICKLE_DURABILITY = builder.comment("Durability [default: 150]")
                            .translation("config_durability")
                            .defineInRange("diamethystIronSickleDurability", 150, 1, 3000);
                    DIAMETHYST_IRON_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystIronSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_IRON_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystIronSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_IRON_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystIronSickleEnchantability", 15, 1, 50);
                    DIAMETHYST_IRON_SICKLE_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("diamethystIronSickleEnableWitherDamage", true);
                builder.pop();
                builder.comment("Diamethyst Lapis Sickle").push("diamethyst_lapis_sickle");
                    DIAMETHYST_LAPIS_SICKLE_DURABILITY = builder.comment("Durability [default: 250]")
                            .translation("config_durability")
                            .defineInRange("diamethystLapisSickleDurability", 250, 1, 3000);
                    DIAMETHYST_LAPIS_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystLapisSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_LAPIS_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystLapisSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_LAPIS_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystLapisSickleEnchantability", 17, 1, 50);
                    DIAMETHYST_LAPIS_SICKLE_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                            .translation("config_confusion_effect")
                            .define("diamethystLapisSickleEnableConfusionEffect", true);
                builder.pop();
                builder.comment("Diamethyst Emerald Sickle").push("diamethyst_emerald_sickle");
                    // Emerald sickle durability defaults to 370, close to half the emerald sword's
                    // 725 though not exactly half.
                    DIAMETHYST_EMERALD_SICKLE_DURABILITY = builder.comment("Durability [default: 370]")
                            .translation("config_durability")
                            .defineInRange("diamethystEmeraldSickleDurability", 370, 1, 3000);
                    DIAMETHYST_EMERALD_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystEmeraldSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_EMERALD_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystEmeraldSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystEmeraldSickleEnchantability", 20, 1, 50);
                    DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystEmeraldSickleEnablePoisonDamage", true);
                builder.pop();
                builder.comment("Diamethyst Diamond Sickle").push("diamethyst_diamond_sickle");
                    // Diamond sickle durability defaults to 940, just over half the diamond
                    // sword's 1875.
                    DIAMETHYST_DIAMOND_SICKLE_DURABILITY = builder.comment("Durability [default: 940]")
                            .translation("config_durability")
                            .defineInRange("diamethystDiamondSickleDurability", 940, 1, 3000);
                    DIAMETHYST_DIAMOND_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystDiamondSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_DIAMOND_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystDiamondSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystDiamondSickleEnchantability", 25, 1, 50);
                    DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamethystDiamondSickleEnableFreezingDamage", true);
                builder.pop();
                builder.comment("Diamethyst Netherite Sickle").push("diamethyst_netherite_sickle");
                    // Netherite sickle durability defaults to 1725 under the 4000 ceiling that
                    // only the netherite groups use.
                    DIAMETHYST_NETHERITE_SICKLE_DURABILITY = builder.comment("Durability [default: 1725]")
                            .translation("config_durability")
                            .defineInRange("diamethystNetheriteSickleDurability", 1725, 1, 4000);
                    DIAMETHYST_NETHERITE_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystNetheriteSickleSpeed", 20.0, 0.0, 40.0);
                    DIAMETHYST_NETHERITE_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystNetheriteSickleAttackDamageBonus", 1.0, 0.0, 40.0);
                    DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystNetheriteSickleEnchantability", 30, 1, 50);
                    DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystNetheriteSickleEnableFireDamage", true);
                    DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystNetheriteSickleEnablePoisonDamage", true);
                builder.pop();
            // Closes diamethyst_sickles and returns to diamethyst_weapons before the battle axes
            // are opened.
            builder.pop();
            // Opens diamethyst_battle_axes, the third melee category. Its items use the same seven
            // materials and the same push and pop pairing per item.
            builder.comment("Battle Axes").push("diamethyst_battle_axes");
                builder.comment("Diamethyst Golden Battle Axe").push("diamethyst_golden_battle_axe");
                    DIAMETHYST_GOLD_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 175]")
                            .translation("config_durability")
                            .defineInRange("diamethystGoldBattleAxeDurability", 175, 1, 3000);
                    // The battle axe speed default of 2.0 is far below the range ceiling of 40.0.
                    // A saved 0.0 is also accepted, since the lower bound is 0.0.
                    DIAMETHYST_GOLD_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystGoldBattleAxeSpeed", 2.0, 0.0, 40.0);
                    // The gold battle axe attack defaults to 4.0, double the gold sword's 2.0.
                    DIAMETHYST_GOLD_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 4.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystGoldBattleAxeAttackDamageBonus", 4.0, 0.0, 40.0);
                    DIAMETHYST_GOLD_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystGoldBattleAxeEnchantability", 30, 1, 50);
                    DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystGoldBattleAxeEnableFireDamage", true);
                builder.pop();
                builder.comment("Diamethyst Copper Battle Axe").push("diamethyst_copper_battle_axe");
                    DIAMETHYST_COPPER_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 275]")
                            .translation("config_durability")
                            .defineInRange("diamethystCopperBattleAxeDurability", 275, 1, 3000);
                    DIAMETHYST_COPPER_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystCopperBattleAxeSpeed", 2.0, 0.0, 40.0);
                    DIAMETHYST_COPPER_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 6.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystCopperBattleAxeAttackDamageBonus", 6.0, 0.0, 40.0);
                    DIAMETHYST_COPPER_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystCopperBattleAxeEnchantability", 15, 1, 50);
                    DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                            .translation("config_weakness_effect")
                            .define("diamethystCopperBattleAxeEnableWeaknessEffect", true);
                builder.pop();
                builder.comment("Diamethyst Iron Battle Axe").push("diamethyst_iron_battle_axe");
                    DIAMETHYST_IRON_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 350]")
                            .translation("config_durability")
                            .defineInRange("diamethystIronBattleAxeDurability", 350, 1, 3000);
                    DIAMETHYST_IRON_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystIronBattleAxeSpeed", 2.0, 0.0, 40.0);
                    DIAMETHYST_IRON_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 8.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystIronBattleAxeAttackDamageBonus", 8.0, 0.0, 40.0);
                    DIAMETHYST_IRON_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystIronBattleAxeEnchantability", 15, 1, 50);
                    DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("diamethystIronBattleAxeEnableWitherDamage", true);
                builder.pop();
                builder.comment("Diamethyst Lapis Battle Axe").push("diamethyst_lapis_battle_axe");
                    DIAMETHYST_LAPIS_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 500]")
                            .translation("config_durability")
                            .defineInRange("diamethystLapisBattleAxeDurability", 500, 1, 3000);
                    DIAMETHYST_LAPIS_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystLapisBattleAxeSpeed", 2.0, 0.0, 40.0);
                    DIAMETHYST_LAPIS_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 9.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystLapisBattleAxeAttackDamageBonus", 9.0, 0.0, 40.0);
                    DIAMETHYST_LAPIS_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystLapisBattleAxeEnchantability", 17, 1, 50);
                    DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                            .translation("config_confusion_effect")
                            .define("diamethystLapisBattleAxeEnableConfusionEffect", true);
                builder.pop();
                builder.comment("Diamethyst Emerald Battle Axe").push("diamethyst_emerald_battle_axe");
                    DIAMETHYST_EMERALD_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 775]")
                            .translation("config_durability")
                            .defineInRange("diamethystEmeraldBattleAxeDurability", 775, 1, 3000);
                    DIAMETHYST_EMERALD_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystEmeraldBattleAxeSpeed", 2.0, 0.0, 40.0);
                    DIAMETHYST_EMERALD_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 10.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystEmeraldBattleAxeAttackDamageBonus", 10.0, 0.0, 40.0);
                    DIAMETHYST_EMERALD_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystEmeraldBattleAxeEnchantability", 20, 1, 50);
                    DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystEmeraldBattleAxeEnablePoisonDamage", true);
                builder.pop();
                builder.comment("Diamethyst Diamond Battle Axe").push("diamethyst_diamond_battle_axe");
                    DIAMETHYST_DIAMOND_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 1925]")
                            .translation("config_durability")
                            .defineInRange("diamethystDiamondBattleAxeDurability", 1925, 1, 3000);
                    DIAMETHYST_DIAMOND_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystDiamondBattleAxeSpeed", 2.0, 0.0, 40.0);
                    // The diamond battle axe attack defaults to 16.0, the largest attack default
                    // in this category after netherite's 20.0.
                    DIAMETHYST_DIAMOND_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 16.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystDiamondBattleAxeAttackDamageBonus", 16.0, 0.0, 40.0);
                    DIAMETHYST_DIAMOND_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystDiamondBattleAxeEnchantability", 25, 1, 50);
                    DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamethystDiamondBattleAxeEnableFreezingDamage", true);
                builder.pop();
                builder.comment("Diamethyst Netherite Battle Axe").push("diamethyst_netherite_battle_axe");
                    // Netherite battle axe durability defaults to 2550, the highest weapon
                    // durability default, and can go up to 4000.
                    DIAMETHYST_NETHERITE_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 2550]")
                            .translation("config_durability")
                            .defineInRange("diamethystNetheriteBattleAxeDurability", 2550, 1, 4000);
                    DIAMETHYST_NETHERITE_BATTLE_AXE_SPEED = builder.comment("Speed [default: 2.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystNetheriteBattleAxeSpeed", 2.0, 0.0, 40.0);
                    DIAMETHYST_NETHERITE_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 20.0]")
                            .translation("config_attack_damage_bonus")
                            .defineInRange("diamethystNetheriteBattleAxeAttackDamageBonus", 20.0, 0.0, 40.0);
                    DIAMETHYST_NETHERITE_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystNetheriteBattleAxeEnchantability", 30, 1, 50);
                    DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystNetheriteBattleAxeEnableFireDamage", true);
                    DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystNetheriteBattleAxeEnablePoisonDamage", true);
                builder.pop();
            // Closes diamethyst_battle_axes. The bows category then opens as the last child of
            // diamethyst_weapons.
            builder.pop();
            // Opens diamethyst_bows. Unlike the melee items, each bow nests one more table,
            // bonus_damage_options, inside its own table.
            builder.comment("Bows").push("diamethyst_bows");
                builder.comment("Diamethyst Bow").push("diamethyst_bow");
                    // The plain bow's table is diamethyst_bow with no material word, and its leaf
                    // keys begin with diamethystBow. The bonus modifier keys of every other bow
                    // reuse that prefix.
                    DIAMETHYST_BOW_DURABILITY = builder.comment("Durability [default: 650]")
                            .translation("config_durability")
                            .defineInRange("diamethystBowDurability", 650, 1, 3000);
                    // Accuracy is a DoubleValue accepting 0.0 to 5.0. A saved 7.5 would be
                    // corrected down to 5.0.
                    DIAMETHYST_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystBowAccuracy", 0.5, 0.0, 5.0);
                    // Opens the nested bonus_damage_options table, so the next two entries are
                    // stored one level below durability and accuracy.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystBowEnableArrowDamageBonus", true);
                        // The modifier's lower bound of 1.0 keeps a saved 0.8 from surviving the
                        // check; it would be corrected up to 1.0.
                        DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.3]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.3, 1.0, 5.0);
                    // Leaves bonus_damage_options. The pop that follows leaves the bow table, and
                    // every bow block needs both pops before the next bow is pushed.
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Golden Bow").push("diamethyst_golden_bow");
                    DIAMETHYST_GOLD_BOW_DURABILITY = builder.comment("Durability [default: 750]")
                            .translation("config_durability")
                            .defineInRange("diamethystGoldBowDurability", 750, 1, 3000);
                    DIAMETHYST_GOLD_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystGoldBowAccuracy", 0.5, 0.0, 5.0);
                    // Bow flags outside the bonus group are defined before bonus_damage_options is
                    // pushed, so they sit directly in the bow's own table.
                    DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS = builder.comment("Enable flame arrows [default: true]")
                            .translation("config_bow_flame_arrows")
                            .define("diamethystGoldBowEnableFlameArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystGoldBowEnableArrowDamageBonus", true);
                        // The leaf key diamethystBowAttackDamageBonus is shared by every bow's
                        // modifier. Each stays a separate entry only because it lives under a
                        // different bow table, for example
                        // diamethyst_weapons.diamethyst_bows.diamethyst_golden_bow.bonus_damage_options.diamethystBowAttackDamageBonus,
                        // so moving two modifiers into one table would make their keys collide.
                        DIAMETHYST_GOLD_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.4]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.4, 1.0, 5.0);
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Copper Bow").push("diamethyst_copper_bow");
                    DIAMETHYST_COPPER_BOW_DURABILITY = builder.comment("Durability [default: 850]")
                            .translation("config_durability")
                            .defineInRange("diamethystCopperBowDurability", 850, 1, 3000);
                    DIAMETHYST_COPPER_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystCopperBowAccuracy", 0.5, 0.0, 5.0);
                    DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS = builder.comment("Enable Power I arrows [default: true]")
                            .translation("config_bow_power_I_arrows")
                            .define("diamethystCopperBowEnablePowerIArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystCopperBowEnableArrowDamageBonus", true);
                        DIAMETHYST_COPPER_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.5]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.5, 1.0, 5.0);
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Iron Bow").push("diamethyst_iron_bow");
                    DIAMETHYST_IRON_BOW_DURABILITY = builder.comment("Durability [default: 950]")
                            .translation("config_durability")
                            .defineInRange("diamethystIronBowDurability", 950, 1, 3000);
                    DIAMETHYST_IRON_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystIronBowAccuracy", 0.5, 0.0, 5.0);
                    DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS = builder.comment("Enable Punch I arrows [default: true]")
                            .translation("config_bow_punch_I_arrows")
                            .define("diamethystIronBowEnablePunchIArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystIronBowEnableArrowDamageBonus", true);
                        DIAMETHYST_IRON_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.6]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.6, 1.0, 5.0);
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Lapis Bow").push("diamethyst_lapis_bow");
                    DIAMETHYST_LAPIS_BOW_DURABILITY = builder.comment("Durability [default: 1100]")
                            .translation("config_durability")
                            .defineInRange("diamethystLapisBowDurability", 1100, 1, 3000);
                    DIAMETHYST_LAPIS_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystLapisBowAccuracy", 0.5, 0.0, 5.0);
                    // The lapis bow's Power II flag shares the translation key
                    // config_bow_power_II_arrows with the diamond and netherite Power II flags.
                    DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("diamethystLapisBowEnablePowerIIArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystLapisBowEnableArrowDamageBonus", true);
                        DIAMETHYST_LAPIS_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.7]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.7, 1.0, 5.0);
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Emerald Bow").push("diamethyst_emerald_bow");
                    DIAMETHYST_EMERALD_BOW_DURABILITY = builder.comment("Durability [default: 1250]")
                            .translation("config_durability")
                            .defineInRange("diamethystEmeraldBowDurability", 1250, 1, 3000);
                    DIAMETHYST_EMERALD_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystEmeraldBowAccuracy", 0.5, 0.0, 5.0);
                    // The emerald bow's Punch II flag shares the translation key
                    // config_bow_punch_II_arrows with the diamond and netherite Punch II flags.
                    DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("diamethystEmeraldBowEnablePunchIIArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystEmeraldBowEnableArrowDamageBonus", true);
                        DIAMETHYST_EMERALD_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.8]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.8, 1.0, 5.0);
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Diamond Bow").push("diamethyst_diamond_bow");
                    DIAMETHYST_DIAMOND_BOW_DURABILITY = builder.comment("Durability [default: 1500]")
                            .translation("config_durability")
                            .defineInRange("diamethystDiamondBowDurability", 1500, 1, 3000);
                    DIAMETHYST_DIAMOND_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystDiamondBowAccuracy", 0.5, 0.0, 5.0);
                    // The diamond bow defines two arrow flags in its own table before opening the
                    // bonus group.
                    DIAMETHYST_DIAMOND_BOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("diamethystDiamondBowEnablePowerIIArrows", true);
                    DIAMETHYST_DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("diamethystDiamondBowEnablePunchIIArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_DIAMOND_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystDiamondBowEnableArrowDamageBonus", true);
                        DIAMETHYST_DIAMOND_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.9]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 1.9, 1.0, 5.0);
                    builder.pop();
                builder.pop();
                builder.comment("Diamethyst Netherite Bow").push("diamethyst_netherite_bow");
                    DIAMETHYST_NETHERITE_BOW_DURABILITY = builder.comment("Durability [default: 1750]")
                            .translation("config_durability")
                            .defineInRange("diamethystNetheriteBowDurability", 1750, 1, 3000);
                    DIAMETHYST_NETHERITE_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamethystNetheriteBowAccuracy", 0.5, 0.0, 5.0);
                    // The netherite bow defines three arrow flags (flame, Power II and Punch II)
                    // before the bonus group, more than any other bow.
                    DIAMETHYST_NETHERITE_BOW_ENABLE_FLAME_ARROWS = builder.comment("Enable flame arrows [default: true]")
                            .translation("config_bow_flame_arrows")
                            .define("diamethystNetheriteBowEnableFlameArrows", true);
                    DIAMETHYST_NETHERITE_BOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("diamethystNetheriteBowEnablePowerIIArrows", true);
                    DIAMETHYST_NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("diamethystNetheriteBowEnablePunchIIArrows", true);
                    builder.comment("Bonus Damage Options").push("bonus_damage_options");
                        DIAMETHYST_NETHERITE_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamethystNetheriteBowEnableArrowDamageBonus", true);
                        // The netherite bow modifier defaults to 2.0, the top of the 0.1 steps
                        // that start at 1.3 for the plain bow.
                        DIAMETHYST_NETHERITE_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 2.0]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamethystBowAttackDamageBonus", 2.0, 1.0, 5.0);
                    // This pop and the next three unwind bonus_damage_options, the netherite bow
                    // table, diamethyst_bows and finally diamethyst_weapons, bringing the builder
                    // back to the root before the arrows are defined.
                    builder.pop();
                builder.pop();
            builder.pop();
        builder.pop();

        // Opens diamethyst_arrows as a top-level table, a sibling of diamethyst_weapons rather
        // than its child.
        builder.comment("Arrows").push("diamethyst_arrows");
            builder.comment("Diamethyst Arrow").push("diamethyst_arrow");
                // The plain arrow has a single entry. Its damage is a DoubleValue accepting 1.0 to
                // 10.0, so a saved 0.5 is corrected up to 1.0.
                DIAMETHYST_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystArrowDamage", 3.0, 1.0, 10.0);
            builder.pop();
            builder.comment("Diamethyst Golden Arrow").push("diamethyst_gold_arrow");
                DIAMETHYST_GOLD_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystGoldArrowDamage", 3.0, 1.0, 10.0);
                // Flame duration is an IntValue accepting 1 to 60, so it cannot be set to zero.
                DIAMETHYST_GOLD_ARROW_FLAME_DURATION = builder.comment("Flame duration [default: 5]")
                        .translation("config_flame_duration")
                        .defineInRange("diamethystGoldArrowFlameDuration", 5, 1, 60);
            builder.pop();
            builder.comment("Diamethyst Copper Arrow").push("diamethyst_copper_arrow");
                DIAMETHYST_COPPER_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystCopperArrowDamage", 3.0, 1.0, 10.0);
                DIAMETHYST_COPPER_ARROW_WEAKNESS_DURATION = builder.comment("Weakness duration [default: 5]")
                        .translation("config_weakness_duration")
                        .defineInRange("diamethystCopperArrowWeaknessDuration", 5, 1, 60);
                // The weakness level may be 0, unlike the durations in the same table, whose lower
                // bound is 1.
                DIAMETHYST_COPPER_ARROW_WEAKNESS_LEVEL = builder.comment("Weakness level [default: 0]")
                        .translation("config_weakness_level")
                        .defineInRange("diamethystCopperArrowWeaknessLevel", 0, 0, 4);
            builder.pop();
            builder.comment("Diamethyst Charged Copper Arrow").push("diamethyst_charged_copper_arrow");
                // The charged copper arrow's damage range runs to 20.0, double the 10.0 ceiling of
                // the other arrow damage entries, and its default of 6.0 is double theirs.
                DIAMETHYST_CHARGED_COPPER_ARROW_DAMAGE = builder.comment("Arrow damage [default: 6.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystChargedCopperArrowDamage", 6.0, 1.0, 20.0);
                DIAMETHYST_CHARGED_COPPER_ARROW_WEAKNESS_DURATION = builder.comment("Weakness duration [default: 5]")
                        .translation("config_weakness_duration")
                        .defineInRange("diamethystChargedCopperArrowWeaknessDuration", 5, 1, 60);
                DIAMETHYST_CHARGED_COPPER_ARROW_WEAKNESS_LEVEL = builder.comment("Weakness level [default: 0]")
                        .translation("config_weakness_level")
                        .defineInRange("diamethystChargedCopperArrowWeaknessLevel", 0, 0, 4);
            builder.pop();
            builder.comment("Diamethyst Iron Arrow").push("diamethyst_iron_arrow");
                DIAMETHYST_IRON_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystIronArrowDamage", 3.0, 1.0, 10.0);
                // The iron arrow is the only arrow with a pierce level entry. Its range of 1 to 10
                // means at least one level is always configured.
                DIAMETHYST_IRON_ARROW_PIERCE_LEVEL = builder.comment("Pierce level [default: 1]")
                        .translation("config_pierce_level")
                        .defineInRange("diamethystIronArrowPierceLevel", 1, 1, 10);
                // Block breaking is the only flag among the arrow entries outside the emerald
                // poison cloud group. It defaults to true.
                DIAMETHYST_IRON_ARROW_ENABLE_BLOCK_BREAKING = builder.comment("Enable block breaking [default: true]")
                        .translation("config_enable_block_breaking")
                        .define("diamethystIronArrowEnableBlockBreaking", true);
            builder.pop();
            builder.comment("Diamethyst Lapis Arrow").push("diamethyst_lapis_arrow");
                DIAMETHYST_LAPIS_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystLapisArrowDamage", 3.0, 1.0, 10.0);
                // The lapis arrow has only damage and a confusion duration, with no level entry.
                DIAMETHYST_LAPIS_ARROW_CONFUSION_DURATION = builder.comment("Confusion duration [default: 5]")
                        .translation("config_confusion_duration")
                        .defineInRange("diamethystLapisArrowConfusionDuration", 5, 1, 60);
            builder.pop();
            builder.comment("Diamethyst Emerald Arrow").push("diamethyst_emerald_arrow");
                DIAMETHYST_EMERALD_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystEmeraldArrowDamage", 3.0, 1.0, 10.0);
                DIAMETHYST_EMERALD_ARROW_POISON_DURATION = builder.comment("Poison duration [default: 5]")
                        .translation("config_poison_duration")
                        .defineInRange("diamethystEmeraldArrowPoisonDuration", 5, 1, 60);
                // The emerald poison level range of 0 to 4 matches the copper weakness level
                // ranges.
                DIAMETHYST_EMERALD_ARROW_POISON_LEVEL = builder.comment("Poison level [default: 0]")
                        .translation("config_poison_level")
                        .defineInRange("diamethystEmeraldArrowPoisonLevel", 0, 0, 4);
                // Opens poison_cloud_options inside the emerald arrow table, so the cloud entries
                // are stored one level deeper than the arrow's damage and poison entries.
                builder.comment("Poison Cloud Options").push("poison_cloud_options");
                    DIAMETHYST_EMERALD_ARROW_ENABLE_POISON_CLOUD = builder.comment("Enable poison cloud [default: true]")
                            .translation("config_enable_poison_cloud")
                            .define("diamethystEmeraldArrowEnablePoisonCloud", true);
                    // The cloud switch defaults to true, so the cloud entries below take effect in
                    // a fresh config unless the switch is turned off.
                    DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION = builder.comment("Cloud duration [default: 10]")
                            .translation("config_cloud_duration")
                            .defineInRange("diamethystEmeraldArrowPoisonCloudDuration", 10, 1, 30);
                    // Radius is the only DoubleValue in the cloud group. It allows 0.0, while the
                    // cloud duration's lower bound is 1.
                    DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS = builder.comment("Cloud radius [default: 2.0]")
                            .translation("config_cloud_radius")
                            .defineInRange("diamethystEmeraldArrowPoisonCloudRadius", 2.0, 0.0, 8.0);
                    // The cloud effect duration is defined before the cloud effect level, so it
                    // appears first in the saved table.
                    DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION = builder.comment("Cloud effect duration [default: 15]")
                            .translation("config_cloud_effect_duration")
                            .defineInRange("diamethystEmeraldArrowPoisonCloudEffectDuration", 15, 1, 60);
                    // The cloud effect level default of 1 sits above the direct poison level
                    // default of 0 within the same 0 to 4 range.
                    DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL = builder.comment("Cloud effect level [default: 1]")
                            .translation("config_cloud_effect_level")
                            .defineInRange("diamethystEmeraldArrowPoisonCloudEffectLevel", 1, 0, 4);
                // Closes poison_cloud_options. The next pop closes the emerald arrow table, and
                // both are needed before the diamond arrow is pushed.
                builder.pop();
            builder.pop();
            builder.comment("Diamethyst Diamond Arrow").push("diamethyst_diamond_arrow");
                DIAMETHYST_DIAMOND_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                        .translation("config_arrow_damage")
                        .defineInRange("diamethystDiamondArrowDamage", 3.0, 1.0, 10.0);
                // The diamond arrow freeze duration defaults to 10, within the same 1 to 60 range
                // as the other arrow effect durations.
                DIAMETHYST_DIAMOND_ARROW_FREEZE_DURATION = builder.comment("Freeze duration [default: 10]")
                        .translation("config_freeze_duration")
                        .defineInRange("diamethystDiamondArrowFreezeDuration", 10, 1, 60);
            builder.pop();
        // Closes diamethyst_arrows and returns to the root, so armor becomes another top-level
        // table.
        builder.pop();

        // Opens diamethyst_armor. Each material gets its own table holding a multiplier,
        // enchantability, toughness, knockback resistance and one or more effect flags.
        builder.comment("Armor").push("diamethyst_armor");
            builder.comment("Diamethyst Golden Armor").push("diamethyst_golden_armor");
                // The gold durability multiplier defaults to 8, the lowest of the armor
                // multipliers, within 1 to 50.
                DIAMETHYST_GOLD_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 8]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystGoldArmorDurabilityMultiplier", 8, 1, 50);
                DIAMETHYST_GOLD_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 26]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystGoldArmorEnchantability", 26, 1, 50);
                // Toughness is a DoubleValue, so fractional values such as lapis's 1.5 are kept as
                // given.
                DIAMETHYST_GOLD_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystGoldArmorToughness", 1.0, 0.0, 4.0);
                // Knockback resistance uses the same 0.0 to 4.0 range as toughness. A saved 5.0
                // would be corrected down to 4.0.
                DIAMETHYST_GOLD_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystGoldArmorKnockbackResistance", 0.1, 0.0, 4.0);
                // The regeneration flag key is diamethystGoldArmorEnableRegeneration, while the
                // field name uses HEALTH_REGENERATION_EFFECT. Only the key string determines where
                // the value is stored.
                DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                        .translation("config_regeneration_armor_effect")
                        .define("diamethystGoldArmorEnableRegeneration", true);
            builder.pop();
            builder.comment("Diamethyst Copper Armor").push("diamethyst_copper_armor");
                // The copper durability multiplier defaults to 15, nearly double gold's 8.
                DIAMETHYST_COPPER_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 15]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystCopperArmorDurabilityMultiplier", 15, 1, 50);
                DIAMETHYST_COPPER_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystCopperArmorEnchantability", 10, 1, 50);
                DIAMETHYST_COPPER_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystCopperArmorToughness", 1.0, 0.0, 4.0);
                DIAMETHYST_COPPER_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystCopperArmorKnockbackResistance", 0.1, 0.0, 4.0);
                // The strength flag exists only on copper armor.
                DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT = builder.comment("Enable strength [default: true]")
                        .translation("config_strength_armor_effect")
                        .define("diamethystCopperArmorEnableStrength", true);
            builder.pop();
            builder.comment("Diamethyst Iron Armor").push("diamethyst_iron_armor");
                // The iron durability multiplier defaults to 20, within the 1 to 50 range shared
                // by every armor except netherite.
                DIAMETHYST_IRON_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 20]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystIronArmorDurabilityMultiplier", 20, 1, 50);
                DIAMETHYST_IRON_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystIronArmorEnchantability", 10, 1, 50);
                DIAMETHYST_IRON_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystIronArmorToughness", 1.0, 0.0, 4.0);
                DIAMETHYST_IRON_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystIronArmorKnockbackResistance", 0.1, 0.0, 4.0);
                // The iron armor damage resistance flag shares the translation key
                // config_damage_resistance_armor_effect with the netherite armor and horse armor
                // flags.
                DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("diamethystIronArmorEnableDamageResistance", true);
            builder.pop();
            builder.comment("Diamethyst Lapis Armor").push("diamethyst_lapis_armor");
                // The lapis durability multiplier defaults to 24.
                DIAMETHYST_LAPIS_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 24]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystLapisArmorDurabilityMultiplier", 24, 1, 50);
                DIAMETHYST_LAPIS_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystLapisArmorEnchantability", 10, 1, 50);
                DIAMETHYST_LAPIS_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.5]")
                        .translation("config_toughness")
                        .defineInRange("diamethystLapisArmorToughness", 1.5, 0.0, 4.0);
                DIAMETHYST_LAPIS_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystLapisArmorKnockbackResistance", 0.1, 0.0, 4.0);
                DIAMETHYST_LAPIS_ARMOR_ENABLE_ABSORBTION_EFFECT = builder.comment("Enable absorbtion [default: true]")
                        .translation("config_absorbtion_armor_effect")
                        .define("diamethystLapisArmorEnableAbsorbtionEffect", true);
            builder.pop();
            builder.comment("Diamethyst Emerald Armor").push("diamethyst_emerald_armor");
                // The emerald durability multiplier defaults to 28, and its toughness default is
                // 2.0.
                DIAMETHYST_EMERALD_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 28]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystEmeraldArmorDurabilityMultiplier", 28, 1, 50);
                DIAMETHYST_EMERALD_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystEmeraldArmorEnchantability", 10, 1, 50);
                DIAMETHYST_EMERALD_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 2.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystEmeraldArmorToughness", 2.0, 0.0, 4.0);
                DIAMETHYST_EMERALD_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystEmeraldArmorKnockbackResistance", 0.1, 0.0, 4.0);
                // The luck flag exists only on emerald armor.
                DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT = builder.comment("Enable luck [default: true]")
                        .translation("config_luck_armor_effect")
                        .define("diamethystEmeraldArmorEnableLuck", true);
            builder.pop();
            builder.comment("Diamethyst Diamond Armor").push("diamethyst_diamond_armor");
                // The diamond durability multiplier defaults to 38.
                DIAMETHYST_DIAMOND_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [ default: 38]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystDiamondArmorDurabilityMultiplier", 38, 1, 50);
                DIAMETHYST_DIAMOND_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystDiamondArmorEnchantability", 15, 1, 50);
                DIAMETHYST_DIAMOND_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 3.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystDiamondArmorToughness", 3.0, 0.0, 4.0);
                DIAMETHYST_DIAMOND_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.2]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystDiamondArmorKnockbackResistance", 0.2, 0.0, 4.0);
                // Night vision is enabled here and, through a separate flag with the same
                // translation key, on netherite armor.
                DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder.comment("Enable night vision [default: true]")
                        .translation("config_night_vision_armor_effect")
                        .define("diamethystDiamondArmorEnableNightVision", true);
            builder.pop();
            builder.comment("Diamethyst Netherite Armor").push("diamethyst_netherite_armor");
                // The netherite multiplier alone may reach 70. A saved 60 is kept here but would
                // be corrected down to 50 for any other armor material.
                DIAMETHYST_NETHERITE_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [ default: 42]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystNetheriteArmorDurabilityMultiplier", 42, 1, 70);
                DIAMETHYST_NETHERITE_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystNetheriteArmorEnchantability", 15, 1, 50);
                // The default of 4.0 equals the range ceiling, so netherite toughness can only be
                // lowered from its default.
                DIAMETHYST_NETHERITE_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 4.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystNetheriteArmorToughness", 4.0, 0.0, 4.0);
                DIAMETHYST_NETHERITE_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.3]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystNetheriteArmorKnockbackResistance", 0.3, 0.0, 4.0);
                // The four netherite armor flags are separate entries in the same table, each
                // defaulting to true and each switchable on its own.
                DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                        .translation("config_regeneration_armor_effect")
                        .define("diamethystNetheriteArmorEnableRegeneration", true);
                DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = builder.comment("Enable fire resistance [default: true]")
                        .translation("config_fire_resistance_armor_effect")
                        .define("diamethystNetheriteArmorEnableFireResistance", true);
                DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("diamethystNetheriteArmorEnableDamageResistance", true);
                DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder.comment("Enable night vision [default: true]")
                        .translation("config_night_vision_armor_effect")
                        .define("diamethystNetheriteArmorEnableNightVision", true);
            builder.pop();
        // Closes diamethyst_armor before horse armor is defined, which keeps horse armor out of
        // the armor table.
        builder.pop();
        // Opens diamethyst_horse_armor at the top level. It holds only three flags and has no item
        // sub-tables.
        builder.comment("Horse Armor").push("diamethyst_horse_armor");
            // The speed boost flag is the only entry that uses the translation key
            // config_speed_boost_armor_effect.
            DIAMETHYST_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                    .translation("config_speed_boost_armor_effect")
                    .define("diamethystHorseArmorEnableSpeedBoost", true);
            DIAMETHYST_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                    .translation("config_damage_resistance_armor_effect")
                    .define("diamethystHorseArmorEnableDamageResistance", true);
            DIAMETHYST_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                    .translation("config_regeneration_armor_effect")
                    .define("diamethystHorseArmorEnableRegeneration", true);
        // Closes the horse armor table and returns to the root for the tools section.
        builder.pop();

        // Opens diamethyst_tools. Each material table holds durability, efficiency, attack bonus
        // and enchantability, and no flags.
        builder.comment("Tools").push("diamethyst_tools");
            builder.comment("Diamethyst Golden Tools").push("diamethyst_golden_tools");
                // Gold tool durability defaults to 150, the same as the gold sword and the knife.
                DIAMETHYST_GOLD_TOOL_DURABILITY = builder.comment("Durability [default: 150]")
                        .translation("config_durability")
                        .defineInRange("diamethystGoldToolDurability", 150, 1, 3000);
                // Efficiency is a DoubleValue accepting 0.0 to 20.0, and gold's default of 3.0 is
                // the lowest.
                DIAMETHYST_GOLD_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 3.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystGoldToolEfficiency", 3.0, 0.0, 20.0);
                // Tool attack entries use the translation key config_attack_damage, the one the
                // knife uses, rather than the config_attack_damage_bonus key of the melee weapons.
                DIAMETHYST_GOLD_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystGoldToolAttackDamageBonus", 2.0, 0.0, 20.0);
                DIAMETHYST_GOLD_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystGoldToolEnchantability", 30, 1, 50);
            builder.pop();
            builder.comment("Diamethyst Copper Tools").push("diamethyst_copper_tools");
                DIAMETHYST_COPPER_TOOL_DURABILITY = builder.comment("Durability [default: 225]")
                        .translation("config_durability")
                        .defineInRange("diamethystCopperToolDurability", 225, 1, 3000);
                DIAMETHYST_COPPER_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 4.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystCopperToolEfficiency", 4.0, 0.0, 20.0);
                // The copper tool attack ceiling is 30.0, above gold's 20.0, although both default
                // to 2.0.
                DIAMETHYST_COPPER_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystCopperToolAttackDamageBonus", 2.0, 0.0, 30.0);
                DIAMETHYST_COPPER_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystCopperToolEnchantability", 10, 1, 50);
            builder.pop();
            builder.comment("Diamethyst Iron Tools").push("diamethyst_iron_tools");
                DIAMETHYST_IRON_TOOL_DURABILITY = builder.comment("Durability [default: 300]")
                        .translation("config_durability")
                        .defineInRange("diamethystIronToolDurability", 300, 1, 3000);
                DIAMETHYST_IRON_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 5.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystIronToolEfficiency", 5.0, 0.0, 20.0);
                // The iron tool attack also tops out at 30.0 with a default of 2.0.
                DIAMETHYST_IRON_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystIronToolAttackDamageBonus", 2.0, 0.0, 30.0);
                DIAMETHYST_IRON_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystIronToolEnchantability", 15, 1, 50);
            builder.pop();
            builder.comment("Diamethyst Lapis Tools").push("diamethyst_lapis_tools");
                DIAMETHYST_LAPIS_TOOL_DURABILITY = builder.comment("Durability [default: 500]")
                        .translation("config_durability")
                        .defineInRange("diamethystLapisToolDurability", 500, 1, 3000);
                DIAMETHYST_LAPIS_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 7.5]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystLapisToolEfficiency", 7.5, 0.0, 20.0);
                // The lapis tool attack ceiling rises to 40.0; a saved 45.0 would be corrected
                // down to 40.0 here but kept for diamond tools.
                DIAMETHYST_LAPIS_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystLapisToolAttackDamageBonus", 2.0, 0.0, 40.0);
                DIAMETHYST_LAPIS_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystLapisToolEnchantability", 17, 1, 50);
            builder.pop();
            builder.comment("Diamethyst Emerald Tools").push("diamethyst_emerald_tools");
                DIAMETHYST_EMERALD_TOOL_DURABILITY = builder.comment("Durability [default: 725]")
                        .translation("config_durability")
                        .defineInRange("diamethystEmeraldToolDurability", 725, 1, 3000);
                DIAMETHYST_EMERALD_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 10.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystEmeraldToolEfficiency", 10.0, 0.0, 20.0);
                DIAMETHYST_EMERALD_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystEmeraldToolAttackDamageBonus", 2.0, 0.0, 40.0);
                DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystEmeraldToolEnchantability", 20, 1, 50);
            builder.pop();
            builder.comment("Diamethyst Diamond Tools").push("diamethyst_diamond_tools");
                // Diamond tool durability defaults to 1800 within 1 to 3000.
                DIAMETHYST_DIAMOND_TOOL_DURABILITY = builder.comment("Durability [default: 1800]")
                        .translation("config_durability")
                        .defineInRange("diamethystDiamondToolDurability", 1800, 1, 3000);
                DIAMETHYST_DIAMOND_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 15.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystDiamondToolEfficiency", 15.0, 0.0, 20.0);
                // The diamond tool attack ceiling is 50.0, the highest tool attack ceiling, which
                // netherite shares.
                DIAMETHYST_DIAMOND_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystDiamondToolAttackDamageBonus", 2.0, 0.0, 50.0);
                DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystDiamondToolEnchantability", 25, 1, 50);
            builder.pop();
            builder.comment("Diamethyst Netherite Tools").push("diamethyst_netherite_tools");
                // Netherite tool durability defaults to 2500, and only this tool group may go
                // above 3000, up to 4000.
                DIAMETHYST_NETHERITE_TOOL_DURABILITY = builder.comment("Durability [default: 2500]")
                        .translation("config_durability")
                        .defineInRange("diamethystNetheriteToolDurability", 2500, 1, 4000);
                DIAMETHYST_NETHERITE_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 15.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystNetheriteToolEfficiency", 20.0, 0.0, 20.0);
                // Netherite tools are the only tools whose attack bonus default is not 2.0; it is
                // 3.0.
                DIAMETHYST_NETHERITE_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 3.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystNetheriteToolAttackDamageBonus", 3.0, 0.0, 50.0);
                // Netherite tool enchantability defaults to 30, matching the gold tool default.
                DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystNetheriteToolEnchantability", 30, 1, 50);
            builder.pop();
        // Closes diamethyst_tools, leaving the builder at its root, where it must be for the spec
        // to be built after init returns.
        builder.pop();
    }

}
