/*
 * Builds the mod's ForgeTier item tiers from values read out of the statically imported config
 * entries: one knife tier, plus a tool, sickle, sword and battle axe tier for each metal group.
 * Java runs static initializers top to bottom, so every private field below is filled by its get()
 * call before the public Tier constants that read it are built. These values are read once, when
 * the class is first initialized. They are passed into each ForgeTier as primitives, so a later
 * change to a config entry does not reach these constants. Every tier is repaired with
 * DIAMETHYST_CRYSTAL, looked up through a supplier rather than at class load.
 */
package com.gartario.diamethysts.materials;

import static com.gartario.diamethysts.config.DiamethystsConfigBuilder.*;
import static com.gartario.diamethysts.init.ItemInit.DIAMETHYST_CRYSTAL;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

/**
 * No instances are made and all state is static. The first access to any constant here runs every
 * get() call in the class at once, so that access has to come after the config entries can be
 * read.
 */
public class DiamethystTiers {
    /**
     * The knife reads only durability, speed and attack from config. KNIFE_MATERIAL passes a
     * literal 0 for both mining level and enchantability, and, unlike the metal groups, there is
     * just this one knife tier.
     */
    private static int knifeDurability = DIAMETHYST_KNIFE_DURABILITY.get();
    private static double knifeSpeed = DIAMETHYST_KNIFE_SPEED.get();
    private static double knifeAttackDamage = DIAMETHYST_KNIFE_ATTACK.get();

    /**
     * Each metal group repeats this layout: a tool block of five values, then sickle, sword and
     * battle axe blocks of four. The tool block calls its speed value efficiency while the other
     * blocks call it speed, but both feed the same speed argument of ForgeTier.
     */
    private static int goldToolDurability = DIAMETHYST_GOLD_TOOL_DURABILITY.get();
    private static double goldToolEfficiency = DIAMETHYST_GOLD_TOOL_EFFICIENCY.get();
    private static double goldToolAttackDamage = DIAMETHYST_GOLD_TOOL_ATTACK.get();
    /**
     * Mining level is the only tool value set in code rather than config. Gold is fixed at 3 here,
     * and only the group's tool tier reads this field; sickles, swords and battle axes pass a
     * literal 0 instead.
     */
    private static int goldToolMiningLevel = 3;
    private static int goldToolEnchantability = DIAMETHYST_GOLD_TOOL_ENCHANTABILITY.get();

    /**
     * Each tier reads only its own block of fields. So changing a sickle value here affects
     * GOLD_SICKLE_MATERIAL alone and no sibling tier of the gold group.
     */
    private static int goldSickleDurability = DIAMETHYST_GOLD_SICKLE_DURABILITY.get();
    private static double goldSickleSpeed = DIAMETHYST_GOLD_SICKLE_SPEED.get();
    private static double goldSickleAttackDamage = DIAMETHYST_GOLD_SICKLE_ATTACK.get();
    private static int goldSickleEnchantability = DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY.get();

    private static int goldSwordDurability = DIAMETHYST_GOLD_SWORD_DURABILITY.get();
    private static double goldSwordSpeed = DIAMETHYST_GOLD_SWORD_SPEED.get();
    private static double goldSwordAttackDamage = DIAMETHYST_GOLD_SWORD_ATTACK.get();
    private static int goldSwordEnchantability = DIAMETHYST_GOLD_SWORD_ENCHANTABILITY.get();

    private static int goldBattleAxeDurability = DIAMETHYST_GOLD_BATTLE_AXE_DURABILITY.get();
    private static double goldBattleAxeSpeed = DIAMETHYST_GOLD_BATTLE_AXE_SPEED.get();
    private static double goldBattleAxeAttackDamage = DIAMETHYST_GOLD_BATTLE_AXE_ATTACK.get();
    private static int goldBattleAxeEnchantability = DIAMETHYST_GOLD_BATTLE_AXE_ENCHANTABILITY.get();

