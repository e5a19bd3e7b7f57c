/*
 * Declares the weapon settings of a NeoForge common config as static handles and creates them all
 * in one pass through a ModConfigSpec.Builder. init opens a top-level weapons section, then one
 * section per weapon family and one per material inside that, and defines each value at the
 * current depth. Every push is matched by a pop, so the builder is back at the parent before the
 * next block starts. Each define call registers the entry and also returns the handle stored in a
 * static field, so the fields hold nothing until init has run. Integer and double entries carry
 * min and max bounds, and every boolean toggle defaults to true.
 */
package com.gartario.diamethysts.config.configs.common;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The two suppressions silence the inspection that flags public fields never read inside this
 * class and the one that proposes narrower access. They change nothing at run time.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class CommonWeaponConfig {

    // Every handle in this class is null until init assigns it, as static reference fields start
    // out null. Calling get on one before init has run throws a NullPointerException.
    public static ModConfigSpec.IntValue KNIFE_DURABILITY;

    // Each material block below pairs one durability handle with one or more effect toggles. The
    // key written to the config file comes only from the string passed to define, not from the
    // field name. Renaming a field leaves stored settings where they are, while editing that
    // string moves the setting to a new key.
    public static ModConfigSpec.IntValue GOLD_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue GOLD_SWORD_ENABLE_FIRE_DAMAGE;

    // The copper, iron, lapis, emerald and diamond blocks each follow the gold pattern of one
    // durability value and a single effect toggle.
    public static ModConfigSpec.IntValue COPPER_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue COPPER_SWORD_ENABLE_WEAKNESS_EFFECT;

    public static ModConfigSpec.IntValue IRON_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue IRON_SWORD_ENABLE_WITHER_DAMAGE;

    public static ModConfigSpec.IntValue LAPIS_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue LAPIS_SWORD_ENABLE_CONFUSION_EFFECT;

    // Quartz and netherite carry two toggles each, while the other melee materials carry one. Code
    // that reads quartz effects must check the levitation and Nether flags separately.
    public static ModConfigSpec.IntValue QUARTZ_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue QUARTZ_SWORD_ENABLE_LEVITATION_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_SWORD_ENABLE_NETHER_DAMAGE;

    public static ModConfigSpec.IntValue PRISMARINE_SWORD_DURABILITY;
    // The field says WATER_BONUS_DAMAGE, but the key given to define in init orders the words as
    // EnableBonusWaterDamage. Searching the config file by the field's wording will not find it.
    public static ModConfigSpec.BooleanValue PRISMARINE_SWORD_ENABLE_WATER_BONUS_DAMAGE;

    public static ModConfigSpec.IntValue EMERALD_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_SWORD_ENABLE_POISON_DAMAGE;

    public static ModConfigSpec.IntValue DIAMOND_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE;

    // Netherite gets both a fire and a poison toggle. Its durability range in init reaches 4000
    // instead of the 3000 used for the other melee materials.
    public static ModConfigSpec.IntValue NETHERITE_SWORD_DURABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_SWORD_ENABLE_FIRE_DAMAGE;
    public static ModConfigSpec.BooleanValue NETHERITE_SWORD_ENABLE_POISON_DAMAGE;

    // The sickle, battle axe and scimitar handles repeat the sword layout material for material,
    // with the same toggle kinds. Only the key strings and default durabilities in init differ.
    public static ModConfigSpec.IntValue GOLD_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue GOLD_SICKLE_ENABLE_FIRE_DAMAGE;

    public static ModConfigSpec.IntValue COPPER_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT;

    public static ModConfigSpec.IntValue IRON_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue IRON_SICKLE_ENABLE_WITHER_DAMAGE;

    public static ModConfigSpec.IntValue LAPIS_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue LAPIS_SICKLE_ENABLE_CONFUSION_EFFECT;

    public static ModConfigSpec.IntValue QUARTZ_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue QUARTZ_SICKLE_ENABLE_LEVITATION_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_SICKLE_ENABLE_NETHER_DAMAGE;

    public static ModConfigSpec.IntValue PRISMARINE_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue PRISMARINE_SICKLE_ENABLE_WATER_BONUS_DAMAGE;

    public static ModConfigSpec.IntValue EMERALD_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_SICKLE_ENABLE_POISON_DAMAGE;

    public static ModConfigSpec.IntValue DIAMOND_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE;

    public static ModConfigSpec.IntValue NETHERITE_SICKLE_DURABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE;
    public static ModConfigSpec.BooleanValue NETHERITE_SICKLE_ENABLE_POISON_DAMAGE;

    // The battle axe handles follow the same per-material layout. Each is defined under the
    // battle_axes section, so its path differs from the sword with the same material even where
    // the default durability is the same.
    public static ModConfigSpec.IntValue GOLD_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE;

    public static ModConfigSpec.IntValue COPPER_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT;

    public static ModConfigSpec.IntValue IRON_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE;

    public static ModConfigSpec.IntValue LAPIS_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT;

    public static ModConfigSpec.IntValue QUARTZ_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue QUARTZ_BATTLE_AXE_ENABLE_LEVITATION_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_BATTLE_AXE_ENABLE_NETHER_DAMAGE;

    public static ModConfigSpec.IntValue PRISMARINE_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue PRISMARINE_BATTLE_AXE_ENABLE_WATER_BONUS_DAMAGE;

    public static ModConfigSpec.IntValue EMERALD_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE;

    public static ModConfigSpec.IntValue DIAMOND_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE;

    public static ModConfigSpec.IntValue NETHERITE_BATTLE_AXE_DURABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE;
    public static ModConfigSpec.BooleanValue NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE;

    // The scimitar handles mirror the swords. In init each scimitar default durability is the
    // matching sword default plus 20.
    public static ModConfigSpec.IntValue GOLD_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue GOLD_SCIMITAR_ENABLE_FIRE_DAMAGE;

    public static ModConfigSpec.IntValue COPPER_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue COPPER_SCIMITAR_ENABLE_WEAKNESS_EFFECT;

    public static ModConfigSpec.IntValue IRON_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue IRON_SCIMITAR_ENABLE_WITHER_DAMAGE;

    public static ModConfigSpec.IntValue LAPIS_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue LAPIS_SCIMITAR_ENABLE_CONFUSION_EFFECT;

    public static ModConfigSpec.IntValue QUARTZ_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue QUARTZ_SCIMITAR_ENABLE_LEVITATION_EFFECT;
    public static ModConfigSpec.BooleanValue QUARTZ_SCIMITAR_ENABLE_NETHER_DAMAGE;

    public static ModConfigSpec.IntValue PRISMARINE_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue PRISMARINE_SCIMITAR_ENABLE_WATER_BONUS_DAMAGE;

    public static ModConfigSpec.IntValue EMERALD_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_SCIMITAR_ENABLE_POISON_DAMAGE;

    public static ModConfigSpec.IntValue DIAMOND_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_SCIMITAR_ENABLE_FREEZING_DAMAGE;

    public static ModConfigSpec.IntValue NETHERITE_SCIMITAR_DURABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_SCIMITAR_ENABLE_FIRE_DAMAGE;
    public static ModConfigSpec.BooleanValue NETHERITE_SCIMITAR_ENABLE_POISON_DAMAGE;

    // The plain bow, without a material prefix, has accuracy, durability and the damage bonus pair
    // but no arrow-type toggle. Each material bow adds at least one.
    public static ModConfigSpec.IntValue BOW_DURABILITY;
    // Accuracy handles are DoubleValue, so get returns a Double within the bounds given in init
    // rather than an int.
    public static ModConfigSpec.DoubleValue BOW_ACCURACY;
    // In init the bonus modifier and its enable flag live in a nested section under each bow, not
    // beside accuracy and durability. The file path of these two therefore has one more element.
    public static ModConfigSpec.DoubleValue BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.IntValue GOLD_BOW_DURABILITY;
    public static ModConfigSpec.DoubleValue GOLD_BOW_ACCURACY;
    public static ModConfigSpec.BooleanValue GOLD_BOW_ENABLE_FLAME_ARROWS;
    public static ModConfigSpec.DoubleValue GOLD_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue GOLD_BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.IntValue COPPER_BOW_DURABILITY;
    public static ModConfigSpec.DoubleValue COPPER_BOW_ACCURACY;
    public static ModConfigSpec.BooleanValue COPPER_BOW_ENABLE_POWER_I_ARROWS;
    public static ModConfigSpec.DoubleValue COPPER_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue COPPER_BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.IntValue IRON_BOW_DURABILITY;
    public static ModConfigSpec.DoubleValue IRON_BOW_ACCURACY;
    public static ModConfigSpec.BooleanValue IRON_BOW_ENABLE_PUNCH_I_ARROWS;
    public static ModConfigSpec.DoubleValue IRON_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue IRON_BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.IntValue LAPIS_BOW_DURABILITY;
    public static ModConfigSpec.DoubleValue LAPIS_BOW_ACCURACY;
    public static ModConfigSpec.BooleanValue LAPIS_BOW_ENABLE_POWER_II_ARROWS;
    public static ModConfigSpec.DoubleValue LAPIS_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue LAPIS_BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.IntValue QUARTZ_BOW_DURABILITY;
    public static ModConfigSpec.DoubleValue QUARTZ_BOW_ACCURACY;
    public static ModConfigSpec.BooleanValue QUARTZ_BOW_ENABLE_PUNCH_II_ARROWS;
    public static ModConfigSpec.DoubleValue QUARTZ_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue QUARTZ_BOW_ENABLE_DAMAGE_BONUS;

    // From prismarine onward accuracy is declared before durability, unlike the gold to quartz
    // blocks. Declaration order has no effect, because the file layout follows the order of the
    // define calls in init.
    public static ModConfigSpec.DoubleValue PRISMARINE_BOW_ACCURACY;
    public static ModConfigSpec.IntValue PRISMARINE_BOW_DURABILITY;
    public static ModConfigSpec.BooleanValue PRISMARINE_BOW_ENABLE_POWER_II_ARROWS;
    public static ModConfigSpec.DoubleValue PRISMARINE_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue PRISMARINE_BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.DoubleValue EMERALD_BOW_ACCURACY;
    public static ModConfigSpec.IntValue EMERALD_BOW_DURABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_BOW_ENABLE_PUNCH_II_ARROWS;
    public static ModConfigSpec.DoubleValue EMERALD_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue EMERALD_BOW_ENABLE_DAMAGE_BONUS;

    // Diamond has two arrow toggles, Power II and Punch II, and netherite has three, adding flame
    // arrows. Each toggle is read independently.
    public static ModConfigSpec.DoubleValue DIAMOND_BOW_ACCURACY;
    public static ModConfigSpec.IntValue DIAMOND_BOW_DURABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_BOW_ENABLE_POWER_II_ARROWS;
    public static ModConfigSpec.BooleanValue DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS;
    public static ModConfigSpec.DoubleValue DIAMOND_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue DIAMOND_BOW_ENABLE_DAMAGE_BONUS;

    public static ModConfigSpec.DoubleValue NETHERITE_BOW_ACCURACY;
    public static ModConfigSpec.IntValue NETHERITE_BOW_DURABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_BOW_ENABLE_POWER_II_ARROWS;
    public static ModConfigSpec.BooleanValue NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS;
    // In init the flame toggle is defined before Power II and Punch II, so it comes first in the
    // netherite bow section even though it is declared last here.
    public static ModConfigSpec.BooleanValue NETHERITE_BOW_ENABLE_FLAME_ARROWS;
    public static ModConfigSpec.DoubleValue NETHERITE_BOW_BONUS_DAMAGE_MODIFIER;
    public static ModConfigSpec.BooleanValue NETHERITE_BOW_ENABLE_DAMAGE_BONUS;

    // Crossbows get accuracy, durability and arrow toggles but no bonus damage pair. Nothing in
    // this class configures a crossbow damage multiplier.
    public static ModConfigSpec.DoubleValue CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue CROSSBOW_DURABILITY;

    public static ModConfigSpec.DoubleValue GOLD_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue GOLD_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue GOLD_CROSSBOW_ENABLE_FLAME_ARROWS;

    public static ModConfigSpec.DoubleValue COPPER_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue COPPER_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue COPPER_CROSSBOW_ENABLE_POWER_I_ARROWS;

    public static ModConfigSpec.DoubleValue IRON_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue IRON_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue IRON_CROSSBOW_ENABLE_PUNCH_I_ARROWS;

    public static ModConfigSpec.DoubleValue LAPIS_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue LAPIS_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue LAPIS_CROSSBOW_ENABLE_POWER_II_ARROWS;

    public static ModConfigSpec.DoubleValue QUARTZ_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue QUARTZ_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue QUARTZ_CROSSBOW_ENABLE_PUNCH_II_ARROWS;
    // Quartz is the only crossbow with a Nether damage toggle besides its arrow toggle.
    public static ModConfigSpec.BooleanValue QUARTZ_CROSSBOW_ENABLE_NETHER_DAMAGE;

    public static ModConfigSpec.DoubleValue PRISMARINE_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue PRISMARINE_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue PRISMARINE_CROSSBOW_ENABLE_POWER_II_ARROWS;
    // Prismarine is the only crossbow with a water bonus toggle, matching the melee prismarine
    // items.
    public static ModConfigSpec.BooleanValue PRISMARINE_CROSSBOW_ENABLE_WATER_BONUS_DAMAGE;

    public static ModConfigSpec.DoubleValue EMERALD_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue EMERALD_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue EMERALD_CROSSBOW_ENABLE_PUNCH_II_ARROWS;

    public static ModConfigSpec.DoubleValue DIAMOND_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue DIAMOND_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue DIAMOND_CROSSBOW_ENABLE_POWER_II_ARROWS;
    public static ModConfigSpec.BooleanValue DIAMOND_CROSSBOW_ENABLE_PUNCH_II_ARROWS;

    // The netherite crossbow has three arrow toggles, like the netherite bow. The flame toggle is
    // again defined first in init.
    public static ModConfigSpec.DoubleValue NETHERITE_CROSSBOW_ACCURACY;
    public static ModConfigSpec.IntValue NETHERITE_CROSSBOW_DURABILITY;
    public static ModConfigSpec.BooleanValue NETHERITE_CROSSBOW_ENABLE_POWER_II_ARROWS;
    public static ModConfigSpec.BooleanValue NETHERITE_CROSSBOW_ENABLE_PUNCH_II_ARROWS;
    public static ModConfigSpec.BooleanValue NETHERITE_CROSSBOW_ENABLE_FLAME_ARROWS;

    // init appends every weapon entry to the given builder and leaves it at the depth it had on
    // entry, because its first push is closed by its final pop. Anything the caller defines
    // afterwards lands beside the weapons section, not inside it. Moving a define across a push or
    // pop boundary changes that entry's path in the file.
    public static void init(ModConfigSpec.Builder builder) {
        // The comment given before push labels the section itself. The key diamethyst_weapons
        // becomes the first path element of every entry below, for example
        // diamethyst_weapons.knife.knifeDurability.
        builder.comment("Weapons").push("diamethyst_weapons");
        {
            // -- KNIFE --
            builder.comment("Knife").push("knife");
            {
                // The range is 1 to 3000 with default 150: a stored 0 or 3001 lies outside the
                // accepted bounds, while 150 falls inside. The bracketed default text is plain
                // comment text written apart from the second argument, so changing the default
                // means editing both.
                KNIFE_DURABILITY = builder
                        .comment("Durability" +
                                " [default: 150]")
                        .translation("config_durability")
                        .defineInRange("knifeDurability", 150, 1, 3000);
            }
            // This pop closes the knife section. Without it the swords section would nest under
            // knife, and every sword path would gain an extra knife element.
            builder.pop();

            // -- SWORDS --
            builder.comment("Swords").push("swords");
            {
                // - GOLD -
                builder.comment("Diamethyst Golden Sword").push("gold_sword");
                {
                    // The full path is diamethyst_weapons.swords.gold_sword.goldSwordDurability.
                    // The range is 1 to 3000 with default 150, the lowest sword default.
                    GOLD_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 150]")
                            .translation("config_durability")
                            .defineInRange("goldSwordDurability", 150, 1, 3000);

                    // The translation key config_fire_damage_effect is shared with every other
                    // fire toggle in this method, so one translation entry labels all of them.
                    GOLD_SWORD_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("goldSwordEnableFireDamage", true);
                }
                // This pop closes only gold_sword. The swords section stays open until the pop
                // that follows the netherite block, so the copper block lands beside gold under
                // swords.
                builder.pop();

                // - COPPER -
                builder.comment("Diamethyst Copper Sword").push("copper_sword");
                {
                    // Copper sword durability defaults to 250 within 1 to 3000, 100 more than
                    // gold.
                    COPPER_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 250]")
                            .translation("config_durability")
                            .defineInRange("copperSwordDurability", 250, 1, 3000);

                    // The weakness toggle defaults to true, so the effect is on unless the file
                    // sets it false.
                    COPPER_SWORD_ENABLE_WEAKNESS_EFFECT = builder
                            .comment("Enable weakness effect" +
                                    " [default: true]")
                            .translation("config_weakness_effect")
                            .define("copperSwordEnableWeaknessEffect", true);
                }
                // This pop closes copper_sword so that iron_sword opens as its sibling, not its
                // child.
                builder.pop();

                // - IRON -
                builder.comment("Diamethyst Iron Sword").push("iron_sword");
                {
                    // Iron sword durability defaults to 300 within 1 to 3000.
                    IRON_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 300]")
                            .translation("config_durability")
                            .defineInRange("ironSwordDurability", 300, 1, 3000);

                    // The translation key config_wither_damage_effect is reused by the iron
                    // sickle, battle axe and scimitar toggles.
                    IRON_SWORD_ENABLE_WITHER_DAMAGE = builder
                            .comment("Enable wither damage" +
                                    " [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("ironSwordEnableWitherDamage", true);
                }
                // This pop closes iron_sword before the lapis block.
                builder.pop();

                // - LAPIS -
                builder.comment("Diamethyst Lapis Sword").push("lapis_sword");
                {
                    // Lapis sword durability defaults to 500. The same 500 is the lapis battle axe
                    // default, but the two keys sit in different sections.
                    LAPIS_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 500]")
                            .translation("config_durability")
                            .defineInRange("lapisSwordDurability", 500, 1, 3000);

                    // The confusion toggle uses config_confusion_effect, shared across all lapis
                    // melee weapons.
                    LAPIS_SWORD_ENABLE_CONFUSION_EFFECT = builder
                            .comment("Enable confusion effect" +
                                    " [default: true]")
                            .translation("config_confusion_effect")
                            .define("lapisSwordEnableConfusionEffect", true);
                }
                // This pop closes lapis_sword.
                builder.pop();

                // - QUARTZ -
                builder.comment("Diamethyst Quartz Sword").push("quartz_sword");
                {
                    // Quartz sword durability defaults to 550 within 1 to 3000.
                    QUARTZ_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 550]")
                            .translation("config_durability")
                            .defineInRange("quartzSwordDurability", 550, 1, 3000);

                    // The levitation toggle is one of two quartz switches, and it is read
                    // separately from the Nether damage flag defined next.
                    QUARTZ_SWORD_ENABLE_LEVITATION_EFFECT = builder
                            .comment("Enable levitation effect" +
                                    " [default: true]")
                            .translation("config_levitation_effect")
                            .define("quartzSwordEnableLevitationEffect", true);

                    // Both quartz toggles default to true, so a fresh config turns on levitation
                    // and Nether damage together.
                    QUARTZ_SWORD_ENABLE_NETHER_DAMAGE = builder
                            .comment("Enable Nether damage" +
                                    " [default: true]")
                            .translation("config_nether_damage")
                            .define("quartzSwordEnableNetherDamage", true);
                }
                // This pop closes quartz_sword after both quartz toggles.
                builder.pop();

                // - PRISMARINE -
                builder.comment("Diamethyst Prismarine Sword").push("prismarine_sword");
                {
                    // Prismarine sword durability defaults to 600 within 1 to 3000.
                    PRISMARINE_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 600]")
                            .translation("config_durability")
                            .defineInRange("prismarineSwordDurability", 600, 1, 3000);

                    // The key string prismarineSwordEnableBonusWaterDamage orders its words
                    // differently from the field name. The string, not the field, decides what
                    // appears in the file.
                    PRISMARINE_SWORD_ENABLE_WATER_BONUS_DAMAGE = builder
                            .comment("Enable bonus water damage" +
                                    " [default: true]")
                            .translation("config_enable_bonus_water_damage")
                            .define("prismarineSwordEnableBonusWaterDamage", true);
                }
                // This pop closes prismarine_sword.
                builder.pop();

                // - EMERALD -
                builder.comment("Diamethyst Emerald Sword").push("emerald_sword");
                {
                    // Emerald sword durability defaults to 725, still well under the 3000 cap.
                    EMERALD_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 725]")
                            .translation("config_durability")
                            .defineInRange("emeraldSwordDurability", 725, 1, 3000);

                    // The poison toggle uses config_poison_damage_effect, the same key as the
                    // netherite poison toggle below.
                    EMERALD_SWORD_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("emeraldSwordEnablePoisonDamage", true);
                }
                // This pop closes emerald_sword.
                builder.pop();

                // - DIAMOND -
                builder.comment("Diamethyst Diamond Sword").push("diamond_sword");
                {
                    // The diamond default of 1875 is the highest non-netherite sword value and
                    // leaves 1125 of headroom below the 3000 cap.
                    DIAMOND_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1875]")
                            .translation("config_durability")
                            .defineInRange("diamondSwordDurability", 1875, 1, 3000);

                    // The freezing toggle defaults to true and uses config_freezing_damage_effect,
                    // shared with every diamond melee weapon.
                    DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE = builder
                            .comment("Enable freezing damage" +
                                    " [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamondSwordEnableFreezingDamage", true);
                }
                // This pop closes diamond_sword.
                builder.pop();

                // - NETHERITE -
                builder.comment("Diamethyst Netherite Sword").push("netherite_sword");
                {
                    // The netherite bound rises to 4000. With a default of 2500, a file may raise
                    // durability by up to 1500 before leaving the range.
                    NETHERITE_SWORD_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 2500]")
                            .translation("config_durability")
                            .defineInRange("netheriteSwordDurability", 2500, 1, 4000);

                    // Fire and poison are two independent booleans, so either can be switched off
                    // without touching the other.
                    NETHERITE_SWORD_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("netheriteSwordEnableFireDamage", true);

                    // The poison toggle for netherite is defined after fire, so it appears second
                    // in the netherite_sword section.
                    NETHERITE_SWORD_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("netheriteSwordEnablePoisonDamage", true);
                }
                // This pop closes netherite_sword, the last material section under swords.
                builder.pop();
            }
            // This pop closes swords itself, returning to diamethyst_weapons so that sickles open
            // as a sibling family.
            builder.pop();

            // -- SICKLES --
            builder.comment("Sickles").push("sickles");
            {
                // - GOLD -
                builder.comment("Diamethyst Golden Sickle").push("gold_sickle");
                {
                    // The gold sickle default of 75 is half of the gold sword's 150. The range is
                    // the same 1 to 3000.
                    GOLD_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 75]")
                            .translation("config_durability")
                            .defineInRange("goldSickleDurability", 75, 1, 3000);

                    // The fire toggle key goldSickleEnableFireDamage is distinct from the sword's,
                    // so the two weapons can be toggled apart.
                    GOLD_SICKLE_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("goldSickleEnableFireDamage", true);
                }
                // This pop closes gold_sickle and keeps the sickles section open.
                builder.pop();

                // - COPPER -
                builder.comment("Diamethyst Copper Sickle").push("copper_sickle");
                {
                    // Copper sickle durability defaults to 125, half the copper sword's 250.
                    COPPER_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 125]")
                            .translation("config_durability")
                            .defineInRange("copperSickleDurability", 125, 1, 3000);

                    // The weakness toggle for copper sickles shares the translation key
                    // config_weakness_effect with the other copper weapons.
                    COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT = builder
                            .comment("Enable weakness effect" +
                                    " [default: true]")
                            .translation("config_weakness_effect")
                            .define("copperSickleEnableWeaknessEffect", true);
                }
                // This pop closes copper_sickle.
                builder.pop();

                // - IRON -
                builder.comment("Diamethyst Iron Sickle").push("iron_sickle");
                {
                    // Iron sickle durability defaults to 150, half the iron sword's 300.
                    IRON_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 150]")
                            .translation("config_durability")
                            .defineInRange("ironSickleDurability", 150, 1, 3000);

                    // Wither damage for the iron sickle defaults to true.
                    IRON_SICKLE_ENABLE_WITHER_DAMAGE = builder
                            .comment("Enable wither damage" +
                                    " [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("ironSickleEnableWitherDamage", true);
                }
                // This pop closes iron_sickle.
                builder.pop();

                // - LAPIS -
                builder.comment("Diamethyst Lapis Sickle").push("lapis_sickle");
                {
                    // Lapis sickle durability defaults to 250, half of 500.
                    LAPIS_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 250]")
                            .translation("config_durability")
                            .defineInRange("lapisSickleDurability", 250, 1, 3000);

                    // The confusion toggle for the lapis sickle is defined under
                    // sickles.lapis_sickle, so its path does not collide with the sword's.
                    LAPIS_SICKLE_ENABLE_CONFUSION_EFFECT = builder
                            .comment("Enable confusion effect" +
                                    " [default: true]")
                            .translation("config_confusion_effect")
                            .define("lapisSickleEnableConfusionEffect", true);
                }
                // This pop closes lapis_sickle.
                builder.pop();

                // - QUARTZ -
                builder.comment("Diamethyst Quartz Sickle").push("quartz_sickle");
                {
                    // Quartz sickle durability defaults to 275, half the quartz sword's 550.
                    QUARTZ_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 275]")
                            .translation("config_durability")
                            .defineInRange("quartzSickleDurability", 275, 1, 3000);

                    // The quartz sickle, like every quartz melee weapon, defines levitation first
                    // and Nether damage second.
                    QUARTZ_SICKLE_ENABLE_LEVITATION_EFFECT = builder
                            .comment("Enable levitation effect" +
                                    " [default: true]")
                            .translation("config_levitation_effect")
                            .define("quartzSickleEnableLevitationEffect", true);

                    // Nether damage for the sickle uses config_nether_damage, the same label key
                    // as every other Nether toggle in this method, crossbow included.
                    QUARTZ_SICKLE_ENABLE_NETHER_DAMAGE = builder
                            .comment("Enable Nether damage" +
                                    " [default: true]")
                            .translation("config_nether_damage")
                            .define("quartzSickleEnableNetherDamage", true);
                }
                // This pop closes quartz_sickle.
                builder.pop();

                // - PRISMARINE -
                builder.comment("Diamethyst Prismarine Sickle").push("prismarine_sickle");
                {
                    // Prismarine sickle durability defaults to 300, half of 600.
                    PRISMARINE_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 300]")
                            .translation("config_durability")
                            .defineInRange("prismarineSickleDurability", 300, 1, 3000);

                    // The water bonus toggle defaults to true. Its key again uses the BonusWater
                    // word order.
                    PRISMARINE_SICKLE_ENABLE_WATER_BONUS_DAMAGE = builder
                            .comment("Enable bonus water damage" +
                                    " [default: true]")
                            .translation("config_enable_bonus_water_damage")
                            .define("prismarineSickleEnableBonusWaterDamage", true);
                }
                // This pop closes prismarine_sickle.
                builder.pop();

                // - EMERALD -
                builder.comment("Diamethyst Emerald Sickle").push("emerald_sickle");
                {
                    // The emerald sickle default of 370 is close to, but not exactly, half of the
                    // sword's 725, which would be 362.5.
                    EMERALD_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 370]")
                            .translation("config_durability")
                            .defineInRange("emeraldSickleDurability", 370, 1, 3000);

                    // Poison damage for the emerald sickle defaults to true.
                    EMERALD_SICKLE_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("emeraldSickleEnablePoisonDamage", true);
                }
                // This pop closes emerald_sickle.
                builder.pop();

                // - DIAMOND -
                builder.comment("Diamethyst Diamond Sickle").push("diamond_sickle");
                {
                    // The diamond sickle default of 940 is near half the sword's 1875, which would
                    // be 937.5, and within 1 to 3000.
                    DIAMOND_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 940]")
                            .translation("config_durability")
                            .defineInRange("diamondSickleDurability", 940, 1, 3000);

                    // The freezing toggle for the diamond sickle defaults to true.
                    DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE = builder
                            .comment("Enable freezing damage" +
                                    " [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamondSickleEnableFreezingDamage", true);
                }
                // This pop closes diamond_sickle.
                builder.pop();

                // - NETHERITE -
                builder.comment("Diamethyst Netherite Sickle").push("netherite_sickle");
                {
                    // Netherite sickles also get the 4000 cap. The default of 1725 sits 2275 below
                    // that cap.
                    NETHERITE_SICKLE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1725]")
                            .translation("config_durability")
                            .defineInRange("netheriteSickleDurability", 1725, 1, 4000);

                    // Fire damage for the netherite sickle is the first of its two toggles.
                    NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("netheriteSickleEnableFireDamage", true);

                    // Poison damage for the netherite sickle is the second toggle and is read
                    // independently of fire.
                    NETHERITE_SICKLE_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("netheriteSickleEnablePoisonDamage", true);
                }
                // This pop closes netherite_sickle.
                builder.pop();
            }
            // This pop closes sickles and returns the builder to diamethyst_weapons before battle
            // axes open.
            builder.pop();

            // -- BATTLE AXES --
            builder.comment("Battle Axes").push("battle_axes");
            {
                // - GOLD -
                builder.comment("Diamethyst Golden Battle Axe").push("gold_battle_axe");
                {
                    // Gold battle axe durability defaults to 175, 25 above the gold sword.
                    GOLD_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 175]")
                            .translation("config_durability")
                            .defineInRange("goldBattleAxeDurability", 175, 1, 3000);

                    // The fire toggle for the gold battle axe defaults to true.
                    GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("goldBattleAxeEnableFireDamage", true);
                }
                // This pop closes gold_battle_axe.
                builder.pop();

                // - COPPER -
                builder.comment("Diamethyst Copper Battle Axe").push("copper_battle_axe");
                {
                    // Copper battle axe durability defaults to 275 within 1 to 3000.
                    COPPER_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 275]")
                            .translation("config_durability")
                            .defineInRange("copperBattleAxeDurability", 275, 1, 3000);

                    // Weakness for the copper battle axe defaults to true.
                    COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT = builder
                            .comment("Enable weakness effect" +
                                    " [default: true]")
                            .translation("config_weakness_effect")
                            .define("copperBattleAxeEnableWeaknessEffect", true);
                }
                // This pop closes copper_battle_axe.
                builder.pop();

                // - IRON -
                builder.comment("Diamethyst Iron Battle Axe").push("iron_battle_axe");
                {
                    // Iron battle axe durability defaults to 350, 50 above the iron sword.
                    IRON_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 350]")
                            .translation("config_durability")
                            .defineInRange("ironBattleAxeDurability", 350, 1, 3000);

                    // Wither damage for the iron battle axe defaults to true.
                    IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE = builder
                            .comment("Enable wither damage" +
                                    " [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("ironBattleAxeEnableWitherDamage", true);
                }
                // This pop closes iron_battle_axe.
                builder.pop();

                // - LAPIS -
                builder.comment("Diamethyst Lapis Battle Axe").push("lapis_battle_axe");
                {
                    // Lapis battle axe durability defaults to 500, the same as the lapis sword.
                    LAPIS_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 500]")
                            .translation("config_durability")
                            .defineInRange("lapisBattleAxeDurability", 500, 1, 3000);

                    // Confusion for the lapis battle axe defaults to true.
                    LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT = builder
                            .comment("Enable confusion effect" +
                                    " [default: true]")
                            .translation("config_confusion_effect")
                            .define("lapisBattleAxeEnableConfusionEffect", true);
                }
                // This pop closes lapis_battle_axe.
                builder.pop();

                // - QUARTZ -
                builder.comment("Diamethyst Quartz Battle Axe").push("quartz_battle_axe");
                {
                    // Quartz battle axe durability defaults to 550, equal to the quartz sword.
                    QUARTZ_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 550]")
                            .translation("config_durability")
                            .defineInRange("quartzBattleAxeDurability", 550, 1, 3000);

                    // Levitation for the quartz battle axe is defined before its Nether toggle.
                    QUARTZ_BATTLE_AXE_ENABLE_LEVITATION_EFFECT = builder
                            .comment("Enable levitation effect" +
                                    " [default: true]")
                            .translation("config_levitation_effect")
                            .define("quartzBattleAxeEnableLevitationEffect", true);

                    // Nether damage for the quartz battle axe defaults to true.
                    QUARTZ_BATTLE_AXE_ENABLE_NETHER_DAMAGE = builder
                            .comment("Enable Nether damage" +
                                    " [default: true]")
                            .translation("config_nether_damage")
                            .define("quartzBattleAxeEnableNetherDamage", true);
                }
                // This pop closes quartz_battle_axe.
                builder.pop();

                // - PRISMARINE -
                builder.comment("Diamethyst Prismarine Battle Axe").push("prismarine_battle_axe");
                {
                    // Prismarine battle axe durability defaults to 600 within 1 to 3000.
                    PRISMARINE_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 600]")
                            .translation("config_durability")
                            .defineInRange("prismarineBattleAxeDurability", 600, 1, 3000);

                    // The water bonus toggle for the prismarine battle axe defaults to true.
                    PRISMARINE_BATTLE_AXE_ENABLE_WATER_BONUS_DAMAGE = builder
                            .comment("Enable bonus water damage" +
                                    " [default: true]")
                            .translation("config_enable_bonus_water_damage")
                            .define("prismarineBattleAxeEnableBonusWaterDamage", true);
                }
                // This pop closes prismarine_battle_axe.
                builder.pop();

                // - EMERALD -
                builder.comment("Diamethyst Emerald Battle Axe").push("emerald_battle_axe");
                {
                    // Emerald battle axe durability defaults to 775, 50 above the emerald sword's
                    // 725.
                    EMERALD_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 775]")
                            .translation("config_durability")
                            .defineInRange("emeraldBattleAxeDurability", 775, 1, 3000);

                    // Poison damage for the emerald battle axe defaults to true.
                    EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("emeraldBattleAxeEnablePoisonDamage", true);
                }
                // This pop closes emerald_battle_axe.
                builder.pop();

                // - DIAMOND -
                builder.comment("Diamethyst Diamond Battle Axe").push("diamond_battle_axe");
                {
                    // Diamond battle axe durability defaults to 1925, under the 3000 cap.
                    DIAMOND_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1925]")
                            .translation("config_durability")
                            .defineInRange("diamondBattleAxeDurability", 1925, 1, 3000);

                    // Freezing damage for the diamond battle axe defaults to true.
                    DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE = builder
                            .comment("Enable freezing damage" +
                                    " [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamondBattleAxeEnableFreezingDamage", true);
                }
                // This pop closes diamond_battle_axe.
                builder.pop();

                // - NETHERITE -
                builder.comment("Diamethyst Netherite Battle Axe").push("netherite_battle_axe");
                {
                    // The netherite battle axe uses the 4000 cap, with a default of 2550.
                    NETHERITE_BATTLE_AXE_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 2550]")
                            .translation("config_durability")
                            .defineInRange("netheriteBattleAxeDurability", 2550, 1, 4000);

                    // Fire damage for the netherite battle axe comes first.
                    NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("netheriteBattleAxeEnableFireDamage", true);

                    // Poison damage for the netherite battle axe is a separate flag defined
                    // second.
                    NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("netheriteBattleAxeEnablePoisonDamage", true);
                }
                // This pop closes netherite_battle_axe.
                builder.pop();
            }
            // This pop closes battle_axes before scimitars open at the same depth.
            builder.pop();

            // -- SCIMITARS --
            builder.comment("Scimitars").push("scimitars");
            {
                // - GOLD -
                builder.comment("Diamethyst Golden Scimitar").push("gold_scimitar");
                {
                    // The gold scimitar default of 170 is the gold sword's 150 plus 20. The same
                    // offset holds for every scimitar default below.
                    GOLD_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 170]")
                            .translation("config_durability")
                            .defineInRange("goldScimitarDurability", 170, 1, 3000);

                    // The fire toggle for the gold scimitar defaults to true.
                    GOLD_SCIMITAR_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("goldScimitarEnableFireDamage", true);
                }
                // This pop closes gold_scimitar.
                builder.pop();

                // - COPPER -
                builder.comment("Diamethyst Copper Scimitar").push("copper_scimitar");
                {
                    // Copper scimitar durability defaults to 270, which is 250 + 20.
                    COPPER_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 270]")
                            .translation("config_durability")
                            .defineInRange("copperScimitarDurability", 270, 1, 3000);

                    // Weakness for the copper scimitar defaults to true.
                    COPPER_SCIMITAR_ENABLE_WEAKNESS_EFFECT = builder
                            .comment("Enable weakness effect" +
                                    " [default: true]")
                            .translation("config_weakness_effect")
                            .define("copperScimitarEnableWeaknessEffect", true);
                }
                // This pop closes copper_scimitar.
                builder.pop();

                // - IRON -
                builder.comment("Diamethyst Iron Scimitar").push("iron_scimitar");
                {
                    // Iron scimitar durability defaults to 320, which is 300 + 20.
                    IRON_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 320]")
                            .translation("config_durability")
                            .defineInRange("ironScimitarDurability", 320, 1, 3000);

                    // Wither damage for the iron scimitar defaults to true.
                    IRON_SCIMITAR_ENABLE_WITHER_DAMAGE = builder
                            .comment("Enable wither damage" +
                                    " [default: true]")
                            .translation("config_wither_damage_effect")
                            .define("ironScimitarEnableWitherDamage", true);
                }
                // This pop closes iron_scimitar.
                builder.pop();

                // - LAPIS -
                builder.comment("Diamethyst Lapis Scimitar").push("lapis_scimitar");
                {
                    // Lapis scimitar durability defaults to 520, which is 500 + 20.
                    LAPIS_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 520]")
                            .translation("config_durability")
                            .defineInRange("lapisScimitarDurability", 520, 1, 3000);

                    // Confusion for the lapis scimitar defaults to true.
                    LAPIS_SCIMITAR_ENABLE_CONFUSION_EFFECT = builder
                            .comment("Enable confusion effect" +
                                    " [default: true]")
                            .translation("config_confusion_effect")
                            .define("lapisScimitarEnableConfusionEffect", true);
                }
                // This pop closes lapis_scimitar.
                builder.pop();

                // - QUARTZ -
                builder.comment("Diamethyst Quartz Scimitar").push("quartz_scimitar");
                {
                    // Quartz scimitar durability defaults to 570, which is 550 + 20.
                    QUARTZ_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 570]")
                            .translation("config_durability")
                            .defineInRange("quartzScimitarDurability", 570, 1, 3000);

                    // Levitation for the quartz scimitar is defined before its Nether toggle.
                    QUARTZ_SCIMITAR_ENABLE_LEVITATION_EFFECT = builder
                            .comment("Enable levitation effect" +
                                    " [default: true]")
                            .translation("config_levitation_effect")
                            .define("quartzScimitarEnableLevitationEffect", true);

                    // Nether damage for the quartz scimitar defaults to true.
                    QUARTZ_SCIMITAR_ENABLE_NETHER_DAMAGE = builder
                            .comment("Enable Nether damage" +
                                    " [default: true]")
                            .translation("config_nether_damage")
                            .define("quartzScimitarEnableNetherDamage", true);
                }
                // This pop closes quartz_scimitar.
                builder.pop();

                // - PRISMARINE -
                builder.comment("Diamethyst Prismarine Scimitar").push("prismarine_scimitar");
                {
                    // Prismarine scimitar durability defaults to 620, which is 600 + 20.
                    PRISMARINE_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 620]")
                            .translation("config_durability")
                            .defineInRange("prismarineScimitarDurability", 620, 1, 3000);

                    // The water bonus toggle for the prismarine scimitar defaults to true.
                    PRISMARINE_SCIMITAR_ENABLE_WATER_BONUS_DAMAGE = builder
                            .comment("Enable bonus water damage" +
                                    " [default: true]")
                            .translation("config_enable_bonus_water_damage")
                            .define("prismarineScimitarEnableBonusWaterDamage", true);
                }
                // This pop closes prismarine_scimitar.
                builder.pop();

                // - EMERALD -
                builder.comment("Diamethyst Emerald Scimitar").push("emerald_scimitar");
                {
                    // Emerald scimitar durability defaults to 745, which is 725 + 20.
                    EMERALD_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 745]")
                            .translation("config_durability")
                            .defineInRange("emeraldScimitarDurability", 745, 1, 3000);

                    // Poison damage for the emerald scimitar defaults to true.
                    EMERALD_SCIMITAR_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("emeraldScimitarEnablePoisonDamage", true);
                }
                // This pop closes emerald_scimitar.
                builder.pop();

                // - DIAMOND -
                builder.comment("Diamethyst Diamond Scimitar").push("diamond_scimitar");
                {
                    // Diamond scimitar durability defaults to 1895, which is 1875 + 20.
                    DIAMOND_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1895]")
                            .translation("config_durability")
                            .defineInRange("diamondScimitarDurability", 1895, 1, 3000);

                    // Freezing damage for the diamond scimitar defaults to true.
                    DIAMOND_SCIMITAR_ENABLE_FREEZING_DAMAGE = builder
                            .comment("Enable freezing damage" +
                                    " [default: true]")
                            .translation("config_freezing_damage_effect")
                            .define("diamondScimitarEnableFreezingDamage", true);
                }
                // This pop closes diamond_scimitar.
                builder.pop();

                // - NETHERITE -
                builder.comment("Diamethyst Netherite Scimitar").push("netherite_scimitar");
                {
                    // Netherite scimitar durability defaults to 2520, which is 2500 + 20, under
                    // the 4000 cap used for netherite melee weapons.
                    NETHERITE_SCIMITAR_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 2520]")
                            .translation("config_durability")
                            .defineInRange("netheriteScimitarDurability", 2520, 1, 4000);

                    // Fire damage for the netherite scimitar is its first toggle.
                    NETHERITE_SCIMITAR_ENABLE_FIRE_DAMAGE = builder
                            .comment("Enable fire damage" +
                                    " [default: true]")
                            .translation("config_fire_damage_effect")
                            .define("netheriteScimitarEnableFireDamage", true);

                    // Poison damage for the netherite scimitar is its second toggle.
                    NETHERITE_SCIMITAR_ENABLE_POISON_DAMAGE = builder
                            .comment("Enable poison damage" +
                                    " [default: true]")
                            .translation("config_poison_damage_effect")
                            .define("netheriteScimitarEnablePoisonDamage", true);
                }
                // This pop closes netherite_scimitar.
                builder.pop();
            }
            // This pop closes scimitars and returns to diamethyst_weapons for the bow family.
            builder.pop();

            // -- BOWS --
            builder.comment("Bows").push("bows");
            {
                // - BOW -
                builder.comment("Diamethyst Bow").push("bow");
                {
                    // Accuracy is a double from 0.0 to 5.0 inclusive, so 0.0 is an accepted value.
                    // Every bow and crossbow in this method uses the same 0.5 default.
                    BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("bowAccuracy", 0.5, 0.0, 5.0);

                    // The plain bow defaults to 650 durability within 1 to 3000. Bows stay at the
                    // 3000 cap even for netherite.
                    BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 650]")
                            .translation("config_durability")
                            .defineInRange("bowDurability", 650, 1, 3000);

                    // The section name bonus_damage_options_bow is reused under every bow. Each
                    // copy sits under a different parent, such as bows.bow and bows.gold_bow, so
                    // the full paths never collide.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The enable flag and the modifier are separate entries. Turning the flag
                        // off leaves the modifier stored with its own value.
                        BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("bowEnableArrowDamageBonus", true);

                        // The modifier is bounded from 1.0 to 5.0, so a stored value can never
                        // drop below 1.0. The key bowAttackDamageBonus matches neither the field
                        // name nor the section name.
                        BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.3]")
                                .translation("config_bonus_modifier")
                                .defineInRange("bowAttackDamageBonus", 1.3, 1.0, 5.0);
                    }
                    // This pop closes only the bonus subsection. It must run before the pop below,
                    // or the plain bow section would stay open and gold_bow would nest inside it.
                    builder.pop();
                }
                // This pop closes the plain bow section.
                builder.pop();

                // - GOLD -
                builder.comment("Diamethyst Golden Bow").push("gold_bow");
                {
                    // Gold bow accuracy defaults to 0.5 within 0.0 to 5.0.
                    GOLD_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("goldBowAccuracy", 0.5, 0.0, 5.0);

                    // Gold bow durability defaults to 750, 100 above the plain bow. Each tier up
                    // to emerald adds another 100.
                    GOLD_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 750]")
                            .translation("config_durability")
                            .defineInRange("goldBowDurability", 750, 1, 3000);

                    // Flame arrows are defined before the bonus subsection opens, so this toggle
                    // sits directly in gold_bow.
                    GOLD_BOW_ENABLE_FLAME_ARROWS = builder
                            .comment("Enable flame arrows" +
                                    " [default: true]")
                            .translation("config_bow_flame_arrows")
                            .define("goldBowEnableFlameArrows", true);

                    // This opens the gold bow's own copy of the bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The gold bow damage bonus flag defaults to true.
                        GOLD_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("goldBowEnableArrowDamageBonus", true);

                        // The gold modifier defaults to 1.4, one tenth above the plain bow's 1.3.
                        GOLD_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.4]")
                                .translation("config_bonus_modifier")
                                .defineInRange("goldBowAttackDamageBonus", 1.4, 1.0, 5.0);
                    }
                    // This pop closes the gold bonus subsection.
                    builder.pop();
                }
                // This pop closes gold_bow.
                builder.pop();

                // - COPPER -
                builder.comment("Diamethyst Copper Bow").push("copper_bow");
                {
                    // Copper bow accuracy defaults to 0.5.
                    COPPER_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("copperBowAccuracy", 0.5, 0.0, 5.0);

                    // Copper bow durability defaults to 850.
                    COPPER_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 850]")
                            .translation("config_durability")
                            .defineInRange("copperBowDurability", 850, 1, 3000);

                    // The translation key config_bow_power_I_arrows is shared with the copper
                    // crossbow toggle.
                    COPPER_BOW_ENABLE_POWER_I_ARROWS = builder
                            .comment("Enable Power I arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_I_arrows")
                            .define("copperBowEnablePowerIArrows", true);

                    // This opens the copper bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The copper bow damage bonus flag defaults to true.
                        COPPER_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("copperBowEnableArrowDamageBonus", true);

                        // The copper modifier defaults to 1.5.
                        COPPER_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.5]")
                                .translation("config_bonus_modifier")
                                .defineInRange("copperBowAttackDamageBonus", 1.5, 1.0, 5.0);
                    }
                    // This pop closes the copper bonus subsection.
                    builder.pop();
                }
                // This pop closes copper_bow.
                builder.pop();

                // - IRON -
                builder.comment("Diamethyst Iron Bow").push("iron_bow");
                {
                    // Iron bow accuracy defaults to 0.5.
                    IRON_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("ironBowAccuracy", 0.5, 0.0, 5.0);

                    // Iron bow durability defaults to 950.
                    IRON_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 950]")
                            .translation("config_durability")
                            .defineInRange("ironBowDurability", 950, 1, 3000);

                    IRON_BOW_ENABLE_PUNCH_I_ARROWS = builder
                            .comment("Enable Punch I arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_I_arrows")
                            .define("ironBowEnablePunchIArrows", true);

                    // This opens the iron bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The iron bow damage bonus flag defaults to true.
                        IRON_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("ironBowEnableArrowDamageBonus", true);

                        // The iron modifier defaults to 1.6.
                        IRON_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.6]")
                                .translation("config_bonus_modifier")
                                .defineInRange("ironBowAttackDamageBonus", 1.6, 1.0, 5.0);
                    }
                    // This pop closes the iron bonus subsection.
                    builder.pop();
                }
                // This pop closes iron_bow.
                builder.pop();

                // - LAPIS -
                builder.comment("Diamethyst Lapis Bow").push("lapis_bow");
                {
                    // Lapis bow accuracy defaults to 0.5.
                    LAPIS_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("lapisBowAccuracy", 0.5, 0.0, 5.0);

                    // Lapis bow durability defaults to 1050.
                    LAPIS_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1050]")
                            .translation("config_durability")
                            .defineInRange("lapisBowDurability", 1050, 1, 3000);

                    // Power II arrows use the key config_bow_power_II_arrows, shared by every
                    // Power II toggle here.
                    LAPIS_BOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("lapisBowEnablePowerIIArrows", true);

                    // This opens the lapis bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The lapis bow damage bonus flag defaults to true.
                        LAPIS_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("lapisBowEnableArrowDamageBonus", true);

                        // The lapis modifier defaults to 1.7. Quartz and prismarine repeat that
                        // value, so the modifier does not rise at every tier.
                        LAPIS_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.7]")
                                .translation("config_bonus_modifier")
                                .defineInRange("lapisBowAttackDamageBonus", 1.7, 1.0, 5.0);
                    }
                    // This pop closes the lapis bonus subsection.
                    builder.pop();
                }
                // This pop closes lapis_bow.
                builder.pop();

                // - QUARTZ -
                builder.comment("Diamethyst Quartz Bow").push("quartz_bow");
                {
                    // Quartz bow accuracy defaults to 0.5.
                    QUARTZ_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("quartzBowAccuracy", 0.5, 0.0, 5.0);

                    // Quartz bow durability defaults to 1150.
                    QUARTZ_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1150]")
                            .translation("config_durability")
                            .defineInRange("quartzBowDurability", 1150, 1, 3000);

                    // Punch II is the only arrow toggle on the quartz bow. Unlike the quartz
                    // crossbow, it has no Nether damage flag.
                    QUARTZ_BOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("quartzBowEnablePunchIIArrows", true);

                    // This opens the quartz bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The quartz bow damage bonus flag defaults to true.
                        QUARTZ_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("quartzBowEnableArrowDamageBonus", true);

                        // The quartz modifier defaults to 1.7, the same as lapis.
                        QUARTZ_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.7]")
                                .translation("config_bonus_modifier")
                                .defineInRange("quartzBowAttackDamageBonus", 1.7, 1.0, 5.0);
                    }
                    // This pop closes the quartz bonus subsection.
                    builder.pop();
                }
                // This pop closes quartz_bow.
                builder.pop();

                // - PRISMARINE -
                builder.comment("Diamethyst Prismarine Bow").push("prismarine_bow");
                {
                    // Prismarine bow accuracy defaults to 0.5.
                    PRISMARINE_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("prismarineBowAccuracy", 0.5, 0.0, 5.0);

                    // Prismarine bow durability defaults to 1250.
                    PRISMARINE_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1250]")
                            .translation("config_durability")
                            .defineInRange("prismarineBowDurability", 1250, 1, 3000);

                    // Power II is the only arrow toggle on the prismarine bow. The water bonus
                    // flag exists only on the prismarine crossbow.
                    PRISMARINE_BOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("prismarineBowEnablePowerIIArrows", true);

                    // This opens the prismarine bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The prismarine bow damage bonus flag defaults to true.
                        PRISMARINE_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("prismarineBowEnableArrowDamageBonus", true);

                        // The prismarine modifier defaults to 1.7.
                        PRISMARINE_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.7]")
                                .translation("config_bonus_modifier")
                                .defineInRange("prismarineBowAttackDamageBonus", 1.7, 1.0, 5.0);
                    }
                    // This pop closes the prismarine bonus subsection.
                    builder.pop();
                }
                // This pop closes prismarine_bow.
                builder.pop();

                // - EMERALD -
                builder.comment("Diamethyst Emerald Bow").push("emerald_bow");
                {
                    // Emerald bow accuracy defaults to 0.5.
                    EMERALD_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("emeraldBowAccuracy", 0.5, 0.0, 5.0);

                    // Emerald bow durability defaults to 1350, the last 100-step above quartz's
                    // 1150 and prismarine's 1250.
                    EMERALD_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1350]")
                            .translation("config_durability")
                            .defineInRange("emeraldBowDurability", 1350, 1, 3000);

                    // Punch II is the only arrow toggle on the emerald bow.
                    EMERALD_BOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("emeraldBowEnablePunchIIArrows", true);

                    // This opens the emerald bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The emerald bow damage bonus flag defaults to true.
                        EMERALD_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("emeraldBowEnableArrowDamageBonus", true);

                        // The emerald modifier defaults to 1.8.
                        EMERALD_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.8]")
                                .translation("config_bonus_modifier")
                                .defineInRange("emeraldBowAttackDamageBonus", 1.8, 1.0, 5.0);
                    }
                    // This pop closes the emerald bonus subsection.
                    builder.pop();
                }
                // This pop closes emerald_bow.
                builder.pop();

                // - DIAMOND -
                builder.comment("Diamethyst Diamond Bow").push("diamond_bow");
                {
                    // Diamond bow accuracy defaults to 0.5.
                    DIAMOND_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("diamondBowAccuracy", 0.5, 0.0, 5.0);

                    // Diamond bow durability jumps to 1500, a step of 150 over emerald instead of
                    // 100.
                    DIAMOND_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1500]")
                            .translation("config_durability")
                            .defineInRange("diamondBowDurability", 1500, 1, 3000);

                    // Power II and Punch II are both defined on the diamond bow, each as its own
                    // flag.
                    DIAMOND_BOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("diamondBowEnablePowerIIArrows", true);

                    // The Punch II flag is defined after Power II in the diamond bow section.
                    DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("diamondBowEnablePunchIIArrows", true);

                    // This opens the diamond bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The diamond bow damage bonus flag defaults to true.
                        DIAMOND_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("diamondBowEnableArrowDamageBonus", true);

                        // The diamond modifier defaults to 1.9.
                        DIAMOND_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 1.9]")
                                .translation("config_bonus_modifier")
                                .defineInRange("diamondBowAttackDamageBonus", 1.9, 1.0, 5.0);
                    }
                    // This pop closes the diamond bonus subsection.
                    builder.pop();
                }
                // This pop closes diamond_bow.
                builder.pop();

                // - NETHERITE -
                builder.comment("Diamethyst Netherite Bow").push("netherite_bow");
                {
                    // Netherite bow accuracy defaults to 0.5.
                    NETHERITE_BOW_ACCURACY = builder
                            .comment("Bow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_bow_accuracy")
                            .defineInRange("netheriteBowAccuracy", 0.5, 0.0, 5.0);

                    // Netherite bow durability defaults to 1750, within the same 3000 cap as the
                    // other bows.
                    NETHERITE_BOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1750]")
                            .translation("config_durability")
                            .defineInRange("netheriteBowDurability", 1750, 1, 3000);

                    // Flame arrows come first among the three netherite bow toggles.
                    NETHERITE_BOW_ENABLE_FLAME_ARROWS = builder
                            .comment("Enable flame arrows" +
                                    " [default: true]")
                            .translation("config_bow_flame_arrows")
                            .define("netheriteBowEnableFlameArrows", true);

                    // Power II is the second of the netherite bow toggles.
                    NETHERITE_BOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("netheriteBowEnablePowerIIArrows", true);

                    // Punch II is the third netherite bow toggle and the last before the bonus
                    // subsection.
                    NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("netheriteBowEnablePunchIIArrows", true);

                    // This opens the netherite bow's bonus subsection.
                    builder.comment("Bonus Damage Options").push("bonus_damage_options_bow");
                    {
                        // The netherite bow damage bonus flag defaults to true.
                        NETHERITE_BOW_ENABLE_DAMAGE_BONUS = builder
                                .comment("Enable arrow damage bonus" +
                                        " [default: true]")
                                .translation("config_bow_damage_bonus")
                                .define("netheriteBowEnableArrowDamageBonus", true);

                        // The netherite modifier defaults to 2.0, the highest default. The cap of
                        // 5.0 still allows it to be raised by 3.0.
                        NETHERITE_BOW_BONUS_DAMAGE_MODIFIER = builder
                                .comment("Damage bonus modifier" +
                                        " [default: 2.0]")
                                .translation("config_bonus_modifier")
                                .defineInRange("netheriteBowAttackDamageBonus", 2.0, 1.0, 5.0);
                    }
                    // This pop closes the netherite bonus subsection.
                    builder.pop();
                }
                // This pop closes netherite_bow.
                builder.pop();
            }
            // This pop closes bows and returns to diamethyst_weapons for crossbows.
            builder.pop();

            // -- CROSSBOWS --
            builder.comment("Crossbows").push("crossbows");
            {
                // - CROSSBOW -
                builder.comment("Diamethyst Crossbow").push("crossbow");
                {
                    // Crossbow accuracy uses its own translation key, config_crossbow_accuracy,
                    // but the same 0.0 to 5.0 range and 0.5 default as bows.
                    CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("crossbowAccuracy", 0.5, 0.0, 5.0);

                    // The plain crossbow defaults to 650 durability, matching the plain bow.
                    CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 650]")
                            .translation("config_durability")
                            .defineInRange("crossbowDurability", 650, 1, 3000);
                }
                // This pop closes the plain crossbow section. Crossbows have no bonus subsection
                // to close first.
                builder.pop();

                // - GOLD -
                builder.comment("Diamethyst Golden Crossbow").push("gold_crossbow");
                {
                    // Gold crossbow accuracy defaults to 0.5.
                    GOLD_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("goldCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Gold crossbow durability defaults to 750. Crossbow defaults track the bow
                    // defaults tier by tier.
                    GOLD_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 750]")
                            .translation("config_durability")
                            .defineInRange("goldCrossbowDurability", 750, 1, 3000);

                    // The crossbow flame toggle reuses the bow label key config_bow_flame_arrows.
                    GOLD_CROSSBOW_ENABLE_FLAME_ARROWS = builder
                            .comment("Enable flame arrows" +
                                    " [default: true]")
                            .translation("config_bow_flame_arrows")
                            .define("goldCrossbowEnableFlameArrows", true);
                }
                // This pop closes gold_crossbow.
                builder.pop();

                // - COPPER -
                builder.comment("Diamethyst Copper Crossbow").push("copper_crossbow");
                {
                    // Copper crossbow accuracy defaults to 0.5.
                    COPPER_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("copperCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Copper crossbow durability defaults to 850.
                    COPPER_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 850]")
                            .translation("config_durability")
                            .defineInRange("copperCrossbowDurability", 850, 1, 3000);

                    COPPER_CROSSBOW_ENABLE_POWER_I_ARROWS = builder
                            .comment("Enable Power I arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_I_arrows")
                            .define("copperCrossbowEnablePowerIArrows", true);
                }
                // This pop closes copper_crossbow.
                builder.pop();

                // - IRON -
                builder.comment("Diamethyst Iron Crossbow").push("iron_crossbow");
                {
                    // Iron crossbow accuracy defaults to 0.5.
                    IRON_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("ironCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Iron crossbow durability defaults to 950.
                    IRON_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 950]")
                            .translation("config_durability")
                            .defineInRange("ironCrossbowDurability", 950, 1, 3000);

                    IRON_CROSSBOW_ENABLE_PUNCH_I_ARROWS = builder
                            .comment("Enable Punch I arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_I_arrows")
                            .define("ironCrossbowEnablePunchIArrows", true);
                }
                // This pop closes iron_crossbow.
                builder.pop();

                // - LAPIS -
                builder.comment("Diamethyst Lapis Crossbow").push("lapis_crossbow");
                {
                    // Lapis crossbow accuracy defaults to 0.5.
                    LAPIS_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("lapisCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Lapis crossbow durability defaults to 1050.
                    LAPIS_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1050]")
                            .translation("config_durability")
                            .defineInRange("lapisCrossbowDurability", 1050, 1, 3000);

                    // Power II is the lapis crossbow's only arrow toggle.
                    LAPIS_CROSSBOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("lapisCrossbowEnablePowerIIArrows", true);
                }
                // This pop closes lapis_crossbow.
                builder.pop();

                // - QUARTZ -
                builder.comment("Diamethyst Quartz Crossbow").push("quartz_crossbow");
                {
                    // Quartz crossbow accuracy defaults to 0.5.
                    QUARTZ_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("quartzCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Quartz crossbow durability defaults to 1150.
                    QUARTZ_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1150]")
                            .translation("config_durability")
                            .defineInRange("quartzCrossbowDurability", 1150, 1, 3000);

                    // Punch II is the first of the two quartz crossbow toggles.
                    QUARTZ_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("quartzCrossbowEnablePunchIIArrows", true);

                    // The Nether damage flag shares config_nether_damage with the quartz melee
                    // toggles.
                    QUARTZ_CROSSBOW_ENABLE_NETHER_DAMAGE = builder
                            .comment("Enable Nether damage" +
                                    " [default: true]")
                            .translation("config_nether_damage")
                            .define("quartzCrossbowEnableNetherDamage", true);
                }
                // This pop closes quartz_crossbow.
                builder.pop();

                // - PRISMARINE -
                builder.comment("Diamethyst Prismarine Crossbow").push("prismarine_crossbow");
                {
                    // Prismarine crossbow accuracy defaults to 0.5.
                    PRISMARINE_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("prismarineCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Prismarine crossbow durability defaults to 1250.
                    PRISMARINE_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1250]")
                            .translation("config_durability")
                            .defineInRange("prismarineCrossbowDurability", 1250, 1, 3000);

                    // Power II on the prismarine crossbow is defined before the water bonus flag.
                    PRISMARINE_CROSSBOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("prismarineCrossbowEnablePowerIIArrows", true);

                    // The water bonus key uses the same BonusWater word order as the melee
                    // prismarine keys.
                    PRISMARINE_CROSSBOW_ENABLE_WATER_BONUS_DAMAGE = builder
                            .comment("Enable bonus water damage" +
                                    " [default: true]")
                            .translation("config_enable_bonus_water_damage")
                            .define("prismarineCrossbowEnableBonusWaterDamage", true);
                }
                // This pop closes prismarine_crossbow.
                builder.pop();

                // - EMERALD -
                builder.comment("Diamethyst Emerald Crossbow").push("emerald_crossbow");
                {
                    // Emerald crossbow accuracy defaults to 0.5.
                    EMERALD_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("emeraldCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Emerald crossbow durability defaults to 1350.
                    EMERALD_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1350]")
                            .translation("config_durability")
                            .defineInRange("emeraldCrossbowDurability", 1350, 1, 3000);

                    // Punch II is the emerald crossbow's only arrow toggle.
                    EMERALD_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("emeraldCrossbowEnablePunchIIArrows", true);
                }
                // This pop closes emerald_crossbow.
                builder.pop();

                // - DIAMOND -
                builder.comment("Diamethyst Diamond Crossbow").push("diamond_crossbow");
                {
                    // Diamond crossbow accuracy defaults to 0.5.
                    DIAMOND_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("diamondCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Diamond crossbow durability defaults to 1500.
                    DIAMOND_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1500]")
                            .translation("config_durability")
                            .defineInRange("diamondCrossbowDurability", 1500, 1, 3000);

                    // Power II on the diamond crossbow is defined before Punch II.
                    DIAMOND_CROSSBOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("diamondCrossbowEnablePowerIIArrows", true);

                    // Punch II on the diamond crossbow is a separate flag from Power II.
                    DIAMOND_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("diamondCrossbowEnablePunchIIArrows", true);
                }
                // This pop closes diamond_crossbow.
                builder.pop();

                // - NETHERITE -
                builder.comment("Diamethyst Netherite Crossbow").push("netherite_crossbow");
                {
                    // Netherite crossbow accuracy defaults to 0.5.
                    NETHERITE_CROSSBOW_ACCURACY = builder
                            .comment("Crossbow accuracy" +
                                    " [default: 0.5]")
                            .translation("config_crossbow_accuracy")
                            .defineInRange("netheriteCrossbowAccuracy", 0.5, 0.0, 5.0);

                    // Netherite crossbow durability defaults to 1750, under the 3000 cap.
                    NETHERITE_CROSSBOW_DURABILITY = builder
                            .comment("Durability" +
                                    " [default: 1750]")
                            .translation("config_durability")
                            .defineInRange("netheriteCrossbowDurability", 1750, 1, 3000);

                    // The flame flag is defined first of the three netherite crossbow toggles, as
                    // on the netherite bow.
                    NETHERITE_CROSSBOW_ENABLE_FLAME_ARROWS = builder
                            .comment("Enable flame arrows" +
                                    " [default: true]")
                            .translation("config_bow_flame_arrows")
                            .define("netheriteCrossbowEnableFlameArrows", true);

                    // Power II is the second netherite crossbow toggle.
                    NETHERITE_CROSSBOW_ENABLE_POWER_II_ARROWS = builder
                            .comment("Enable Power II arrows" +
                                    " [default: true]")
                            .translation("config_bow_power_II_arrows")
                            .define("netheriteCrossbowEnablePowerIIArrows", true);

                    // Punch II is the third netherite crossbow toggle.
                    NETHERITE_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder
                            .comment("Enable Punch II arrows" +
                                    " [default: true]")
                            .translation("config_bow_punch_II_arrows")
                            .define("netheriteCrossbowEnablePunchIIArrows", true);
                }
                // This pop closes netherite_crossbow.
                builder.pop();
            }
            // This pop closes crossbows, the last family section.
            builder.pop();
        }
        // This final pop closes diamethyst_weapons and returns the builder to the depth the caller
        // passed in. Leaving it out would place any later definitions inside the weapons section.
        builder.pop();
    }
}
