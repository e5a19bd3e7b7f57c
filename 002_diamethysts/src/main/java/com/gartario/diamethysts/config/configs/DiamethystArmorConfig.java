/*
 * Declares the mod's tunable item statistics as Forge config entries and keeps a static handle to
 * each one. One call to init walks a caller-supplied ForgeConfigSpec.Builder and opens three
 * top-level sections: armor, shields and horse armor. Each top-level section holds one nested
 * section per material, and inside it init defines bounded integers, bounded doubles and boolean
 * toggles. Every definition stores its returned handle in the matching public static field, so
 * other code reads settings through these fields rather than through the builder. The fields stay
 * null until init runs, and the push and pop calls must stay paired so that each entry lands under
 * its own section path.
 */
package com.gartario.diamethysts.config.configs;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Has no instance state; every member is static, so the handles are global and shared by all
 * readers. Fields are declared in the same order in which init defines them, which makes it easy
 * to match each field with its section and its define call.
 */
public class DiamethystArmorConfig {
    /**
     * These are the gold chain armor handles. Each armor group has the same eight numeric kinds: a
     * durability multiplier, one armor value for each of the four slots, enchantability, toughness
     * and knockback resistance. After them come one or more boolean toggles that differ from
     * material to material. Whole-number stats are IntValue, fractional ones are DoubleValue and
     * toggles are BooleanValue, which matches the define overload init uses for each.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_ARMOR_ENCHANTABILITY;
    /**
     * Toughness and knockback resistance are the only fractional armor stats, so they are the only
     * armor fields typed DoubleValue.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_CHAIN_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_CHAIN_ARMOR_KNOCKBACK_RESISTANCE;
    /**
     * This is the gold chain group's only toggle. The copper and iron chain groups each carry a
     * different single effect flag in this position.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_CHAIN_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;
    /**
     * These are the copper chain armor handles. They have the same shape and the same ranges as
     * the gold chain group, but the toggle is a jump boost flag.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_CHAIN_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_CHAIN_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_CHAIN_ARMOR_ENABLE_JUMP_BOOST_EFFECT;
    /**
     * These are the iron chain armor handles. The single toggle is the slow falling flag, which no
     * other group declares.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_CHAIN_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_CHAIN_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_CHAIN_ARMOR_ENABLE_SLOW_FALLING_EFFECT;
    /**
     * These are the gold armor handles. Unlike the chain groups, init labels these slots helmet,
     * chestplate, leggings and boots in both the comment text and the translation key.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARMOR_KNOCKBACK_RESISTANCE;
    /**
     * This shares its translation key and key suffix with the netherite regeneration toggle
     * further down. The two are still separate entries in separate sections, have different
     * defaults and can be set independently.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    /**
     * These are the copper armor handles. The toggle is a strength flag, which only this group
     * declares.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT;
    /**
     * These are the iron armor handles. The toggle is a damage resistance flag, and the netherite
     * group also carries that flag among its four toggles.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    /**
     * These are the lapis armor handles. For lapis and several later materials, init labels the
     * helmet and chestplate entries cowl and shirt, yet the field names still say HELMET and
     * CHESTPLATE, so readers must use these field names.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_ARMOR_ENABLE_ABSORBTION_EFFECT;
    /**
     * These are the quartz armor handles. This is the first armor group with two toggles: speed,
     * and a night vision flag whose key and label mention the Nether.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_ARMOR_ENABLE_SPEED_EFFECT;
    /**
     * This toggle is independent of the quartz speed flag above. It is also separate from the
     * diamond and netherite night vision flags, because each of them lives under its own key in
     * its own section.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_ARMOR_ENABLE_NETHER_NIGHT_VISION_EFFECT;
    /**
     * These are the prismarine armor handles. The group has two toggles, one for conduit power and
     * one for dolphins grace, and either can be enabled without the other.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_ARMOR_ENABLE_CONDUIT_POWER_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_ARMOR_ENABLE_DOLPHINS_GRACE_EFFECT;
    /**
     * These are the emerald armor handles. The single toggle is a luck flag, which no other group
     * declares.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT;
    /**
     * These are the diamond armor handles. The single toggle is a night vision flag.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT;
    /**
     * These are the netherite armor handles. The group has the widest durability multiplier range
     * in the class and four toggles. One of those toggles is the only boolean in the class whose
     * default is false.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_HELMET_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_CHESTPLATE_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_LEGGINGS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BOOTS_ARMOR_VALUE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT;
    /**
     * These are the shield handles. Each of the nine shield materials has only a durability entry,
     * and there are no chain shields, unlike the armor and horse armor groups.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SHIELD_DURABILITY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SHIELD_DURABILITY;
    /**
     * These are the horse armor handles. Each material has a protection value and three toggles:
     * speed boost, damage resistance and regeneration. Horse armor has no durability,
     * enchantability or toughness entries.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    /**
     * Swimming is an extra toggle beyond the common three, and only the prismarine horse armor has
     * it.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    /**
     * These are the netherite horse armor handles. Netherite is the one horse armor that adds a
     * fire resistance toggle to the common three.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_HORSE_ARMOR_PROTECTION_VALUE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;

    /**
     * Defines every entry on the given builder and stores each returned handle in its static
     * field. Each section opens with builder.comment(...).push(name), which attaches the comment
     * to the section and makes later keys nest under it; each pop returns one level. Each entry
     * chains comment, translation and a define call, and the comment and translation apply only to
     * the entry defined next. init neither builds nor registers the spec, so the caller keeps
     * ownership of the builder. Calling init again replaces every field with the handle from the
     * latest call.
     */
    public static void init(ForgeConfigSpec.Builder builder) {
        // armor
        builder.comment("Armor").push("diamethyst_armor");

        // gold chain armor
        builder.comment("Diamethyst Golden Chain Armor").push("diamethyst_golden_chain_armor");
        // defineInRange takes the key, the default, then the inclusive minimum and maximum. Here
        // the range is 1 to 50, so the multiplier can never be zero. The entry's full path is
        // diamethyst_armor.diamethyst_golden_chain_armor.diamethystGoldChainArmorDurabilityMultiplier.
        // Renaming any part of that path means an existing config file no longer supplies a value
        // for it. The bracketed default in the comment is plain text, so changing the default
        // argument also requires editing that text.
        DIAMETHYST_GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 4]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystGoldChainArmorDurabilityMultiplier", 4, 1, 50);
        // The comment and translation key call this slot a coif, while the field and config key
        // say helmet. Code that reads this set's helmet value must therefore use the HELMET field.
        // Every chain set reuses this translation key, so the label alone does not say which
        // material it belongs to; the enclosing section does.
        DIAMETHYST_GOLD_CHAIN_HELMET_ARMOR_VALUE = builder.comment("Coif armor value [default: 2]")
                .translation("config_coif_armor_value")
                .defineInRange("diamethystGoldChainHelmetArmorValue", 2, 1, 20);
        // Every slot's armor value has the range 1 to 20. No slot can be set to zero armor through
        // this config, and no single slot can exceed 20.
        DIAMETHYST_GOLD_CHAIN_CHESTPLATE_ARMOR_VALUE = builder.comment("Hauberk armor value [default: 4]")
                .translation("config_hauberk_armor_value")
                .defineInRange("diamethystGoldChainChestplateArmorValue", 4, 1, 20);
        // The label says chausses, but the field and key still say leggings, in the same way as
        // the coif entry above.
        DIAMETHYST_GOLD_CHAIN_LEGGINGS_ARMOR_VALUE = builder.comment("Chausses armor value [default: 2]")
                .translation("config_chausses_armor_value")
                .defineInRange("diamethystGoldChainLeggingsArmorValue", 2, 1, 20);
        // With the defaults, a full gold chain set's slot values sum to 2 + 4 + 2 + 1 = 9. At the
        // upper bound each slot could be 20, which gives a total of 80 for the set.
        DIAMETHYST_GOLD_CHAIN_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 1]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystGoldChainBootsArmorValue", 1, 1, 20);
        // The default of 26 is the highest enchantability default in the class, and only the plain
        // gold set shares it. Every enchantability entry uses the same 1 to 50 range.
        DIAMETHYST_GOLD_CHAIN_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 26]")
                .translation("config_enchantability")
                .defineInRange("diamethystGoldChainArmorEnchantability", 26, 1, 50);
        // Toughness is a double, and its range starts at 0.0 rather than 1, so unlike the integer
        // stats it can be set to zero. The D suffixes make the default, minimum and maximum
        // doubles. That selects the DoubleValue overload of defineInRange, which is what lets the
        // result be assigned to a DoubleValue field.
        DIAMETHYST_GOLD_CHAIN_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                .translation("config_toughness")
                .defineInRange("diamethystGoldChainArmorToughness", 1.0D, 0.0D, 4.0D);
        // The default of 0.0 sits at the bottom of the 0.0 to 4.0 range. Only the three chain sets
        // default to zero knockback resistance; every other armor set defaults to 0.1 or more.
        DIAMETHYST_GOLD_CHAIN_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.0]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystGoldChainArmorKnockbackResistance", 0.0D, 0.0D, 4.0D);
        // define with a boolean default creates a BooleanValue that has no range, and the stored
        // value must be a boolean. The netherite armor and netherite horse armor fire resistance
        // toggles use this same translation key.
        DIAMETHYST_GOLD_CHAIN_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = builder.comment("Enable fire resistance [default: true]")
                .translation("config_fire_resistance_armor_effect")
                .define("diamethystGoldChainArmorEnableFireResistance", true);
        // Closes the gold chain section. Without this pop, the copper chain section and every
        // later section would nest inside the gold chain path, which would move every later key to
        // a different place in the file.
        builder.pop();

        // copper chain armor
        builder.comment("Diamethyst Copper Chain Armor").push("diamethyst_copper_chain_armor");
        // The copper chain multiplier defaults to 7, which sits between the gold chain's 4 and the
        // iron chain's 10. It keeps the same 1 to 50 bounds.
        DIAMETHYST_COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 7]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystCopperChainArmorDurabilityMultiplier", 7, 1, 50);
        DIAMETHYST_COPPER_CHAIN_HELMET_ARMOR_VALUE = builder.comment("Coif armor value [default: 2]")
                .translation("config_coif_armor_value")
                .defineInRange("diamethystCopperChainHelmetArmorValue", 2, 1, 20);
        // The hauberk default of 5 and the chausses default of 4 give the copper chain set a total
        // of 2 + 5 + 4 + 1 = 12. The iron chain set's slot defaults are identical.
        DIAMETHYST_COPPER_CHAIN_CHESTPLATE_ARMOR_VALUE = builder.comment("Hauberk armor value [default: 5]")
                .translation("config_hauberk_armor_value")
                .defineInRange("diamethystCopperChainChestplateArmorValue", 5, 1, 20);
        DIAMETHYST_COPPER_CHAIN_LEGGINGS_ARMOR_VALUE = builder.comment("Chausses armor value [default: 4]")
                .translation("config_chausses_armor_value")
                .defineInRange("diamethystCopperChainLeggingsArmorValue", 4, 1, 20);
        DIAMETHYST_COPPER_CHAIN_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 1]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystCopperChainBootsArmorValue", 1, 1, 20);
        // Enchantability drops from the gold chain's 26 to 10 here. The toughness and knockback
        // resistance defaults that follow are the same as the gold chain's.
        DIAMETHYST_COPPER_CHAIN_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystCopperChainArmorEnchantability", 10, 1, 50);
        DIAMETHYST_COPPER_CHAIN_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                .translation("config_toughness")
                .defineInRange("diamethystCopperChainArmorToughness", 1.0D, 0.0D, 4.0D);
        DIAMETHYST_COPPER_CHAIN_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback [default: 0.0]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystCopperChainArmorKnockbackResistance", 0.0D, 0.0D, 4.0D);
        // This jump boost toggle's translation key is used nowhere else in the class.
        DIAMETHYST_COPPER_CHAIN_ARMOR_ENABLE_JUMP_BOOST_EFFECT = builder.comment("Enable jump boost [default: true]")
                .translation("config_jump_boost_armor_effect")
                .define("diamethystCopperChainArmorEnableJumpBoost", true);
        // Closes the copper chain section before the iron chain section opens, so the two remain
        // siblings under the armor section.
        builder.pop();

        // iron chain armor
        builder.comment("Diamethyst Iron Chain Armor").push("diamethyst_iron_chain_armor");
        // The iron chain multiplier defaults to 10, which is higher than the plain gold set's 8
        // further down. Multiplier defaults therefore do not rise strictly in section order.
        DIAMETHYST_IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 10]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystIronChainArmorDurabilityMultiplier", 10, 1, 50);
        DIAMETHYST_IRON_CHAIN_HELMET_ARMOR_VALUE = builder.comment("Coif armor value [default: 2]")
                .translation("config_coif_armor_value")
                .defineInRange("diamethystIronChainHelmetArmorValue", 2, 1, 20);
        DIAMETHYST_IRON_CHAIN_CHESTPLATE_ARMOR_VALUE = builder.comment("Hauberk armor value [default: 5]")
                .translation("config_hauberk_armor_value")
                .defineInRange("diamethystIronChainChestplateArmorValue", 5, 1, 20);
        DIAMETHYST_IRON_CHAIN_LEGGINGS_ARMOR_VALUE = builder.comment("Chausses armor value [default: 4]")
                .translation("config_chausses_armor_value")
                .defineInRange("diamethystIronChainLeggingsArmorValue", 4, 1, 20);
        DIAMETHYST_IRON_CHAIN_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 1]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystIronChainBootsArmorValue", 1, 1, 20);
        DIAMETHYST_IRON_CHAIN_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystIronChainArmorEnchantability", 10, 1, 50);
        DIAMETHYST_IRON_CHAIN_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                .translation("config_toughness")
                .defineInRange("diamethystIronChainArmorToughness", 1.0D, 0.0D, 4.0D);
        DIAMETHYST_IRON_CHAIN_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback [default: 0.0]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystIronChainArmorKnockbackResistance", 0.0D, 0.0D, 4.0D);
        // This slow falling toggle and its translation key appear only in this set.
        DIAMETHYST_IRON_CHAIN_ARMOR_ENABLE_SLOW_FALLING_EFFECT = builder.comment("Enable slow falling [default: true]")
                .translation("config_slow_falling_armor_effect")
                .define("diamethystIronChainArmorEnableSlowFalling", true);
        // Closes the iron chain section. The three chain armor sections are now done, and the
        // plain armor sections follow at the same depth.
        builder.pop();

        // gold armor
        builder.comment("Diamethyst Golden Armor").push("diamethyst_golden_armor");
        // The plain gold multiplier defaults to 8 within the usual 1 to 50 range.
        DIAMETHYST_GOLD_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 8]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystGoldArmorDurabilityMultiplier", 8, 1, 50);
        // From this section on, the comments and translation keys use config_helmet_armor_value
        // and config_chestplate_armor_value. The chain sets use neither key, and lapis and several
        // later sets switch to the cowl and shirt keys instead.
        DIAMETHYST_GOLD_HELMET_ARMOR_VALUE = builder.comment("Helmet armor value [default: 2]")
                .translation("config_helmet_armor_value")
                .defineInRange("diamethystGoldHelmetArmorValue", 2, 1, 20);
        DIAMETHYST_GOLD_CHESTPLATE_ARMOR_VALUE = builder.comment("Chestplate armor value [default: 5]")
                .translation("config_chestplate_armor_value")
                .defineInRange("diamethystGoldChestplateArmorValue", 5, 1, 20);
        DIAMETHYST_GOLD_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 3]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystGoldLeggingsArmorValue", 3, 1, 20);
        // The gold slot defaults of 2, 5, 3 and 1 sum to 11, which is fewer than the copper and
        // iron chain sets' 12.
        DIAMETHYST_GOLD_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 1]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystGoldBootsArmorValue", 1, 1, 20);
        DIAMETHYST_GOLD_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 26]")
                .translation("config_enchantability")
                .defineInRange("diamethystGoldArmorEnchantability", 26, 1, 50);
        DIAMETHYST_GOLD_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                .translation("config_toughness")
                .defineInRange("diamethystGoldArmorToughness", 1.0D, 0.0D, 4.0D);
        // The default of 0.1 is the first nonzero knockback resistance default. All later armor
        // sets use 0.1 or more, up to the 4.0 maximum.
        DIAMETHYST_GOLD_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystGoldArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // This regeneration toggle defaults to true. The netherite set's toggle uses the same
        // translation key but defaults to false.
        DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystGoldArmorEnableRegeneration", true);
        // Closes the gold armor section so the copper armor entries get their own path.
        builder.pop();

        // copper armor
        builder.comment("Diamethyst Copper Armor").push("diamethyst_copper_armor");
        // The copper multiplier defaults to 15. Copper's slot defaults of 2, 6, 5 and 2 sum to 15,
        // the same total as the iron set below.
        DIAMETHYST_COPPER_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 15]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystCopperArmorDurabilityMultiplier", 15, 1, 50);
        DIAMETHYST_COPPER_HELMET_ARMOR_VALUE = builder.comment("Helmet armor value [default: 2]")
                .translation("config_helmet_armor_value")
                .defineInRange("diamethystCopperHelmetArmorValue", 2, 1, 20);
        DIAMETHYST_COPPER_CHESTPLATE_ARMOR_VALUE = builder.comment("Chestplate armor value [default: 6]")
                .translation("config_chestplate_armor_value")
                .defineInRange("diamethystCopperChestplateArmorValue", 6, 1, 20);
        DIAMETHYST_COPPER_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 5]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystCopperLeggingsArmorValue", 5, 1, 20);
        DIAMETHYST_COPPER_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 2]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystCopperBootsArmorValue", 2, 1, 20);
        DIAMETHYST_COPPER_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystCopperArmorEnchantability", 10, 1, 50);
        DIAMETHYST_COPPER_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                .translation("config_toughness")
                .defineInRange("diamethystCopperArmorToughness", 1.0D, 0.0D, 4.0D);
        DIAMETHYST_COPPER_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystCopperArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // This strength toggle appears only in the copper set.
        DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT = builder.comment("Enable strength [default: true]")
                .translation("config_strength_armor_effect")
                .define("diamethystCopperArmorEnableStrength", true);
        builder.pop();

        // iron armor
        builder.comment("Diamethyst Iron Armor").push("diamethyst_iron_armor");
        // The iron multiplier defaults to 20, still within 1 to 50.
        DIAMETHYST_IRON_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 20]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystIronArmorDurabilityMultiplier", 20, 1, 50);
        DIAMETHYST_IRON_HELMET_ARMOR_VALUE = builder.comment("Helmet armor value [default: 2]")
                .translation("config_helmet_armor_value")
                .defineInRange("diamethystIronHelmetArmorValue", 2, 1, 20);
        DIAMETHYST_IRON_CHESTPLATE_ARMOR_VALUE = builder.comment("Chestplate armor value [default: 6]")
                .translation("config_chestplate_armor_value")
                .defineInRange("diamethystIronChestplateArmorValue", 6, 1, 20);
        DIAMETHYST_IRON_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 5]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystIronLeggingsArmorValue", 5, 1, 20);
        DIAMETHYST_IRON_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 2]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystIronBootsArmorValue", 2, 1, 20);
        DIAMETHYST_IRON_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystIronArmorEnchantability", 10, 1, 50);
        DIAMETHYST_IRON_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                .translation("config_toughness")
                .defineInRange("diamethystIronArmorToughness", 1.0D, 0.0D, 4.0D);
        DIAMETHYST_IRON_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystIronArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // The netherite armor set and every horse armor damage resistance toggle reuse this
        // toggle's translation key, config_damage_resistance_armor_effect.
        DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystIronArmorEnableDamageResistance", true);
        // Closes the iron armor section before the lapis section.
        builder.pop();

        // lapis armor
        builder.comment("Diamethyst Lapis Armor").push("diamethyst_lapis_armor");
        // The lapis multiplier defaults to 24.
        DIAMETHYST_LAPIS_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 24]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystLapisArmorDurabilityMultiplier", 24, 1, 50);
        // Lapis uses the cowl and shirt comments and translation keys for its helmet and
        // chestplate entries, as do quartz, emerald, diamond and netherite. Prismarine goes back
        // to the helmet and chestplate keys.
        DIAMETHYST_LAPIS_HELMET_ARMOR_VALUE = builder.comment("Cowl armor value [default: 2]")
                .translation("config_cowl_armor_value")
                .defineInRange("diamethystLapisHelmetArmorValue", 2, 1, 20);
        DIAMETHYST_LAPIS_CHESTPLATE_ARMOR_VALUE = builder.comment("Shirt armor value [default: 7]")
                .translation("config_shirt_armor_value")
                .defineInRange("diamethystLapisChestplateArmorValue", 7, 1, 20);
        DIAMETHYST_LAPIS_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 6]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystLapisLeggingsArmorValue", 6, 1, 20);
        // The lapis slot defaults of 2, 7, 6 and 2 sum to 17.
        DIAMETHYST_LAPIS_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 2]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystLapisBootsArmorValue", 2, 1, 20);
        DIAMETHYST_LAPIS_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystLapisArmorEnchantability", 10, 1, 50);
        // At 1.5, this is the first toughness default above 1.0. Later sets climb through 1.65,
        // 1.75, 2.0, 3.0 and 4.0.
        DIAMETHYST_LAPIS_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.5]")
                .translation("config_toughness")
                .defineInRange("diamethystLapisArmorToughness", 1.5D, 0.0D, 4.0D);
        DIAMETHYST_LAPIS_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystLapisArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // This key ends in Effect, unlike the earlier toggles such as
        // diamethystGoldChainArmorEnableFireResistance. The two prismarine toggles follow the
        // suffixed pattern.
        DIAMETHYST_LAPIS_ARMOR_ENABLE_ABSORBTION_EFFECT = builder.comment("Enable absorbtion [default: true]")
                .translation("config_absorbtion_armor_effect")
                .define("diamethystLapisArmorEnableAbsorbtionEffect", true);
        // Closes the lapis section.
        builder.pop();

        // quartz armor
        builder.comment("Diamethyst Quartz Armor").push("diamethyst_quartz_armor");
        // The quartz multiplier defaults to 25.
        DIAMETHYST_QUARTZ_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 25]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystQuartzArmorDurabilityMultiplier", 25, 1, 50);
        // Quartz is the first set whose cowl or helmet default is above 2. Every earlier set
        // defaults that slot to 2.
        DIAMETHYST_QUARTZ_HELMET_ARMOR_VALUE = builder.comment("Cowl armor value [default: 3]")
                .translation("config_cowl_armor_value")
                .defineInRange("diamethystQuartzHelmetArmorValue", 3, 1, 20);
        DIAMETHYST_QUARTZ_CHESTPLATE_ARMOR_VALUE = builder.comment("Shirt armor value [default: 7]")
                .translation("config_shirt_armor_value")
                .defineInRange("diamethystQuartzChestplateArmorValue", 7, 1, 20);
        DIAMETHYST_QUARTZ_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 6]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystQuartzLeggingsArmorValue", 6, 1, 20);
        // The quartz slot defaults of 3, 7, 6 and 2 sum to 18.
        DIAMETHYST_QUARTZ_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 2]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystQuartzBootsArmorValue", 2, 1, 20);
        DIAMETHYST_QUARTZ_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystQuartzArmorEnchantability", 10, 1, 50);
        // The toughness default of 1.65 needs two decimal places, which a DoubleValue holds and an
        // IntValue could not.
        DIAMETHYST_QUARTZ_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.65]")
                .translation("config_toughness")
                .defineInRange("diamethystQuartzArmorToughness", 1.65D, 0.0D, 4.0D);
        DIAMETHYST_QUARTZ_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystQuartzArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // This speed toggle's translation key is config_speed_armor_effect, which is different
        // from the horse armors' config_speed_boost_armor_effect.
        DIAMETHYST_QUARTZ_ARMOR_ENABLE_SPEED_EFFECT = builder.comment("Enable speed [default: true]")
                .translation("config_speed_armor_effect")
                .define("diamethystQuartzArmorEnableSpeed", true);
        // Both quartz toggles sit in the quartz section, so their keys differ only in the final
        // words.
        DIAMETHYST_QUARTZ_ARMOR_ENABLE_NETHER_NIGHT_VISION_EFFECT = builder.comment("Enable Nether night vision [default: true]")
                .translation("config_nether_night_vision_armor_effect")
                .define("diamethystQuartzArmorEnableNetherNightVision", true);
        // Closes the quartz section.
        builder.pop();

        // prismarine armor
        builder.comment("Diamethyst Prismarine Armor").push("diamethyst_prismarine_armor");
        // The prismarine multiplier defaults to 26.
        DIAMETHYST_PRISMARINE_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 26]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystPrismarineArmorDurabilityMultiplier", 26, 1, 50);
        // Prismarine returns to the helmet and chestplate labels even though it sits between the
        // cowl-and-shirt quartz and emerald sets.
        DIAMETHYST_PRISMARINE_HELMET_ARMOR_VALUE = builder.comment("Helmet armor value [default: 2]")
                .translation("config_helmet_armor_value")
                .defineInRange("diamethystPrismarineHelmetArmorValue", 2, 1, 20);
        DIAMETHYST_PRISMARINE_CHESTPLATE_ARMOR_VALUE = builder.comment("Chestplate armor value [default: 7]")
                .translation("config_chestplate_armor_value")
                .defineInRange("diamethystPrismarineChestplateArmorValue", 7, 1, 20);
        DIAMETHYST_PRISMARINE_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 6]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystPrismarineLeggingsArmorValue", 6, 1, 20);
        // The prismarine slot defaults of 2, 7, 6 and 2 sum to 17, the same total as lapis.
        DIAMETHYST_PRISMARINE_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 2]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystPrismarineBootsArmorValue", 2, 1, 20);
        DIAMETHYST_PRISMARINE_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystPrismarineArmorEnchantability", 10, 1, 50);
        // The toughness default is 1.75.
        DIAMETHYST_PRISMARINE_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.75]")
                .translation("config_toughness")
                .defineInRange("diamethystPrismarineArmorToughness", 1.75D, 0.0D, 4.0D);
        DIAMETHYST_PRISMARINE_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystPrismarineArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // This conduit power toggle is defined first of the prismarine pair, followed by dolphins
        // grace.
        DIAMETHYST_PRISMARINE_ARMOR_ENABLE_CONDUIT_POWER_EFFECT = builder.comment("Enable conduit power [default: true]")
                .translation("config_conduit_power_armor_effect")
                .define("diamethystPrismarineArmorEnableConduitPowerEffect", true);
        // This dolphins grace toggle is separate from conduit power, and either can be enabled
        // alone.
        DIAMETHYST_PRISMARINE_ARMOR_ENABLE_DOLPHINS_GRACE_EFFECT = builder.comment("Enable dolphins grace [default: true]")
                .translation("config_dolphins_grace_armor_effect")
                .define("diamethystPrismarineArmorEnableDolphinsGraceEffect", true);
        // Closes the prismarine section.
        builder.pop();

        // emerald armor
        builder.comment("Diamethyst Emerald Armor").push("diamethyst_emerald_armor");
        // The emerald multiplier defaults to 28.
        DIAMETHYST_EMERALD_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 28]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystEmeraldArmorDurabilityMultiplier", 28, 1, 50);
        DIAMETHYST_EMERALD_HELMET_ARMOR_VALUE = builder.comment("Cowl armor value [default: 3]")
                .translation("config_cowl_armor_value")
                .defineInRange("diamethystEmeraldHelmetArmorValue", 3, 1, 20);
        DIAMETHYST_EMERALD_CHESTPLATE_ARMOR_VALUE = builder.comment("Shirt armor value [default: 8]")
                .translation("config_shirt_armor_value")
                .defineInRange("diamethystEmeraldChestplateArmorValue", 8, 1, 20);
        DIAMETHYST_EMERALD_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 6]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystEmeraldLeggingsArmorValue", 6, 1, 20);
        // The emerald slot defaults of 3, 8, 6 and 3 sum to 20, the same as diamond and netherite.
        DIAMETHYST_EMERALD_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 3]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystEmeraldBootsArmorValue", 3, 1, 20);
        DIAMETHYST_EMERALD_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                .translation("config_enchantability")
                .defineInRange("diamethystEmeraldArmorEnchantability", 10, 1, 50);
        // The toughness default is 2.0.
        DIAMETHYST_EMERALD_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 2.0]")
                .translation("config_toughness")
                .defineInRange("diamethystEmeraldArmorToughness", 2.0D, 0.0D, 4.0D);
        DIAMETHYST_EMERALD_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystEmeraldArmorKnockbackResistance", 0.1D, 0.0D, 4.0D);
        // This luck toggle appears only in the emerald set.
        DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT = builder.comment("Enable luck [default: true]")
                .translation("config_luck_armor_effect")
                .define("diamethystEmeraldArmorEnableLuck", true);
        // Closes the emerald section.
        builder.pop();

        // diamond armor
        builder.comment("Diamethyst Diamond Armor").push("diamethyst_diamond_armor");
        // The diamond multiplier defaults to 38, still within the 1 to 50 bounds.
        DIAMETHYST_DIAMOND_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [ default: 38]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystDiamondArmorDurabilityMultiplier", 38, 1, 50);
        DIAMETHYST_DIAMOND_HELMET_ARMOR_VALUE = builder.comment("Cowl armor value [default: 3]")
                .translation("config_cowl_armor_value")
                .defineInRange("diamethystDiamondHelmetArmorValue", 3, 1, 20);
        DIAMETHYST_DIAMOND_CHESTPLATE_ARMOR_VALUE = builder.comment("Shirt armor value [default: 8]")
                .translation("config_shirt_armor_value")
                .defineInRange("diamethystDiamondChestplateArmorValue", 8, 1, 20);
        DIAMETHYST_DIAMOND_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 6]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystDiamondLeggingsArmorValue", 6, 1, 20);
        DIAMETHYST_DIAMOND_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 3]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystDiamondBootsArmorValue", 3, 1, 20);
        // The enchantability default of 15 is shared with netherite. Every other non-gold set uses
        // 10.
        DIAMETHYST_DIAMOND_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystDiamondArmorEnchantability", 15, 1, 50);
        // The toughness default of 3.0 leaves 1.0 of room below the 4.0 maximum.
        DIAMETHYST_DIAMOND_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 3.0]")
                .translation("config_toughness")
                .defineInRange("diamethystDiamondArmorToughness", 3.0D, 0.0D, 4.0D);
        // The knockback resistance default is 0.2.
        DIAMETHYST_DIAMOND_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.2]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystDiamondArmorKnockbackResistance", 0.2D, 0.0D, 4.0D);
        // This is the diamond night vision toggle. The netherite set has its own separate toggle
        // with the same translation key.
        DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder.comment("Enable night vision [default: true]")
                .translation("config_night_vision_armor_effect")
                .define("diamethystDiamondArmorEnableNightVision", true);
        // Closes the diamond section.
        builder.pop();

        // netherite armor
        builder.comment("Diamethyst Netherite Armor").push("diamethyst_netherite_armor");
        // This is the only multiplier whose maximum is 70 rather than 50. Its default of 42 can be
        // raised to 70, while every other multiplier stops at 50.
        DIAMETHYST_NETHERITE_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [ default: 42]")
                .translation("config_durability_multiplier")
                .defineInRange("diamethystNetheriteArmorDurabilityMultiplier", 42, 1, 70);
        DIAMETHYST_NETHERITE_HELMET_ARMOR_VALUE = builder.comment("Cowl armor value [default: 3]")
                .translation("config_cowl_armor_value")
                .defineInRange("diamethystNetheriteHelmetArmorValue", 3, 1, 20);
        DIAMETHYST_NETHERITE_CHESTPLATE_ARMOR_VALUE = builder.comment("Shirt armor value [default: 8]")
                .translation("config_shirt_armor_value")
                .defineInRange("diamethystNetheriteChestplateArmorValue", 8, 1, 20);
        DIAMETHYST_NETHERITE_LEGGINGS_ARMOR_VALUE = builder.comment("Leggings armor value [default: 6]")
                .translation("config_leggings_armor_value")
                .defineInRange("diamethystNetheriteLeggingsArmorValue", 6, 1, 20);
        DIAMETHYST_NETHERITE_BOOTS_ARMOR_VALUE = builder.comment("Boots armor value [default: 3]")
                .translation("config_boots_armor_value")
                .defineInRange("diamethystNetheriteBootsArmorValue", 3, 1, 20);
        DIAMETHYST_NETHERITE_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystNetheriteArmorEnchantability", 15, 1, 50);
        // The default of 4.0 equals the maximum, so this set's toughness can only be kept or
        // lowered through the config.
        DIAMETHYST_NETHERITE_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 4.0]")
                .translation("config_toughness")
                .defineInRange("diamethystNetheriteArmorToughness", 4.0D, 0.0D, 4.0D);
        // The default of 0.3 is the highest knockback resistance default among the armor sets.
        DIAMETHYST_NETHERITE_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.3]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystNetheriteArmorKnockbackResistance", 0.3D, 0.0D, 4.0D);
        // This is the only boolean in the class that defaults to false. A freshly generated file
        // leaves this toggle off while the other three netherite toggles start on.
        DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: false]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystNetheriteArmorEnableRegeneration", false);
        // This fire resistance toggle and the damage resistance and night vision toggles after it
        // each reuse the translation key of the matching toggle in an earlier set.
        DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = builder.comment("Enable fire resistance [default: true]")
                .translation("config_fire_resistance_armor_effect")
                .define("diamethystNetheriteArmorEnableFireResistance", true);
        DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystNetheriteArmorEnableDamageResistance", true);
        DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder.comment("Enable night vision [default: true]")
                .translation("config_night_vision_armor_effect")
                .define("diamethystNetheriteArmorEnableNightVision", true);
        // Closes the netherite armor section.
        builder.pop();
        // This second pop closes the top-level armor section before the shields section opens.
        // Both pops are needed; with only one, the shields would be nested under diamethyst_armor.
        builder.pop();

        // shields
        builder.comment("Shields").push("diamethyst_shields");
        // Each shield gets its own nested section even though it holds one entry. Every shield key
        // path therefore has three levels: diamethyst_shields, the material section, then the key.
        builder.comment("Diamethyst Golden Shield").push("diamethyst_golden_shield");
        // Shield durability is an absolute number from 1 to 3000, not a multiplier like the armor
        // entries. Down the sections the defaults run 500, 550, 600, 650, 675, 700, 750, 850 and
        // 1000.
        DIAMETHYST_GOLD_SHIELD_DURABILITY = builder.comment("Durability [default: 500]")
                .translation("config_durability")
                .defineInRange("diamethystGoldShieldDurability", 500, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Copper Shield").push("diamethyst_copper_shield");
        // The copper shield default is 550, with the same 1 to 3000 bounds as every other shield.
        DIAMETHYST_COPPER_SHIELD_DURABILITY = builder.comment("Durability [default: 550]")
                .translation("config_durability")
                .defineInRange("diamethystCopperShieldDurability", 550, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Iron Shield").push("diamethyst_iron_shield");
        // The iron shield default is 600.
        DIAMETHYST_IRON_SHIELD_DURABILITY = builder.comment("Durability [default: 600]")
                .translation("config_durability")
                .defineInRange("diamethystIronShieldDurability", 600, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Lapis Shield").push("diamethyst_lapis_shield");
        // The lapis shield default is 650.
        DIAMETHYST_LAPIS_SHIELD_DURABILITY = builder.comment("Durability [default: 650]")
                .translation("config_durability")
                .defineInRange("diamethystLapisShieldDurability", 650, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Quartz Shield").push("diamethyst_quartz_shield");
        // The quartz default of 675 sits midway between lapis at 650 and prismarine at 700.
        DIAMETHYST_QUARTZ_SHIELD_DURABILITY = builder.comment("Durability [default: 675]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzShieldDurability", 675, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Prismarine Shield").push("diamethyst_prismarine_shield");
        DIAMETHYST_PRISMARINE_SHIELD_DURABILITY = builder.comment("Durability [default: 700]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineShieldDurability", 700, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Emerald Shield").push("diamethyst_emerald_shield");
        // The emerald shield default is 750, and the diamond shield below jumps by 100 to 850.
        DIAMETHYST_EMERALD_SHIELD_DURABILITY = builder.comment("Durability [default: 750]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldShieldDurability", 750, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Diamond Shield").push("diamethyst_diamond_shield");
        DIAMETHYST_DIAMOND_SHIELD_DURABILITY = builder.comment("Durability [default: 850]")
                .translation("config_durability")
                .defineInRange("diamethystDiamondShieldDurability", 850, 1, 3000);
        builder.pop();

        builder.comment("Diamethyst Netherite Shield").push("diamethyst_netherite_shield");
        // The netherite shield default of 1000 leaves 2000 of room below the 3000 cap that all
        // shields share.
        DIAMETHYST_NETHERITE_SHIELD_DURABILITY = builder.comment("Durability [default: 1000]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteShieldDurability", 1000, 1, 3000);
        // Closes the netherite shield section.
        builder.pop();
        // Closes the shields section, which makes horse armor a sibling of armor and shields
        // rather than a child of either.
        builder.pop();

        // horse armor
        builder.comment("Horse Armor").push("diamethyst_horse_armor");

        // gold chain horse armor
        builder.comment("Diamethyst Golden Chain Horse Armor").push("diamethyst_golden_chain_horse_armor");
        // The 1 to 20 range for protection value matches the armor slot range. The default of 3 is
        // the lowest of the horse armors; the later defaults run 4, 5, 6, 7, 8, 9, 10, 10, 11, 12
        // and 14 in section order.
        DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 3]")
                .translation("config_protection_value")
                .defineInRange("diamethystGoldChainHorseArmorProtectionValue", 3, 1, 20);
        // The horse speed boost toggle uses the translation key config_speed_boost_armor_effect,
        // so it is labelled separately from the quartz armor's speed toggle.
        DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystGoldChainHorseArmorEnableSpeedBoost", true);
        // This damage resistance toggle shares its translation key with the iron and netherite
        // armor toggles.
        DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystGoldChainHorseArmorEnableDamageResistance", true);
        // This regeneration toggle defaults to true, as it does for every horse armor.
        DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystGoldChainHorseArmorEnableRegeneration", true);
        // Closes the gold chain horse armor section.
        builder.pop();

        // copper chain horse armor
        builder.comment("Diamethyst Copper Chain Horse Armor").push("diamethyst_copper_chain_horse_armor");
        // The copper chain horse armor has the same three toggles as gold chain, all defaulting to
        // true; only the protection default changes, to 4.
        DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 4]")
                .translation("config_protection_value")
                .defineInRange("diamethystCopperChainHorseArmorProtectionValue", 4, 1, 20);
        DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystCopperChainHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystCopperChainHorseArmorEnableDamageResistance", true);
        DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystCopperChainHorseArmorEnableRegeneration", true);
        builder.pop();

        // iron chain horse armor
        builder.comment("Diamethyst Iron Chain Horse Armor").push("diamethyst_iron_chain_horse_armor");
        // The iron chain horse armor protection defaults to 5.
        DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 5]")
                .translation("config_protection_value")
                .defineInRange("diamethystIronChainHorseArmorProtectionValue", 5, 1, 20);
        DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystIronChainHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystIronChainHorseArmorEnableDamageResistance", true);
        DIAMETHYST_IRON_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystIronChainHorseArmorEnableRegeneration", true);
        builder.pop();

        // gold horse armor
        builder.comment("Diamethyst Golden Horse Armor").push("diamethyst_golden_horse_armor");
        // The gold horse armor protection defaults to 6, one above the iron chain value.
        DIAMETHYST_GOLD_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 6]")
                .translation("config_protection_value")
                .defineInRange("diamethystGoldHorseArmorProtectionValue", 6, 1, 20);
        DIAMETHYST_GOLD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystGoldHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_GOLD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystGoldHorseArmorEnableDamageResistance", true);
        DIAMETHYST_GOLD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystGoldHorseArmorEnableRegeneration", true);
        builder.pop();

        // copper horse armor
        builder.comment("Diamethyst Copper Horse Armor").push("diamethyst_copper_horse_armor");
        DIAMETHYST_COPPER_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 7]")
                .translation("config_protection_value")
                .defineInRange("diamethystCopperHorseArmorProtectionValue", 7, 1, 20);
        DIAMETHYST_COPPER_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystCopperHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_COPPER_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystCopperHorseArmorEnableDamageResistance", true);
        DIAMETHYST_COPPER_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystCopperHorseArmorEnableRegeneration", true);
        builder.pop();

        // iron horse armor
        builder.comment("Diamethyst Iron Horse Armor").push("diamethyst_iron_horse_armor");
        DIAMETHYST_IRON_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 8]")
                .translation("config_protection_value")
                .defineInRange("diamethystIronHorseArmorProtectionValue", 8, 1, 20);
        DIAMETHYST_IRON_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystIronHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_IRON_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystIronHorseArmorEnableDamageResistance", true);
        DIAMETHYST_IRON_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystIronHorseArmorEnableRegeneration", true);
        builder.pop();

        // lapis horse armor
        builder.comment("Diamethyst Lapis Horse Armor").push("diamethyst_lapis_horse_armor");
        // The lapis horse armor protection defaults to 9.
        DIAMETHYST_LAPIS_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 9]")
                .translation("config_protection_value")
                .defineInRange("diamethystLapisHorseArmorProtectionValue", 9, 1, 20);
        DIAMETHYST_LAPIS_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystLapisHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_LAPIS_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystLapisHorseArmorEnableDamageResistance", true);
        DIAMETHYST_LAPIS_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystLapisHorseArmorEnableRegeneration", true);
        builder.pop();

        // quartz horse armor
        builder.comment("Diamethyst Quartz Horse Armor").push("diamethyst_quartz_horse_armor");
        DIAMETHYST_QUARTZ_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 10]")
                .translation("config_protection_value")
                .defineInRange("diamethystQuartzHorseArmorProtectionValue", 10, 1, 20);
        DIAMETHYST_QUARTZ_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystQuartzHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_QUARTZ_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystQuartzHorseArmorEnableDamageResistance", true);
        DIAMETHYST_QUARTZ_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystQuartzHorseArmorEnableRegeneration", true);
        builder.pop();

        // prismarine horse armor
        builder.comment("Diamethyst Prismarine Horse Armor").push("diamethyst_prismarine_horse_armor");
        // The prismarine protection default of 10 equals the quartz default, but the two remain
        // separate entries.
        DIAMETHYST_PRISMARINE_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 10]")
                .translation("config_protection_value")
                .defineInRange("diamethystPrismarineHorseArmorProtectionValue", 10, 1, 20);
        DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystPrismarineHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystPrismarineHorseArmorEnableDamageResistance", true);
        DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystPrismarineHorseArmorEnableRegeneration", true);
        // This swimming toggle is defined after the three common toggles. Its translation key,
        // config_horse_swimming_effect, has a form no other entry uses.
        DIAMETHYST_PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING = builder.comment("Enable horse swimming [default: true]")
                .translation("config_horse_swimming_effect")
                .define("diamethystPrismarineHorseArmorEnableSwimming", true);
        builder.pop();

        // emerald horse armor
        builder.comment("Diamethyst Emerald Horse Armor").push("diamethyst_emerald_horse_armor");
        DIAMETHYST_EMERALD_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 11]")
                .translation("config_protection_value")
                .defineInRange("diamethystEmeraldHorseArmorProtectionValue", 11, 1, 20);
        DIAMETHYST_EMERALD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystEmeraldHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_EMERALD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystEmeraldHorseArmorEnableDamageResistance", true);
        DIAMETHYST_EMERALD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystEmeraldHorseArmorEnableRegeneration", true);
        builder.pop();

        // diamond horse armor
        builder.comment("Diamethyst Diamond Horse Armor").push("diamethyst_diamond_horse_armor");
        // The diamond horse armor protection defaults to 12.
        DIAMETHYST_DIAMOND_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 12]")
                .translation("config_protection_value")
                .defineInRange("diamethystDiamondHorseArmorProtectionValue", 12, 1, 20);
        DIAMETHYST_DIAMOND_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystDiamondHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_DIAMOND_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystDiamondHorseArmorEnableDamageResistance", true);
        DIAMETHYST_DIAMOND_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystDiamondHorseArmorEnableRegeneration", true);
        builder.pop();

        // netherite horse armor
        builder.comment("Diamethyst Netherite Horse Armor").push("diamethyst_netherite_horse_armor");
        // The netherite protection default of 14 is the highest among the horse armors and leaves
        // 6 below the 20 maximum.
        DIAMETHYST_NETHERITE_HORSE_ARMOR_PROTECTION_VALUE = builder.comment("Protection value [default: 14]")
                .translation("config_protection_value")
                .defineInRange("diamethystNetheriteHorseArmorProtectionValue", 14, 1, 20);
        DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                .translation("config_speed_boost_armor_effect")
                .define("diamethystNetheriteHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("diamethystNetheriteHorseArmorEnableDamageResistance", true);
        DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("diamethystNetheriteHorseArmorEnableRegeneration", true);
        // This fire resistance toggle reuses the armor fire resistance translation key.
        DIAMETHYST_NETHERITE_HORSE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = builder.comment("Enable fire resistance [default: true]")
                .translation("config_fire_resistance_armor_effect")
                .define("diamethystNetheriteHorseArmorEnableFireResistance", true);
        // Closes the netherite horse armor section.
        builder.pop();
        // Closes the horse armor section. Every push in init is now matched by a pop, so the
        // builder is back at the level it had on entry.
        builder.pop();
    }
}