    private static int copperToolDurability = DIAMETHYST_COPPER_TOOL_DURABILITY.get();
    private static double copperToolEfficiency = DIAMETHYST_COPPER_TOOL_EFFICIENCY.get();
    private static double copperToolAttackDamage = DIAMETHYST_COPPER_TOOL_ATTACK.get();
    /**
     * Copper tools also get mining level 3 and, like gold and iron, the BlockTags.f_144285_ tag.
     * Among these three groups the tool tiers therefore differ only through their config-driven
     * durability, efficiency, attack and enchantability.
     */
    private static int copperToolMiningLevel = 3;
    private static int copperToolEnchantability = DIAMETHYST_COPPER_TOOL_ENCHANTABILITY.get();

    private static int copperSickleDurability = DIAMETHYST_COPPER_SICKLE_DURABILITY.get();
    private static double copperSickleSpeed = DIAMETHYST_COPPER_SICKLE_SPEED.get();
    private static double copperSickleAttackDamage = DIAMETHYST_COPPER_SICKLE_ATTACK.get();
    private static int copperSickleEnchantability = DIAMETHYST_COPPER_SICKLE_ENCHANTABILITY.get();

    private static int copperSwordDurability = DIAMETHYST_COPPER_SWORD_DURABILITY.get();
    private static double copperSwordSpeed = DIAMETHYST_COPPER_SWORD_SPEED.get();
    private static double copperSwordAttackDamage = DIAMETHYST_COPPER_SWORD_ATTACK.get();
    private static int copperSwordEnchantability = DIAMETHYST_COPPER_SWORD_ENCHANTABILITY.get();

    private static int copperBattleAxeDurability = DIAMETHYST_COPPER_BATTLE_AXE_DURABILITY.get();
    private static double copperBattleAxeSpeed = DIAMETHYST_COPPER_BATTLE_AXE_SPEED.get();
    private static double copperBattleAxeAttackDamage = DIAMETHYST_COPPER_BATTLE_AXE_ATTACK.get();
    private static int copperBattleAxeEnchantability = DIAMETHYST_COPPER_BATTLE_AXE_ENCHANTABILITY.get();

    private static int ironToolDurability = DIAMETHYST_IRON_TOOL_DURABILITY.get();
    private static double ironToolEfficiency = DIAMETHYST_IRON_TOOL_EFFICIENCY.get();
    private static double ironToolAttackDamage = DIAMETHYST_IRON_TOOL_ATTACK.get();
    /**
     * Iron is the last group built with mining level 3. The groups after it switch both the level
     * and the block tag.
     */
    private static int ironToolMiningLevel = 3;
    private static int ironToolEnchantability = DIAMETHYST_IRON_TOOL_ENCHANTABILITY.get();

    private static int ironSickleDurability = DIAMETHYST_IRON_SICKLE_DURABILITY.get();
    private static double ironSickleSpeed = DIAMETHYST_IRON_SICKLE_SPEED.get();
    private static double ironSickleAttackDamage = DIAMETHYST_IRON_SICKLE_ATTACK.get();
    private static int ironSickleEnchantability = DIAMETHYST_IRON_SICKLE_ENCHANTABILITY.get();

    private static int ironSwordDurability = DIAMETHYST_IRON_SWORD_DURABILITY.get();
    private static double ironSwordSpeed = DIAMETHYST_IRON_SWORD_SPEED.get();
    private static double ironSwordAttackDamage = DIAMETHYST_IRON_SWORD_ATTACK.get();
    private static int ironSwordEnchantability = DIAMETHYST_IRON_SWORD_ENCHANTABILITY.get();

    private static int ironBattleAxeDurability = DIAMETHYST_IRON_BATTLE_AXE_DURABILITY.get();
    private static double ironBattleAxeSpeed = DIAMETHYST_IRON_BATTLE_AXE_SPEED.get();
    private static double ironBattleAxeAttackDamage = DIAMETHYST_IRON_BATTLE_AXE_ATTACK.get();
    private static int ironBattleAxeEnchantability = DIAMETHYST_IRON_BATTLE_AXE_ENCHANTABILITY.get();

