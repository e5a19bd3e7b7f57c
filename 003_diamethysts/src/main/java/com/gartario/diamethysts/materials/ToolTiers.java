/*
 * Builds nine tool tiers, one for each MaterialType from GOLD to NETHERITE, each from four values
 * read from StartupToolConfig: durability, efficiency, attack damage and enchantability. The
 * config values are copied into private static fields when the class is first initialized, so the
 * tiers keep what the startup config held at that moment and later edits do not reach them. All
 * nine tiers share the same block tag and the same repair ingredient; only the MaterialType and
 * the four numbers differ. Efficiency and attack are read as doubles and narrowed to float for the
 * MaterialTier constructor.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.config.configs.startup.StartupToolConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ToolTiers {
	/**
	 * Java runs static initializers in textual order, so these config fields must stay above the
	 * tier constants that read them; moved below, each tier would see the field's default of 0 or
	 * 0.0. Because each get() runs only once, here, the startup config must already hold its
	 * values when ToolTiers is first touched.
	 */
	private static final int goldToolDurability = StartupToolConfig.GOLD_TOOL_DURABILITY.get();
	private static final double goldToolEfficiency = StartupToolConfig.GOLD_TOOL_EFFICIENCY.get();
	private static final double goldToolAttackDamage = StartupToolConfig.GOLD_TOOL_ATTACK.get();
	private static final int goldToolEnchantability = StartupToolConfig.GOLD_TOOL_ENCHANTABILITY.get();

	private static final int copperToolDurability = StartupToolConfig.COPPER_TOOL_DURABILITY.get();
	private static final double copperToolEfficiency = StartupToolConfig.COPPER_TOOL_EFFICIENCY.get();
	private static final double copperToolAttackDamage = StartupToolConfig.COPPER_TOOL_ATTACK.get();
	private static final int copperToolEnchantability = StartupToolConfig.COPPER_TOOL_ENCHANTABILITY.get();

	private static final int ironToolDurability = StartupToolConfig.IRON_TOOL_DURABILITY.get();
	private static final double ironToolEfficiency = StartupToolConfig.IRON_TOOL_EFFICIENCY.get();
	private static final double ironToolAttackDamage = StartupToolConfig.IRON_TOOL_ATTACK.get();
	private static final int ironToolEnchantability = StartupToolConfig.IRON_TOOL_ENCHANTABILITY.get();

	private static final int lapisToolDurability = StartupToolConfig.LAPIS_TOOL_DURABILITY.get();
	private static final double lapisToolEfficiency = StartupToolConfig.LAPIS_TOOL_EFFICIENCY.get();
	private static final double lapisToolAttackDamage = StartupToolConfig.LAPIS_TOOL_ATTACK.get();
	private static final int lapisToolEnchantability = StartupToolConfig.LAPIS_TOOL_ENCHANTABILITY.get();

	private static final int quartzToolDurability = StartupToolConfig.QUARTZ_TOOL_DURABILITY.get();
	private static final double quartzToolEfficiency = StartupToolConfig.QUARTZ_TOOL_EFFICIENCY.get();
	private static final double quartzToolAttackDamage = StartupToolConfig.QUARTZ_TOOL_ATTACK.get();
	private static final int quartzToolEnchantability = StartupToolConfig.QUARTZ_TOOL_ENCHANTABILITY.get();

	private static final int prismarineToolDurability = StartupToolConfig.PRISMARINE_TOOL_DURABILITY.get();
	private static final double prismarineToolEfficiency = StartupToolConfig.PRISMARINE_TOOL_EFFICIENCY.get();
	private static final double prismarineToolAttackDamage = StartupToolConfig.PRISMARINE_TOOL_ATTACK.get();
	private static final int prismarineToolEnchantability = StartupToolConfig.PRISMARINE_TOOL_ENCHANTABILITY.get();

	private static final int emeraldToolDurability = StartupToolConfig.EMERALD_TOOL_DURABILITY.get();
	private static final double emeraldToolEfficiency = StartupToolConfig.EMERALD_TOOL_EFFICIENCY.get();
	private static final double emeraldToolAttackDamage = StartupToolConfig.EMERALD_TOOL_ATTACK.get();
	private static final int emeraldToolEnchantability = StartupToolConfig.EMERALD_TOOL_ENCHANTABILITY.get();

	private static final int diamondToolDurability = StartupToolConfig.DIAMOND_TOOL_DURABILITY.get();
	private static final double diamondToolEfficiency = StartupToolConfig.DIAMOND_TOOL_EFFICIENCY.get();
	private static final double diamondToolAttackDamage = StartupToolConfig.DIAMOND_TOOL_ATTACK.get();
	private static final int diamondToolEnchantability = StartupToolConfig.DIAMOND_TOOL_ENCHANTABILITY.get();

	private static final int netheriteToolDurability = StartupToolConfig.NETHERITE_TOOL_DURABILITY.get();
	private static final double netheriteToolEfficiency = StartupToolConfig.NETHERITE_TOOL_EFFICIENCY.get();
	private static final double netheriteToolAttackDamage = StartupToolConfig.NETHERITE_TOOL_ATTACK.get();
	private static final int netheriteToolEnchantability = StartupToolConfig.NETHERITE_TOOL_ENCHANTABILITY.get();

	/**
	 * BlockTags.INCORRECT_FOR_IRON_TOOL lists the blocks a tier cannot mine for drops, so gold
	 * tools here can mine for drops what iron can. The repair ingredient is wrapped in a lambda so
	 * ItemInit.DIAMETHYST_CRYSTAL is resolved only when the supplier is invoked, not during this
	 * static initializer.
	 */
	public static final Tier GOLD_TOOL_TIER = new MaterialTier(
			MaterialType.GOLD,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			goldToolDurability,
			(float) goldToolEfficiency,
			(float) goldToolAttackDamage,
			goldToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	/**
	 * Copper repeats the gold layout exactly. Changing the shared tag or repair item means editing
	 * each of the nine constructors, because nothing links them.
	 */
	public static final Tier COPPER_TOOL_TIER = new MaterialTier(
			MaterialType.COPPER,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			copperToolDurability,
			(float) copperToolEfficiency,
			(float) copperToolAttackDamage,
			copperToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	public static final Tier IRON_TOOL_TIER = new MaterialTier(
			MaterialType.IRON,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			ironToolDurability,
			(float) ironToolEfficiency,
			(float) ironToolAttackDamage,
			ironToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	public static final Tier LAPIS_TOOL_TIER = new MaterialTier(
			MaterialType.LAPIS,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			lapisToolDurability,
			(float) lapisToolEfficiency,
			(float) lapisToolAttackDamage,
			lapisToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	public static final Tier QUARTZ_TOOL_TIER = new MaterialTier(
			MaterialType.QUARTZ,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			quartzToolDurability,
			(float) quartzToolEfficiency,
			(float) quartzToolAttackDamage,
			quartzToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	public static final Tier PRISMARINE_TOOL_TIER = new MaterialTier(
			MaterialType.PRISMARINE,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			prismarineToolDurability,
			(float) prismarineToolEfficiency,
			(float) prismarineToolAttackDamage,
			prismarineToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	public static final Tier EMERALD_TOOL_TIER = new MaterialTier(
			MaterialType.EMERALD,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			emeraldToolDurability,
			(float) emeraldToolEfficiency,
			(float) emeraldToolAttackDamage,
			emeraldToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	/**
	 * Diamond and the materials around it differ only through their config values. The mining tag
	 * stays at the iron level, so changing what a tier can mine means editing the tag here; no
	 * config value affects it.
	 */
	public static final Tier DIAMOND_TOOL_TIER = new MaterialTier(
			MaterialType.DIAMOND,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			diamondToolDurability,
			(float) diamondToolEfficiency,
			(float) diamondToolAttackDamage,
			diamondToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);

	/**
	 * Netherite is the last of the nine. Adding a material means adding its four config fields
	 * above and a matching constant here, because nothing loops over MaterialType to build tiers.
	 */
	public static final Tier NETHERITE_TOOL_TIER = new MaterialTier(
			MaterialType.NETHERITE,
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			netheriteToolDurability,
			(float) netheriteToolEfficiency,
			(float) netheriteToolAttackDamage,
			netheriteToolEnchantability,
			() -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
	);
}
