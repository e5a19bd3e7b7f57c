/*
 * Declares the mod's common armor and shield settings in a NeoForge config spec and keeps a static
 * handle to each entry. init is called with a ModConfigSpec.Builder. It opens a diamethyst_armor
 * section holding one subsection per armor set, closes it, then opens a diamethyst_shields section
 * with one subsection per shield. Each define call records a key, default, comment and translation
 * key, and returns a value handle. That handle is stored in a public static field for other code
 * to read once the config is loaded.
 */
package com.gartario.diamethysts.config.configs.common;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Never instantiated for state; every field starts null and is assigned only inside init, so
 * reading one before init has run gives a null handle.
 */
public class CommonArmorConfig {
    /**
     * Switches for the effects tied to each armor set, one or two per set; every switch in this
     * group defaults to true.
     */
    public static ModConfigSpec.BooleanValue GOLD_CHAIN_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_CHAIN_ARMOR_ENABLE_JUMP_BOOST_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_CHAIN_ARMOR_ENABLE_SLOW_FALLING_EFFECT;
    public static ModConfigSpec.BooleanValue GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ModConfigSpec.BooleanValue COPPER_ARMOR_ENABLE_STRENGTH_EFFECT;
    public static ModConfigSpec.BooleanValue IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue LAPIS_ARMOR_ENABLE_ABSORPTION_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_ARMOR_ENABLE_SPEED_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_ARMOR_ENABLE_NETHER_NIGHT_VISION_EFFECT;
    public static ModConfigSpec.BooleanValue PRISMARINE_ARMOR_ENABLE_CONDUIT_POWER_EFFECT;
    public static ModConfigSpec.BooleanValue PRISMARINE_ARMOR_ENABLE_DOLPHINS_GRACE_EFFECT;
    public static ModConfigSpec.BooleanValue EMERALD_ARMOR_ENABLE_LUCK_EFFECT;
    public static ModConfigSpec.BooleanValue DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT;

    /**
     * Netherite settings: one numeric knockback resistance bounded 0.0 to 4.0, plus four effect
     * switches, of which only regeneration defaults to false.
     */
    public static ModConfigSpec.DoubleValue NETHERITE_ARMOR_KNOCKBACK_RESISTANCE;
    public static ModConfigSpec.BooleanValue NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ModConfigSpec.BooleanValue NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ModConfigSpec.BooleanValue NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT;

    /**
     * Shield durability values, each an integer bounded 1 to 3,000; the defaults rise from 500 for
     * gold to 1,000 for netherite.
     */
    public static ModConfigSpec.IntValue GOLD_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue COPPER_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue IRON_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue LAPIS_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue QUARTZ_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue PRISMARINE_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue EMERALD_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue DIAMOND_SHIELD_DURABILITY;
    public static ModConfigSpec.IntValue NETHERITE_SHIELD_DURABILITY;

