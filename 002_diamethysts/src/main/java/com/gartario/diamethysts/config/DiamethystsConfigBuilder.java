/*
 * Declares the config schema for every Diamethyst item tier and keeps one handle per setting in
 * public static fields. The item tiers are swords, sickles, a bow, armor, horse armor and tools.
 * The caller passes a ForgeConfigSpec.Builder to init, which walks a fixed tree of push/pop
 * sections and registers each key with a comment, a translation key, a default and, for numbers, a
 * range. Each define call returns a typed handle, and init stores it in the matching field. The
 * fields stay null until init has run. Once the built spec is registered and its file is loaded,
 * other code reads the current values through these handles. The builder's section stack is back
 * at the root when init returns, so the caller can build or add further entries from the top
 * level.
 */
package com.gartario.diamethysts.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class DiamethystsConfigBuilder {
    /**
     * Gold sword handles. In init, durability takes 1 to 3000 (default 150), speed 0 to 20.0
     * (default 15.0), attack bonus 0 to 40.0 (default 2.0), enchantability 1 to 50 (default 30),
     * and the fire-damage toggle defaults to true. Each handle is assigned exactly once, inside
     * init.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE;

    /**
     * Copper sword handles. They use the same ranges as the gold sword; the defaults are 250
     * durability, 15.0 speed, 3.0 attack bonus and 15 enchantability, plus a weakness-effect
     * toggle in place of fire damage.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT;
    
    /**
     * Iron sword handles, with defaults of 300 durability, 15.0 speed, 4.0 attack bonus and 15
     * enchantability. The tier's boolean toggles wither damage.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE;

    /**
     * Emerald sword handles, with defaults of 725 durability, 15.0 speed, 5.0 attack bonus and 20
     * enchantability. The tier's boolean toggles poison damage.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE;

    /**
     * Diamond sword handles, with defaults of 1875 durability, 15.0 speed, 8.0 attack bonus and 25
     * enchantability. The tier's boolean toggles freezing damage.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE;

    /**
     * Netherite sword handles. Its durability ceiling is 4000 instead of 3000, and the tier has
     * two booleans, fire damage and poison damage, where the other sword tiers have one.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE;
    
    /**
     * Sickle handles follow the sword layout per tier, but speed is bounded 0 to 40.0 with a
     * default of 20.0, and every sickle's attack bonus defaults to 1.0.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE;

    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT;
    
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_SICKLE_ENABLE_WITHER_DAMAGE;

    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE;

    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE;

    /**
     * Netherite sickle handles. As with the netherite sword, durability may reach 4000, and the
     * tier carries both a fire and a poison toggle.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE;
    
    /**
     * Armor handles per tier. The durability multiplier is an int, 1 to 50 (1 to 70 for
     * netherite). Enchantability is 1 to 50. Toughness and knockback resistance are doubles, each
     * bounded 0 to 4.0. Each tier also has its own effect toggle.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;

    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT;
    
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;

    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT;

    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT;

    /**
     * Netherite armor is the only armor tier with four effect toggles: regeneration, fire
     * resistance, damage resistance and night vision.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_ARMOR_DURABILITY_MULTIPLIER;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_ARMOR_ENCHANTABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_ARMOR_TOUGHNESS;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_ARMOR_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT;
    
    /**
     * Tool handles per tier: durability, efficiency, attack bonus and enchantability. Tools have
     * no boolean toggles. Efficiency is bounded 0 to 20.0, while the attack ceiling varies by
     * tier, from 20.0 for gold up to 50.0 for diamond and netherite.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_TOOL_ENCHANTABILITY;

    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_TOOL_ENCHANTABILITY;
    
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_TOOL_ENCHANTABILITY;

    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY;

    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY;

    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_TOOL_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_TOOL_EFFICIENCY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_TOOL_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY;

    /**
     * Bow handles. Durability takes 1 to 3000, and the attack bonus has a lower bound of 1 rather
     * than 0, so it cannot be configured down to zero the way the sword and tool bonuses can.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_BOW_ATTACK;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS;
    
    /**
     * Horse armor has only boolean toggles here: no durability, enchantability or numeric stats
     * are registered for it.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT;
    
    /**
     * Registers every setting on the given builder and fills the static handles. Sections are
     * entered with push and left with pop, so each key's full path is the chain of open section
     * names followed by the key; for example, the first entry becomes
     * diamethyst_weapons.diamethyst_swords.diamethyst_gold_sword.diamethystGoldSwordDurability.
     * The comment call before each push or define attaches its text to that next section or entry.
     * Because the handles are static, calling init again with another builder overwrites every
     * field with handles from the second spec.
     */
    public static void init(ForgeConfigSpec.Builder builder) {
        // Opens the top-level weapons section. Swords, sickles and the bow are all nested under it
        // until the pop near the end of the bow block.
        builder.comment("Weapons").push("diamethyst_weapons");
            // Second level under weapons. Every sword tier's section is nested in here until the
            // matching pop after the netherite sword.
            builder.comment("Swords").push("diamethyst_swords");
                // Each tier gets its own subsection, so tiers can share setting names like
                // durability only through their distinct key strings, which here also embed the
                // material name.
                builder.comment("Diamethyst Golden Sword").push("diamethyst_gold_sword");
                // Integer arguments select the int overload of defineInRange, giving an IntValue.
                // A value in the file outside 1 to 3000 does not pass the spec's range check.
                DIAMETHYST_GOLD_SWORD_DURABILITY = builder.comment("Durability [default: 150]")
                            .translation("config_durability")
                            .defineInRange("diamethystGoldSwordDurability", 150, 1, 3000);
            
                // The lower bound is written as the int literal 0, but because the default and
                // upper bound are doubles, Java widens it and the double overload is chosen,
                // producing a DoubleValue rather than an IntValue.
                DIAMETHYST_GOLD_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystGoldSwordSpeed", 15.0, 0, 20.0);

                // The translation key config_attack_damage is shared by every attack-bonus entry
                // in init, so all of them show the same localized label in a config screen,
                // whatever their tier.
                DIAMETHYST_GOLD_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystGoldSwordAttackDamageBonus", 2.0, 0, 40.0);          
            
                // Enchantability is an int bounded 1 to 50 throughout init. With the minimum at 1,
                // a value of 0 is outside the range for every tier.
                DIAMETHYST_GOLD_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystGoldSwordEnchantability", 30, 1, 50);
                
                // Passing a boolean default to define yields a BooleanValue. Booleans have no
                // range, so only true or false are meaningful values for this key.
                DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystGoldSwordEnableFireDamage", true);
                // Closes the gold sword section. Without this pop the copper sword section would
                // be created inside it, and its keys would move to a deeper path such as
                // ...diamethyst_gold_sword.diamethyst_copper_sword.diamethystCopperSwordDurability.
                builder.pop();

                // The copper tier repeats the same five-entry pattern as gold, differing only in
                // key names, defaults and its weakness toggle.
                builder.comment("Diamethyst Copper Sword").push("diamethyst_copper_sword");
                 // Default 250 lies inside the 1 to 3000 range, as every default must for the
                 // range check to accept it.
                 DIAMETHYST_COPPER_SWORD_DURABILITY = builder.comment("Durability [default: 250]")
                            .translation("config_durability")
                            .defineInRange("diamethystCopperSwordDurability", 250, 1, 3000);

                DIAMETHYST_COPPER_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystCopperSwordSpeed", 15.0, 0, 20.0);
                
                DIAMETHYST_COPPER_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 3.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystCopperSwordAttackDamageBonus", 3.0, 0, 40.0);          
                
                DIAMETHYST_COPPER_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystCopperSwordEnchantability", 15, 1, 50);
                
                // The weakness toggle uses its own translation key, config_weakness_effect, which
                // the copper sickle also reuses.
                DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                            .translation("config_weakness_effect")
                            .define("diamethystCopperSwordEnableWeaknessEffect", true);
                // Returns to the swords section so the iron sword becomes a sibling of the copper
                // sword.
                builder.pop();

                // Iron sword section. It keeps the same ranges as the lower tiers; only the
                // defaults and the wither toggle differ.
                builder.comment("Diamethyst Iron Sword").push("diamethyst_iron_sword");
                DIAMETHYST_IRON_SWORD_DURABILITY = builder.comment("Durability [default: 300]")
                            .translation("config_durability")
                            .defineInRange("diamethystIronSwordDurability", 300, 1, 3000);

                DIAMETHYST_IRON_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystIronSwordSpeed", 15.0, 0, 20.0);
                
                // The default attack bonus rises by tier in this block: 2.0 gold, 3.0 copper, 4.0
                // iron, 5.0 emerald, 8.0 diamond, 10.0 netherite. All share the 0 to 40.0 range.
                DIAMETHYST_IRON_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystIronSwordAttackDamageBonus", 4.0, 0, 40.0);          
                
                DIAMETHYST_IRON_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystIronSwordEnchantability", 15, 1, 50);
                            
                DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("diamethystIronSwordEnableWitherDamage", true);
                // Closes the iron sword section.
                builder.pop();

                // Emerald sword section; its boolean toggles poison damage through the
                // config_poison_damage_effect label.
                builder.comment("Diamethyst Emerald Sword").push("diamethyst_emerald_sword");
                // Default durability 725, within the shared 1 to 3000 range.
                DIAMETHYST_EMERALD_SWORD_DURABILITY = builder.comment("Durability [default: 725]")
                            .translation("config_durability")
                            .defineInRange("diamethystEmeraldSwordDurability", 725, 1, 3000);

                DIAMETHYST_EMERALD_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystEmeraldSwordSpeed", 15.0, 0, 20.0);
                
                DIAMETHYST_EMERALD_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 5.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystEmeraldSwordAttackDamageBonus", 5.0, 0, 40.0);          
                
                DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystEmeraldSwordEnchantability", 20, 1, 50);

                DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystEmeraldSwordEnablePoisonDamage", true);
                // Closes the emerald sword section.
                builder.pop();

                // Diamond sword section; the freezing-damage toggle is registered last in it.
                builder.comment("Diamethyst Diamond Sword").push("diamethyst_diamond_sword");
                // 1875 is the highest sword default that still uses the 3000 ceiling.
                DIAMETHYST_DIAMOND_SWORD_DURABILITY = builder.comment("Durability [default: 1875]")
                            .translation("config_durability")
                            .defineInRange("diamethystDiamondSwordDurability", 1875, 1, 3000);

                DIAMETHYST_DIAMOND_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystDiamondSwordSpeed", 15.0, 0, 20.0);
                
                DIAMETHYST_DIAMOND_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 8.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystDiamondSwordAttackDamageBonus", 8.0, 0, 40.0);          
                
                DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystDiamondSwordEnchantability", 25, 1, 50);
            
                DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamethystDiamondSwordEnableFreezingDamage", true);
                // Closes the diamond sword section.
                builder.pop();

                // Netherite sword section. It is the last sword tier and the only one with two
                // toggles.
                builder.comment("Diamethyst Netherite Sword").push("diamethyst_netherite_sword");
                 // The upper bound here is 4000 instead of 3000, leaving room above the 2500
                 // default.
                 DIAMETHYST_NETHERITE_SWORD_DURABILITY = builder.comment("Durability [default: 2500]")
                            .translation("config_durability")
                            .defineInRange("diamethystNetheriteSwordDurability", 2500, 1, 4000);

                DIAMETHYST_NETHERITE_SWORD_SPEED = builder.comment("Speed [default: 15.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystNetheriteSwordSpeed", 15.0, 0, 20.0);
                
                DIAMETHYST_NETHERITE_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 10.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystNetheriteSwordAttackDamageBonus", 10.0, 0, 40.0);          
                
                DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystNetheriteSwordEnchantability", 30, 1, 50);
                
                // Both netherite toggles default to true, and each reuses the label key of the
                // lower tier that has the same effect: fire from gold and poison from emerald.
                DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystNetheriteSwordEnableFireDamage", true);
                
                DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystNetheriteSwordEnablePoisonDamage", true);
                // Closes the netherite sword section; the next pop then leaves the swords group
                // itself.
                builder.pop();
            // Leaves the swords group, so the sickles group that follows is a sibling under
            // weapons rather than a child of swords.
            builder.pop();

            // Sickles group under weapons, mirroring the sword tiers one for one with different
            // numbers.
            builder.comment("Sickles").push("diamethyst_sickles");
                builder.comment("Diamethyst Golden Sickle").push("diamethyst_gold_sickle");
                // Default durability 75, the lowest durability default in init.
                DIAMETHYST_GOLD_SICKLE_DURABILITY = builder.comment("Durability [default: 75]")
                            .translation("config_durability")
                            .defineInRange("diamethystGoldSickleDurability", 75, 1, 3000);
            
                // Sickle speed has a 40.0 ceiling, double the sword ceiling of 20.0; the default
                // of 20.0 sits at the midpoint.
                DIAMETHYST_GOLD_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystGoldSickleSpeed", 20.0, 0, 40.0);

                // All six sickle tiers default the attack bonus to 1.0 while keeping the 0 to 40.0
                // range, so only the stored value, not the schema, separates them here.
                DIAMETHYST_GOLD_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystGoldSickleAttackDamageBonus", 1.0, 0, 40.0);          
            
                DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystGoldSickleEnchantability", 30, 1, 50);
                
                DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystGoldSickleEnableFireDamage", true);
                // Closes the gold sickle section.
                builder.pop();

                // Copper sickle section with its weakness-effect toggle.
                builder.comment("Diamethyst Copper Sickle").push("diamethyst_copper_sickle");
                 // Sickle durability defaults run 75, 125, 150, 370, 940 and 1725 across gold,
                 // copper, iron, emerald, diamond and netherite.
                 DIAMETHYST_COPPER_SICKLE_DURABILITY = builder.comment("Durability [default: 125]")
                            .translation("config_durability")
                            .defineInRange("diamethystCopperSickleDurability", 125, 1, 3000);

                DIAMETHYST_COPPER_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystCopperSickleSpeed", 20.0, 0, 40.0);
                
                DIAMETHYST_COPPER_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystCopperSickleAttackDamageBonus", 1.0, 0, 40.0);          
                
                DIAMETHYST_COPPER_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystCopperSickleEnchantability", 15, 1, 50);
                
                DIAMETHYST_COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                            .translation("config_weakness_effect")
                            .define("diamethystCopperSickleEnableWeaknessEffect", true);
                // Closes the copper sickle section.
                builder.pop();

                // Iron sickle section with its wither-damage toggle.
                builder.comment("Diamethyst Iron Sickle").push("diamethyst_iron_sickle");
                DIAMETHYST_IRON_SICKLE_DURABILITY = builder.comment("Durability [default: 150]")
                            .translation("config_durability")
                            .defineInRange("diamethystIronSickleDurability", 150, 1, 3000);

                DIAMETHYST_IRON_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystIronSickleSpeed", 20.0, 0, 40.0);
                
                DIAMETHYST_IRON_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystIronSickleAttackDamageBonus", 1.0, 0, 40.0);          
                
                DIAMETHYST_IRON_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystIronSickleEnchantability", 15, 1, 50);
                            
                DIAMETHYST_IRON_SICKLE_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("diamethystIronSickleEnableWitherDamage", true);
                // Closes the iron sickle section.
                builder.pop();

                // Emerald sickle section with its poison-damage toggle.
                builder.comment("Diamethyst Emerald Sickle").push("diamethyst_emerald_sickle");
                DIAMETHYST_EMERALD_SICKLE_DURABILITY = builder.comment("Durability [default: 370]")
                            .translation("config_durability")
                            .defineInRange("diamethystEmeraldSickleDurability", 370, 1, 3000);

                DIAMETHYST_EMERALD_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystEmeraldSickleSpeed", 20.0, 0, 40.0);
                
                DIAMETHYST_EMERALD_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystEmeraldSickleAttackDamageBonus", 1.0, 0, 40.0);          
                
                DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystEmeraldSickleEnchantability", 20, 1, 50);

                DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystEmeraldSickleEnablePoisonDamage", true);
                // Closes the emerald sickle section.
                builder.pop();

                // Diamond sickle section with its freezing-damage toggle.
                builder.comment("Diamethyst Diamond Sickle").push("diamethyst_diamond_sickle");
                DIAMETHYST_DIAMOND_SICKLE_DURABILITY = builder.comment("Durability [default: 940]")
                            .translation("config_durability")
                            .defineInRange("diamethystDiamondSickleDurability", 940, 1, 3000);

                DIAMETHYST_DIAMOND_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystDiamondSickleSpeed", 20.0, 0, 40.0);
                
                DIAMETHYST_DIAMOND_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystDiamondSickleAttackDamageBonus", 1.0, 0, 40.0);          
                
                DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystDiamondSickleEnchantability", 25, 1, 50);
            
                DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamethystDiamondSickleEnableFreezingDamage", true);
                // Closes the diamond sickle section.
                builder.pop();

                // Netherite sickle section; like the netherite sword it raises the durability
                // ceiling to 4000.
                builder.comment("Diamethyst Netherite Sickle").push("diamethyst_netherite_sickle");
                 DIAMETHYST_NETHERITE_SICKLE_DURABILITY = builder.comment("Durability [default: 1725]")
                            .translation("config_durability")
                            .defineInRange("diamethystNetheriteSickleDurability", 1725, 1, 4000);

                DIAMETHYST_NETHERITE_SICKLE_SPEED = builder.comment("Speed [default: 20.0]")
                            .translation("config_speed")
                            .defineInRange("diamethystNetheriteSickleSpeed", 20.0, 0, 40.0);
                
                DIAMETHYST_NETHERITE_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                            .translation("config_attack_damage")
                            .defineInRange("diamethystNetheriteSickleAttackDamageBonus", 1.0, 0, 40.0);          
                
                DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                            .translation("config_enchantability")
                            .defineInRange("diamethystNetheriteSickleEnchantability", 30, 1, 50);
                
                DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("diamethystNetheriteSickleEnableFireDamage", true);
                
                DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("diamethystNetheriteSickleEnablePoisonDamage", true);
                // Closes the netherite sickle section.
                builder.pop();
            // Leaves the sickles group, returning to the weapons level for the bow.
            builder.pop();

            // The bow has no tier subsections: its section sits directly under weapons, so its
            // keys resolve as diamethyst_weapons.diamethyst_bow.<key>.
            builder.comment("Diamethyst Bow").push("diamethyst_bow");
            DIAMETHYST_BOW_DURABILITY = builder.comment("Durability [default: 750]")
                        .translation("config_durability")
                        .defineInRange("diamethystBowDurability", 750, 1, 3000);

            // Range 1 to 10.0. The default 2.0 is inside it, but values from 0 up to just under 1
            // are out of range here, unlike the sword and sickle bonuses.
            DIAMETHYST_BOW_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                                .translation("config_attack_damage")
                                .defineInRange("diamethystBowAttackDamageBonus", 2.0, 1, 10.0);

            // This toggle has its own translation key, config_bow_damage_bonus, which is used
            // nowhere else in init.
            DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                            .translation("config_bow_damage_bonus")
                            .define("diamethystBowEnableArrowDamageBonus", true);
            // Closes the bow section.
            builder.pop();
        // Closes the weapons section; the stack is back at the root before the armor group opens.
        builder.pop();

        // Armor group at the top level, holding one subsection per armor tier.
        builder.comment("Armor").push("diamethyst_armor");
            builder.comment("Diamethyst Golden Armor").push("diamethyst_gold_armor");
            // The durability multiplier is an int, not a direct durability, bounded 1 to 50.
            // Defaults run 8, 15, 20, 28, 38 and 42 from gold to netherite.
            DIAMETHYST_GOLD_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 8]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystGoldArmorDurabilityMultiplier", 8, 1, 50);

            DIAMETHYST_GOLD_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 26]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystGoldArmorEnchantability", 26, 1, 50);

            // Toughness defaults run 1.0, 1.0, 1.0, 2.0, 3.0 and 4.0 from gold to netherite, all
            // within 0 to 4.0.
            DIAMETHYST_GOLD_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystGoldArmorToughness", 1.0, 0, 4.0);

            // Knockback resistance uses the same 0 to 4.0 bounds as toughness. Defaults are 0.1
            // for gold through emerald, 0.2 for diamond and 0.3 for netherite.
            DIAMETHYST_GOLD_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystGoldArmorKnockbackResistance", 0.1, 0, 4.0);

            // The regeneration toggle shares the config_regeneration_armor_effect label key with
            // netherite armor and horse armor.
            DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                        .translation("config_regeneration_armor_effect")
                        .define("diamethystGoldArmorEnableRegeneration", true);
            // Closes the gold armor section.
            builder.pop();
            
            // Copper armor section; its effect toggle is strength.
            builder.comment("Diamethyst Copper Armor").push("diamethyst_copper_armor");
            DIAMETHYST_COPPER_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 15]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystCopperArmorDurabilityMultiplier", 15, 1, 50);

            DIAMETHYST_COPPER_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystCopperArmorEnchantability", 10, 1, 50);

            DIAMETHYST_COPPER_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystCopperArmorToughness", 1.0, 0, 4.0);

            DIAMETHYST_COPPER_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystCopperArmorKnockbackResistance", 0.1, 0, 4.0);

            DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT = builder.comment("Enable strength [default: true]")
                        .translation("config_strength_armor_effect")
                        .define("diamethystCopperArmorEnableStrength", true);
            // Closes the copper armor section.
            builder.pop();

            // Iron armor section; its effect toggle is damage resistance.
            builder.comment("Diamethyst Iron Armor").push("diamethyst_iron_armor");
            DIAMETHYST_IRON_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 20]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystIronArmorDurabilityMultiplier", 20, 1, 50);

            DIAMETHYST_IRON_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystIronArmorEnchantability", 10, 1, 50);

            DIAMETHYST_IRON_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 1.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystIronArmorToughness", 1.0, 0, 4.0);

            DIAMETHYST_IRON_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystIronArmorKnockbackResistance", 0.1, 0, 4.0);

            // The config_damage_resistance_armor_effect label is shared with the netherite armor
            // and horse armor damage-resistance toggles.
            DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                        .translation("config_damage_resistance_armor_effect")
                        .define("diamethystIronArmorEnableDamageResistance", true);
            // Closes the iron armor section.
            builder.pop();

            // Emerald armor section; its effect toggle is luck.
            builder.comment("Diamethyst Emerald Armor").push("diamethyst_emerald_armor");
            DIAMETHYST_EMERALD_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [default: 28]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystEmeraldArmorDurabilityMultiplier", 28, 1, 50);

            DIAMETHYST_EMERALD_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystEmeraldArmorEnchantability", 10, 1, 50);

            // The default of 2.0 is the first armor toughness above 1.0.
            DIAMETHYST_EMERALD_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 2.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystEmeraldArmorToughness", 2.0, 0, 4.0);

            DIAMETHYST_EMERALD_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.1]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystEmeraldArmorKnockbackResistance", 0.1, 0, 4.0);

            DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT = builder.comment("Enable luck [default: true]")
                        .translation("config_luck_armor_effect")
                        .define("diamethystEmeraldArmorEnableLuck", true);
            // Closes the emerald armor section.
            builder.pop();

            // Diamond armor section; its effect toggle is night vision.
            builder.comment("Diamethyst Diamond Armor").push("diamethyst_diamond_armor");
            DIAMETHYST_DIAMOND_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [ default: 38]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystDiamondArmorDurabilityMultiplier", 38, 1, 50);

            DIAMETHYST_DIAMOND_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystDiamondArmorEnchantability", 15, 1, 50);

            DIAMETHYST_DIAMOND_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 3.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystDiamondArmorToughness", 3.0, 0, 4.0);

            DIAMETHYST_DIAMOND_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.2]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystDiamondArmorKnockbackResistance", 0.2, 0, 4.0);

            // The night-vision toggle's label key is reused by netherite armor.
            DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT = builder.comment("Enable night vision [default: true]")
                        .translation("config_night_vision_armor_effect")
                        .define("diamethystDiamondArmorEnableNightVision", true);
            // Closes the diamond armor section.
            builder.pop();

            // Netherite armor section, the last armor tier.
            builder.comment("Diamethyst Netherite Armor").push("diamethyst_netherite_armor");
            // The only armor multiplier with a ceiling of 70 instead of 50; the default of 42
            // would also fit the lower ceiling.
            DIAMETHYST_NETHERITE_ARMOR_DURABILITY_MULTIPLIER = builder.comment("Durability multiplier [ default: 42]")
                        .translation("config_durability_multiplier")
                        .defineInRange("diamethystNetheriteArmorDurabilityMultiplier", 42, 1, 70);

            DIAMETHYST_NETHERITE_ARMOR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystNetheriteArmorEnchantability", 15, 1, 50);

            // The default of 4.0 equals the upper bound, so this tier's toughness can only be
            // configured downward from its default.
            DIAMETHYST_NETHERITE_ARMOR_TOUGHNESS = builder.comment("Toughness [default: 4.0]")
                        .translation("config_toughness")
                        .defineInRange("diamethystNetheriteArmorToughness", 4.0, 0, 4.0);

            DIAMETHYST_NETHERITE_ARMOR_KNOCKBACK_RESISTANCE = builder.comment("Knockback resistance resistance [default: 0.3]")
                        .translation("config_knockback_resistance")
                        .defineInRange("diamethystNetheriteArmorKnockbackResistance", 0.3, 0, 4.0);

            // The four netherite toggles combine the single effects of the gold, iron and diamond
            // tiers with a fire-resistance toggle of its own; all default to true.
            DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                        .translation("config_regeneration_armor_effect")
                        .define("diamethystNetheriteArmorEnableRegeneration", true);

            // config_fire_resistance_armor_effect is used only by this entry.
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
        // Closes the armor group, returning to the root.
        builder.pop();

        // Horse armor is a flat top-level section with no tier subsections, so every horse armor
        // key lives directly under diamethyst_horse_armor.
        builder.comment("Horse Armor").push("diamethyst_horse_armor");
        // The speed-boost label key appears only here, while the next two toggles reuse the
        // damage-resistance and regeneration labels from the player armor.
        DIAMETHYST_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT = builder.comment("Enable speed boost [default: true]")
                    .translation("config_speed_boost_armor_effect")
                    .define("diamethystHorseArmorEnableSpeedBoost", true);
        DIAMETHYST_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT = builder.comment("Enable damage resistance [default: true]")
                    .translation("config_damage_resistance_armor_effect")
                    .define("diamethystHorseArmorEnableDamageResistance", true);
        DIAMETHYST_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT = builder.comment("Enable regeneration [default: true]")
                    .translation("config_regeneration_armor_effect")
                    .define("diamethystHorseArmorEnableRegeneration", true);
        // Closes the horse armor section.
        builder.pop();

        // Tools group at the top level, with one subsection per material tier. Each subsection has
        // four numeric entries and no boolean toggles.
        builder.comment("Tools").push("diamethyst_tools");
            builder.comment("Diamethyst Golden Tools").push("diamethyst_gold_tools");
            // Tool durability defaults run 150, 225, 300, 725, 1800 and 2500 from gold to
            // netherite. Gold, iron and emerald match their sword defaults, and copper is 225
            // against the copper sword's 250.
            DIAMETHYST_GOLD_TOOL_DURABILITY = builder.comment("Durability [default: 150]")
                        .translation("config_durability")
                        .defineInRange("diamethystGoldToolDurability", 150, 1, 3000);

            // Efficiency is a double bounded 0 to 20.0 for every tier; the default climbs from 3.0
            // for gold.
            DIAMETHYST_GOLD_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 3.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystGoldToolEfficiency", 3.0, 0, 20.0);

            // The gold tools cap the attack bonus at 20.0, the lowest attack ceiling in the tools
            // group.
            DIAMETHYST_GOLD_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystGoldToolAttackDamageBonus", 2.0, 0, 20.0);

            // Default 30 ties the gold tools with the netherite tools for the highest tool
            // enchantability.
            DIAMETHYST_GOLD_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystGoldToolEnchantability", 30, 1, 50);
            // Closes the gold tools section.
            builder.pop();

            // Copper tools section.
            builder.comment("Diamethyst Copper Tools").push("diamethyst_copper_tools");
            DIAMETHYST_COPPER_TOOL_DURABILITY = builder.comment("Durability [default: 225]")
                        .translation("config_durability")
                        .defineInRange("diamethystCopperToolDurability", 225, 1, 3000);

            DIAMETHYST_COPPER_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 4.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystCopperToolEfficiency", 4.0, 0, 20.0);

            // The attack ceiling for copper and iron tools is 30.0; emerald raises it to 40.0, and
            // diamond and netherite to 50.0.
            DIAMETHYST_COPPER_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystCopperToolAttackDamageBonus", 2.0, 0, 30.0);

            DIAMETHYST_COPPER_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 10]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystCopperToolEnchantability", 10, 1, 50);
            // Closes the copper tools section.
            builder.pop();

            // Iron tools section.
            builder.comment("Diamethyst Iron Tools").push("diamethyst_iron_tools");
            DIAMETHYST_IRON_TOOL_DURABILITY = builder.comment("Durability [default: 300]")
                        .translation("config_durability")
                        .defineInRange("diamethystIronToolDurability", 300, 1, 3000);

            DIAMETHYST_IRON_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 5.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystIronToolEfficiency", 5.0, 0, 20.0);

            DIAMETHYST_IRON_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystIronToolAttackDamageBonus", 2.0, 0, 30.0);

            DIAMETHYST_IRON_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystIronToolEnchantability", 15, 1, 50);
            // Closes the iron tools section.
            builder.pop();

            // Emerald tools section.
            builder.comment("Diamethyst Emerald Tools").push("diamethyst_emerald_tools");
            DIAMETHYST_EMERALD_TOOL_DURABILITY = builder.comment("Durability [default: 725]")
                        .translation("config_durability")
                        .defineInRange("diamethystEmeraldToolDurability", 725, 1, 3000);

            // Default 10.0, double the iron tools' 5.0, within the shared 0 to 20.0 range.
            DIAMETHYST_EMERALD_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 10.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystEmeraldToolEfficiency", 10.0, 0, 20.0);

            DIAMETHYST_EMERALD_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystEmeraldToolAttackDamageBonus", 2.0, 0, 40.0);

            DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystEmeraldToolEnchantability", 20, 1, 50);
            // Closes the emerald tools section.
            builder.pop();

            // Diamond tools section.
            builder.comment("Diamethyst Diamond Tools").push("diamethyst_diamond_tools");
            // Default 1800, still under the 3000 ceiling used by every non-netherite tier.
            DIAMETHYST_DIAMOND_TOOL_DURABILITY = builder.comment("Durability [default: 1800]")
                        .translation("config_durability")
                        .defineInRange("diamethystDiamondToolDurability", 1800, 1, 3000);

            DIAMETHYST_DIAMOND_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 15.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystDiamondToolEfficiency", 15.0, 0, 20.0);

            DIAMETHYST_DIAMOND_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystDiamondToolAttackDamageBonus", 2.0, 0, 50.0);

            DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystDiamondToolEnchantability", 25, 1, 50);
            // Closes the diamond tools section.
            builder.pop();

            // Netherite tools section, the last section defined in init.
            builder.comment("Diamethyst Netherite Tools").push("diamethyst_netherite_tools");
            // As with the other netherite entries, the durability ceiling is 4000.
            DIAMETHYST_NETHERITE_TOOL_DURABILITY = builder.comment("Durability [default: 2500]")
                        .translation("config_durability")
                        .defineInRange("diamethystNetheriteToolDurability", 2500, 1, 4000);

            DIAMETHYST_NETHERITE_TOOL_EFFICIENCY = builder.comment("Efficiency [default: 15.0]")
                        .translation("config_efficiency")
                        .defineInRange("diamethystNetheriteToolEfficiency", 20.0, 0, 20.0);

            // Default 3.0 is the only tool attack default above 2.0.
            DIAMETHYST_NETHERITE_TOOL_ATTACK = builder.comment("Attack damage bonus [default: 3.0]")
                        .translation("config_attack_damage")
                        .defineInRange("diamethystNetheriteToolAttackDamageBonus", 3.0, 0, 50.0);

            DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                        .translation("config_enchantability")
                        .defineInRange("diamethystNetheriteToolEnchantability", 30, 1, 50);
            // Closes the netherite tools section.
            builder.pop();
        // Closes the tools group. This final pop leaves the builder's section stack empty,
        // matching the state it was in when init was called.
        builder.pop();
    }
}