    private static int lapisToolDurability = DIAMETHYST_LAPIS_TOOL_DURABILITY.get();
    private static double lapisToolEfficiency = DIAMETHYST_LAPIS_TOOL_EFFICIENCY.get();
    private static double lapisToolAttackDamage = DIAMETHYST_LAPIS_TOOL_ATTACK.get();
    /**
     * From lapis onward the fixed tool mining level rises to 4, and every lapis, emerald, diamond
     * and netherite tier passes BlockTags.f_144284_ instead of BlockTags.f_144285_. In this file
     * the two changes always go together, so moving a group between them means editing both its
     * level field and the tag in each of its four tiers.
     */
    private static int lapisToolMiningLevel = 4;
    private static int lapisToolEnchantability = DIAMETHYST_LAPIS_TOOL_ENCHANTABILITY.get();

    private static int lapisSickleDurability = DIAMETHYST_LAPIS_SICKLE_DURABILITY.get();
    private static double lapisSickleSpeed = DIAMETHYST_LAPIS_SICKLE_SPEED.get();
    private static double lapisSickleAttackDamage = DIAMETHYST_LAPIS_SICKLE_ATTACK.get();
    private static int lapisSickleEnchantability = DIAMETHYST_LAPIS_SICKLE_ENCHANTABILITY.get();

    private static int lapisSwordDurability = DIAMETHYST_LAPIS_SWORD_DURABILITY.get();
    private static double lapisSwordSpeed = DIAMETHYST_LAPIS_SWORD_SPEED.get();
    private static double lapisSwordAttackDamage = DIAMETHYST_LAPIS_SWORD_ATTACK.get();
    private static int lapisSwordEnchantability = DIAMETHYST_LAPIS_SWORD_ENCHANTABILITY.get();

    private static int lapisBattleAxeDurability = DIAMETHYST_LAPIS_BATTLE_AXE_DURABILITY.get();
    private static double lapisBattleAxeSpeed = DIAMETHYST_LAPIS_BATTLE_AXE_SPEED.get();
    private static double lapisBattleAxeAttackDamage = DIAMETHYST_LAPIS_BATTLE_AXE_ATTACK.get();
    private static int lapisBattleAxeEnchantability = DIAMETHYST_LAPIS_BATTLE_AXE_ENCHANTABILITY.get();

    private static int emeraldToolDurability = DIAMETHYST_EMERALD_TOOL_DURABILITY.get();
    private static double emeraldToolEfficiency = DIAMETHYST_EMERALD_TOOL_EFFICIENCY.get();
    private static double emeraldToolAttackDamage = DIAMETHYST_EMERALD_TOOL_ATTACK.get();
    /**
     * Emerald keeps the lapis settings of level 4 with the f_144284_ tag, so its tool tier is set
     * apart from lapis only by config values.
     */
    private static int emeraldToolMiningLevel = 4;
    private static int emeraldToolEnchantability = DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY.get();

    private static int emeraldSickleDurability = DIAMETHYST_EMERALD_SICKLE_DURABILITY.get();
    private static double emeraldSickleSpeed = DIAMETHYST_EMERALD_SICKLE_SPEED.get();
    private static double emeraldSickleAttackDamage = DIAMETHYST_EMERALD_SICKLE_ATTACK.get();
    private static int emeraldSickleEnchantability = DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY.get();

    private static int emeraldSwordDurability = DIAMETHYST_EMERALD_SWORD_DURABILITY.get();
    private static double emeraldSwordSpeed = DIAMETHYST_EMERALD_SWORD_SPEED.get();
    private static double emeraldSwordAttackDamage = DIAMETHYST_EMERALD_SWORD_ATTACK.get();
    private static int emeraldSwordEnchantability = DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY.get();

    private static int emeraldBattleAxeDurability = DIAMETHYST_EMERALD_BATTLE_AXE_DURABILITY.get();
    private static double emeraldBattleAxeSpeed = DIAMETHYST_EMERALD_BATTLE_AXE_SPEED.get();
    private static double emeraldBattleAxeAttackDamage = DIAMETHYST_EMERALD_BATTLE_AXE_ATTACK.get();
    private static int emeraldBattleAxeEnchantability = DIAMETHYST_EMERALD_BATTLE_AXE_ENCHANTABILITY.get();