    /**
     * Must run on the builder before that builder produces its spec, because the spec only
     * contains entries defined by then. Every push is matched by a later pop, so the builder's
     * path ends where it started. An extra push would nest whatever the caller defines afterwards
     * inside the last section opened here.
     */
    public static void init(ModConfigSpec.Builder builder) {
        // The comment given just before push becomes the section's own comment; this outer section
        // is closed by the pop after the netherite group.
        builder.comment("Armor").push("diamethyst_armor");

        // Entries nest by path, so this key is stored as
        // diamethyst_armor.gold_chain_armor.goldChainArmorEnableFireResistance.
        builder.comment("Diamethyst Golden Chain Armor").push("gold_chain_armor");
        // comment and translation apply only to the next define. The translation key labels the
        // entry in the config screen, and the netherite fire-resistance entry below reuses this
        // same key.
        GOLD_CHAIN_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = builder
                .comment("Enable fire resistance [default: true]")
                .translation("config_fire_resistance_armor_effect")
                .define("goldChainArmorEnableFireResistance", true);
        // Closes gold_chain_armor, so the next push opens a sibling under diamethyst_armor rather
        // than a child of this section.
        builder.pop();

        builder.comment("Diamethyst Copper Chain Armor").push("copper_chain_armor");
        COPPER_CHAIN_ARMOR_ENABLE_JUMP_BOOST_EFFECT = builder
                .comment("Enable jump boost [default: true]")
                .translation("config_jump_boost_armor_effect")
                .define("copperChainArmorEnableJumpBoost", true);
        builder.pop();

        builder.comment("Diamethyst Iron Chain Armor").push("iron_chain_armor");
        IRON_CHAIN_ARMOR_ENABLE_SLOW_FALLING_EFFECT = builder
                .comment("Enable slow falling [default: true]")
                .translation("config_slow_falling_armor_effect")
                .define("ironChainArmorEnableSlowFalling", true);
        builder.pop();

        builder.comment("Diamethyst Golden Armor").push("gold_armor");
        GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder
                .comment("Enable regeneration [default: true]")
                .translation("config_regeneration_armor_effect")
                .define("goldArmorEnableRegeneration", true);
        builder.pop();

        builder.comment("Diamethyst Copper Armor").push("copper_armor");
        COPPER_ARMOR_ENABLE_STRENGTH_EFFECT = builder
                .comment("Enable strength [default: true]")
                .translation("config_strength_armor_effect")
                .define("copperArmorEnableStrength", true);
        builder.pop();

        builder.comment("Diamethyst Iron Armor").push("iron_armor");
        IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder
                .comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("ironArmorEnableDamageResistance", true);
        builder.pop();

        builder.comment("Diamethyst Lapis Armor").push("lapis_armor");
        LAPIS_ARMOR_ENABLE_ABSORPTION_EFFECT = builder
                .comment("Enable absorption [default: true]")
                .translation("config_absorption_armor_effect")
                .define("lapisArmorEnableAbsorptionEffect", true);
        builder.pop();

        builder.comment("Diamethyst Quartz Armor").push("quartz_armor");
        QUARTZ_ARMOR_ENABLE_SPEED_EFFECT = builder
                .comment("Enable speed [default: true]")
                .translation("config_speed_armor_effect")
                .define("quartzArmorEnableSpeed", true);
        // A second entry in the same quartz_armor section; one section can hold several values,
        // each under its own key.
        QUARTZ_ARMOR_ENABLE_NETHER_NIGHT_VISION_EFFECT = builder
                .comment("Enable Nether night vision [default: true]")
                .translation("config_nether_night_vision_armor_effect")
                .define("quartzArmorEnableNetherNightVision", true);
        builder.pop();

        builder.comment("Diamethyst Prismarine Armor").push("prismarine_armor");
        PRISMARINE_ARMOR_ENABLE_CONDUIT_POWER_EFFECT = builder
                .comment("Enable conduit power [default: true]")
                .translation("config_conduit_power_armor_effect")
                .define("prismarineArmorEnableConduitPowerEffect", true);
        PRISMARINE_ARMOR_ENABLE_DOLPHINS_GRACE_EFFECT = builder
                .comment("Enable dolphins grace [default: true]")
                .translation("config_dolphins_grace_armor_effect")
                .define("prismarineArmorEnableDolphinsGraceEffect", true);
        builder.pop();

        builder.comment("Diamethyst Emerald Armor").push("emerald_armor");
        EMERALD_ARMOR_ENABLE_LUCK_EFFECT = builder
                .comment("Enable luck [default: true]")
                .translation("config_luck_armor_effect")
                .define("emeraldArmorEnableLuck", true);
        builder.pop();

        builder.comment("Diamethyst Diamond Armor").push("diamond_armor");
        DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder
                .comment("Enable night vision [default: true]")
                .translation("config_night_vision_armor_effect")
                .define("diamondArmorEnableNightVision", true);
        builder.pop();

        builder.comment("Diamethyst Netherite Armor").push("netherite_armor");
        // defineInRange stores a bounded double: the default is 0.3 with min 0.0 and max 4.0, so a
        // file value such as 5.0 fails the spec's range check.
        NETHERITE_ARMOR_KNOCKBACK_RESISTANCE = builder
                .comment("Knockback resistance [default: 0.3]")
                .translation("config_knockback_resistance")
                .defineInRange("netheriteArmorKnockbackResistance", 0.3, 0.0, 4.0);
        // The only effect switch in this class that defaults to false. The bracketed default in
        // the comment string is plain text and has to be changed along with the define argument.
        NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder
                .comment("Enable regeneration [default: false]")
                .translation("config_regeneration_armor_effect")
                .define("netheriteArmorEnableRegeneration", false);
        NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT = builder
                .comment("Enable fire resistance [default: true]")
                .translation("config_fire_resistance_armor_effect")
                .define("netheriteArmorEnableFireResistance", true);
        NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder
                .comment("Enable damage resistance [default: true]")
                .translation("config_damage_resistance_armor_effect")
                .define("netheriteArmorEnableDamageResistance", true);
        NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder
                .comment("Enable night vision [default: true]")
                .translation("config_night_vision_armor_effect")
                .define("netheriteArmorEnableNightVision", true);
        builder.pop();

        // Closes diamethyst_armor, so the shields section below sits beside it at the builder's
        // starting path rather than inside it.
        builder.pop();

        // Same layout as the armor block: one subsection per shield, each holding a single
        // durability entry.
        builder.comment("Shields").push("diamethyst_shields");

        builder.comment("Diamethyst Golden Shield").push("gold_shield");
        // The range 1 to 3,000 keeps durability positive, so a stored 0 or 4,000 fails the range
        // check. Every shield uses the translation key config_durability, so only the section
        // names and comments tell them apart on screen.
        GOLD_SHIELD_DURABILITY = builder
                .comment("Durability [default: 500]")
                .translation("config_durability")
                .defineInRange("goldShieldDurability", 500, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Copper Shield").push("copper_shield");
        COPPER_SHIELD_DURABILITY = builder
                .comment("Durability [default: 550]")
                .translation("config_durability")
                .defineInRange("copperShieldDurability", 550, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Iron Shield").push("iron_shield");
        IRON_SHIELD_DURABILITY = builder
                .comment("Durability [default: 600]")
                .translation("config_durability")
                .defineInRange("ironShieldDurability", 600, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Lapis Shield").push("lapis_shield");
        LAPIS_SHIELD_DURABILITY = builder
                .comment("Durability [default: 650]")
                .translation("config_durability")
                .defineInRange("lapisShieldDurability", 650, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Quartz Shield").push("quartz_shield");
        QUARTZ_SHIELD_DURABILITY = builder
                .comment("Durability [default: 675]")
                .translation("config_durability")
                .defineInRange("quartzShieldDurability", 675, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Prismarine Shield").push("prismarine_shield");
        PRISMARINE_SHIELD_DURABILITY = builder
                .comment("Durability [default: 700]")
                .translation("config_durability")
                .defineInRange("prismarineShieldDurability", 700, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Emerald Shield").push("emerald_shield");
        EMERALD_SHIELD_DURABILITY = builder
                .comment("Durability [default: 750]")
                .translation("config_durability")
                .defineInRange("emeraldShieldDurability", 750, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Diamond Shield").push("diamond_shield");
        DIAMOND_SHIELD_DURABILITY = builder
                .comment("Durability [default: 850]")
                .translation("config_durability")
                .defineInRange("diamondShieldDurability", 850, 1, 3_000);
        builder.pop();

        builder.comment("Diamethyst Netherite Shield").push("netherite_shield");
        // The highest shield default, 1,000, is a third of the shared 3,000 cap.
        NETHERITE_SHIELD_DURABILITY = builder
                .comment("Durability [default: 1000]")
                .translation("config_durability")
                .defineInRange("netheriteShieldDurability", 1_000, 1, 3_000);
        builder.pop();

        // Closes diamethyst_shields, balancing its push so the builder is back at the path it had
        // when init was called.
        builder.pop();
    }
}
