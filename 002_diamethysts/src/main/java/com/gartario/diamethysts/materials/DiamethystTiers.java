/*
 * Builds eighteen Forge tiers, three for each of six variants (gold, copper, iron, emerald,
 * diamond, netherite): one for tools, one for sickles and one for swords. Durability, speed,
 * attack bonus and enchantability come from DiamethystsConfigBuilder values that the static fields
 * read once, when the class is initialized; mining levels are fixed in code. The public Tier
 * constants are then built from those fields in declaration order, so the config-reading fields
 * must stay above them. Every tier repairs with the diamethyst crystal from ItemInit, which is
 * looked up through a supplier rather than at construction.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeTier;

/**
 * All state here is static. Other code uses the class only through its public Tier constants, and
 * loading the class runs every config read below in one pass.
 */
public class DiamethystTiers {
    //config values for the tool, sickle and sword items
    private static int goldToolDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_GOLD_TOOL_DURABILITY.get();
    /**
     * Each .get() runs once, when the JVM initializes this class, and its result is stored in a
     * primitive field. A later change to the config value does not reach this field or the tier
     * built from it. Static initializers run top to bottom, and Java only lets the Tier
     * initializers below name these fields by simple name after they are declared, so moving a
     * field below its tier will not compile.
     */
    private static double goldToolEfficiency = (double) DiamethystsConfigBuilder.DIAMETHYST_GOLD_TOOL_EFFICIENCY.get();
    private static double goldToolAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_GOLD_TOOL_ATTACK.get();
    /**
     * Unlike its neighbours, this mining level is a literal and not a config value. Only the three
     * tool tiers per variant read a mining level field; the sickle and sword tiers pass 0
     * directly.
     */
    private static int goldToolMiningLevel = 3;
    private static int goldToolEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_GOLD_TOOL_ENCHANTABILITY.get();
    private static int goldSickleDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SICKLE_DURABILITY.get();
    /**
     * The sickle and sword speed values fill the same ForgeTier slot, the third argument, that the
     * tool tier fills with efficiency. All of them are cast from double to float there.
     */
    private static double goldSickleSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SICKLE_SPEED.get();
    private static double goldSickleAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SICKLE_ATTACK.get();
    private static int goldSickleEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SICKLE_ENCHANTABILITY.get();
    private static int goldSwordDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SWORD_DURABILITY.get();
    private static double goldSwordSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SWORD_SPEED.get();
    private static double goldSwordAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SWORD_ATTACK.get();
    private static int goldSwordEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_GOLD_SWORD_ENCHANTABILITY.get();

    /**
     * The copper block mirrors the gold block field for field: twelve values from the config plus
     * one fixed mining level. They feed the three COPPER_*_MATERIAL tiers.
     */
    private static int copperToolDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_COPPER_TOOL_DURABILITY.get();
    private static double copperToolEfficiency = (double) DiamethystsConfigBuilder.DIAMETHYST_COPPER_TOOL_EFFICIENCY.get();
    private static double copperToolAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_COPPER_TOOL_ATTACK.get();
    /**
     * This is the same fixed level 3 as the gold and iron tool tiers.
     */
    private static int copperToolMiningLevel = 3;
    private static int copperToolEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_COPPER_TOOL_ENCHANTABILITY.get();
    private static int copperSickleDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SICKLE_DURABILITY.get();
    private static double copperSickleSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SICKLE_SPEED.get();
    private static double copperSickleAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SICKLE_ATTACK.get();
    private static int copperSickleEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SICKLE_ENCHANTABILITY.get();
    private static int copperSwordDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SWORD_DURABILITY.get();
    private static double copperSwordSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SWORD_SPEED.get();
    private static double copperSwordAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SWORD_ATTACK.get();
    private static int copperSwordEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_COPPER_SWORD_ENCHANTABILITY.get();

    /**
     * The iron fields follow the same layout. Like gold and copper, the iron tiers pair these
     * values with BlockTags.f_144285_.
     */
    private static int ironToolDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_IRON_TOOL_DURABILITY.get();
    private static double ironToolEfficiency = (double) DiamethystsConfigBuilder.DIAMETHYST_IRON_TOOL_EFFICIENCY.get();
    private static double ironToolAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_IRON_TOOL_ATTACK.get();
    private static int ironToolMiningLevel = 3;
    private static int ironToolEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_IRON_TOOL_ENCHANTABILITY.get();
    private static int ironSickleDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_IRON_SICKLE_DURABILITY.get();
    private static double ironSickleSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_IRON_SICKLE_SPEED.get();
    private static double ironSickleAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_IRON_SICKLE_ATTACK.get();
    private static int ironSickleEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_IRON_SICKLE_ENCHANTABILITY.get();
    private static int ironSwordDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_IRON_SWORD_DURABILITY.get();
    private static double ironSwordSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_IRON_SWORD_SPEED.get();
    private static double ironSwordAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_IRON_SWORD_ATTACK.get();
    private static int ironSwordEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_IRON_SWORD_ENCHANTABILITY.get();

