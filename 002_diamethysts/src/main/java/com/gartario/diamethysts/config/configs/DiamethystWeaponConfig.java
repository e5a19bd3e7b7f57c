/*
 * Declares a Forge config spec for the mod's weapons and arrows and keeps a typed handle to each
 * entry in a public static field. init walks a fixed tree of push and pop calls. It first defines
 * durability, attack speed, damage bonus, enchantability and effect switches for knives, swords,
 * sickles, battle axes and scimitars. It then defines durability, accuracy, bonus options and
 * enchantment switches for bows and crossbows, and last the damage, duration and level settings
 * for arrows. The handles are the shared state that the rest of the mod reads: they stay null
 * until init runs, and they hold nothing readable until the built spec is registered and loaded.
 * Each entry's section path, key and bounds are fixed here, so changing any of them changes which
 * line of an existing config file the entry maps to.
 */
package com.gartario.diamethysts.config.configs;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Has no instance state; every handle is a static field, so one call to init fills a single global
 * set. A second call with another builder would overwrite each field that init assigns with a
 * handle from the newer builder, and later reads would follow that newer spec instead.
 */
public class DiamethystWeaponConfig {
    /**
     * The knife has only three handles, without the enchantability and effect switches the other
     * melee weapons carry. init gives it its own section directly under the weapons section.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_KNIFE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_KNIFE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_KNIFE_ATTACK;
    /**
     * Sword handles come in groups of five per material: an int durability, a double speed, a
     * double bonus, an int enchantability and one effect switch. The quartz and netherite groups
     * add a sixth boolean, so their blocks run one line longer here and in init.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_SWORD_ENABLE_CONFUSION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_SWORD_ENABLE_LEVITATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_SWORD_ENABLE_NETHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_SWORD_ENABLE_WATER_BONUS_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SWORD_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SWORD_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SWORD_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE;
    /**
     * Sickle handles repeat the sword layout material for material, including the extra quartz and
     * netherite switches; only the defaults and bounds given in init differ.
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
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_SICKLE_ENABLE_CONFUSION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_SICKLE_ENABLE_LEVITATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_SICKLE_ENABLE_NETHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_SICKLE_ENABLE_WATER_BONUS_DAMAGE;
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
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SICKLE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SICKLE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SICKLE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE;
    /**
     * Battle axe handles follow the same five-or-six layout as the swords and sickles, with quartz
     * and netherite again carrying two switches each.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_BATTLE_AXE_ENABLE_LEVITATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_BATTLE_AXE_ENABLE_NETHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_BATTLE_AXE_ENABLE_WATER_BONUS_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BATTLE_AXE_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BATTLE_AXE_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BATTLE_AXE_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BATTLE_AXE_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE;
    /**
     * Scimitar handles complete the fourth melee family with the same per-material layout; init
     * later gives them defaults tied closely to the sword values.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_SCIMITAR_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_SCIMITAR_ENABLE_WEAKNESS_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_SCIMITAR_ENABLE_WITHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_SCIMITAR_ENABLE_CONFUSION_EFFECT;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_SCIMITAR_ENABLE_LEVITATION_EFFECT;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_SCIMITAR_ENABLE_NETHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_SCIMITAR_ENABLE_WATER_BONUS_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_SCIMITAR_ENABLE_POISON_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_SCIMITAR_ENABLE_FREEZING_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SCIMITAR_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SCIMITAR_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_SCIMITAR_ATTACK;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_SCIMITAR_ENCHANTABILITY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SCIMITAR_ENABLE_FIRE_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_SCIMITAR_ENABLE_POISON_DAMAGE;
    /**
     * Bow handles drop speed, attack bonus and enchantability. Instead they hold accuracy plus a
     * switch and a modifier for an arrow damage bonus. The plain bow has no enchantment switch,
     * and each material bow adds one to three of them.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_BOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_BOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS;
    /**
     * The netherite bow carries the most handles of any bow: three enchantment switches on top of
     * the common four. Declaration order here has no effect on the builder; only the order of the
     * define calls in init shapes the file.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_BOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BOW_BONUS_DAMAGE_MODIFIER;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_BOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_DAMAGE_BONUS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_BOW_ENABLE_FLAME_ARROWS;
    /**
     * Crossbow handles hold durability, accuracy and enchantment switches only, with no
     * damage-bonus switch or modifier. The quartz and prismarine crossbows each add one damage
     * switch beside their enchantment switch.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLD_CROSSBOW_ENABLE_FLAME_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_COPPER_CROSSBOW_ENABLE_POWER_I_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_CROSSBOW_ENABLE_PUNCH_I_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_LAPIS_CROSSBOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_CROSSBOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_QUARTZ_CROSSBOW_ENABLE_NETHER_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_PRISMARINE_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_PRISMARINE_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_CROSSBOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_PRISMARINE_CROSSBOW_ENABLE_WATER_BONUS_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_CROSSBOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_CROSSBOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_CROSSBOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_NETHERITE_CROSSBOW_DURABILITY;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_NETHERITE_CROSSBOW_ACCURACY;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_POWER_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_PUNCH_II_ARROWS;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_FLAME_ARROWS;
    /**
     * Arrow handles start with a double damage value for each arrow type, followed by that type's
     * duration, level or behaviour settings. Durations and levels are ints; the damage values and
     * the poison cloud radius are the only doubles.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_ARROW_DAMAGE;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLD_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_GOLD_ARROW_FLAME_DURATION;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_COPPER_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARROW_WEAKNESS_DURATION;
    public static ForgeConfigSpec.IntValue DIAMETHYST_COPPER_ARROW_WEAKNESS_LEVEL;
    /**
     * The charged copper arrow has its own trio of damage, weakness duration and weakness level,
     * so it can be tuned apart from the plain copper arrow even though both use the same kinds of
     * setting.
     */
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_CHARGED_COPPER_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_CHARGED_COPPER_ARROW_WEAKNESS_DURATION;
    public static ForgeConfigSpec.IntValue DIAMETHYST_CHARGED_COPPER_ARROW_WEAKNESS_LEVEL;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_IRON_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_IRON_ARROW_PIERCE_LEVEL;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_IRON_ARROW_ENABLE_BLOCK_BREAKING;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_LAPIS_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_LAPIS_ARROW_CONFUSION_DURATION;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_QUARTZ_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_QUARTZ_ARROW_LEVITATION_DURATION;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARROW_DAMAGE;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_DURATION;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_LEVEL;
    /**
     * Five poison cloud handles, one switch and four values; init places all five together in a
     * nested section beneath the emerald arrow's own section.
     */
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_EMERALD_ARROW_ENABLE_POISON_CLOUD;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL;
    public static ForgeConfigSpec.IntValue DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_DIAMOND_ARROW_DAMAGE;
    /**
     * The diamond arrow pairs an int freeze duration with two switches; the frosted ice switch is
     * the only boolean in the class whose default is false.
     */
    public static ForgeConfigSpec.IntValue DIAMETHYST_DIAMOND_ARROW_FREEZE_DURATION;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_ARROW_ENABLE_WATER_FREEZING;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_DIAMOND_ARROW_USE_FROSTED_ICE;

