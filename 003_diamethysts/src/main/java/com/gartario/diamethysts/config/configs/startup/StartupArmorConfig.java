/*
 * Defines the armor and horse armor settings on a NeoForge ModConfigSpec builder and keeps the
 * returned handle for each entry in a public static field. The one init method walks the builder
 * through two top-level sections, one for worn armor and one for horse armor. For each material it
 * pushes a nested section, defines that material's entries and pops back out. Numbers are bounded
 * with defineInRange and toggles are plain define calls, and each entry gets a readable comment
 * plus a translation key. The fields stay null until init has run, and they only hold file-backed
 * values once the built spec is loaded.
 */
package com.gartario.diamethysts.config.configs.startup;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * There are no instance members: every field and the init method are static, so callers reach the
 * settings through the class name, and init fills the fields in place.
 */
public class StartupArmorConfig {
    // CHAIN GOLD ARMOR
    public static ModConfigSpec.IntValue GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Each worn-armor material declares eight handles in the same order: a durability multiplier,
     * four slot values from helmet to boots, enchantability, toughness and knockback resistance.
     * With the gold chain defaults of 2, 4, 2 and 1, a full set of slots sums to 9 armor points.
     */
    public static ModConfigSpec.IntValue GOLD_CHAIN_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_CHAIN_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_CHAIN_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_CHAIN_BOOTS_ARMOR_VALUE;
    /**
     * Enchantability is an IntValue bounded to 1..50 in init; the two gold materials default to 26
     * here, well above the 10 or 15 used elsewhere.
     */
    public static ModConfigSpec.IntValue GOLD_CHAIN_ARMOR_ENCHANTABILITY;
    /**
     * Toughness and knockback resistance are DoubleValue because init passes double literals to
     * defineInRange; an IntValue field could not hold that result.
     */
    public static ModConfigSpec.DoubleValue GOLD_CHAIN_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue GOLD_CHAIN_ARMOR_KNOCKBACK_RESISTANCE;
    // CHAIN COPPER ARMOR
    public static ModConfigSpec.IntValue COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Copper chain slot defaults of 2, 5, 4 and 1 give a full set of 12 armor points, three more
     * than gold chain.
     */
    public static ModConfigSpec.IntValue COPPER_CHAIN_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_CHAIN_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_CHAIN_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_CHAIN_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_CHAIN_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue COPPER_CHAIN_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue COPPER_CHAIN_ARMOR_KNOCKBACK_RESISTANCE;
    // CHAIN IRON ARMOR
    public static ModConfigSpec.IntValue IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Iron chain matches copper chain in every default except durability, where it is 10 against
     * 7; its slots also sum to 12.
     */
    public static ModConfigSpec.IntValue IRON_CHAIN_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_CHAIN_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_CHAIN_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_CHAIN_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_CHAIN_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue IRON_CHAIN_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue IRON_CHAIN_ARMOR_KNOCKBACK_RESISTANCE;
    // GOLD ARMOR
    public static ModConfigSpec.IntValue GOLD_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Gold slot defaults of 2, 5, 3 and 1 total 11, and this is the first group whose knockback
     * resistance defaults above zero.
     */
    public static ModConfigSpec.IntValue GOLD_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue GOLD_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue GOLD_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue GOLD_ARMOR_KNOCKBACK_RESISTANCE;
    // COPPER ARMOR
    public static ModConfigSpec.IntValue COPPER_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Copper slot defaults of 2, 6, 5 and 2 total 15.
     */
    public static ModConfigSpec.IntValue COPPER_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue COPPER_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue COPPER_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue COPPER_ARMOR_KNOCKBACK_RESISTANCE;
    // IRON ARMOR
    public static ModConfigSpec.IntValue IRON_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Iron repeats every copper default except durability, which is 20 against 15, so both full
     * sets give 15 points.
     */
    public static ModConfigSpec.IntValue IRON_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue IRON_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue IRON_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue IRON_ARMOR_KNOCKBACK_RESISTANCE;
    // LAPIS ARMOR
    public static ModConfigSpec.IntValue LAPIS_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * These keep HELMET and CHESTPLATE in their names even though init labels the lapis slots as
     * cowl and shirt. The defaults of 2, 7, 6 and 2 total 17.
     */
    public static ModConfigSpec.IntValue LAPIS_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue LAPIS_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue LAPIS_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue LAPIS_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue LAPIS_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue LAPIS_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue LAPIS_ARMOR_KNOCKBACK_RESISTANCE;
    // QUARTZ ARMOR
    public static ModConfigSpec.IntValue QUARTZ_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Quartz slot defaults of 3, 7, 6 and 2 total 18, one more than lapis, through the helmet
     * slot.
     */
    public static ModConfigSpec.IntValue QUARTZ_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue QUARTZ_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue QUARTZ_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue QUARTZ_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue QUARTZ_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue QUARTZ_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue QUARTZ_ARMOR_KNOCKBACK_RESISTANCE;
    // PRISMARINE ARMOR
    public static ModConfigSpec.IntValue PRISMARINE_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Prismarine sums to 17 with 2, 7, 6 and 2. Unlike its neighbours, init gives it the helmet
     * and chestplate translation keys instead of cowl and shirt.
     */
    public static ModConfigSpec.IntValue PRISMARINE_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue PRISMARINE_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue PRISMARINE_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue PRISMARINE_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue PRISMARINE_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue PRISMARINE_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue PRISMARINE_ARMOR_KNOCKBACK_RESISTANCE;
    // EMERALD ARMOR
    public static ModConfigSpec.IntValue EMERALD_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Emerald slot defaults of 3, 8, 6 and 3 total 20, which is also the full-set total for
     * diamond and netherite.
     */
    public static ModConfigSpec.IntValue EMERALD_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue EMERALD_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue EMERALD_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue EMERALD_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue EMERALD_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue EMERALD_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue EMERALD_ARMOR_KNOCKBACK_RESISTANCE;
    // DIAMOND ARMOR
    public static ModConfigSpec.IntValue DIAMOND_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Diamond shares emerald's slot values and differs in durability 38, enchantability 15,
     * toughness 3.0 and knockback resistance 0.2.
     */
    public static ModConfigSpec.IntValue DIAMOND_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue DIAMOND_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue DIAMOND_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue DIAMOND_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue DIAMOND_ARMOR_ENCHANTABILITY;
    public static ModConfigSpec.DoubleValue DIAMOND_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue DIAMOND_ARMOR_KNOCKBACK_RESISTANCE;
    // NETHERITE ARMOR
    public static ModConfigSpec.IntValue NETHERITE_ARMOR_DURABILITY_MULTIPLIER;
    /**
     * Netherite slot values match diamond for a total of 20. Its durability multiplier is the only
     * one whose upper bound is 70 rather than 50.
     */
    public static ModConfigSpec.IntValue NETHERITE_HELMET_ARMOR_VALUE;
    public static ModConfigSpec.IntValue NETHERITE_CHESTPLATE_ARMOR_VALUE;
    public static ModConfigSpec.IntValue NETHERITE_LEGGINGS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue NETHERITE_BOOTS_ARMOR_VALUE;
    public static ModConfigSpec.IntValue NETHERITE_ARMOR_ENCHANTABILITY;
    /**
     * The netherite toughness default of 4.0 equals the top of its 0..4 range, so a user can lower
     * it but never raise it.
     */
    public static ModConfigSpec.DoubleValue NETHERITE_ARMOR_TOUGHNESS;
    public static ModConfigSpec.DoubleValue NETHERITE_ARMOR_KNOCKBACK_RESISTANCE;
    // HORSE ARMOR CHAIN GOLD
    public static ModConfigSpec.IntValue GOLD_CHAIN_HORSE_ARMOR_PROTECTION_VALUE;
    /**
     * Each horse armor material has one IntValue protection entry, bounded to 1..20 in init,
     * followed by three BooleanValue toggles for speed boost, damage resistance and regeneration.
     */
    public static ModConfigSpec.BooleanValue GOLD_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue GOLD_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue GOLD_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR CHAIN COPPER
    public static ModConfigSpec.IntValue COPPER_CHAIN_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue COPPER_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR CHAIN IRON
    public static ModConfigSpec.IntValue IRON_CHAIN_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue IRON_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR GOLD
    public static ModConfigSpec.IntValue GOLD_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue GOLD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue GOLD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue GOLD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR COPPER
    public static ModConfigSpec.IntValue COPPER_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue COPPER_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR IRON
    public static ModConfigSpec.IntValue IRON_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue IRON_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR LAPIS
    public static ModConfigSpec.IntValue LAPIS_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue LAPIS_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue LAPIS_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue LAPIS_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR QUARTZ
    public static ModConfigSpec.IntValue QUARTZ_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue QUARTZ_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR PRISMARINE
    public static ModConfigSpec.IntValue PRISMARINE_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue PRISMARINE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue PRISMARINE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue PRISMARINE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    /**
     * This swimming toggle exists only in the prismarine group, which makes that group five
     * entries instead of four.
     */
    public static ModConfigSpec.BooleanValue PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING;
    // HORSE ARMOR EMERALD
    public static ModConfigSpec.IntValue EMERALD_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue EMERALD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue EMERALD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue EMERALD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR DIAMOND
    public static ModConfigSpec.IntValue DIAMOND_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue DIAMOND_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue DIAMOND_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue DIAMOND_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    // HORSE ARMOR NETHERITE
    public static ModConfigSpec.IntValue NETHERITE_HORSE_ARMOR_PROTECTION_VALUE;
    public static ModConfigSpec.BooleanValue NETHERITE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue NETHERITE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue NETHERITE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    /**
     * The fire resistance toggle appears only for netherite, giving its group five entries like
     * prismarine.
     */
    public static ModConfigSpec.BooleanValue NETHERITE_HORSE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;