    /**
     * The emerald, diamond and netherite groups differ from the first three in two ways: their
     * tool mining level is 4 instead of 3, and their tiers use BlockTags.f_144284_ instead of
     * f_144285_.
     */
    private static int emeraldToolDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_TOOL_DURABILITY.get();
    private static double emeraldToolEfficiency = (double) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_TOOL_EFFICIENCY.get();
    private static double emeraldToolAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_TOOL_ATTACK.get();
    /**
     * Level 4 is one above the gold, copper and iron tool tiers. It applies only to
     * EMERALD_TOOL_MATERIAL, because the emerald sickle and sword tiers pass 0.
     */
    private static int emeraldToolMiningLevel = 4;
    private static int emeraldToolEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_TOOL_ENCHANTABILITY.get();
    private static int emeraldSickleDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SICKLE_DURABILITY.get();
    private static double emeraldSickleSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SICKLE_SPEED.get();
    private static double emeraldSickleAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SICKLE_ATTACK.get();
    private static int emeraldSickleEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SICKLE_ENCHANTABILITY.get();
    private static int emeraldSwordDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SWORD_DURABILITY.get();
    private static double emeraldSwordSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SWORD_SPEED.get();
    private static double emeraldSwordAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SWORD_ATTACK.get();
    private static int emeraldSwordEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SWORD_ENCHANTABILITY.get();

    private static int diamondToolDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_TOOL_DURABILITY.get();
    private static double diamondToolEfficiency = (double) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_TOOL_EFFICIENCY.get();
    private static double diamondToolAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_TOOL_ATTACK.get();
    /**
     * This is the same fixed level 4 as the emerald and netherite tools.
     */
    private static int diamondToolMiningLevel = 4;
    private static int diamondToolEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_TOOL_ENCHANTABILITY.get();
    private static int diamondSickleDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SICKLE_DURABILITY.get();
    private static double diamondSickleSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SICKLE_SPEED.get();
    private static double diamondSickleAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SICKLE_ATTACK.get();
    private static int diamondSickleEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SICKLE_ENCHANTABILITY.get();
    private static int diamondSwordDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SWORD_DURABILITY.get();
    private static double diamondSwordSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SWORD_SPEED.get();
    private static double diamondSwordAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SWORD_ATTACK.get();
    private static int diamondSwordEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SWORD_ENCHANTABILITY.get();

    private static int netheriteToolDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_TOOL_DURABILITY.get();
    private static double netheriteToolEfficiency = (double) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_TOOL_EFFICIENCY.get();
    private static double netheriteToolAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_TOOL_ATTACK.get();
    /**
     * Netherite shares level 4 with emerald and diamond. No variant's tool tier is given a level
     * higher than 4.
     */
    private static int netheriteToolMiningLevel = 4;
    private static int netheriteToolEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_TOOL_ENCHANTABILITY.get();
    private static int netheriteSickleDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_DURABILITY.get();
    private static double netheriteSickleSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_SPEED.get();
    private static double netheriteSickleAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_ATTACK.get();
    private static int netheriteSickleEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_ENCHANTABILITY.get();
    private static int netheriteSwordDurability = (int) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_DURABILITY.get();
    private static double netheriteSwordSpeed = (double) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_SPEED.get();
    private static double netheriteSwordAttackDamage = (double) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_ATTACK.get();
    private static int netheriteSwordEnchantability = (int) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_ENCHANTABILITY.get();

    //material declartions for the items using the config