    /**
     * Takes a builder owned by the caller, which must still build and register the spec after this
     * returns. Each entry is written as comment, then translation, then define, because the
     * builder attaches a pending comment and translation key to the next define call. Reordering
     * the calls would attach the text to the wrong entry. Each push is matched by a pop, so the
     * builder leaves at the depth it arrived at and the caller can keep adding sections
     * afterwards.
     */
    public static void init(ForgeConfigSpec.Builder builder) {
        // Opens the outer weapons section. It stays open through knives, swords, sickles, battle
        // axes, scimitars, bows and crossbows, and is closed by the last of the three pops after
        // the netherite crossbow. Arrows therefore end up beside this section, not inside it.
        builder.comment("Weapons").push("diamethyst_weapons");
        // The knife is the first child of the weapons section, so its keys resolve under
        // diamethyst_weapons.diamethyst_knife rather than inside any weapon-family group.
        builder.comment("Knife").push("diamethyst_knife");
        // The text "[default: 150]" is a plain string shown to users and is not tied to the 150
        // passed to defineInRange, so changing a default means changing both. The bounds 1 to 3000
        // keep durability positive, and a stored value outside them is corrected by the spec when
        // the file is loaded.
        DIAMETHYST_KNIFE_DURABILITY = builder.comment("Durability [default: 150]")
                .translation("config_durability")
                .defineInRange("diamethystKnifeDurability", 150, 1, 3000);
        // Attack speed is a double from 0.0 to 6.0. The knife's 4.0 is the highest melee default
        // in the file; only the lapis through netherite sickles match it, and none exceed it.
        DIAMETHYST_KNIFE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystKnifeAttackSpeed", 4.0d, 0d, 6.0d);
        // The knife bonus defaults to 0.0, the floor of its 0.0 to 40.0 range. Its translation key
        // config_attack_damage differs from the config_attack_damage_bonus key used by every other
        // melee bonus, so a language file needs both keys for all labels to resolve.
        DIAMETHYST_KNIFE_ATTACK = builder.comment("Attack damage bonus [default: 0.0]")
                .translation("config_attack_damage")
                .defineInRange("diamethystKnifeDamageBonus", 0.0d, 0d, 40.0d);
        // Closes the knife section before swords open, so swords become a sibling of the knife
        // under weapons. Leaving this pop out would nest every later section one level deeper and
        // change every key path that follows.
        builder.pop();
        // Opens the swords group. Each material gets its own child section inside it, and each is
        // closed before the next one opens, so the nine sword sections are siblings.
        builder.comment("Swords").push("diamethyst_swords");
        // The section is named diamethyst_golden_sword while the fields and keys below say Gold.
        // The section name and the key are separate strings, so either can change without the
        // other, but any change moves the entry to a new place in the file.
        builder.comment("Diamethyst Golden Sword").push("diamethyst_golden_sword");
        // The golden sword's 150 is the lowest sword durability. The sword defaults climb 150,
        // 250, 300, 500, 550, 600, 725, 1875 and 2500 from gold to netherite, all under the 3000
        // cap except that netherite has a wider one.
        DIAMETHYST_GOLD_SWORD_DURABILITY = builder.comment("Durability [default: 150]")
                .translation("config_durability")
                .defineInRange("diamethystGoldSwordDurability", 150, 1, 3000);
        // Swords default to 1.7 from gold through quartz and to 1.8 from prismarine through
        // netherite, well inside the shared 0.0 to 6.0 range.
        DIAMETHYST_GOLD_SWORD_SPEED = builder.comment("Attack speed [default: 1.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystGoldSwordAttackSpeed", 1.7d, 0d, 6.0d);
        // Sword bonuses default from 2.0 for gold up to 10.0 for netherite. The cap of 40.0 leaves
        // room for four times the netherite default, so a user can raise any sword a long way
        // before correction applies.
        DIAMETHYST_GOLD_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystGoldSwordAttackDamageBonus", 2.0d, 0d, 40.0d);
        // Enchantability is an int from 1 to 50. Gold and netherite share the top default of 30,
        // and copper and iron share the lowest, 15.
        DIAMETHYST_GOLD_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystGoldSwordEnchantability", 30, 1, 50);
        // define with a boolean default creates a plain true/false entry with no range; only the
        // type is checked. The golden sword's switch uses the fire damage key, the same one the
        // netherite sword uses for its first switch.
        DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystGoldSwordEnableFireDamage", true);
        builder.pop();
        builder.comment("Diamethyst Copper Sword").push("diamethyst_copper_sword");
        // Copper sword durability 250 is 100 above gold and 50 below iron. The copper block
        // otherwise mirrors gold, with a weakness switch in place of fire.
        DIAMETHYST_COPPER_SWORD_DURABILITY = builder.comment("Durability [default: 250]")
                .translation("config_durability")
                .defineInRange("diamethystCopperSwordDurability", 250, 1, 3000);
        DIAMETHYST_COPPER_SWORD_SPEED = builder.comment("Attack speed [default: 1.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystCopperSwordAttackSpeed", 1.7d, 0d, 6.0d);
        DIAMETHYST_COPPER_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 3.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystCopperSwordAttackDamageBonus", 3.0d, 0d, 40.0d);
        DIAMETHYST_COPPER_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystCopperSwordEnchantability", 15, 1, 50);
        // The weakness switch uses config_weakness_effect; the copper sickle, battle axe and
        // scimitar reuse this key, so one language line labels all four.
        DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                .translation("config_weakness_effect")
                .define("diamethystCopperSwordEnableWeaknessEffect", true);
        builder.pop();
        builder.comment("Diamethyst Iron Sword").push("diamethyst_iron_sword");
        // The iron sword opens the iron pattern that every melee family repeats: durability a step
        // above copper, enchantability equal to copper's, and a wither switch.
        DIAMETHYST_IRON_SWORD_DURABILITY = builder.comment("Durability [default: 300]")
                .translation("config_durability")
                .defineInRange("diamethystIronSwordDurability", 300, 1, 3000);
        DIAMETHYST_IRON_SWORD_SPEED = builder.comment("Attack speed [default: 1.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystIronSwordAttackSpeed", 1.7d, 0d, 6.0d);
        // Iron's bonus default 4.0 is twice the golden sword's 2.0 and one above copper's 3.0.
        DIAMETHYST_IRON_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystIronSwordAttackDamageBonus", 4.0d, 0d, 40.0d);
        DIAMETHYST_IRON_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystIronSwordEnchantability", 15, 1, 50);
        // Each iron melee weapon carries a wither switch under the same translation key
        // config_wither_damage_effect, so one translation entry labels all four iron switches.
        DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                .translation("config_wither_damage_effect")
                .define("diamethystIronSwordEnableWitherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Lapis Sword").push("diamethyst_lapis_sword");
        // Lapis durability 500 is the first sword default above 300; from here on the sword steps
        // stay small until diamond.
        DIAMETHYST_LAPIS_SWORD_DURABILITY = builder.comment("Durability [default: 500]")
                .translation("config_durability")
                .defineInRange("diamethystLapisSwordDurability", 500, 1, 3000);
        DIAMETHYST_LAPIS_SWORD_SPEED = builder.comment("Attack speed [default: 1.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystLapisSwordAttackSpeed", 1.7d, 0d, 6.0d);
        // The lapis bonus is 4.5, half a step above iron; lapis weapons switch a confusion effect
        // rather than a damage type.
        DIAMETHYST_LAPIS_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.5]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystLapisSwordAttackDamageBonus", 4.5d, 0d, 40.0d);
        DIAMETHYST_LAPIS_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("diamethystLapisSwordEnchantability", 17, 1, 50);
        // The confusion switch defaults to true, like every switch in this file except the frosted
        // ice one at the end.
        DIAMETHYST_LAPIS_SWORD_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                .translation("config_confusion_effect")
                .define("diamethystLapisSwordEnableConfusionEffect", true);
        builder.pop();
        builder.comment("Diamethyst Quartz Sword").push("diamethyst_quartz_sword");
        // Quartz durability 550 is 50 above lapis. Quartz is one of two sword materials with two
        // switches, levitation and Nether damage, each a separate boolean so either can be turned
        // off alone.
        DIAMETHYST_QUARTZ_SWORD_DURABILITY = builder.comment("Durability [default: 550]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzSwordDurability", 550, 1, 3000);
        DIAMETHYST_QUARTZ_SWORD_SPEED = builder.comment("Attack speed [default: 1.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystQuartzSwordAttackSpeed", 1.7d, 0d, 6.0d);
        DIAMETHYST_QUARTZ_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.6]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystQuartzSwordAttackDamageBonus", 4.6d, 0d, 40.0d);
        DIAMETHYST_QUARTZ_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystQuartzSwordEnchantability", 18, 1, 50);
        DIAMETHYST_QUARTZ_SWORD_ENABLE_LEVITATION_EFFECT = builder.comment("Enable levitation effect [default: true]")
                .translation("config_levitation_effect")
                .define("diamethystQuartzSwordEnableLevitationEffect", true);
        // Nether damage uses the key config_nether_damage without the _effect suffix that the
        // fire, poison, wither and freezing keys carry, so the language file must hold both
        // styles.
        DIAMETHYST_QUARTZ_SWORD_ENABLE_NETHER_DAMAGE = builder.comment("Enable Nether damage [default: true]")
                .translation("config_nether_damage")
                .define("diamethystQuartzSwordEnableNetherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Prismarine Sword").push("diamethyst_prismarine_sword");
        DIAMETHYST_PRISMARINE_SWORD_DURABILITY = builder.comment("Durability [default: 600]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineSwordDurability", 600, 1, 3000);
        // Prismarine is where sword speed steps from 1.7 to 1.8; every sword after it keeps 1.8.
        DIAMETHYST_PRISMARINE_SWORD_SPEED = builder.comment("Attack speed [default: 1.8]")
                .translation("config_attack_speed")
                .defineInRange("diamethystPrismarineSwordAttackSpeed", 1.8d, 0d, 6.0d);
        DIAMETHYST_PRISMARINE_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 4.7]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystPrismarineSwordAttackDamageBonus", 4.7d, 0d, 40.0d);
        DIAMETHYST_PRISMARINE_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystPrismarineSwordEnchantability", 18, 1, 50);
        // The field says WATER_BONUS but the key says EnableBonusWaterDamage. Only the key string
        // is written to the file, so renaming it would leave the old entry unmatched and bring
        // back the default of true.
        DIAMETHYST_PRISMARINE_SWORD_ENABLE_WATER_BONUS_DAMAGE = builder.comment("Enable bonus water damage [default: true]")
                .translation("config_enable_bonus_water_damage")
                .define("diamethystPrismarineSwordEnableBonusWaterDamage", true);
        builder.pop();
        builder.comment("Diamethyst Emerald Sword").push("diamethyst_emerald_sword");
        DIAMETHYST_EMERALD_SWORD_DURABILITY = builder.comment("Durability [default: 725]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldSwordDurability", 725, 1, 3000);
        DIAMETHYST_EMERALD_SWORD_SPEED = builder.comment("Attack speed [default: 1.8]")
                .translation("config_attack_speed")
                .defineInRange("diamethystEmeraldSwordAttackSpeed", 1.8d, 0d, 6.0d);
        // The emerald sword bonus of 5.0 is the last small step before diamond, 0.3 above
        // prismarine's 4.7.
        DIAMETHYST_EMERALD_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 5.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystEmeraldSwordAttackDamageBonus", 5.0d, 0d, 40.0d);
        DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                .translation("config_enchantability")
                .defineInRange("diamethystEmeraldSwordEnchantability", 20, 1, 50);
        // The poison switch key config_poison_damage_effect is shared with the netherite weapons'
        // second switch, so both read the same label.
        DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystEmeraldSwordEnablePoisonDamage", true);
        builder.pop();
        builder.comment("Diamethyst Diamond Sword").push("diamethyst_diamond_sword");
        // Diamond sword durability 1875 is about 2.6 times emerald's 725, the largest jump in the
        // sword list; the other steps run between 50 and 200, apart from the final 625 to
        // netherite.
        DIAMETHYST_DIAMOND_SWORD_DURABILITY = builder.comment("Durability [default: 1875]")
                .translation("config_durability")
                .defineInRange("diamethystDiamondSwordDurability", 1875, 1, 3000);
        DIAMETHYST_DIAMOND_SWORD_SPEED = builder.comment("Attack speed [default: 1.8]")
                .translation("config_attack_speed")
                .defineInRange("diamethystDiamondSwordAttackSpeed", 1.8d, 0d, 6.0d);
        // The diamond bonus of 8.0 and the netherite bonus of 10.0 are the two highest sword
        // defaults, both far below the 40.0 cap.
        DIAMETHYST_DIAMOND_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 8.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystDiamondSwordAttackDamageBonus", 8.0d, 0d, 40.0d);
        DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                .translation("config_enchantability")
                .defineInRange("diamethystDiamondSwordEnchantability", 25, 1, 50);
        DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                .translation("config_freezing_damage_effect")
                .define("diamethystDiamondSwordEnableFreezingDamage", true);
        builder.pop();
        builder.comment("Diamethyst Netherite Sword").push("diamethyst_netherite_sword");
        // Netherite melee weapons are the only entries whose durability range reaches 4000 instead
        // of 3000. The 2500 default would fit either way, so the wider bound only matters for
        // values a user sets between 3001 and 4000.
        DIAMETHYST_NETHERITE_SWORD_DURABILITY = builder.comment("Durability [default: 2500]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteSwordDurability", 2500, 1, 4000);
        DIAMETHYST_NETHERITE_SWORD_SPEED = builder.comment("Attack speed [default: 1.8]")
                .translation("config_attack_speed")
                .defineInRange("diamethystNetheriteSwordAttackSpeed", 1.8d, 0d, 6.0d);
        DIAMETHYST_NETHERITE_SWORD_ATTACK = builder.comment("Attack damage bonus [default: 10.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystNetheriteSwordAttackDamageBonus", 10.0d, 0d, 40.0d);
        DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystNetheriteSwordEnchantability", 30, 1, 50);
        // Netherite gets two damage switches, fire and poison, using the same translation keys as
        // the gold and emerald weapons.
        DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystNetheriteSwordEnableFireDamage", true);
        DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystNetheriteSwordEnablePoisonDamage", true);
        // Two pops follow. The first closes the netherite sword section, and the second closes the
        // swords group so that sickles open as its sibling under weapons.
        builder.pop();
        builder.pop();
        // Opens the sickles group as the third child of weapons, after the knife and the swords.
        builder.comment("Sickles").push("diamethyst_sickles");
        builder.comment("Diamethyst Golden Sickle").push("diamethyst_golden_sickle");
        // Golden sickle durability 75 is exactly half the golden sword's 150. Sickle durabilities
        // run 75, 125, 150, 250, 275, 300, 370, 940 and 1725 from gold to netherite.
        DIAMETHYST_GOLD_SICKLE_DURABILITY = builder.comment("Durability [default: 75]")
                .translation("config_durability")
                .defineInRange("diamethystGoldSickleDurability", 75, 1, 3000);
        // Sickles have high attack speeds: 3.7 for gold, copper and iron, and 4.0 from lapis up,
        // against a cap of 6.0.
        DIAMETHYST_GOLD_SICKLE_SPEED = builder.comment("Attack speed [default: 3.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystGoldSickleAttackSpeed", 3.7d, 0d, 6.0d);
        // Each sickle's bonus defaults to 1.0 whatever the material, so material changes a
        // sickle's durability, speed and enchantability defaults but not its bonus.
        DIAMETHYST_GOLD_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystGoldSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        // Sickle enchantability defaults copy the swords material for material: 30, 15, 15, 17,
        // 18, 18, 20, 25 and 30.
        DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystGoldSickleEnchantability", 30, 1, 50);
        DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystGoldSickleEnableFireDamage", true);
        builder.pop();
        builder.comment("Diamethyst Copper Sickle").push("diamethyst_copper_sickle");
        // Copper sickle durability 125 is half the copper sword's 250, keeping the half-of-sword
        // ratio that the golden sickle started.
        DIAMETHYST_COPPER_SICKLE_DURABILITY = builder.comment("Durability [default: 125]")
                .translation("config_durability")
                .defineInRange("diamethystCopperSickleDurability", 125, 1, 3000);
        DIAMETHYST_COPPER_SICKLE_SPEED = builder.comment("Attack speed [default: 3.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystCopperSickleAttackSpeed", 3.7d, 0d, 6.0d);
        DIAMETHYST_COPPER_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystCopperSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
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
        DIAMETHYST_IRON_SICKLE_SPEED = builder.comment("Attack speed [default: 3.7]")
                .translation("config_attack_speed")
                .defineInRange("diamethystIronSickleAttackSpeed", 3.7d, 0d, 6.0d);
        DIAMETHYST_IRON_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystIronSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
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
        // Lapis is the first sickle at speed 4.0, which matches the knife's default; every later
        // sickle keeps 4.0.
        DIAMETHYST_LAPIS_SICKLE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystLapisSickleAttackSpeed", 4.0d, 0d, 6.0d);
        DIAMETHYST_LAPIS_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystLapisSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        DIAMETHYST_LAPIS_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("diamethystLapisSickleEnchantability", 17, 1, 50);
        DIAMETHYST_LAPIS_SICKLE_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                .translation("config_confusion_effect")
                .define("diamethystLapisSickleEnableConfusionEffect", true);
        builder.pop();
        builder.comment("Diamethyst Quartz Sickle").push("diamethyst_quartz_sickle");
        DIAMETHYST_QUARTZ_SICKLE_DURABILITY = builder.comment("Durability [default: 275]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzSickleDurability", 275, 1, 3000);
        DIAMETHYST_QUARTZ_SICKLE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystQuartzSickleAttackSpeed", 4.0d, 0d, 6.0d);
        DIAMETHYST_QUARTZ_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystQuartzSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        DIAMETHYST_QUARTZ_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystQuartzSickleEnchantability", 18, 1, 50);
        DIAMETHYST_QUARTZ_SICKLE_ENABLE_LEVITATION_EFFECT = builder.comment("Enable levitation effect [default: true]")
                .translation("config_levitation_effect")
                .define("diamethystQuartzSickleEnableLevitationEffect", true);
        DIAMETHYST_QUARTZ_SICKLE_ENABLE_NETHER_DAMAGE = builder.comment("Enable Nether damage [default: true]")
                .translation("config_nether_damage")
                .define("diamethystQuartzSickleEnableNetherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Prismarine Sickle").push("diamethyst_prismarine_sickle");
        DIAMETHYST_PRISMARINE_SICKLE_DURABILITY = builder.comment("Durability [default: 300]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineSickleDurability", 300, 1, 3000);
        DIAMETHYST_PRISMARINE_SICKLE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystPrismarineSickleAttackSpeed", 4.0d, 0d, 6.0d);
        DIAMETHYST_PRISMARINE_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystPrismarineSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        DIAMETHYST_PRISMARINE_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystPrismarineSickleEnchantability", 18, 1, 50);
        DIAMETHYST_PRISMARINE_SICKLE_ENABLE_WATER_BONUS_DAMAGE = builder.comment("Enable bonus water damage [default: true]")
                .translation("config_enable_bonus_water_damage")
                .define("diamethystPrismarineSickleEnableBonusWaterDamage", true);
        builder.pop();
        builder.comment("Diamethyst Emerald Sickle").push("diamethyst_emerald_sickle");
        DIAMETHYST_EMERALD_SICKLE_DURABILITY = builder.comment("Durability [default: 370]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldSickleDurability", 370, 1, 3000);
        DIAMETHYST_EMERALD_SICKLE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystEmeraldSickleAttackSpeed", 4.0d, 0d, 6.0d);
        DIAMETHYST_EMERALD_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystEmeraldSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                .translation("config_enchantability")
                .defineInRange("diamethystEmeraldSickleEnchantability", 20, 1, 50);
        DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystEmeraldSickleEnablePoisonDamage", true);
        builder.pop();
        builder.comment("Diamethyst Diamond Sickle").push("diamethyst_diamond_sickle");
        // Diamond sickle durability 940 is close to half the diamond sword's 1875, which would be
        // 937.5.
        DIAMETHYST_DIAMOND_SICKLE_DURABILITY = builder.comment("Durability [default: 940]")
                .translation("config_durability")
                .defineInRange("diamethystDiamondSickleDurability", 940, 1, 3000);
        DIAMETHYST_DIAMOND_SICKLE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystDiamondSickleAttackSpeed", 4.0d, 0d, 6.0d);
        DIAMETHYST_DIAMOND_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystDiamondSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                .translation("config_enchantability")
                .defineInRange("diamethystDiamondSickleEnchantability", 25, 1, 50);
        DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                .translation("config_freezing_damage_effect")
                .define("diamethystDiamondSickleEnableFreezingDamage", true);
        builder.pop();
        builder.comment("Diamethyst Netherite Sickle").push("diamethyst_netherite_sickle");
        // Netherite sickle durability 1725 sits well under its 4000 cap. Like the other netherite
        // melee weapons, it may be raised above the 3000 cap that the other materials keep.
        DIAMETHYST_NETHERITE_SICKLE_DURABILITY = builder.comment("Durability [default: 1725]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteSickleDurability", 1725, 1, 4000);
        DIAMETHYST_NETHERITE_SICKLE_SPEED = builder.comment("Attack speed [default: 4.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystNetheriteSickleAttackSpeed", 4.0d, 0d, 6.0d);
        DIAMETHYST_NETHERITE_SICKLE_ATTACK = builder.comment("Attack damage bonus [default: 1.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystNetheriteSickleAttackDamageBonus", 1.0d, 0d, 40.0d);
        DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystNetheriteSickleEnchantability", 30, 1, 50);
        DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystNetheriteSickleEnableFireDamage", true);
        DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystNetheriteSickleEnablePoisonDamage", true);
        // Closes the netherite sickle and then the sickles group, returning to the weapons level
        // for battle axes.
        builder.pop();
        builder.pop();
        // Opens the battle axes group as the fourth child of weapons, after the knife, swords and
        // sickles.
        builder.comment("Battle Axes").push("diamethyst_battle_axes");
        builder.comment("Diamethyst Golden Battle Axe").push("diamethyst_golden_battle_axe");
        // Battle axe durabilities are at or above the sword values: 175, 275, 350, 500, 550, 600,
        // 775, 1925 and 2550. Lapis, quartz and prismarine equal their swords exactly.
        DIAMETHYST_GOLD_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 175]")
                .translation("config_durability")
                .defineInRange("diamethystGoldBattleAxeDurability", 175, 1, 3000);
        // Battle axes have the slowest defaults in the file: 0.9 up to prismarine and 1.0 from
        // emerald on, while the range still allows 0.0 to 6.0.
        DIAMETHYST_GOLD_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 0.9]")
                .translation("config_attack_speed")
                .defineInRange("diamethystGoldBattleAxeAttackSpeed", 0.9d, 0d, 6.0d);
        // Battle axe bonuses default to twice the sword bonus for every material except
        // prismarine, for example gold 4.0 against 2.0. Prismarine is 9.5 against the sword's 4.7,
        // where twice would be 9.4.
        DIAMETHYST_GOLD_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 4.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystGoldBattleAxeAttackDamageBonus", 4.0d, 0d, 40.0d);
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
        DIAMETHYST_COPPER_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 0.9]")
                .translation("config_attack_speed")
                .defineInRange("diamethystCopperBattleAxeAttackSpeed", 0.9d, 0d, 6.0d);
        DIAMETHYST_COPPER_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 6.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystCopperBattleAxeAttackDamageBonus", 6.0d, 0d, 40.0d);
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
        DIAMETHYST_IRON_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 0.9]")
                .translation("config_attack_speed")
                .defineInRange("diamethystIronBattleAxeAttackSpeed", 0.9d, 0d, 6.0d);
        DIAMETHYST_IRON_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 8.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystIronBattleAxeAttackDamageBonus", 8.0d, 0d, 40.0d);
        DIAMETHYST_IRON_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystIronBattleAxeEnchantability", 15, 1, 50);
        DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                .translation("config_wither_damage_effect")
                .define("diamethystIronBattleAxeEnableWitherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Lapis Battle Axe").push("diamethyst_lapis_battle_axe");
        // Lapis battle axe durability 500 equals the lapis sword's, the first material where the
        // axe stops being above the sword.
        DIAMETHYST_LAPIS_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 500]")
                .translation("config_durability")
                .defineInRange("diamethystLapisBattleAxeDurability", 500, 1, 3000);
        DIAMETHYST_LAPIS_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 0.9]")
                .translation("config_attack_speed")
                .defineInRange("diamethystLapisBattleAxeAttackSpeed", 0.9d, 0d, 6.0d);
        DIAMETHYST_LAPIS_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 9.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystLapisBattleAxeAttackDamageBonus", 9.0d, 0d, 40.0d);
        DIAMETHYST_LAPIS_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("diamethystLapisBattleAxeEnchantability", 17, 1, 50);
        DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                .translation("config_confusion_effect")
                .define("diamethystLapisBattleAxeEnableConfusionEffect", true);
        builder.pop();
        builder.comment("Diamethyst Quartz Battle Axe").push("diamethyst_quartz_battle_axe");
        DIAMETHYST_QUARTZ_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 550]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzBattleAxeDurability", 550, 1, 3000);
        DIAMETHYST_QUARTZ_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 0.9]")
                .translation("config_attack_speed")
                .defineInRange("diamethystQuartzBattleAxeAttackSpeed", 0.9d, 0d, 6.0d);
        DIAMETHYST_QUARTZ_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 9.2]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystQuartzBattleAxeAttackDamageBonus", 9.2d, 0d, 40.0d);
        // Quartz battle axe enchantability defaults to 17, one below the quartz sword, sickle and
        // scimitar at 18. The other battle axes follow the sword values.
        DIAMETHYST_QUARTZ_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("diamethystQuartzBattleAxeEnchantability", 17, 1, 50);
        DIAMETHYST_QUARTZ_BATTLE_AXE_ENABLE_LEVITATION_EFFECT = builder.comment("Enable levitation effect [default: true]")
                .translation("config_levitation_effect")
                .define("diamethystQuartzBattleAxeEnableLevitationEffect", true);
        DIAMETHYST_QUARTZ_BATTLE_AXE_ENABLE_NETHER_DAMAGE = builder.comment("Enable Nether damage [default: true]")
                .translation("config_nether_damage")
                .define("diamethystQuartzBattleAxeEnableNetherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Prismarine Battle Axe").push("diamethyst_prismarine_battle_axe");
        DIAMETHYST_PRISMARINE_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 600]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineBattleAxeDurability", 600, 1, 3000);
        DIAMETHYST_PRISMARINE_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 0.9]")
                .translation("config_attack_speed")
                .defineInRange("diamethystPrismarineBattleAxeAttackSpeed", 0.9d, 0d, 6.0d);
        DIAMETHYST_PRISMARINE_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 9.5]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystPrismarineBattleAxeAttackDamageBonus", 9.5d, 0d, 40.0d);
        DIAMETHYST_PRISMARINE_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystPrismarineBattleAxeEnchantability", 18, 1, 50);
        // The prismarine axe's water switch follows the same key pattern as the sword's,
        // EnableBonusWaterDamage, under the shared config_enable_bonus_water_damage label.
        DIAMETHYST_PRISMARINE_BATTLE_AXE_ENABLE_WATER_BONUS_DAMAGE = builder.comment("Enable bonus water damage [default: true]")
                .translation("config_enable_bonus_water_damage")
                .define("diamethystPrismarineBattleAxeEnableBonusWaterDamage", true);
        builder.pop();
        builder.comment("Diamethyst Emerald Battle Axe").push("diamethyst_emerald_battle_axe");
        DIAMETHYST_EMERALD_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 775]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldBattleAxeDurability", 775, 1, 3000);
        // Emerald is where battle axe speed steps from 0.9 to 1.0; diamond and netherite keep 1.0.
        DIAMETHYST_EMERALD_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 1.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystEmeraldBattleAxeAttackSpeed", 1.0d, 0d, 6.0d);
        DIAMETHYST_EMERALD_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 10.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystEmeraldBattleAxeAttackDamageBonus", 10.0d, 0d, 40.0d);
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
        DIAMETHYST_DIAMOND_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 1.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystDiamondBattleAxeAttackSpeed", 1.0d, 0d, 6.0d);
        // Diamond's 16.0 and netherite's 20.0 are the largest melee bonus defaults; netherite's
        // 20.0 is exactly half the 40.0 cap.
        DIAMETHYST_DIAMOND_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 16.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystDiamondBattleAxeAttackDamageBonus", 16.0d, 0d, 40.0d);
        DIAMETHYST_DIAMOND_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                .translation("config_enchantability")
                .defineInRange("diamethystDiamondBattleAxeEnchantability", 25, 1, 50);
        DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                .translation("config_freezing_damage_effect")
                .define("diamethystDiamondBattleAxeEnableFreezingDamage", true);
        builder.pop();
        builder.comment("Diamethyst Netherite Battle Axe").push("diamethyst_netherite_battle_axe");
        // Netherite battle axe durability 2550 is 50 above the netherite sword's 2500 and fits
        // inside the 4000 cap that only netherite melee weapons have.
        DIAMETHYST_NETHERITE_BATTLE_AXE_DURABILITY = builder.comment("Durability [default: 2550]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteBattleAxeDurability", 2550, 1, 4000);
        DIAMETHYST_NETHERITE_BATTLE_AXE_SPEED = builder.comment("Attack speed [default: 1.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystNetheriteBattleAxeAttackSpeed", 1.0d, 0d, 6.0d);
        DIAMETHYST_NETHERITE_BATTLE_AXE_ATTACK = builder.comment("Attack damage bonus [default: 20.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystNetheriteBattleAxeAttackDamageBonus", 20.0d, 0d, 40.0d);
        DIAMETHYST_NETHERITE_BATTLE_AXE_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystNetheriteBattleAxeEnchantability", 30, 1, 50);
        DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystNetheriteBattleAxeEnableFireDamage", true);
        DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystNetheriteBattleAxeEnablePoisonDamage", true);
        // Closes the netherite battle axe and then the battle axes group.
        builder.pop();
        builder.pop();
        // Opens the scimitars group, the last melee family under weapons.
        builder.comment("Scimitars").push("diamethyst_scimitars");
        builder.comment("Diamethyst Golden Scimitar").push("diamethyst_golden_scimitar");
        // Scimitar durabilities sit 20 above the matching sword for every material: gold 170
        // against 150, and so on up to netherite 2520 against 2500.
        DIAMETHYST_GOLD_SCIMITAR_DURABILITY = builder.comment("Durability [default: 170]")
                .translation("config_durability")
                .defineInRange("diamethystGoldScimitarDurability", 170, 1, 3000);
        // Scimitars default to speed 2.0 through prismarine and 2.1 from emerald. That is faster
        // than any sword default but slower than any sickle's.
        DIAMETHYST_GOLD_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystGoldScimitarAttackSpeed", 2.0d, 0d, 6.0d);
        // Scimitar bonus and enchantability defaults equal the sword's for each material, from 2.0
        // and 30 for gold up to 10.0 and 30 for netherite.
        DIAMETHYST_GOLD_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 2.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystGoldScimitarAttackDamageBonus", 2.0d, 0d, 40.0d);
        DIAMETHYST_GOLD_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystGoldScimitarEnchantability", 30, 1, 50);
        DIAMETHYST_GOLD_SCIMITAR_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystGoldScimitarEnableFireDamage", true);
        builder.pop();
        builder.comment("Diamethyst Copper Scimitar").push("diamethyst_copper_scimitar");
        DIAMETHYST_COPPER_SCIMITAR_DURABILITY = builder.comment("Durability [default: 270]")
                .translation("config_durability")
                .defineInRange("diamethystCopperScimitarDurability", 270, 1, 3000);
        DIAMETHYST_COPPER_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystCopperScimitarAttackSpeed", 2.0d, 0d, 6.0d);
        DIAMETHYST_COPPER_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 3.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystCopperScimitarAttackDamageBonus", 3.0d, 0d, 40.0d);
        DIAMETHYST_COPPER_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystCopperScimitarEnchantability", 15, 1, 50);
        DIAMETHYST_COPPER_SCIMITAR_ENABLE_WEAKNESS_EFFECT = builder.comment("Enable weakness effect [default: true]")
                .translation("config_weakness_effect")
                .define("diamethystCopperScimitarEnableWeaknessEffect", true);
        builder.pop();
        builder.comment("Diamethyst Iron Scimitar").push("diamethyst_iron_scimitar");
        // Iron scimitar durability 320 keeps the plus-20 offset over the iron sword's 300.
        DIAMETHYST_IRON_SCIMITAR_DURABILITY = builder.comment("Durability [default: 320]")
                .translation("config_durability")
                .defineInRange("diamethystIronScimitarDurability", 320, 1, 3000);
        DIAMETHYST_IRON_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystIronScimitarAttackSpeed", 2.0d, 0d, 6.0d);
        DIAMETHYST_IRON_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 4.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystIronScimitarAttackDamageBonus", 4.0d, 0d, 40.0d);
        DIAMETHYST_IRON_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 15]")
                .translation("config_enchantability")
                .defineInRange("diamethystIronScimitarEnchantability", 15, 1, 50);
        DIAMETHYST_IRON_SCIMITAR_ENABLE_WITHER_DAMAGE = builder.comment("Enable wither damage [default: true]")
                .translation("config_wither_damage_effect")
                .define("diamethystIronScimitarEnableWitherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Lapis Scimitar").push("diamethyst_lapis_scimitar");
        DIAMETHYST_LAPIS_SCIMITAR_DURABILITY = builder.comment("Durability [default: 520]")
                .translation("config_durability")
                .defineInRange("diamethystLapisScimitarDurability", 520, 1, 3000);
        DIAMETHYST_LAPIS_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystLapisScimitarAttackSpeed", 2.0d, 0d, 6.0d);
        DIAMETHYST_LAPIS_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 4.5]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystLapisScimitarAttackDamageBonus", 4.5d, 0d, 40.0d);
        DIAMETHYST_LAPIS_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 17]")
                .translation("config_enchantability")
                .defineInRange("diamethystLapisScimitarEnchantability", 17, 1, 50);
        DIAMETHYST_LAPIS_SCIMITAR_ENABLE_CONFUSION_EFFECT = builder.comment("Enable confusion effect [default: true]")
                .translation("config_confusion_effect")
                .define("diamethystLapisScimitarEnableConfusionEffect", true);
        builder.pop();
        builder.comment("Diamethyst Quartz Scimitar").push("diamethyst_quartz_scimitar");
        DIAMETHYST_QUARTZ_SCIMITAR_DURABILITY = builder.comment("Durability [default: 570]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzScimitarDurability", 570, 1, 3000);
        DIAMETHYST_QUARTZ_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystQuartzScimitarAttackSpeed", 2.0d, 0d, 6.0d);
        DIAMETHYST_QUARTZ_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 4.6]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystQuartzScimitarAttackDamageBonus", 4.6d, 0d, 40.0d);
        DIAMETHYST_QUARTZ_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystQuartzScimitarEnchantability", 18, 1, 50);
        DIAMETHYST_QUARTZ_SCIMITAR_ENABLE_LEVITATION_EFFECT = builder.comment("Enable levitation effect [default: true]")
                .translation("config_levitation_effect")
                .define("diamethystQuartzScimitarEnableLevitationEffect", true);
        DIAMETHYST_QUARTZ_SCIMITAR_ENABLE_NETHER_DAMAGE = builder.comment("Enable Nether damage [default: true]")
                .translation("config_nether_damage")
                .define("diamethystQuartzScimitarEnableNetherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Prismarine Scimitar").push("diamethyst_prismarine_scimitar");
        DIAMETHYST_PRISMARINE_SCIMITAR_DURABILITY = builder.comment("Durability [default: 620]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineScimitarDurability", 620, 1, 3000);
        DIAMETHYST_PRISMARINE_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.0]")
                .translation("config_attack_speed")
                .defineInRange("diamethystPrismarineScimitarAttackSpeed", 2.0d, 0d, 6.0d);
        DIAMETHYST_PRISMARINE_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 4.7]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystPrismarineScimitarAttackDamageBonus", 4.7d, 0d, 40.0d);
        DIAMETHYST_PRISMARINE_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 18]")
                .translation("config_enchantability")
                .defineInRange("diamethystPrismarineScimitarEnchantability", 18, 1, 50);
        DIAMETHYST_PRISMARINE_SCIMITAR_ENABLE_WATER_BONUS_DAMAGE = builder.comment("Enable bonus water damage [default: true]")
                .translation("config_enable_bonus_water_damage")
                .define("diamethystPrismarineScimitarEnableBonusWaterDamage", true);
        builder.pop();
        builder.comment("Diamethyst Emerald Scimitar").push("diamethyst_emerald_scimitar");
        DIAMETHYST_EMERALD_SCIMITAR_DURABILITY = builder.comment("Durability [default: 745]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldScimitarDurability", 745, 1, 3000);
        // The emerald scimitar's 2.1 is its family's speed step, one material later than the
        // swords' step from 1.7 to 1.8 at prismarine.
        DIAMETHYST_EMERALD_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.1]")
                .translation("config_attack_speed")
                .defineInRange("diamethystEmeraldScimitarAttackSpeed", 2.1d, 0d, 6.0d);
        DIAMETHYST_EMERALD_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 5.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystEmeraldScimitarAttackDamageBonus", 5.0d, 0d, 40.0d);
        DIAMETHYST_EMERALD_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 20]")
                .translation("config_enchantability")
                .defineInRange("diamethystEmeraldScimitarEnchantability", 20, 1, 50);
        DIAMETHYST_EMERALD_SCIMITAR_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystEmeraldScimitarEnablePoisonDamage", true);
        builder.pop();
        builder.comment("Diamethyst Diamond Scimitar").push("diamethyst_diamond_scimitar");
        DIAMETHYST_DIAMOND_SCIMITAR_DURABILITY = builder.comment("Durability [default: 1895]")
                .translation("config_durability")
                .defineInRange("diamethystDiamondScimitarDurability", 1895, 1, 3000);
        DIAMETHYST_DIAMOND_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.1]")
                .translation("config_attack_speed")
                .defineInRange("diamethystDiamondScimitarAttackSpeed", 2.1d, 0d, 6.0d);
        DIAMETHYST_DIAMOND_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 8.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystDiamondScimitarAttackDamageBonus", 8.0d, 0d, 40.0d);
        DIAMETHYST_DIAMOND_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 25]")
                .translation("config_enchantability")
                .defineInRange("diamethystDiamondScimitarEnchantability", 25, 1, 50);
        DIAMETHYST_DIAMOND_SCIMITAR_ENABLE_FREEZING_DAMAGE = builder.comment("Enable freezing damage [default: true]")
                .translation("config_freezing_damage_effect")
                .define("diamethystDiamondScimitarEnableFreezingDamage", true);
        builder.pop();
        builder.comment("Diamethyst Netherite Scimitar").push("diamethyst_netherite_scimitar");
        // Netherite scimitar durability 2520 falls between the netherite sword's 2500 and the
        // battle axe's 2550, under the shared 4000 cap.
        DIAMETHYST_NETHERITE_SCIMITAR_DURABILITY = builder.comment("Durability [default: 2520]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteScimitarDurability", 2520, 1, 4000);
        DIAMETHYST_NETHERITE_SCIMITAR_SPEED = builder.comment("Attack speed [default: 2.1]")
                .translation("config_attack_speed")
                .defineInRange("diamethystNetheriteScimitarAttackSpeed", 2.1d, 0d, 6.0d);
        DIAMETHYST_NETHERITE_SCIMITAR_ATTACK = builder.comment("Attack damage bonus [default: 10.0]")
                .translation("config_attack_damage_bonus")
                .defineInRange("diamethystNetheriteScimitarAttackDamageBonus", 10.0d, 0d, 40.0d);
        DIAMETHYST_NETHERITE_SCIMITAR_ENCHANTABILITY = builder.comment("Enchantability [default: 30]")
                .translation("config_enchantability")
                .defineInRange("diamethystNetheriteScimitarEnchantability", 30, 1, 50);
        DIAMETHYST_NETHERITE_SCIMITAR_ENABLE_FIRE_DAMAGE = builder.comment("Enable fire damage [default: true]")
                .translation("config_fire_damage_effect")
                .define("diamethystNetheriteScimitarEnableFireDamage", true);
        DIAMETHYST_NETHERITE_SCIMITAR_ENABLE_POISON_DAMAGE = builder.comment("Enable poison damage [default: true]")
                .translation("config_poison_damage_effect")
                .define("diamethystNetheriteScimitarEnablePoisonDamage", true);
        // Closes the netherite scimitar and then the scimitars group, ending the melee entries.
        builder.pop();
        builder.pop();
        // Opens the bows group. From here on, entries describe ranged weapons, with accuracy
        // instead of attack speed and no enchantability entry.
        builder.comment("Bows").push("diamethyst_bows");
        builder.comment("Diamethyst Bow").push("diamethyst_bow");
        // Bow durabilities climb by 100 per material from 650 for the plain bow to 1350 for
        // emerald, then by 150 to 1500 for diamond and by 250 to 1750 for netherite.
        DIAMETHYST_BOW_DURABILITY = builder.comment("Durability [default: 650]")
                .translation("config_durability")
                .defineInRange("diamethystBowDurability", 650, 1, 3000);
        // Accuracy is a double from 0.0 to 5.0 and defaults to 0.5 for every bow and crossbow.
        // Each has its own key, so changing one bow's value leaves the others at their own stored
        // values.
        DIAMETHYST_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystBowAccuracy", 0.5d, 0d, 5.0d);
        // Pushes a nested bonus_damage_options section inside the bow's own section. The same
        // section name is reused under each bow, which works because each sits under a different
        // parent path, so different bows' switches and modifiers never collide.
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystBowEnableArrowDamageBonus", true);
        // The modifier's range starts at 1.0, not 0.0, so a stored value is never below one.
        // Defaults rise 1.3, 1.4, 1.5, 1.6, 1.7, 1.7, 1.7, 1.8, 1.9 and 2.0 from plain to
        // netherite. The key says AttackDamageBonus while the field says BONUS_DAMAGE_MODIFIER;
        // only the key reaches the file.
        DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.3]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystBowAttackDamageBonus", 1.3d, 1.0d, 5.0d);
        // The first pop leaves bonus_damage_options and the second leaves the plain bow, so the
        // golden bow opens as a sibling inside the bows group. Each bow ends with this double pop.
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Golden Bow").push("diamethyst_golden_bow");
        DIAMETHYST_GOLD_BOW_DURABILITY = builder.comment("Durability [default: 750]")
                .translation("config_durability")
                .defineInRange("diamethystGoldBowDurability", 750, 1, 3000);
        DIAMETHYST_GOLD_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystGoldBowAccuracy", 0.5d, 0d, 5.0d);
        // The flame switch is defined before bonus_damage_options is pushed, so it lives in the
        // golden bow's own section beside durability and accuracy, not among the bonus options.
        // Each bow's enchantment switches follow this placement.
        DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS = builder.comment("Enable flame arrows [default: true]")
                .translation("config_bow_flame_arrows")
                .define("diamethystGoldBowEnableFlameArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystGoldBowEnableArrowDamageBonus", true);
        DIAMETHYST_GOLD_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.4]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystGoldBowAttackDamageBonus", 1.4d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Copper Bow").push("diamethyst_copper_bow");
        DIAMETHYST_COPPER_BOW_DURABILITY = builder.comment("Durability [default: 850]")
                .translation("config_durability")
                .defineInRange("diamethystCopperBowDurability", 850, 1, 3000);
        DIAMETHYST_COPPER_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystCopperBowAccuracy", 0.5d, 0d, 5.0d);
        // The translation key spells the level in capitals, config_bow_power_I_arrows. The
        // crossbows reuse these same bow keys for their own switches.
        DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS = builder.comment("Enable Power I arrows [default: true]")
                .translation("config_bow_power_I_arrows")
                .define("diamethystCopperBowEnablePowerIArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystCopperBowEnableArrowDamageBonus", true);
        // The copper bow modifier of 1.5 sits 0.1 above gold's 1.4; each step through iron adds
        // another 0.1.
        DIAMETHYST_COPPER_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.5]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystCopperBowAttackDamageBonus", 1.5d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Iron Bow").push("diamethyst_iron_bow");
        DIAMETHYST_IRON_BOW_DURABILITY = builder.comment("Durability [default: 950]")
                .translation("config_durability")
                .defineInRange("diamethystIronBowDurability", 950, 1, 3000);
        DIAMETHYST_IRON_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystIronBowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS = builder.comment("Enable Punch I arrows [default: true]")
                .translation("config_bow_punch_I_arrows")
                .define("diamethystIronBowEnablePunchIArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystIronBowEnableArrowDamageBonus", true);
        DIAMETHYST_IRON_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.6]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystIronBowAttackDamageBonus", 1.6d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Lapis Bow").push("diamethyst_lapis_bow");
        DIAMETHYST_LAPIS_BOW_DURABILITY = builder.comment("Durability [default: 1050]")
                .translation("config_durability")
                .defineInRange("diamethystLapisBowDurability", 1050, 1, 3000);
        DIAMETHYST_LAPIS_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystLapisBowAccuracy", 0.5d, 0d, 5.0d);
        // Lapis is the first bow with a level II switch. From copper up, power and punch alternate
        // by material: power I, punch I, power II, punch II, power II, punch II.
        DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                .translation("config_bow_power_II_arrows")
                .define("diamethystLapisBowEnablePowerIIArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystLapisBowEnableArrowDamageBonus", true);
        DIAMETHYST_LAPIS_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.7]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystLapisBowAttackDamageBonus", 1.7d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Quartz Bow").push("diamethyst_quartz_bow");
        DIAMETHYST_QUARTZ_BOW_DURABILITY = builder.comment("Durability [default: 1150]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzBowDurability", 1150, 1, 3000);
        DIAMETHYST_QUARTZ_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystQuartzBowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_QUARTZ_BOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                .translation("config_bow_punch_II_arrows")
                .define("diamethystQuartzBowEnablePunchIIArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_QUARTZ_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystQuartzBowEnableArrowDamageBonus", true);
        // Quartz holds the modifier at 1.7, the same as lapis and prismarine, so the three middle
        // bows share one bonus default.
        DIAMETHYST_QUARTZ_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.7]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystQuartzBowAttackDamageBonus", 1.7d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Prismarine Bow").push("diamethyst_prismarine_bow");
        DIAMETHYST_PRISMARINE_BOW_DURABILITY = builder.comment("Durability [default: 1250]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineBowDurability", 1250, 1, 3000);
        DIAMETHYST_PRISMARINE_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystPrismarineBowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_PRISMARINE_BOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                .translation("config_bow_power_II_arrows")
                .define("diamethystPrismarineBowEnablePowerIIArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_PRISMARINE_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystPrismarineBowEnableArrowDamageBonus", true);
        DIAMETHYST_PRISMARINE_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.7]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystPrismarineBowAttackDamageBonus", 1.7d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Emerald Bow").push("diamethyst_emerald_bow");
        DIAMETHYST_EMERALD_BOW_DURABILITY = builder.comment("Durability [default: 1350]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldBowDurability", 1350, 1, 3000);
        DIAMETHYST_EMERALD_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystEmeraldBowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                .translation("config_bow_punch_II_arrows")
                .define("diamethystEmeraldBowEnablePunchIIArrows", true);
        builder.comment("Bonus Damage Options").push("bonus_damage_options");
        DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS = builder.comment("Enable arrow damage bonus [default: true]")
                .translation("config_bow_damage_bonus")
                .define("diamethystEmeraldBowEnableArrowDamageBonus", true);
        DIAMETHYST_EMERALD_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 1.8]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystEmeraldBowAttackDamageBonus", 1.8d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Diamond Bow").push("diamethyst_diamond_bow");
        DIAMETHYST_DIAMOND_BOW_DURABILITY = builder.comment("Durability [default: 1500]")
                .translation("config_durability")
                .defineInRange("diamethystDiamondBowDurability", 1500, 1, 3000);
        DIAMETHYST_DIAMOND_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystDiamondBowAccuracy", 0.5d, 0d, 5.0d);
        // The diamond bow carries both power II and punch II switches, each a separate boolean so
        // one can be turned off without the other.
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
                .defineInRange("diamethystDiamondBowAttackDamageBonus", 1.9d, 1.0d, 5.0d);
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Netherite Bow").push("diamethyst_netherite_bow");
        // Netherite bow durability keeps the 3000 cap; the 4000 cap applies only to the netherite
        // melee weapons.
        DIAMETHYST_NETHERITE_BOW_DURABILITY = builder.comment("Durability [default: 1750]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteBowDurability", 1750, 1, 3000);
        DIAMETHYST_NETHERITE_BOW_ACCURACY = builder.comment("Bow accuracy [default: 0.5]")
                .translation("config_bow_accuracy")
                .defineInRange("diamethystNetheriteBowAccuracy", 0.5d, 0d, 5.0d);
        // The netherite bow defines three switches, flame, then power II, then punch II, all
        // before its bonus subsection. That is the most of any bow.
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
        // The netherite modifier default of 2.0 is the highest bow default, still well under the
        // 5.0 cap.
        DIAMETHYST_NETHERITE_BOW_BONUS_DAMAGE_MODIFIER = builder.comment("Damage bonus modifier [default: 2.0]")
                .translation("config_bonus_modifier")
                .defineInRange("diamethystNetheriteBowAttackDamageBonus", 2.0d, 1.0d, 5.0d);
        // Three pops close bonus_damage_options, the netherite bow and the bows group, so
        // crossbows open directly under weapons.
        builder.pop();
        builder.pop();
        builder.pop();
        // Opens the crossbows group. Crossbow sections have no bonus_damage_options subsection, so
        // each one needs only a single pop.
        builder.comment("Crossbows").push("diamethyst_crossbows");
        builder.comment("Diamethyst Crossbow").push("diamethyst_crossbow");
        // This key is diamethystCrossbowsDurability, in the plural, as is the golden crossbow's;
        // the other crossbow keys use the singular. Keys match by exact string, so respelling
        // either one would leave the stored value behind and restore the default.
        DIAMETHYST_CROSSBOW_DURABILITY = builder.comment("Durability [default: 650]")
                .translation("config_durability")
                .defineInRange("diamethystCrossbowsDurability", 650, 1, 3000);
        // Crossbow accuracy has its own translation key, config_crossbow_accuracy, but the same
        // 0.0 to 5.0 range and 0.5 default as the bows.
        DIAMETHYST_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystCrossbowAccuracy", 0.5d, 0d, 5.0d);
        builder.pop();
        // This section is diamethyst_gold_crossbow, while the bow and melee sections say golden.
        // Section names are path segments in the file, so a search for one spelling will not find
        // the other.
        builder.comment("Diamethyst Golden Crossbow").push("diamethyst_gold_crossbow");
        DIAMETHYST_GOLD_CROSSBOW_DURABILITY = builder.comment("Durability [default: 750]")
                .translation("config_durability")
                .defineInRange("diamethystGoldCrossbowsDurability", 750, 1, 3000);
        DIAMETHYST_GOLD_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystGoldCrossbowAccuracy", 0.5d, 0d, 5.0d);
        // Crossbow enchantment switches reuse the bow translation keys such as
        // config_bow_flame_arrows, so one language entry labels both the bow switch and the
        // crossbow switch.
        DIAMETHYST_GOLD_CROSSBOW_ENABLE_FLAME_ARROWS = builder.comment("Enable flame arrows [default: true]")
                .translation("config_bow_flame_arrows")
                .define("diamethystGoldCrossbowEnableFlameArrows", true);
        builder.pop();
        builder.comment("Diamethyst Copper Crossbow").push("diamethyst_copper_crossbow");
        // Crossbow durabilities copy the bow defaults material for material, from 650 for the
        // plain crossbow up to 1750 for netherite.
        DIAMETHYST_COPPER_CROSSBOW_DURABILITY = builder.comment("Durability [default: 850]")
                .translation("config_durability")
                .defineInRange("diamethystCopperCrossbowDurability", 850, 1, 3000);
        DIAMETHYST_COPPER_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystCopperCrossbowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_COPPER_CROSSBOW_ENABLE_POWER_I_ARROWS = builder.comment("Enable Power I arrows [default: true]")
                .translation("config_bow_power_I_arrows")
                .define("diamethystCopperCrossbowEnablePowerIArrows", true);
        builder.pop();
        builder.comment("Diamethyst Iron Crossbow").push("diamethyst_iron_crossbow");
        DIAMETHYST_IRON_CROSSBOW_DURABILITY = builder.comment("Durability [default: 950]")
                .translation("config_durability")
                .defineInRange("diamethystIronCrossbowDurability", 950, 1, 3000);
        DIAMETHYST_IRON_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystIronCrossbowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_IRON_CROSSBOW_ENABLE_PUNCH_I_ARROWS = builder.comment("Enable Punch I arrows [default: true]")
                .translation("config_bow_punch_I_arrows")
                .define("diamethystIronCrossbowEnablePunchIArrows", true);
        builder.pop();
        builder.comment("Diamethyst Lapis Crossbow").push("diamethyst_lapis_crossbow");
        DIAMETHYST_LAPIS_CROSSBOW_DURABILITY = builder.comment("Durability [default: 1050]")
                .translation("config_durability")
                .defineInRange("diamethystLapisCrossbowDurability", 1050, 1, 3000);
        DIAMETHYST_LAPIS_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystLapisCrossbowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_LAPIS_CROSSBOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                .translation("config_bow_power_II_arrows")
                .define("diamethystLapisCrossbowEnablePowerIIArrows", true);
        builder.pop();
        builder.comment("Diamethyst Quartz Crossbow").push("diamethyst_quartz_crossbow");
        DIAMETHYST_QUARTZ_CROSSBOW_DURABILITY = builder.comment("Durability [default: 1150]")
                .translation("config_durability")
                .defineInRange("diamethystQuartzCrossbowDurability", 1150, 1, 3000);
        DIAMETHYST_QUARTZ_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystQuartzCrossbowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_QUARTZ_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                .translation("config_bow_punch_II_arrows")
                .define("diamethystQuartzCrossbowEnablePunchIIArrows", true);
        // The quartz crossbow adds a Nether damage switch that uses the same key,
        // config_nether_damage, as the quartz melee weapons.
        DIAMETHYST_QUARTZ_CROSSBOW_ENABLE_NETHER_DAMAGE = builder.comment("Enable Nether damage [default: true]")
                .translation("config_nether_damage")
                .define("diamethystQuartzCrossbowEnableNetherDamage", true);
        builder.pop();
        builder.comment("Diamethyst Prismarine Crossbow").push("diamethyst_prismarine_crossbow");
        DIAMETHYST_PRISMARINE_CROSSBOW_DURABILITY = builder.comment("Durability [default: 1250]")
                .translation("config_durability")
                .defineInRange("diamethystPrismarineCrossbowDurability", 1250, 1, 3000);
        DIAMETHYST_PRISMARINE_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystPrismarineCrossbowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_PRISMARINE_CROSSBOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                .translation("config_bow_power_II_arrows")
                .define("diamethystPrismarineCrossbowEnablePowerIIArrows", true);
        // The prismarine crossbow pairs power II with a water bonus switch that reuses the melee
        // key config_enable_bonus_water_damage.
        DIAMETHYST_PRISMARINE_CROSSBOW_ENABLE_WATER_BONUS_DAMAGE = builder.comment("Enable bonus water damage [default: true]")
                .translation("config_enable_bonus_water_damage")
                .define("diamethystPrismarineCrossbowEnableBonusWaterDamage", true);
        builder.pop();
        builder.comment("Diamethyst Emerald Crossbow").push("diamethyst_emerald_crossbow");
        DIAMETHYST_EMERALD_CROSSBOW_DURABILITY = builder.comment("Durability [default: 1350]")
                .translation("config_durability")
                .defineInRange("diamethystEmeraldCrossbowDurability", 1350, 1, 3000);
        DIAMETHYST_EMERALD_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystEmeraldCrossbowAccuracy", 0.5d, 0d, 5.0d);
        // The emerald crossbow has only a punch II switch, matching the emerald bow's enchantment
        // switch.
        DIAMETHYST_EMERALD_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                .translation("config_bow_punch_II_arrows")
                .define("diamethystEmeraldCrossbowEnablePunchIIArrows", true);
        builder.pop();
        builder.comment("Diamethyst Diamond Crossbow").push("diamethyst_diamond_crossbow");
        DIAMETHYST_DIAMOND_CROSSBOW_DURABILITY = builder.comment("Durability [default: 1500]")
                .translation("config_durability")
                .defineInRange("diamethystDiamondCrossbowDurability", 1500, 1, 3000);
        DIAMETHYST_DIAMOND_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystDiamondCrossbowAccuracy", 0.5d, 0d, 5.0d);
        DIAMETHYST_DIAMOND_CROSSBOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                .translation("config_bow_power_II_arrows")
                .define("diamethystDiamondCrossbowEnablePowerIIArrows", true);
        DIAMETHYST_DIAMOND_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                .translation("config_bow_punch_II_arrows")
                .define("diamethystDiamondCrossbowEnablePunchIIArrows", true);
        builder.pop();
        builder.comment("Diamethyst Netherite Crossbow").push("diamethyst_netherite_crossbow");
        DIAMETHYST_NETHERITE_CROSSBOW_DURABILITY = builder.comment("Durability [default: 1750]")
                .translation("config_durability")
                .defineInRange("diamethystNetheriteCrossbowDurability", 1750, 1, 3000);
        DIAMETHYST_NETHERITE_CROSSBOW_ACCURACY = builder.comment("Crossbow accuracy [default: 0.5]")
                .translation("config_crossbow_accuracy")
                .defineInRange("diamethystNetheriteCrossbowAccuracy", 0.5d, 0d, 5.0d);
        // The netherite crossbow defines flame, power II and punch II switches in the same order
        // as the netherite bow.
        DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_FLAME_ARROWS = builder.comment("Enable flame arrows [default: true]")
                .translation("config_bow_flame_arrows")
                .define("diamethystNetheriteCrossbowEnableFlameArrows", true);
        DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_POWER_II_ARROWS = builder.comment("Enable Power II arrows [default: true]")
                .translation("config_bow_power_II_arrows")
                .define("diamethystNetheriteCrossbowEnablePowerIIArrows", true);
        DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_PUNCH_II_ARROWS = builder.comment("Enable Punch II arrows [default: true]")
                .translation("config_bow_punch_II_arrows")
                .define("diamethystNetheriteCrossbowEnablePunchIIArrows", true);
        // Three pops close the netherite crossbow, the crossbows group and the weapons section
        // opened at the top of init. This returns the builder to the depth it had when init was
        // called.
        builder.pop();
        builder.pop();
        builder.pop();
        // Arrows are pushed after the weapons section has closed, so their section path starts at
        // diamethyst_arrows rather than inside diamethyst_weapons.
        builder.comment("Arrows").push("diamethyst_arrows");
        builder.comment("Diamethyst Arrow").push("diamethyst_arrow");
        // Arrow damage is a double from 1.0 to 10.0. Each arrow type defaults to 3.0 except the
        // charged copper arrow.
        DIAMETHYST_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystArrowDamage", 3.0d, 1.0d, 10.0d);
        builder.pop();
        builder.comment("Diamethyst Golden Arrow").push("diamethyst_gold_arrow");
        DIAMETHYST_GOLD_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystGoldArrowDamage", 3.0d, 1.0d, 10.0d);
        // Flame duration is an int from 1 to 60 with default 5. The copper weakness, lapis
        // confusion, quartz levitation and emerald poison durations use the same range and
        // default.
        DIAMETHYST_GOLD_ARROW_FLAME_DURATION = builder.comment("Flame duration [default: 5]")
                .translation("config_flame_duration")
                .defineInRange("diamethystGoldArrowFlameDuration", 5, 1, 60);
        builder.pop();
        builder.comment("Diamethyst Copper Arrow").push("diamethyst_copper_arrow");
        DIAMETHYST_COPPER_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystCopperArrowDamage", 3.0d, 1.0d, 10.0d);
        DIAMETHYST_COPPER_ARROW_WEAKNESS_DURATION = builder.comment("Weakness duration [default: 5]")
                .translation("config_weakness_duration")
                .defineInRange("diamethystCopperArrowWeaknessDuration", 5, 1, 60);
        // Weakness level runs from 0 to 4 and defaults to 0, the lowest allowed. Durations have a
        // floor of 1, but zero is a valid stored level.
        DIAMETHYST_COPPER_ARROW_WEAKNESS_LEVEL = builder.comment("Weakness level [default: 0]")
                .translation("config_weakness_level")
                .defineInRange("diamethystCopperArrowWeaknessLevel", 0, 0, 4);
        builder.pop();
        builder.comment("Diamethyst Charged Copper Arrow").push("diamethyst_charged_copper_arrow");
        // Charged copper arrow damage defaults to 6.0, twice the 3.0 of the other arrows. It is
        // the only arrow damage capped at 20.0 instead of 10.0.
        DIAMETHYST_CHARGED_COPPER_ARROW_DAMAGE = builder.comment("Arrow damage [default: 6.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystChargedCopperArrowDamage", 6.0d, 1.0d, 20.0d);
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
                .defineInRange("diamethystIronArrowDamage", 3.0d, 1.0d, 10.0d);
        // Pierce level has a floor of 1, so the file cannot set it to zero. With the default at 1
        // and the cap at 10, a user can only raise it.
        DIAMETHYST_IRON_ARROW_PIERCE_LEVEL = builder.comment("Pierce level [default: 1]")
                .translation("config_pierce_level")
                .defineInRange("diamethystIronArrowPierceLevel", 1, 1, 10);
        // The block breaking switch is stored apart from the pierce level. Both sit in the iron
        // arrow section, but neither entry bounds the other.
        DIAMETHYST_IRON_ARROW_ENABLE_BLOCK_BREAKING = builder.comment("Enable block breaking [default: true]")
                .translation("config_enable_block_breaking")
                .define("diamethystIronArrowEnableBlockBreaking", true);
        builder.pop();
        builder.comment("Diamethyst Lapis Arrow").push("diamethyst_lapis_arrow");
        DIAMETHYST_LAPIS_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystLapisArrowDamage", 3.0d, 1.0d, 10.0d);
        // Lapis confusion duration follows the shared arrow pattern: an int from 1 to 60 with
        // default 5.
        DIAMETHYST_LAPIS_ARROW_CONFUSION_DURATION = builder.comment("Confusion duration [default: 5]")
                .translation("config_confusion_duration")
                .defineInRange("diamethystLapisArrowConfusionDuration", 5, 1, 60);
        builder.pop();
        builder.comment("Diamethyst Quartz Arrow").push("diamethyst_quartz_arrow");
        DIAMETHYST_QUARTZ_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystQuartzArrowDamage", 3.0d, 1.0d, 10.0d);
        // Quartz levitation duration uses the same 1 to 60 range and default of 5 as the lapis
        // confusion duration.
        DIAMETHYST_QUARTZ_ARROW_LEVITATION_DURATION = builder.comment("Levitation duration [default: 5]")
                .translation("config_levitation_duration")
                .defineInRange("diamethystQuartzArrowLevitationDuration", 5, 1, 60);
        builder.pop();
        builder.comment("Diamethyst Emerald Arrow").push("diamethyst_emerald_arrow");
        DIAMETHYST_EMERALD_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystEmeraldArrowDamage", 3.0d, 1.0d, 10.0d);
        // Emerald poison mirrors the copper weakness pair: duration 1 to 60 with default 5, then
        // level 0 to 4 with default 0.
        DIAMETHYST_EMERALD_ARROW_POISON_DURATION = builder.comment("Poison duration [default: 5]")
                .translation("config_poison_duration")
                .defineInRange("diamethystEmeraldArrowPoisonDuration", 5, 1, 60);
        DIAMETHYST_EMERALD_ARROW_POISON_LEVEL = builder.comment("Poison level [default: 0]")
                .translation("config_poison_level")
                .defineInRange("diamethystEmeraldArrowPoisonLevel", 0, 0, 4);
        // A nested section holds the cloud switch and its four settings. It is closed before the
        // emerald arrow section, so the pop pair that follows returns to the arrows group.
        builder.comment("Poison Cloud Options").push("poison_cloud_options");
        DIAMETHYST_EMERALD_ARROW_ENABLE_POISON_CLOUD = builder.comment("Enable poison cloud [default: true]")
                .translation("config_enable_poison_cloud")
                .define("diamethystEmeraldArrowEnablePoisonCloud", true);
        // Cloud duration has a narrower cap of 30 with default 10, while the cloud's effect
        // duration below allows up to 60 with default 15.
        DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_DURATION = builder.comment("Cloud duration [default: 10]")
                .translation("config_cloud_duration")
                .defineInRange("diamethystEmeraldArrowPoisonCloudDuration", 10, 1, 30);
        // Radius is a double from 0.0 to 8.0 with default 2.0. Unlike the durations in this
        // section, zero is allowed.
        DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_RADIUS = builder.comment("Cloud radius [default: 2.0]")
                .translation("config_cloud_radius")
                .defineInRange("diamethystEmeraldArrowPoisonCloudRadius", 2.0d, 0d, 8.0d);
        // Effect duration is defined before effect level, the reverse of the field declarations;
        // only the define order shapes the built spec.
        DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION = builder.comment("Cloud effect duration [default: 15]")
                .translation("config_cloud_effect_duration")
                .defineInRange("diamethystEmeraldArrowPoisonCloudEffectDuration", 15, 1, 60);
        // Cloud effect level defaults to 1, one above the 0 default of the arrow's direct poison
        // level, within the same 0 to 4 range.
        DIAMETHYST_EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL = builder.comment("Cloud effect level [default: 1]")
                .translation("config_cloud_effect_level")
                .defineInRange("diamethystEmeraldArrowPoisonCloudEffectLevel", 1, 0, 4);
        // Closes the poison cloud options and then the emerald arrow section, so the diamond arrow
        // opens as a sibling in the arrows group.
        builder.pop();
        builder.pop();
        builder.comment("Diamethyst Diamond Arrow").push("diamethyst_diamond_arrow");
        DIAMETHYST_DIAMOND_ARROW_DAMAGE = builder.comment("Arrow damage [default: 3.0]")
                .translation("config_arrow_damage")
                .defineInRange("diamethystDiamondArrowDamage", 3.0d, 1.0d, 10.0d);
        // Freeze duration defaults to 10, twice the default of 5 used by the other arrow
        // durations, within the same 1 to 60 range.
        DIAMETHYST_DIAMOND_ARROW_FREEZE_DURATION = builder.comment("Freeze duration [default: 10]")
                .translation("config_freeze_duration")
                .defineInRange("diamethystDiamondArrowFreezeDuration", 10, 1, 60);
        // Water freezing defaults to on. The frosted ice switch below is stored separately, so its
        // value is kept even while water freezing is off.
        DIAMETHYST_DIAMOND_ARROW_ENABLE_WATER_FREEZING = builder.comment("Enable water freezing [default: true]")
                .translation("config_enable_water_freezing")
                .define("diamethystDiamondArrowEnableWaterFreezing", true);
        // This is the only switch in init that defaults to false. The "[default: false]" text is a
        // separate string, so both must change together if the default does.
        DIAMETHYST_DIAMOND_ARROW_USE_FROSTED_ICE = builder.comment("Use frosted ice [default: false]")
                .translation("config_use_frosted_ice")
                .define("diamethystDiamondArrowUseFrostedIce", false);
        // Closes the diamond arrow and then the arrows group, balancing the pushes opened for
        // arrows so init ends at its starting depth.
        builder.pop();
        builder.pop();
    }
}
