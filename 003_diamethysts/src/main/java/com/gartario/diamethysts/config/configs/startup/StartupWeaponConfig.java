/*
 * Declares the tunable weapon stats as NeoForge config entries and keeps a static handle to each
 * one, so other code can read the loaded values through these fields. A single call to init walks
 * a ModConfigSpec.Builder through nested sections. There is one outer weapons section holding a
 * knife section and four weapon-class sections, and each class is split into nine material tiers
 * running from gold to netherite. Each tier defines an attack speed, an attack damage bonus and an
 * enchantability, each with a default and an allowed range; the knife defines only speed and
 * damage. The fields stay null until init has run.
 */
package com.gartario.diamethysts.config.configs.startup;

import net.neoforged.neoforge.common.ModConfigSpec;

// Startup Weapon Configuration Class
public class StartupWeaponConfig {

    // Knife Weapon Attributes
    public static ModConfigSpec.DoubleValue KNIFE_SPEED;
    /**
     * Like every handle here, this is a public, non-final static that only init assigns. Reading
     * it before init runs gives null. Reassigning it elsewhere would detach it from the entry the
     * builder recorded for the knife damage bonus.
     */
    public static ModConfigSpec.DoubleValue KNIFE_ATTACK;

    // Sword Tier Configs
    public static ModConfigSpec.DoubleValue GOLD_SWORD_SPEED;
    /**
     * The sword damage handles are DoubleValue even though init writes several of their defaults
     * as whole-number literals such as 2. The double bounds passed alongside those literals select
     * the double overload, which widens the int default.
     */
    public static ModConfigSpec.DoubleValue GOLD_SWORD_ATTACK;
    /**
     * Enchantability is whole-numbered, so this handle and the other enchantability handles are
     * IntValue. Each is defined with an int default and int bounds of 1 to 50.
     */
    public static ModConfigSpec.IntValue GOLD_SWORD_ENCHANTABILITY;

    /**
     * Each material tier below repeats the same speed, damage and enchantability triple. The
     * declaration order mirrors the order in which init defines the tiers, which makes it easy to
     * match a field to its block; Java itself does not depend on this order.
     */
    public static ModConfigSpec.DoubleValue COPPER_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue COPPER_SWORD_ATTACK;
    public static ModConfigSpec.IntValue COPPER_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue IRON_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue IRON_SWORD_ATTACK;
    public static ModConfigSpec.IntValue IRON_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue LAPIS_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue LAPIS_SWORD_ATTACK;
    public static ModConfigSpec.IntValue LAPIS_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue QUARTZ_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue QUARTZ_SWORD_ATTACK;
    public static ModConfigSpec.IntValue QUARTZ_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue PRISMARINE_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue PRISMARINE_SWORD_ATTACK;
    public static ModConfigSpec.IntValue PRISMARINE_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue EMERALD_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue EMERALD_SWORD_ATTACK;
    public static ModConfigSpec.IntValue EMERALD_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue DIAMOND_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue DIAMOND_SWORD_ATTACK;
    public static ModConfigSpec.IntValue DIAMOND_SWORD_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue NETHERITE_SWORD_SPEED;
    public static ModConfigSpec.DoubleValue NETHERITE_SWORD_ATTACK;
    public static ModConfigSpec.IntValue NETHERITE_SWORD_ENCHANTABILITY;

    // Sickle Tier Configs
    public static ModConfigSpec.DoubleValue GOLD_SICKLE_SPEED;
    /**
     * Sickle handles follow the same three-per-tier layout as the swords. In init, their damage
     * defaults are the same at every tier, so the tiers differ by default only in speed and
     * enchantability.
     */
    public static ModConfigSpec.DoubleValue GOLD_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue GOLD_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue COPPER_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue COPPER_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue COPPER_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue IRON_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue IRON_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue IRON_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue LAPIS_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue LAPIS_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue LAPIS_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue QUARTZ_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue QUARTZ_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue QUARTZ_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue PRISMARINE_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue PRISMARINE_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue PRISMARINE_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue EMERALD_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue EMERALD_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue EMERALD_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue DIAMOND_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue DIAMOND_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue DIAMOND_SICKLE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue NETHERITE_SICKLE_SPEED;
    public static ModConfigSpec.DoubleValue NETHERITE_SICKLE_ATTACK;
    public static ModConfigSpec.IntValue NETHERITE_SICKLE_ENCHANTABILITY;