    public static final Tier GOLD_TOOL_MATERIAL = new ForgeTier(goldToolMiningLevel, goldToolDurability, (float) goldToolEfficiency,
            (float) goldToolAttackDamage, goldToolEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * The first argument is the literal 0, not goldToolMiningLevel, so the config controls only
     * durability, speed, attack bonus and enchantability for sickles. The double-to-float casts
     * keep a value like 8.5 exact. A value like 0.1 becomes the nearest float, about
     * 0.10000000149.
     */
    public static final Tier GOLD_SICKLE_MATERIAL = new ForgeTier(0, goldSickleDurability, (float) goldSickleSpeed,
            (float) goldSickleAttackDamage, goldSickleEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * The repair lambda is handed to ForgeTier as a supplier. ItemInit.DIAMETHYST_CRYSTAL.get()
     * therefore runs only when the supplier is called, not while this class initializes. Each call
     * builds a new Ingredient from a one-element ItemLike array holding the crystal item. Every
     * tier in the file repeats this same supplier.
     */
    public static final Tier GOLD_SWORD_MATERIAL = new ForgeTier(0, goldSwordDurability, (float) goldSwordSpeed,
            (float) goldSwordAttackDamage, goldSwordEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));
    
    /**
     * Copper takes its mining level from copperToolMiningLevel (3). It shares BlockTags.f_144285_
     * with the gold and iron tiers.
     */
    public static final Tier COPPER_TOOL_MATERIAL = new ForgeTier(copperToolMiningLevel, copperToolDurability, (float) copperToolEfficiency,
            (float) copperToolAttackDamage, copperToolEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier COPPER_SICKLE_MATERIAL = new ForgeTier(0, copperSickleDurability, (float) copperSickleSpeed,
            (float) copperSickleAttackDamage, copperSickleEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * As with gold, the copper sword tier ignores the tool mining level and passes 0.
     */
    public static final Tier COPPER_SWORD_MATERIAL = new ForgeTier(0, copperSwordDurability, (float) copperSwordSpeed,
            (float) copperSwordAttackDamage, copperSwordEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

	/**
	 * Iron tools also end at mining level 3. Gold, copper and iron tools differ only in their
	 * config-driven numbers.
	 */
	public static final Tier IRON_TOOL_MATERIAL = new ForgeTier(ironToolMiningLevel, ironToolDurability, (float) ironToolEfficiency,
            (float) ironToolAttackDamage, ironToolEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier IRON_SICKLE_MATERIAL = new ForgeTier(0, ironSickleDurability, (float) ironSickleSpeed,
            (float) ironSickleAttackDamage, ironSickleEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier IRON_SWORD_MATERIAL = new ForgeTier(0, ironSwordDurability, (float) ironSwordSpeed,
            (float) ironSwordAttackDamage, ironSwordEnchantability, BlockTags.f_144285_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * From here on, every tier passes BlockTags.f_144284_ as the sixth argument. Changing which
     * tag a variant uses means editing all three of its tiers.
     */
    public static final Tier EMERALD_TOOL_MATERIAL = new ForgeTier(emeraldToolMiningLevel, emeraldToolDurability, (float) emeraldToolEfficiency,
            (float) emeraldToolAttackDamage, emeraldToolEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier EMERALD_SICKLE_MATERIAL = new ForgeTier(0, emeraldSickleDurability, (float) emeraldSickleSpeed,
            (float) emeraldSickleAttackDamage, emeraldSickleEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * The emerald sword tier passes 0 even though emeraldToolMiningLevel is 4.
     */
    public static final Tier EMERALD_SWORD_MATERIAL = new ForgeTier(0, emeraldSwordDurability, (float) emeraldSwordSpeed,
            (float) emeraldSwordAttackDamage, emeraldSwordEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier DIAMOND_TOOL_MATERIAL = new ForgeTier(diamondToolMiningLevel, diamondToolDurability, (float) diamondToolEfficiency,
            (float) diamondToolAttackDamage, diamondToolEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier DIAMOND_SICKLE_MATERIAL = new ForgeTier(0, diamondSickleDurability, (float) diamondSickleSpeed,
            (float) diamondSickleAttackDamage, diamondSickleEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * Diamond swords follow the same pattern: config durability, speed, attack bonus and
     * enchantability, with mining level 0.
     */
    public static final Tier DIAMOND_SWORD_MATERIAL = new ForgeTier(0, diamondSwordDurability, (float) diamondSwordSpeed,
            (float) diamondSwordAttackDamage, diamondSwordEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier NETHERITE_TOOL_MATERIAL = new ForgeTier(netheriteToolMiningLevel, netheriteToolDurability, (float) netheriteToolEfficiency,
            (float) netheriteToolAttackDamage, netheriteToolEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    public static final Tier NETHERITE_SICKLE_MATERIAL = new ForgeTier(0, netheriteSickleDurability, (float) netheriteSickleSpeed,
            (float) netheriteSickleAttackDamage, netheriteSickleEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));

    /**
     * This is the last of the eighteen tiers. Like every sword and sickle tier, it gets mining
     * level 0, the f_144284_ tag of its group and the crystal repair supplier.
     */
    public static final Tier NETHERITE_SWORD_MATERIAL = new ForgeTier(0, netheriteSwordDurability, (float) netheriteSwordSpeed,
            (float) netheriteSwordAttackDamage, netheriteSwordEnchantability, BlockTags.f_144284_, () ->
    //repair item for the items
            Ingredient.m_43929_(new ItemLike[]{ItemInit.DIAMETHYST_CRYSTAL.get()}));
}