    private static int diamondToolDurability = DIAMETHYST_DIAMOND_TOOL_DURABILITY.get();
    private static double diamondToolEfficiency = DIAMETHYST_DIAMOND_TOOL_EFFICIENCY.get();
    private static double diamondToolAttackDamage = DIAMETHYST_DIAMOND_TOOL_ATTACK.get();
    private static int diamondToolMiningLevel = 4;
    private static int diamondToolEnchantability = DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY.get();

    private static int diamondSickleDurability = DIAMETHYST_DIAMOND_SICKLE_DURABILITY.get();
    private static double diamondSickleSpeed = DIAMETHYST_DIAMOND_SICKLE_SPEED.get();
    private static double diamondSickleAttackDamage = DIAMETHYST_DIAMOND_SICKLE_ATTACK.get();
    private static int diamondSickleEnchantability = DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY.get();

    private static int diamondSwordDurability = DIAMETHYST_DIAMOND_SWORD_DURABILITY.get();
    private static double diamondSwordSpeed = DIAMETHYST_DIAMOND_SWORD_SPEED.get();
    private static double diamondSwordAttackDamage = DIAMETHYST_DIAMOND_SWORD_ATTACK.get();
    private static int diamondSwordEnchantability = DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY.get();

    private static int diamondBattleAxeDurability = DIAMETHYST_DIAMOND_BATTLE_AXE_DURABILITY.get();
    private static double diamondBattleAxeSpeed = DIAMETHYST_DIAMOND_BATTLE_AXE_SPEED.get();
    private static double diamondBattleAxeAttackDamage = DIAMETHYST_DIAMOND_BATTLE_AXE_ATTACK.get();
    private static int diamondBattleAxeEnchantability = DIAMETHYST_DIAMOND_BATTLE_AXE_ENCHANTABILITY.get();

    private static int netheriteToolDurability = DIAMETHYST_NETHERITE_TOOL_DURABILITY.get();
    private static double netheriteToolEfficiency = DIAMETHYST_NETHERITE_TOOL_EFFICIENCY.get();
    private static double netheriteToolAttackDamage = DIAMETHYST_NETHERITE_TOOL_ATTACK.get();
    /**
     * Netherite uses the same level and tag as diamond, so the two tool tiers differ only through
     * the entries they read.
     */
    private static int netheriteToolMiningLevel = 4;
    private static int netheriteToolEnchantability = DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY.get();

    private static int netheriteSickleDurability = DIAMETHYST_NETHERITE_SICKLE_DURABILITY.get();
    private static double netheriteSickleSpeed = DIAMETHYST_NETHERITE_SICKLE_SPEED.get();
    private static double netheriteSickleAttackDamage = DIAMETHYST_NETHERITE_SICKLE_ATTACK.get();
    private static int netheriteSickleEnchantability = DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY.get();

    private static int netheriteSwordDurability = DIAMETHYST_NETHERITE_SWORD_DURABILITY.get();
    private static double netheriteSwordSpeed = DIAMETHYST_NETHERITE_SWORD_SPEED.get();
    private static double netheriteSwordAttackDamage = DIAMETHYST_NETHERITE_SWORD_ATTACK.get();
    private static int netheriteSwordEnchantability = DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY.get();

    /**
     * These are the last config reads in the class. The Tier constants below need all of them to
     * have run already, and the textual order of the static initializers ensures that.
     */
    private static int netheriteBattleAxeDurability = DIAMETHYST_NETHERITE_BATTLE_AXE_DURABILITY.get();
    private static double netheriteBattleAxeSpeed = DIAMETHYST_NETHERITE_BATTLE_AXE_SPEED.get();
    private static double netheriteBattleAxeAttackDamage = DIAMETHYST_NETHERITE_BATTLE_AXE_ATTACK.get();
    private static int netheriteBattleAxeEnchantability = DIAMETHYST_NETHERITE_BATTLE_AXE_ENCHANTABILITY.get();