    /**
     * Registers every entry on the given builder in declaration order and assigns each returned
     * handle to its field. It has to run before the builder's build call, because entries defined
     * afterwards are not part of the spec. Each push must be matched by a pop so that later
     * sections are not nested under earlier ones.
     */
    public static void init(ModConfigSpec.Builder startupCommentSetup) {
        // A comment set on the builder attaches to the next push or define only, so this text
        // labels the diamethyst_armor section and not its first entry. The matching pop comes
        // after the netherite block.
        startupCommentSetup.comment("Armor")
                .push("diamethyst_armor");
            // The nested push makes the full path of the entries below
            // diamethyst_armor.gold_chain_armor. For example, the first key resolves to
            // diamethyst_armor.gold_chain_armor.goldChainArmorDurabilityMultiplier in the file.
            startupCommentSetup.comment("Diamethyst Golden Chain Armor")
                    .push("gold_chain_armor");
                // defineInRange with int arguments returns an IntValue that accepts only 1 to 50.
                // Renaming the key string would make the spec look for a new entry, so an existing
                // file value would not carry over and the default of 4 would apply.
                GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 4]")
                        .translation("config_durability_multiplier")
                        .defineInRange("goldChainArmorDurabilityMultiplier", 4, 1, 50);
                // The translation key is shared with the copper and iron chain coif entries, so
                // all three show the same label on a config screen while keeping distinct keys.
                GOLD_CHAIN_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Coif armor value [default: 2]") // default: 2
                        .translation("config_coif_armor_value")
                        .defineInRange("goldChainHelmetArmorValue", 2, 1, 20);
                // The chain groups label their chestplate slot as a hauberk in both the comment
                // and the translation key, while the field and key still say Chestplate.
                GOLD_CHAIN_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Hauberk armor value [default: 4]")
                        .translation("config_hauberk_armor_value")
                        .defineInRange("goldChainChestplateArmorValue", 4, 1, 20);
                // Legs use a chausses label here. The integer range 1..20 means a slot can never
                // be set to zero armor through this spec.
                GOLD_CHAIN_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Chausses armor value [default: 2]")
                        .translation("config_chausses_armor_value")
                        .defineInRange("goldChainLeggingsArmorValue", 2, 1, 20);
                // The boots translation key is the one slot key shared by every worn-armor group,
                // chain or plate alike.
                GOLD_CHAIN_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 1]") // default: 1
                        .translation("config_boots_armor_value")
                        .defineInRange("goldChainBootsArmorValue", 1, 1, 20);
                // Enchantability is capped at 50, the same upper bound used for most durability
                // multipliers in this method.
                GOLD_CHAIN_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 26]")
                        .translation("config_enchantability")
                        .defineInRange("goldChainArmorEnchantability", 26, 1, 50);
                // All three numeric arguments are doubles, so Java picks the double overload of
                // defineInRange, whose DoubleValue result matches the field type; int literals
                // here would not compile against that field.
                GOLD_CHAIN_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.0]") // default: 1.0
                        .translation("config_toughness")
                        .defineInRange("goldChainArmorToughness", 1d, 0d, 4d);
                // The default sits at the lower bound 0, so this material starts with no knockback
                // resistance. The range still allows up to 4.
                GOLD_CHAIN_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.0]") // default: 0.0
                        .translation("config_knockback_resistance")
                        .defineInRange("goldChainArmorKnockbackResistance", 0d, 0d, 4d);
            // Closing gold_chain_armor here returns the path to diamethyst_armor; without it,
            // copper chain would be nested inside the gold chain section.
            startupCommentSetup.pop();


            // The same comment, push, defines, pop pattern repeats for each material, and each
            // section name is unique within diamethyst_armor.
            startupCommentSetup.comment("Diamethyst Copper Chain Armor")
                    .push("copper_chain_armor");
                // The copper chain multiplier default of 7 sits between gold chain's 4 and iron
                // chain's 10, inside the shared 1..50 range.
                COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 7]") // default: 7
                        .translation("config_durability_multiplier")
                        .defineInRange("copperChainArmorDurabilityMultiplier", 7, 1, 50);
                COPPER_CHAIN_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Coif armor value [default: 2]") // default: 2
                        .translation("config_coif_armor_value")
                        .defineInRange("copperChainHelmetArmorValue", 2, 1, 20);
                // The hauberk value is the largest of the four slot defaults in every chain group.
                COPPER_CHAIN_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Hauberk armor value [default: 5]")
                        .translation("config_hauberk_armor_value")
                        .defineInRange("copperChainChestplateArmorValue", 5, 1, 20);
                COPPER_CHAIN_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Chausses armor value [default: 4]")
                        .translation("config_chausses_armor_value")
                        .defineInRange("copperChainLeggingsArmorValue", 4, 1, 20);
                COPPER_CHAIN_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 1]")
                        .translation("config_boots_armor_value")
                        .defineInRange("copperChainBootsArmorValue", 1, 1, 20);
                // Copper chain and iron chain both default to enchantability 10, unlike gold
                // chain's 26.
                COPPER_CHAIN_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("copperChainArmorEnchantability", 10, 1, 50);
                // Toughness defaults to 1.0 for all three chain groups and for the gold, copper
                // and iron plate groups.
                COPPER_CHAIN_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.0]") // default: 1.0
                        .translation("config_toughness")
                        .defineInRange("copperChainArmorToughness", 1d, 0d, 4d);
                // This comment string says Knockback where the gold chain group says Knockback
                // resistance, but the translation key is the same, so any screen that uses the key
                // shows one label.
                COPPER_CHAIN_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback [default: 0.0]") // default: 0.0
                        .translation("config_knockback_resistance")
                        .defineInRange("copperChainArmorKnockbackResistance", 0d, 0d, 4d);
            // Pops copper_chain_armor so that iron chain becomes a sibling section.
            startupCommentSetup.pop();


            // Iron chain completes the chain tier; after it the plate materials use helmet,
            // chestplate and leggings labels.
            startupCommentSetup.comment("Diamethyst Iron Chain Armor")
                    .push("iron_chain_armor");
                // A default of 10 is the highest among the chain multipliers. Because the range is
                // shared, any group can be tuned anywhere from 1 to 50.
                IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 10]") // default: 10
                        .translation("config_durability_multiplier")
                        .defineInRange("ironChainArmorDurabilityMultiplier", 10, 1, 50);
                IRON_CHAIN_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Coif armor value [default: 2]") // default: 2
                        .translation("config_coif_armor_value")
                        .defineInRange("ironChainHelmetArmorValue", 2, 1, 20);
                IRON_CHAIN_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Hauberk armor value [default: 5]")
                        .translation("config_hauberk_armor_value")
                        .defineInRange("ironChainChestplateArmorValue", 5, 1, 20);
                IRON_CHAIN_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Chausses armor value [default: 4]")
                        .translation("config_chausses_armor_value")
                        .defineInRange("ironChainLeggingsArmorValue", 4, 1, 20);
                IRON_CHAIN_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 1]")
                        .translation("config_boots_armor_value")
                        .defineInRange("ironChainBootsArmorValue", 1, 1, 20);
                IRON_CHAIN_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("ironChainArmorEnchantability", 10, 1, 50);
                IRON_CHAIN_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.0]") // default: 1.0
                        .translation("config_toughness")
                        .defineInRange("ironChainArmorToughness", 1d, 0d, 4d);
                // Knockback resistance stays at 0.0 for all three chain groups, and every later
                // armor group defaults above zero.
                IRON_CHAIN_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback [default: 0.0]") // default: 0.0
                        .translation("config_knockback_resistance")
                        .defineInRange("ironChainArmorKnockbackResistance", 0d, 0d, 4d);
            // Closes iron_chain_armor; the path is back at diamethyst_armor for the plate groups.
            startupCommentSetup.pop();


            // The plate groups switch to the helmet, chestplate and leggings translation keys,
            // which differ from the chain groups' coif, hauberk and chausses keys.
            startupCommentSetup.comment("Diamethyst Golden Armor")
                    .push("gold_armor");
                // A default of 8 doubles the gold chain multiplier of 4, and the bounds stay
                // 1..50.
                GOLD_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 8]") // default: 8
                        .translation("config_durability_multiplier")
                        .defineInRange("goldArmorDurabilityMultiplier", 8, 1, 50);
                GOLD_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Helmet armor value [default: 2]") // default: 2
                        .translation("config_helmet_armor_value")
                        .defineInRange("goldHelmetArmorValue", 2, 1, 20);
                // The chestplate default of 5 is one above the gold chain hauberk's 4.
                GOLD_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Chestplate armor value [default: 5]")
                        .translation("config_chestplate_armor_value")
                        .defineInRange("goldChestplateArmorValue", 5, 1, 20);
                GOLD_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 3]")
                        .translation("config_leggings_armor_value")
                        .defineInRange("goldLeggingsArmorValue", 3, 1, 20);
                GOLD_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 1]")
                        .translation("config_boots_armor_value")
                        .defineInRange("goldBootsArmorValue", 1, 1, 20);
                // The default of 26 matches gold chain, which makes the two gold groups the most
                // enchantable materials by default.
                GOLD_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 26]")
                        .translation("config_enchantability")
                        .defineInRange("goldArmorEnchantability", 26, 1, 50);
                GOLD_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.0]") // default: 1.0
                        .translation("config_toughness")
                        .defineInRange("goldArmorToughness", 1d, 0d, 4d);
                // The literal 0.1 is a double like the two bounds, so this still resolves to the
                // double overload. It is the first nonzero knockback default in the method.
                GOLD_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("goldArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops gold_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Copper Armor")
                    .push("copper_armor");
                // A default of 15 roughly doubles the copper chain multiplier of 7.
                COPPER_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 15]") // default: 15
                        .translation("config_durability_multiplier")
                        .defineInRange("copperArmorDurabilityMultiplier", 15, 1, 50);
                COPPER_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Helmet armor value [default: 2]") // default: 2
                        .translation("config_helmet_armor_value")
                        .defineInRange("copperHelmetArmorValue", 2, 1, 20);
                // The chestplate default of 6 gives a full copper set of 2 + 6 + 5 + 2 = 15
                // points.
                COPPER_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Chestplate armor value [default: 6]") // default: 6
                        .translation("config_chestplate_armor_value")
                        .defineInRange("copperChestplateArmorValue", 6, 1, 20);
                COPPER_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 5]") // default: 5
                        .translation("config_leggings_armor_value")
                        .defineInRange("copperLeggingsArmorValue", 5, 1, 20);
                COPPER_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 2]") // default: 2
                        .translation("config_boots_armor_value")
                        .defineInRange("copperBootsArmorValue", 2, 1, 20);
                COPPER_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("copperArmorEnchantability", 10, 1, 50);
                COPPER_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.0]") // default: 1.0
                        .translation("config_toughness")
                        .defineInRange("copperArmorToughness", 1d, 0d, 4d);
                // From copper plate through prismarine, each group defaults knockback resistance
                // to 0.1.
                COPPER_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]") // default: 0.1
                        .translation("config_knockback_resistance")
                        .defineInRange("copperArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops copper_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Iron Armor")
                    .push("iron_armor");
                // The iron multiplier default of 20 is exactly double the iron chain value of 10.
                IRON_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 20]") // default: 20
                        .translation("config_durability_multiplier")
                        .defineInRange("ironArmorDurabilityMultiplier", 20, 1, 50);
                IRON_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Helmet armor value [default: 2]") // default: 2
                        .translation("config_helmet_armor_value")
                        .defineInRange("ironHelmetArmorValue", 2, 1, 20);
                // The iron slot defaults are identical to copper's, so durability is the only
                // number that separates the two groups by default.
                IRON_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Chestplate armor value [default: 6]") // default: 6
                        .translation("config_chestplate_armor_value")
                        .defineInRange("ironChestplateArmorValue", 6, 1, 20);
                IRON_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 5]") // default: 5
                        .translation("config_leggings_armor_value")
                        .defineInRange("ironLeggingsArmorValue", 5, 1, 20);
                IRON_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 2]") // default: 2
                        .translation("config_boots_armor_value")
                        .defineInRange("ironBootsArmorValue", 2, 1, 20);
                IRON_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("ironArmorEnchantability", 10, 1, 50);
                IRON_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.0]") // default: 1.0
                        .translation("config_toughness")
                        .defineInRange("ironArmorToughness", 1d, 0d, 4d);
                IRON_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]") // default: 0.1
                        .translation("config_knockback_resistance")
                        .defineInRange("ironArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops iron_armor before the lapis section is opened.
            startupCommentSetup.pop();


            // Lapis is the first group to use the cowl and shirt translation keys for its head and
            // chest slots.
            startupCommentSetup.comment("Diamethyst Lapis Armor")
                    .push("lapis_armor");
                // A default of 24 continues the rising durability sequence 8, 15, 20, 24 across
                // the plate groups.
                LAPIS_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 24]") // default: 24
                        .translation("config_durability_multiplier")
                        .defineInRange("lapisArmorDurabilityMultiplier", 24, 1, 50);
                // The cowl key is later reused by quartz, emerald, diamond and netherite.
                LAPIS_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Cowl armor value [default: 2]") // default: 2
                        .translation("config_cowl_armor_value")
                        .defineInRange("lapisHelmetArmorValue", 2, 1, 20);
                // The shirt key is reused by the same materials as the cowl key.
                LAPIS_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Shirt armor value [default: 7]") // default: 7
                        .translation("config_shirt_armor_value")
                        .defineInRange("lapisChestplateArmorValue", 7, 1, 20);
                LAPIS_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 6]") // default: 6
                        .translation("config_leggings_armor_value")
                        .defineInRange("lapisLeggingsArmorValue", 6, 1, 20);
                LAPIS_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 2]") // default: 2
                        .translation("config_boots_armor_value")
                        .defineInRange("lapisBootsArmorValue", 2, 1, 20);
                LAPIS_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("lapisArmorEnchantability", 10, 1, 50);
                // The value 1.5d is the first toughness default above 1.0. The 0..4 bounds stay
                // the same as in earlier groups.
                LAPIS_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.5]") // default: 1.5
                        .translation("config_toughness")
                        .defineInRange("lapisArmorToughness", 1.5d, 0d, 4d);
                LAPIS_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]") // default: 0.1
                        .translation("config_knockback_resistance")
                        .defineInRange("lapisArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops lapis_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Quartz Armor")
                    .push("quartz_armor");
                // The quartz multiplier default of 25 is one above lapis.
                QUARTZ_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 25]") // default: 25
                        .translation("config_durability_multiplier")
                        .defineInRange("quartzArmorDurabilityMultiplier", 25, 1, 50);
                // Raising the cowl default to 3 is the only slot difference from lapis and brings
                // the full set to 18.
                QUARTZ_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Cowl armor value [default: 3]")
                        .translation("config_cowl_armor_value")
                        .defineInRange("quartzHelmetArmorValue", 3, 1, 20);
                QUARTZ_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Shirt armor value [default: 7]") // default: 7
                        .translation("config_shirt_armor_value")
                        .defineInRange("quartzChestplateArmorValue", 7, 1, 20);
                QUARTZ_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 6]") // default: 6
                        .translation("config_leggings_armor_value")
                        .defineInRange("quartzLeggingsArmorValue", 6, 1, 20);
                QUARTZ_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 2]") // default: 2
                        .translation("config_boots_armor_value")
                        .defineInRange("quartzBootsArmorValue", 2, 1, 20);
                QUARTZ_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("quartzArmorEnchantability", 10, 1, 50);
                // The literal 1.65 has no suffix but is still a double, so the double overload
                // applies as it does for 1.5d.
                QUARTZ_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.65]") // default: 1.65
                        .translation("config_toughness")
                        .defineInRange("quartzArmorToughness", 1.65, 0d, 4d);
                QUARTZ_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]") // default: 0.1
                        .translation("config_knockback_resistance")
                        .defineInRange("quartzArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops quartz_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Prismarine Armor")
                    .push("prismarine_armor");
                // The prismarine multiplier default is 26, one above quartz.
                PRISMARINE_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 26]") // default: 26
                        .translation("config_durability_multiplier")
                        .defineInRange("prismarineArmorDurabilityMultiplier", 26, 1, 50);
                // Prismarine returns to the helmet translation key, even though its neighbours on
                // either side use cowl.
                PRISMARINE_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Helmet armor value [default: 2]")
                        .translation("config_helmet_armor_value")
                        .defineInRange("prismarineHelmetArmorValue", 2, 1, 20);
                // The chestplate value matches the shirt value of lapis and quartz at 7, but it is
                // shown under the chestplate label.
                PRISMARINE_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Chestplate armor value [default: 7]")
                        .translation("config_chestplate_armor_value")
                        .defineInRange("prismarineChestplateArmorValue", 7, 1, 20);
                PRISMARINE_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 6]") // default: 6
                        .translation("config_leggings_armor_value")
                        .defineInRange("prismarineLeggingsArmorValue", 6, 1, 20);
                PRISMARINE_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 2]")
                        .translation("config_boots_armor_value")
                        .defineInRange("prismarineBootsArmorValue", 2, 1, 20);
                PRISMARINE_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("prismarineArmorEnchantability", 10, 1, 50);
                // A toughness default of 1.75 continues the increase 1.5, 1.65, 1.75 from lapis
                // through prismarine.
                PRISMARINE_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 1.75]") // default: 1.75
                        .translation("config_toughness")
                        .defineInRange("prismarineArmorToughness", 1.75d, 0d, 4d);
                PRISMARINE_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]") // default: 0.1
                        .translation("config_knockback_resistance")
                        .defineInRange("prismarineArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops prismarine_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Emerald Armor")
                    .push("emerald_armor");
                // The emerald multiplier default of 28 is the largest before the jump to diamond's
                // 38.
                EMERALD_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [default: 28]") // default: 28
                        .translation("config_durability_multiplier")
                        .defineInRange("emeraldArmorDurabilityMultiplier", 28, 1, 50);
                EMERALD_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Cowl armor value [default: 3]")
                        .translation("config_cowl_armor_value")
                        .defineInRange("emeraldHelmetArmorValue", 3, 1, 20);
                // A shirt default of 8 is the highest chest value, and diamond and netherite share
                // it.
                EMERALD_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Shirt armor value [default: 8]") // default: 8
                        .translation("config_shirt_armor_value")
                        .defineInRange("emeraldChestplateArmorValue", 8, 1, 20);
                EMERALD_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 6]") // default: 6
                        .translation("config_leggings_armor_value")
                        .defineInRange("emeraldLeggingsArmorValue", 6, 1, 20);
                // Boots at 3 complete the 3 + 8 + 6 + 3 = 20 total that diamond and netherite
                // repeat.
                EMERALD_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 3]")
                        .translation("config_boots_armor_value")
                        .defineInRange("emeraldBootsArmorValue", 3, 1, 20);
                EMERALD_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("emeraldArmorEnchantability", 10, 1, 50);
                // A toughness default of 2.0 is half of the 4.0 upper bound.
                EMERALD_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 2.0]") // default: 2.0
                        .translation("config_toughness")
                        .defineInRange("emeraldArmorToughness", 2d, 0d, 4d);
                EMERALD_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.1]") // default: 0.1
                        .translation("config_knockback_resistance")
                        .defineInRange("emeraldArmorKnockbackResistance", 0.1, 0d, 4d);
            // Pops emerald_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Diamond Armor")
                    .push("diamond_armor");
                // Diamond's multiplier default of 38 sits below the cap of 50 that diamond shares
                // with most groups.
                DIAMOND_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [ default: 38]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamondArmorDurabilityMultiplier", 38, 1, 50);
                DIAMOND_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Cowl armor value [default: 3]") // default: 3
                        .translation("config_cowl_armor_value")
                        .defineInRange("diamondHelmetArmorValue", 3, 1, 20);
                DIAMOND_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Shirt armor value [default: 8]") // default: 8
                        .translation("config_shirt_armor_value")
                        .defineInRange("diamondChestplateArmorValue", 8, 1, 20);
                DIAMOND_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 6]") // default: 6
                        .translation("config_leggings_armor_value")
                        .defineInRange("diamondLeggingsArmorValue", 6, 1, 20);
                DIAMOND_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 3]") // default: 3
                        .translation("config_boots_armor_value")
                        .defineInRange("diamondBootsArmorValue", 3, 1, 20);
                // Diamond and netherite are the only groups whose enchantability defaults to 15.
                DIAMOND_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamondArmorEnchantability", 15, 1, 50);
                // A toughness default of 3.0 leaves only one point of headroom under the shared
                // maximum.
                DIAMOND_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 3.0]") // default: 3.0
                        .translation("config_toughness")
                        .defineInRange("diamondArmorToughness", 3d, 0d, 4d);
                // A knockback default of 0.2 doubles the 0.1 of the middle groups.
                DIAMOND_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.2]") // default: 0.2
                        .translation("config_knockback_resistance")
                        .defineInRange("diamondArmorKnockbackResistance", 0.2, 0d, 4d);
            // Pops diamond_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Netherite Armor")
                    .push("netherite_armor");
                // Only this multiplier allows up to 70, so its default of 42 stays inside the
                // range with room to raise it beyond what the other groups permit.
                NETHERITE_ARMOR_DURABILITY_MULTIPLIER = startupCommentSetup
                        .comment("Durability multiplier [ default: 42]")
                        .translation("config_durability_multiplier")
                        .defineInRange("netheriteArmorDurabilityMultiplier", 42, 1, 70);
                NETHERITE_HELMET_ARMOR_VALUE = startupCommentSetup
                        .comment("Cowl armor value [default: 3]") // default: 3
                        .translation("config_cowl_armor_value")
                        .defineInRange("netheriteHelmetArmorValue", 3, 1, 20);
                NETHERITE_CHESTPLATE_ARMOR_VALUE = startupCommentSetup
                        .comment("Shirt armor value [default: 8]") // default 8
                        .translation("config_shirt_armor_value")
                        .defineInRange("netheriteChestplateArmorValue", 8, 1, 20);
                NETHERITE_LEGGINGS_ARMOR_VALUE = startupCommentSetup
                        .comment("Leggings armor value [default: 6]") // default: 6
                        .translation("config_leggings_armor_value")
                        .defineInRange("netheriteLeggingsArmorValue", 6, 1, 20);
                // Netherite keeps diamond's four slot defaults, so its advantages by default lie
                // in durability, toughness and knockback resistance.
                NETHERITE_BOOTS_ARMOR_VALUE = startupCommentSetup
                        .comment("Boots armor value [default: 3]") // default 3
                        .translation("config_boots_armor_value")
                        .defineInRange("netheriteBootsArmorValue", 3, 1, 20);
                NETHERITE_ARMOR_ENCHANTABILITY = startupCommentSetup
                        .comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("netheriteArmorEnchantability", 15, 1, 50);
                // The default and the maximum are both 4d. A file value above 4 falls outside the
                // range the spec accepts.
                NETHERITE_ARMOR_TOUGHNESS = startupCommentSetup
                        .comment("Toughness [default: 4.0]") // default: 4.0
                        .translation("config_toughness")
                        .defineInRange("netheriteArmorToughness", 4d, 0d, 4d);
                // A knockback default of 0.3 is the highest of any group.
                NETHERITE_ARMOR_KNOCKBACK_RESISTANCE = startupCommentSetup
                        .comment("Knockback resistance [default: 0.3]") // default: 0.3
                        .translation("config_knockback_resistance")
                        .defineInRange("netheriteArmorKnockbackResistance", 0.3, 0d, 4d);
            // Pops netherite_armor, the last material section.
            startupCommentSetup.pop();
        // This second pop closes diamethyst_armor itself and returns the builder to the root, so
        // the horse armor section below is top-level rather than nested under worn armor.
        startupCommentSetup.pop();


        // The second top-level section groups the horse armor materials under
        // diamethyst_horse_armor, using the same push, define and pop pattern as worn armor.
        startupCommentSetup.comment("Horse Armor")
                .push("diamethyst_horse_armor");
            // Horse armor sections follow the worn-armor order: gold chain, copper chain, iron
            // chain, then gold, copper, iron and the later materials.
            startupCommentSetup.comment("Diamethyst Golden Chain Horse Armor")
                    .push("gold_chain_horse_armor");
                // Every horse protection entry shares the 1..20 range and the
                // config_protection_value translation key. Only the default differs by material.
                GOLD_CHAIN_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 3]") // default: 3
                        .translation("config_protection_value")
                        .defineInRange("goldChainHorseArmorProtectionValue", 3, 1, 20);
                // define with a boolean default returns a BooleanValue with no range, so only true
                // or false are valid values.
                GOLD_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("goldChainHorseArmorEnableSpeedBoost", true);
                // The damage resistance toggles all share one translation key, so the label is the
                // same across all horse armor groups.
                GOLD_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("goldChainHorseArmorEnableDamageResistance", true);
                // The regeneration key string ends in Regeneration, while the field name says
                // HEALTH_REGENERATION. The file shows the key, not the field name.
                GOLD_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("goldChainHorseArmorEnableRegeneration", true);
            // Pops gold_chain_horse_armor so that copper chain becomes its sibling.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Copper Chain Horse Armor")
                    .push("copper_chain_horse_armor");
                // A default of 4 is one step above gold chain's 3 in the ascending protection
                // sequence.
                COPPER_CHAIN_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 4]") // default: 4
                        .translation("config_protection_value")
                        .defineInRange("copperChainHorseArmorProtectionValue", 4, 1, 20);
                COPPER_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("copperChainHorseArmorEnableSpeedBoost", true);
                COPPER_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("copperChainHorseArmorEnableDamageResistance", true);
                COPPER_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("copperChainHorseArmorEnableRegeneration", true);
            // Pops copper_chain_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Iron Chain Horse Armor")
                    .push("iron_chain_horse_armor");
                // Iron chain horse armor defaults to protection 5, the highest of the chain tier.
                IRON_CHAIN_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 5]") // default: 5
                        .translation("config_protection_value")
                        .defineInRange("ironChainHorseArmorProtectionValue", 5, 1, 20);
                IRON_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("ironChainHorseArmorEnableSpeedBoost", true);
                IRON_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("ironChainHorseArmorEnableDamageResistance", true);
                IRON_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("ironChainHorseArmorEnableRegeneration", true);
            // Pops iron_chain_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Golden Horse Armor")
                    .push("gold_horse_armor");
                // Gold plate horse armor starts the plate tier at protection 6.
                GOLD_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 6]") // default: 6
                        .translation("config_protection_value")
                        .defineInRange("goldHorseArmorProtectionValue", 6, 1, 20);
                GOLD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("goldHorseArmorEnableSpeedBoost", true);
                GOLD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("goldHorseArmorEnableDamageResistance", true);
                GOLD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("goldHorseArmorEnableRegeneration", true);
            // Pops gold_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Copper Horse Armor")
                    .push("copper_horse_armor");
                // The copper default of 7 continues the one-step increase.
                COPPER_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 7]") // default: 7
                        .translation("config_protection_value")
                        .defineInRange("copperHorseArmorProtectionValue", 7, 1, 20);
                COPPER_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("copperHorseArmorEnableSpeedBoost", true);
                COPPER_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("copperHorseArmorEnableDamageResistance", true);
                COPPER_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("copperHorseArmorEnableRegeneration", true);
            // Pops copper_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Iron Horse Armor")
                    .push("iron_horse_armor");
                // Iron horse armor defaults to protection 8.
                IRON_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 8]") // default: 8
                        .translation("config_protection_value")
                        .defineInRange("ironHorseArmorProtectionValue", 8, 1, 20);
                IRON_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("ironHorseArmorEnableSpeedBoost", true);
                IRON_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("ironHorseArmorEnableDamageResistance", true);
                IRON_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("ironHorseArmorEnableRegeneration", true);
            // Pops iron_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Lapis Horse Armor")
                    .push("lapis_horse_armor");
                // Lapis horse armor defaults to protection 9.
                LAPIS_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 9]") // default: 9
                        .translation("config_protection_value")
                        .defineInRange("lapisHorseArmorProtectionValue", 9, 1, 20);
                LAPIS_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("lapisHorseArmorEnableSpeedBoost", true);
                LAPIS_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("lapisHorseArmorEnableDamageResistance", true);
                LAPIS_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("lapisHorseArmorEnableRegeneration", true);
            // Pops lapis_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Quartz Horse Armor")
                    .push("iron_horse_armor");
                // The quartz protection default of 10 is the same as prismarine's below, and its
                // three toggles follow the usual order.
                QUARTZ_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 10]") // default: 10
                        .translation("config_protection_value")
                        .defineInRange("quartzHorseArmorProtectionValue", 10, 1, 20);
                QUARTZ_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("quartzHorseArmorEnableSpeedBoost", true);
                QUARTZ_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("quartzHorseArmorEnableDamageResistance", true);
                QUARTZ_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("quartzHorseArmorEnableRegeneration", true);
            // Pops the section that the quartz entries were defined in, which returns the path to
            // diamethyst_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Prismarine Horse Armor")
                    .push("prismarine_horse_armor");
                // Prismarine keeps the protection default of 10 rather than going up to 11.
                PRISMARINE_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 10]") // default: 10
                        .translation("config_protection_value")
                        .defineInRange("prismarineHorseArmorProtectionValue", 10, 1, 20);
                PRISMARINE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("prismarineHorseArmorEnableSpeedBoost", true);
                PRISMARINE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("prismarineHorseArmorEnableDamageResistance", true);
                PRISMARINE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("prismarineHorseArmorEnableRegeneration", true);
                // This fifth entry uses its own translation key and, unlike the other toggles, is
                // defined only in this group.
                PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING = startupCommentSetup
                        .comment("Enable horse swimming [default: true]") // default: true
                        .translation("config_horse_swimming_effect")
                        .define("prismarineHorseArmorEnableSwimming", true);
            // Pops prismarine_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Emerald Horse Armor")
                    .push("emerald_horse_armor");
                // Emerald horse armor defaults to protection 11.
                EMERALD_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 11]") // default: 11
                        .translation("config_protection_value")
                        .defineInRange("emeraldHorseArmorProtectionValue", 11, 1, 20);
                EMERALD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("emeraldHorseArmorEnableSpeedBoost", true);
                EMERALD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("emeraldHorseArmorEnableDamageResistance", true);
                EMERALD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("emeraldHorseArmorEnableRegeneration", true);
            // Pops emerald_horse_armor.
            startupCommentSetup.pop();

            startupCommentSetup.comment("Diamethyst Diamond Horse Armor")
                    .push("diamond_horse_armor");
                // Diamond horse armor defaults to protection 12, which leaves 8 points of headroom
                // under the shared cap of 20.
                DIAMOND_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 12]") // default: 12
                        .translation("config_protection_value")
                        .defineInRange("diamondHorseArmorProtectionValue", 12, 1, 20);
                DIAMOND_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("diamondHorseArmorEnableSpeedBoost", true);
                DIAMOND_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("diamondHorseArmorEnableDamageResistance", true);
                DIAMOND_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("diamondHorseArmorEnableRegeneration", true);
            // Pops diamond_horse_armor.
            startupCommentSetup.pop();


            startupCommentSetup.comment("Diamethyst Netherite Horse Armor")
                    .push("netherite_horse_armor");
                // Netherite's default of 14 is the highest protection and skips 13 in the
                // sequence.
                NETHERITE_HORSE_ARMOR_PROTECTION_VALUE = startupCommentSetup
                        .comment("Protection value [default: 14]") // default: 14
                        .translation("config_protection_value")
                        .defineInRange("netheriteHorseArmorProtectionValue", 14, 1, 20);
                NETHERITE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = startupCommentSetup
                        .comment("Enable speed boost [default: true]") // default: true
                        .translation("config_speed_boost_armor_effect")
                        .define("netheriteHorseArmorEnableSpeedBoost", true);
                NETHERITE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("netheriteHorseArmorEnableDamageResistance", true);
                NETHERITE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = startupCommentSetup
                        .comment("Enable regeneration [default: true]") // default: true
                        .translation("config_regeneration_armor_effect")
                        .define("netheriteHorseArmorEnableRegeneration", true);
                // Fire resistance is the netherite group's extra toggle, and like the others it
                // defaults to on.
                NETHERITE_HORSE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = startupCommentSetup
                        .comment("Enable fire resistance [default: true]")
                        .translation("config_fire_resistance_armor_effect")
                        .define("netheriteHorseArmorEnableFireResistance", true);
            // Pops netherite_horse_armor, the last horse section.
            startupCommentSetup.pop();
        // This final pop closes diamethyst_horse_armor and leaves the builder at the root with
        // balanced pushes and pops, so any sections the caller defines next start at the top
        // level.
        startupCommentSetup.pop();
    }

}