    // Battle Axe Tier Configs
    public static ModConfigSpec.DoubleValue GOLD_BATTLE_AXE_SPEED;
    /**
     * Battle axe handles keep the same triple per tier. Their defaults in init pair the lowest
     * speeds in this class with the largest damage bonuses.
     */
    public static ModConfigSpec.DoubleValue GOLD_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue GOLD_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue COPPER_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue COPPER_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue COPPER_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue IRON_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue IRON_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue IRON_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue LAPIS_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue LAPIS_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue LAPIS_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue QUARTZ_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue QUARTZ_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue QUARTZ_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue PRISMARINE_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue PRISMARINE_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue PRISMARINE_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue EMERALD_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue EMERALD_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue EMERALD_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue DIAMOND_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue DIAMOND_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue DIAMOND_BATTLE_AXE_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue NETHERITE_BATTLE_AXE_SPEED;
    public static ModConfigSpec.DoubleValue NETHERITE_BATTLE_AXE_ATTACK;
    public static ModConfigSpec.IntValue NETHERITE_BATTLE_AXE_ENCHANTABILITY;

    // Scimitar Tier Configs
    public static ModConfigSpec.DoubleValue GOLD_SCIMITAR_SPEED;
    /**
     * Scimitar handles close the tiered groups. Their damage defaults in init repeat the sword
     * values tier for tier, while their speeds sit slightly higher than the swords'.
     */
    public static ModConfigSpec.DoubleValue GOLD_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue GOLD_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue COPPER_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue COPPER_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue COPPER_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue IRON_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue IRON_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue IRON_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue LAPIS_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue LAPIS_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue LAPIS_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue QUARTZ_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue QUARTZ_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue QUARTZ_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue PRISMARINE_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue PRISMARINE_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue PRISMARINE_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue EMERALD_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue EMERALD_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue EMERALD_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue DIAMOND_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue DIAMOND_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue DIAMOND_SCIMITAR_ENCHANTABILITY;

    public static ModConfigSpec.DoubleValue NETHERITE_SCIMITAR_SPEED;
    public static ModConfigSpec.DoubleValue NETHERITE_SCIMITAR_ATTACK;
    public static ModConfigSpec.IntValue NETHERITE_SCIMITAR_ENCHANTABILITY;

    /**
     * Registers every weapon entry on the given builder in one pass and stores each returned
     * handle in its static field. The builder keeps a stack of section names: each push adds a
     * level and each pop removes the latest, so an entry's key is the joined path, for example
     * diamethyst_weapons.swords.gold_sword.goldSwordAttackSpeed. Calling this twice on one builder
     * would define the same paths again. Calling it with another builder would repoint every field
     * at that builder's entries.
     */
    public static void init(ModConfigSpec.Builder builder) {

        // Weapons
        builder.comment("Weapons").push("diamethyst_weapons");

        // Knife
        builder.comment("Knife").push("knife");

        // The speed range of 0.0 to 6.0 is shared by every speed entry in this method, and the
        // knife default of 4.0 sits inside it. The text passed to builder.comment is only the note
        // written above the entry in the file. If the default literal changes, the bracketed
        // default in that text must be edited by hand to match.
        KNIFE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("knifeAttackSpeed", 4.0, 0.0, 6.0);

        // The knife block defines no enchantability entry, so unlike the tiered weapons it has
        // only two handles. Its damage bonus is bounded from 0.0 to 40.0 and defaults to the lower
        // bound, 0.0.
        KNIFE_ATTACK =
                builder.comment("Attack damage bonus [default: 0.0]")
                        .translation("config_attack_damage")
                        .defineInRange("knifeDamageBonus", 0.0, 0.0, 40.0);

        // Closes the knife section so that the swords section opens beside it under
        // diamethyst_weapons rather than inside knife.
        builder.pop();

        // Swords
        builder.comment("Swords").push("swords");

        // Gold_Sword
        builder.comment("Diamethyst Golden Sword").push("gold_sword");

        // Sword speeds default to 1.7 for gold, copper, iron, lapis and quartz, and to 1.8 for
        // prismarine, emerald, diamond and netherite. Every tier still accepts anything from 0.0
        // to 6.0.
        GOLD_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.7]")
                        .translation("config_attack_speed")
                        .defineInRange("goldSwordAttackSpeed", 1.7, 0.0, 6.0);