    /**
     * ForgeTier takes, in order: mining level, durability (uses), speed, attack damage bonus,
     * enchantability, block tag and a repair-ingredient supplier. The double values are narrowed
     * with a float cast, so a configured 1.1 is stored as the nearest float, about 1.10000002. The
     * lambda calls DIAMETHYST_CRYSTAL.get() only when the supplier runs, so the crystal item does
     * not have to exist yet when this class loads.
     */
    public static final Tier KNIFE_MATERIAL = new ForgeTier(0, knifeDurability, (float) knifeSpeed, (float) knifeAttackDamage, 0, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * Traced for this tier: the level is 3 from goldToolMiningLevel, uses come from
     * DIAMETHYST_GOLD_TOOL_DURABILITY, speed comes from goldToolEfficiency, then attack and
     * enchantability from their fields, with tag BlockTags.f_144285_. Only the tiers whose names
     * end in TOOL_MATERIAL get a nonzero mining level.
     */
    public static final Tier GOLD_TOOL_MATERIAL = new ForgeTier(goldToolMiningLevel, goldToolDurability, (float) goldToolEfficiency, (float) goldToolAttackDamage, goldToolEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * Sickle, sword and battle axe tiers pass 0 as mining level, unlike the tool tier of the same
     * group. They take the group's speed field instead of its efficiency field, and keep the
     * group's block tag.
     */
    public static final Tier GOLD_SICKLE_MATERIAL = new ForgeTier(0, goldSickleDurability, (float) goldSickleSpeed, (float) goldSickleAttackDamage, goldSickleEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier GOLD_SWORD_MATERIAL = new ForgeTier(0, goldSwordDurability, (float) goldSwordSpeed, (float) goldSwordAttackDamage, goldSwordEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier GOLD_BATTLE_AXE_MATERIAL = new ForgeTier(0, goldBattleAxeDurability, (float) goldBattleAxeSpeed, (float) goldBattleAxeAttackDamage, goldBattleAxeEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * Copper's tool tier matches gold's in level and tag. Only the copper config fields it reads
     * make it different.
     */
    public static final Tier COPPER_TOOL_MATERIAL = new ForgeTier(copperToolMiningLevel, copperToolDurability, (float) copperToolEfficiency, (float) copperToolAttackDamage, copperToolEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier COPPER_SICKLE_MATERIAL = new ForgeTier(0, copperSickleDurability, (float) copperSickleSpeed, (float) copperSickleAttackDamage, copperSickleEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier COPPER_SWORD_MATERIAL = new ForgeTier(0, copperSwordDurability, (float) copperSwordSpeed, (float) copperSwordAttackDamage, copperSwordEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * Same shape as the gold battle axe tier; the two copper values shared with sickles and swords
     * still come from separate fields, so each can be tuned on its own.
     */
    public static final Tier COPPER_BATTLE_AXE_MATERIAL = new ForgeTier(0, copperBattleAxeDurability, (float) copperBattleAxeSpeed, (float) copperBattleAxeAttackDamage, copperBattleAxeEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier IRON_TOOL_MATERIAL = new ForgeTier(ironToolMiningLevel, ironToolDurability, (float) ironToolEfficiency, (float) ironToolAttackDamage, ironToolEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier IRON_SICKLE_MATERIAL = new ForgeTier(0, ironSickleDurability, (float) ironSickleSpeed, (float) ironSickleAttackDamage, ironSickleEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier IRON_SWORD_MATERIAL = new ForgeTier(0, ironSwordDurability, (float) ironSwordSpeed, (float) ironSwordAttackDamage, ironSwordEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * This is the last tier passing BlockTags.f_144285_; the tag changes on the next line.
     */
    public static final Tier IRON_BATTLE_AXE_MATERIAL = new ForgeTier(0, ironBattleAxeDurability, (float) ironBattleAxeSpeed, (float) ironBattleAxeAttackDamage, ironBattleAxeEnchantability, BlockTags.f_144285_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * Lapis tiers, and every tier after them, pass BlockTags.f_144284_. This includes the level-0
     * sickle, sword and battle axe tiers, so the tag follows the metal group rather than the
     * weapon kind.
     */
    public static final Tier LAPIS_TOOL_MATERIAL = new ForgeTier(lapisToolMiningLevel, lapisToolDurability, (float) lapisToolEfficiency, (float) lapisToolAttackDamage, lapisToolEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier LAPIS_SICKLE_MATERIAL = new ForgeTier(0, lapisSickleDurability, (float) lapisSickleSpeed, (float) lapisSickleAttackDamage, lapisSickleEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier LAPIS_SWORD_MATERIAL = new ForgeTier(0, lapisSwordDurability, (float) lapisSwordSpeed, (float) lapisSwordAttackDamage, lapisSwordEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier LAPIS_BATTLE_AXE_MATERIAL = new ForgeTier(0, lapisBattleAxeDurability, (float) lapisBattleAxeSpeed, (float) lapisBattleAxeAttackDamage, lapisBattleAxeEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * Emerald tiers are built exactly like lapis tiers, with the same level-4 tool field layout
     * and tag, only from emerald entries.
     */
    public static final Tier EMERALD_TOOL_MATERIAL = new ForgeTier(emeraldToolMiningLevel, emeraldToolDurability, (float) emeraldToolEfficiency, (float) emeraldToolAttackDamage, emeraldToolEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier EMERALD_SICKLE_MATERIAL = new ForgeTier(0, emeraldSickleDurability, (float) emeraldSickleSpeed, (float) emeraldSickleAttackDamage, emeraldSickleEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier EMERALD_SWORD_MATERIAL = new ForgeTier(0, emeraldSwordDurability, (float) emeraldSwordSpeed, (float) emeraldSwordAttackDamage, emeraldSwordEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier EMERALD_BATTLE_AXE_MATERIAL = new ForgeTier(0, emeraldBattleAxeDurability, (float) emeraldBattleAxeSpeed, (float) emeraldBattleAxeAttackDamage, emeraldBattleAxeEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * The diamond tool tier uses the same crystal repair supplier as every other tier in the
     * class, so which item repairs a tier does not depend on its metal group or weapon kind.
     */
    public static final Tier DIAMOND_TOOL_MATERIAL = new ForgeTier(diamondToolMiningLevel, diamondToolDurability, (float) diamondToolEfficiency, (float) diamondToolAttackDamage, diamondToolEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier DIAMOND_SICKLE_MATERIAL = new ForgeTier(0, diamondSickleDurability, (float) diamondSickleSpeed, (float) diamondSickleAttackDamage, diamondSickleEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier DIAMOND_SWORD_MATERIAL = new ForgeTier(0, diamondSwordDurability, (float) diamondSwordSpeed, (float) diamondSwordAttackDamage, diamondSwordEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier DIAMOND_BATTLE_AXE_MATERIAL = new ForgeTier(0, diamondBattleAxeDurability, (float) diamondBattleAxeSpeed, (float) diamondBattleAxeAttackDamage, diamondBattleAxeEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * The netherite tool tier has the same level, tag and repair item as the diamond one. Any gap
     * between them therefore comes from the config entries read at class initialization.
     */
    public static final Tier NETHERITE_TOOL_MATERIAL = new ForgeTier(netheriteToolMiningLevel, netheriteToolDurability, (float) netheriteToolEfficiency, (float) netheriteToolAttackDamage, netheriteToolEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier NETHERITE_SICKLE_MATERIAL = new ForgeTier(0, netheriteSickleDurability, (float) netheriteSickleSpeed, (float) netheriteSickleAttackDamage, netheriteSickleEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    public static final Tier NETHERITE_SWORD_MATERIAL = new ForgeTier(0, netheriteSwordDurability, (float) netheriteSwordSpeed, (float) netheriteSwordAttackDamage, netheriteSwordEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
    /**
     * This is the last of 29 public static final tiers, one knife tier plus four for each of the
     * seven metal groups. Each constant is created once, so every caller that reads it shares the
     * same Tier instance.
     */
    public static final Tier NETHERITE_BATTLE_AXE_MATERIAL = new ForgeTier(0, netheriteBattleAxeDurability, (float) netheriteBattleAxeSpeed, (float) netheriteBattleAxeAttackDamage, netheriteBattleAxeEnchantability, BlockTags.f_144284_, () -> {return Ingredient.m_43929_(DIAMETHYST_CRYSTAL.get());});
}