        // The int literal 2 is passed with double bounds 0.0 and 40.0, so Java widens it and picks
        // the double overload. The result is a DoubleValue with default 2.0, which matches the
        // bracketed text and the DoubleValue field type.
        GOLD_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("goldSwordAttackDamageBonus", 2, 0.0, 40.0);

        // All-int arguments select the int overload and return an IntValue. The range of 1 to 50
        // excludes zero. The gold default of 30 matches the gold enchantability default in the
        // sickle, battle axe and scimitar blocks.
        GOLD_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("goldSwordEnchantability", 30, 1, 50);

        // Each tier pops its own section before the next tier pushes, so the nine tier sections
        // sit side by side under swords. Without this pop, copper_sword would nest inside
        // gold_sword and its key paths would change.
        builder.pop();

        // Copper_Sword
        builder.comment("Diamethyst Copper Sword").push("copper_sword");

        // Every tier's speed entry receives the same translation key, and likewise for damage and
        // enchantability. Any localized label is therefore shared and does not name the tier; only
        // the section path and the comment text tell the tiers apart.
        COPPER_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.7]")
                        .translation("config_attack_speed")
                        .defineInRange("copperSwordAttackSpeed", 1.7, 0.0, 6.0);

        // Copper and iron share enchantability 15 in every class here, so by default these two
        // tiers differ only in damage bonus: 3.0 against 4.0 for swords.
        COPPER_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 3.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("copperSwordAttackDamageBonus", 3, 0.0, 40.0);

        COPPER_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("copperSwordEnchantability", 15, 1, 50);

        builder.pop();

        // Iron_Sword
        builder.comment("Diamethyst Iron Sword").push("iron_sword");

        IRON_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.7]")
                        .translation("config_attack_speed")
                        .defineInRange("ironSwordAttackSpeed", 1.7, 0.0, 6.0);

        IRON_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 4.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("ironSwordAttackDamageBonus", 4, 0.0, 40.0);

        IRON_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("ironSwordEnchantability", 15, 1, 50);

        builder.pop();

        // Lapis_Sword
        builder.comment("Diamethyst Lapis Sword").push("lapis_sword");

        LAPIS_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.7]")
                        .translation("config_attack_speed")
                        .defineInRange("lapisSwordAttackSpeed", 1.7, 0.0, 6.0);

        // A double literal this time, which gives the same overload as the widened ints. From gold
        // to netherite, sword damage defaults climb 2.0, 3.0, 4.0, 4.5, 4.6, 4.7, 5.0, 8.0 and
        // 10.0, with the widest steps at the last two tiers.
        LAPIS_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 4.5]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("lapisSwordAttackDamageBonus", 4.5, 0.0, 40.0);

        LAPIS_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 17]")
                        .translation("config_enchantability")
                        .defineInRange("lapisSwordEnchantability", 17, 1, 50);

        builder.pop();

        // Quartz_Sword
        builder.comment("Diamethyst Quartz Sword").push("quartz_sword");

        QUARTZ_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.7]")
                        .translation("config_attack_speed")
                        .defineInRange("quartzSwordAttackSpeed", 1.7, 0.0, 6.0);

        QUARTZ_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 4.6]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("quartzSwordAttackDamageBonus", 4.6, 0.0, 40.0);

        QUARTZ_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("quartzSwordEnchantability", 18, 1, 50);

        builder.pop();

        // Prismarine_Sword
        builder.comment("Diamethyst Prismarine Sword").push("prismarine_sword");

        // Prismarine is the first sword tier whose speed default moves from 1.7 up to 1.8. Every
        // later sword tier keeps 1.8.
        PRISMARINE_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.8]")
                        .translation("config_attack_speed")
                        .defineInRange("prismarineSwordAttackSpeed", 1.8, 0.0, 6.0);

        PRISMARINE_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 4.7]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("prismarineSwordAttackDamageBonus", 4.7, 0.0, 40.0);

        PRISMARINE_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("prismarineSwordEnchantability", 18, 1, 50);

        builder.pop();

        // Emerald_Sword
        builder.comment("Diamethyst Emerald Sword").push("emerald_sword");

        EMERALD_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.8]")
                        .translation("config_attack_speed")
                        .defineInRange("emeraldSwordAttackSpeed", 1.8, 0.0, 6.0);

        EMERALD_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 5.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("emeraldSwordAttackDamageBonus", 5, 0.0, 40.0);

        EMERALD_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("emeraldSwordEnchantability", 20, 1, 50);

        builder.pop();

        // Diamond_Sword
        builder.comment("Diamethyst Diamond Sword").push("diamond_sword");

        DIAMOND_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.8]")
                        .translation("config_attack_speed")
                        .defineInRange("diamondSwordAttackSpeed", 1.8, 0.0, 6.0);

        DIAMOND_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 8.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("diamondSwordAttackDamageBonus", 8, 0.0, 40.0);

        DIAMOND_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 25]")
                        .translation("config_enchantability")
                        .defineInRange("diamondSwordEnchantability", 25, 1, 50);

        builder.pop();

        // Netherite_Sword
        builder.comment("Diamethyst Netherite Sword").push("netherite_sword");

        NETHERITE_SWORD_SPEED =
                builder.comment("Attack speed [default: 1.8]")
                        .translation("config_attack_speed")
                        .defineInRange("netheriteSwordAttackSpeed", 1.8, 0.0, 6.0);

        NETHERITE_SWORD_ATTACK =
                builder.comment("Attack damage bonus [default: 10.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("netheriteSwordAttackDamageBonus", 10, 0.0, 40.0);

        // Netherite enchantability defaults to 30, the same as gold and the highest default in
        // this method. It is still 20 below the allowed maximum of 50.
        NETHERITE_SWORD_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("netheriteSwordEnchantability", 30, 1, 50);

        // Closes the netherite_sword tier section only; the swords class section is still open at
        // this point.
        builder.pop();

        // A second pop in a row closes the swords class itself. The sickles section therefore
        // opens directly under diamethyst_weapons, beside knife and swords. Dropping either of
        // these two pops would push every later class one level deeper.
        builder.pop();

        // Sickles
        builder.comment("Sickles").push("sickles");

        // Gold_Sickle
        builder.comment("Diamethyst Golden Sickle").push("gold_sickle");

        // Sickle speeds default to 3.7 for gold, copper and iron and to 4.0 from lapis upward.
        // These are the highest defaults among the tiered classes, and they equal the knife's 4.0
        // at the upper tiers.
        GOLD_SICKLE_SPEED =
                builder.comment("Attack speed [default: 3.7]")
                        .translation("config_attack_speed")
                        .defineInRange("goldSickleAttackSpeed", 3.7, 0.0, 6.0);

        // Every sickle tier defaults to a damage bonus of 1.0, so raising one tier's sickle damage
        // does not shift the others. The value is written as a double literal, so it takes the
        // same overload as the swords.
        GOLD_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("goldSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        // Sickle enchantability defaults per material match the sword ones: 30, 15, 15, 17, 18,
        // 18, 20, 25 and 30 from gold to netherite.
        GOLD_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("goldSickleEnchantability", 30, 1, 50);

        builder.pop();

        // Copper_Sickle
        builder.comment("Diamethyst Copper Sickle").push("copper_sickle");

        COPPER_SICKLE_SPEED =
                builder.comment("Attack speed [default: 3.7]")
                        .translation("config_attack_speed")
                        .defineInRange("copperSickleAttackSpeed", 3.7, 0.0, 6.0);

        COPPER_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("copperSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        COPPER_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("copperSickleEnchantability", 15, 1, 50);

        builder.pop();

        // Iron_Sickle
        builder.comment("Diamethyst Iron Sickle").push("iron_sickle");

        IRON_SICKLE_SPEED =
                builder.comment("Attack speed [default: 3.7]")
                        .translation("config_attack_speed")
                        .defineInRange("ironSickleAttackSpeed", 3.7, 0.0, 6.0);

        IRON_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("ironSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        IRON_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("ironSickleEnchantability", 15, 1, 50);

        builder.pop();

        // Lapis_Sickle
        builder.comment("Diamethyst Lapis Sickle").push("lapis_sickle");

        // Lapis is where the sickle speed default steps from 3.7 up to 4.0. The step comes one
        // tier earlier than the sword step, which waits until prismarine.
        LAPIS_SICKLE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("lapisSickleAttackSpeed", 4.0, 0.0, 6.0);

        LAPIS_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("lapisSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        LAPIS_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 17]")
                        .translation("config_enchantability")
                        .defineInRange("lapisSickleEnchantability", 17, 1, 50);

        builder.pop();

        // Quartz_Sickle
        builder.comment("Diamethyst Quartz Sickle").push("quartz_sickle");

        QUARTZ_SICKLE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("quartzSickleAttackSpeed", 4.0, 0.0, 6.0);

        QUARTZ_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("quartzSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        QUARTZ_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("quartzSickleEnchantability", 18, 1, 50);

        builder.pop();

        // Prismarine_Sickle
        builder.comment("Diamethyst Prismarine Sickle").push("prismarine_sickle");

        PRISMARINE_SICKLE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("prismarineSickleAttackSpeed", 4.0, 0.0, 6.0);

        PRISMARINE_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("prismarineSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        PRISMARINE_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("prismarineSickleEnchantability", 18, 1, 50);

        builder.pop();

        // Emerald_Sickle
        builder.comment("Diamethyst Emerald Sickle").push("emerald_sickle");

        EMERALD_SICKLE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("emeraldSickleAttackSpeed", 4.0, 0.0, 6.0);

        EMERALD_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("emeraldSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        EMERALD_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("emeraldSickleEnchantability", 20, 1, 50);

        builder.pop();

        // Diamond_Sickle
        builder.comment("Diamethyst Diamond Sickle").push("diamond_sickle");

        DIAMOND_SICKLE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("diamondSickleAttackSpeed", 4.0, 0.0, 6.0);

        DIAMOND_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("diamondSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        DIAMOND_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 25]")
                        .translation("config_enchantability")
                        .defineInRange("diamondSickleEnchantability", 25, 1, 50);

        builder.pop();

        // Netherite_Sickle
        builder.comment("Diamethyst Netherite Sickle").push("netherite_sickle");

        NETHERITE_SICKLE_SPEED =
                builder.comment("Attack speed [default: 4.0]")
                        .translation("config_attack_speed")
                        .defineInRange("netheriteSickleAttackSpeed", 4.0, 0.0, 6.0);

        NETHERITE_SICKLE_ATTACK =
                builder.comment("Attack damage bonus [default: 1.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("netheriteSickleAttackDamageBonus", 1.0, 0.0, 40.0);

        NETHERITE_SICKLE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("netheriteSickleEnchantability", 30, 1, 50);

        // Closes the netherite_sickle section; the pop that follows it then closes sickles.
        builder.pop();

        // Returns the stack to diamethyst_weapons so that battle_axes becomes a sibling of
        // sickles.
        builder.pop();

        // Battle Axes
        builder.comment("Battle Axes").push("battle_axes");

        // Gold_Battle_Axe
        builder.comment("Diamethyst Golden Battle Axe").push("gold_battle_axe");

        // Battle axe speeds default to 0.9 for gold through prismarine and to 1.0 for emerald,
        // diamond and netherite. These are the lowest speed defaults in this method, though the
        // shared lower bound of 0.0 still allows slower values.
        GOLD_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 0.9]")
                        .translation("config_attack_speed")
                        .defineInRange("goldBattleAxeAttackSpeed", 0.9, 0.0, 6.0);

        // Battle axe damage defaults run 4.0, 6.0, 8.0, 9.0, 9.2, 9.5, 10.0, 16.0 and 20.0 from
        // gold to netherite. For eight of the nine tiers this is twice the matching sword default;
        // prismarine is the exception, at 9.5 against the sword's 4.7.
        GOLD_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 4.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("goldBattleAxeAttackDamageBonus", 4.0, 0.0, 40.0);

        GOLD_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("goldBattleAxeEnchantability", 30, 1, 50);

        builder.pop();

        // Copper_Battle_Axe
        builder.comment("Diamethyst Copper Battle Axe").push("copper_battle_axe");

        COPPER_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 0.9]")
                        .translation("config_attack_speed")
                        .defineInRange("copperBattleAxeAttackSpeed", 0.9, 0.0, 6.0);

        COPPER_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 6.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("copperBattleAxeAttackDamageBonus", 6.0, 0.0, 40.0);

        COPPER_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("copperBattleAxeEnchantability", 15, 1, 50);

        builder.pop();

        // Iron_Battle_Axe
        builder.comment("Diamethyst Iron Battle Axe").push("iron_battle_axe");

        IRON_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 0.9]")
                        .translation("config_attack_speed")
                        .defineInRange("ironBattleAxeAttackSpeed", 0.9, 0.0, 6.0);

        IRON_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 8.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("ironBattleAxeAttackDamageBonus", 8.0, 0.0, 40.0);

        IRON_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("ironBattleAxeEnchantability", 15, 1, 50);

        builder.pop();

        // Lapis_Battle_Axe
        builder.comment("Diamethyst Lapis Battle Axe").push("lapis_battle_axe");

        LAPIS_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 0.9]")
                        .translation("config_attack_speed")
                        .defineInRange("lapisBattleAxeAttackSpeed", 0.9, 0.0, 6.0);

        LAPIS_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 9.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("lapisBattleAxeAttackDamageBonus", 9.0, 0.0, 40.0);

        LAPIS_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 17]")
                        .translation("config_enchantability")
                        .defineInRange("lapisBattleAxeEnchantability", 17, 1, 50);

        builder.pop();

        // Quartz_Battle_Axe
        builder.comment("Diamethyst Quartz Battle Axe").push("quartz_battle_axe");

        QUARTZ_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 0.9]")
                        .translation("config_attack_speed")
                        .defineInRange("quartzBattleAxeAttackSpeed", 0.9, 0.0, 6.0);

        QUARTZ_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 9.2]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("quartzBattleAxeAttackDamageBonus", 9.2, 0.0, 40.0);

        QUARTZ_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 17]")
                        .translation("config_enchantability")
                        .defineInRange("quartzBattleAxeEnchantability", 17, 1, 50);

        builder.pop();

        // Prismarine_Battle_Axe
        builder.comment("Diamethyst Prismarine Battle Axe").push("prismarine_battle_axe");

        PRISMARINE_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 0.9]")
                        .translation("config_attack_speed")
                        .defineInRange("prismarineBattleAxeAttackSpeed", 0.9, 0.0, 6.0);

        PRISMARINE_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 9.5]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("prismarineBattleAxeAttackDamageBonus", 9.5, 0.0, 40.0);

        PRISMARINE_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("prismarineBattleAxeEnchantability", 18, 1, 50);

        builder.pop();

        // Emerald_Battle_Axe
        builder.comment("Diamethyst Emerald Battle Axe").push("emerald_battle_axe");

        // Emerald is the first battle axe tier whose speed default rises to 1.0. Diamond and
        // netherite keep that value.
        EMERALD_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 1.0]")
                        .translation("config_attack_speed")
                        .defineInRange("emeraldBattleAxeAttackSpeed", 1.0, 0.0, 6.0);

        EMERALD_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 10.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("emeraldBattleAxeAttackDamageBonus", 10.0, 0.0, 40.0);

        EMERALD_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("emeraldBattleAxeEnchantability", 20, 1, 50);

        builder.pop();

        // Diamond_Battle_Axe
        builder.comment("Diamethyst Diamond Battle Axe").push("diamond_battle_axe");

        DIAMOND_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 1.0]")
                        .translation("config_attack_speed")
                        .defineInRange("diamondBattleAxeAttackSpeed", 1.0, 0.0, 6.0);

        // Diamond more than halves the gap to the top tier: its default of 16.0 sits 6.0 above
        // emerald and 4.0 below netherite.
        DIAMOND_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 16.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("diamondBattleAxeAttackDamageBonus", 16.0, 0.0, 40.0);

        DIAMOND_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 25]")
                        .translation("config_enchantability")
                        .defineInRange("diamondBattleAxeEnchantability", 25, 1, 50);

        builder.pop();

        // Netherite_Battle_Axe
        builder.comment("Diamethyst Netherite Battle Axe").push("netherite_battle_axe");

        NETHERITE_BATTLE_AXE_SPEED =
                builder.comment("Attack speed [default: 1.0]")
                        .translation("config_attack_speed")
                        .defineInRange("netheriteBattleAxeAttackSpeed", 1.0, 0.0, 6.0);

        // The int literal 20 is widened to the double default 20.0. This is the largest damage
        // default here and exactly half of the 40.0 upper bound shared by every damage entry.
        NETHERITE_BATTLE_AXE_ATTACK =
                builder.comment("Attack damage bonus [default: 20.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("netheriteBattleAxeAttackDamageBonus", 20, 0.0, 40.0);

        NETHERITE_BATTLE_AXE_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("netheriteBattleAxeEnchantability", 30, 1, 50);

        builder.pop();

        // Closes battle_axes so that the scimitars section opens under diamethyst_weapons rather
        // than inside the battle axe group.
        builder.pop();

        // Scimitars
        builder.comment("Scimitars").push("scimitars");

        // Gold_Scimitar
        builder.comment("Diamethyst Golden Scimitar").push("gold_scimitar");

        // Scimitar speeds default to 2.0 for gold through prismarine and to 2.1 for emerald,
        // diamond and netherite. Each value sits 0.3 above the matching sword default.
        GOLD_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.0]")
                        .translation("config_attack_speed")
                        .defineInRange("goldScimitarAttackSpeed", 2.0, 0.0, 6.0);

        // Scimitar damage defaults repeat the sword values tier for tier (2, 3, 4, 4.5, 4.6, 4.7,
        // 5, 8 and 10). Because the two sets of entries are separate, changing one class's value
        // does not change the other.
        GOLD_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("goldScimitarAttackDamageBonus", 2, 0.0, 40.0);

        // Scimitar enchantability defaults follow the same per-material sequence as swords and
        // sickles, starting at 30 for gold.
        GOLD_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("goldScimitarEnchantability", 30, 1, 50);

        builder.pop();

        // Copper_Scimitar
        builder.comment("Diamethyst Copper Scimitar").push("copper_scimitar");

        COPPER_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.0]")
                        .translation("config_attack_speed")
                        .defineInRange("copperScimitarAttackSpeed", 2.0, 0.0, 6.0);

        COPPER_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 3.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("copperScimitarAttackDamageBonus", 3, 0.0, 40.0);

        COPPER_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("copperScimitarEnchantability", 15, 1, 50);

        builder.pop();

        // Iron_Scimitar
        builder.comment("Diamethyst Iron Scimitar").push("iron_scimitar");

        IRON_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.0]")
                        .translation("config_attack_speed")
                        .defineInRange("ironScimitarAttackSpeed", 2.0, 0.0, 6.0);

        IRON_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 4.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("ironScimitarAttackDamageBonus", 4, 0.0, 40.0);

        IRON_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("ironScimitarEnchantability", 15, 1, 50);

        builder.pop();

        // Lapis_Scimitar
        builder.comment("Diamethyst Lapis Scimitar").push("lapis_scimitar");

        LAPIS_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.0]")
                        .translation("config_attack_speed")
                        .defineInRange("lapisScimitarAttackSpeed", 2.0, 0.0, 6.0);

        LAPIS_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 4.5]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("lapisScimitarAttackDamageBonus", 4.5, 0.0, 40.0);

        LAPIS_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 17]")
                        .translation("config_enchantability")
                        .defineInRange("lapisScimitarEnchantability", 17, 1, 50);

        builder.pop();

        // Quartz_Scimitar
        builder.comment("Diamethyst Quartz Scimitar").push("quartz_scimitar");

        QUARTZ_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.0]")
                        .translation("config_attack_speed")
                        .defineInRange("quartzScimitarAttackSpeed", 2.0, 0.0, 6.0);

        QUARTZ_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 4.6]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("quartzScimitarAttackDamageBonus", 4.6, 0.0, 40.0);

        QUARTZ_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("quartzScimitarEnchantability", 18, 1, 50);

        builder.pop();

        // Prismarine_Scimitar
        builder.comment("Diamethyst Prismarine Scimitar").push("prismarine_scimitar");

        PRISMARINE_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.0]")
                        .translation("config_attack_speed")
                        .defineInRange("prismarineScimitarAttackSpeed", 2.0, 0.0, 6.0);

        PRISMARINE_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 4.7]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("prismarineScimitarAttackDamageBonus", 4.7, 0.0, 40.0);

        PRISMARINE_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 18]")
                        .translation("config_enchantability")
                        .defineInRange("prismarineScimitarEnchantability", 18, 1, 50);

        builder.pop();

        // Emerald_Scimitar
        builder.comment("Diamethyst Emerald Scimitar").push("emerald_scimitar");

        // Emerald is where the scimitar speed default steps up to 2.1. The step comes one tier
        // later than the sword step to 1.8, which begins at prismarine.
        EMERALD_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.1]")
                        .translation("config_attack_speed")
                        .defineInRange("emeraldScimitarAttackSpeed", 2.1, 0.0, 6.0);

        EMERALD_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 5.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("emeraldScimitarAttackDamageBonus", 5, 0.0, 40.0);

        EMERALD_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("emeraldScimitarEnchantability", 20, 1, 50);

        builder.pop();

        // Diamond_Scimitar
        builder.comment("Diamethyst Diamond Scimitar").push("diamond_scimitar");

        DIAMOND_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.1]")
                        .translation("config_attack_speed")
                        .defineInRange("diamondScimitarAttackSpeed", 2.1, 0.0, 6.0);

        DIAMOND_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 8.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("diamondScimitarAttackDamageBonus", 8, 0.0, 40.0);

        DIAMOND_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 25]")
                        .translation("config_enchantability")
                        .defineInRange("diamondScimitarEnchantability", 25, 1, 50);

        builder.pop();

        // Netherite_Scimitar
        builder.comment("Diamethyst Netherite Scimitar").push("netherite_scimitar");

        NETHERITE_SCIMITAR_SPEED =
                builder.comment("Attack speed [default: 2.1]")
                        .translation("config_attack_speed")
                        .defineInRange("netheriteScimitarAttackSpeed", 2.1, 0.0, 6.0);

        // The int literal 10 widens to 10.0, matching the bracketed text. This ties with the
        // netherite sword for the highest scimitar-or-sword damage default.
        NETHERITE_SCIMITAR_ATTACK =
                builder.comment("Attack damage bonus [default: 10.0]")
                        .translation("config_attack_damage_bonus")
                        .defineInRange("netheriteScimitarAttackDamageBonus", 10, 0.0, 40.0);

        NETHERITE_SCIMITAR_ENCHANTABILITY =
                builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("netheriteScimitarEnchantability", 30, 1, 50);

        // Closes netherite_scimitar, the last tier section opened in this method.
        builder.pop();

        // Closes the scimitars class section, leaving only diamethyst_weapons open on the stack.
        builder.pop();

        // Closes the outer weapons section opened at the start of init. After this, pushes and
        // pops in the method balance, and the builder is back at the level it was on before the
        // call. Any entries a caller defines afterwards therefore do not land under
        // diamethyst_weapons.
        builder.pop();
    }
}
