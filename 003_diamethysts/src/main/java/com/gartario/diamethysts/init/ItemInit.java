/*
 * Declares every item the mod adds and one creative tab, all through two NeoForge deferred
 * registers that hold only ids and suppliers until register and registerTabs attach them to an
 * event bus. Each public static field is a DeferredItem whose supplier builds the real item only
 * when the registry event fires. Config values, tier constants and helpers read inside those
 * suppliers are therefore read at registration, not when this class loads. The tab lists every
 * entry of ITEMS except the copper nugget, which addCreative places in the vanilla ingredients tab
 * instead. Neither the fields' get() nor the tab contents can work until both registers are on the
 * bus.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;
import com.gartario.diamethysts.items.armor.DiamethystArmorItem;
import com.gartario.diamethysts.items.armor.DiamethystShieldItem;
import com.gartario.diamethysts.items.armor.horse.DiamethystHorseArmorItem;
import com.gartario.diamethysts.items.artifacts.TotemOfClearSkies;
import com.gartario.diamethysts.items.artifacts.TotemOfRejuvenation;
import com.gartario.diamethysts.items.artifacts.TotemOfRenew;
import com.gartario.diamethysts.items.artifacts.TotemOfRestoration;
import com.gartario.diamethysts.items.artifacts.TotemOfStormMaster;
import com.gartario.diamethysts.items.artifacts.TotemOfThunder;
import com.gartario.diamethysts.items.other.DiamethystItem;
import com.gartario.diamethysts.items.potions.BoneMealBrew;
import com.gartario.diamethysts.items.potions.BottledObsidianTears;
import com.gartario.diamethysts.items.potions.BuddingBrew;
import com.gartario.diamethysts.items.potions.DiamethystElixir;
import com.gartario.diamethysts.items.potions.PotionBase;
import com.gartario.diamethysts.items.potions.TwiceBrewedBuddingBrew;
import com.gartario.diamethysts.items.tools.ChainLinkMaker;
import com.gartario.diamethysts.items.tools.DiamethystAxeItem;
import com.gartario.diamethysts.items.tools.DiamethystFishingRodItem;
import com.gartario.diamethysts.items.tools.DiamethystHoeItem;
import com.gartario.diamethysts.items.tools.DiamethystPickaxeItem;
import com.gartario.diamethysts.items.tools.DiamethystShovelItem;
import com.gartario.diamethysts.items.weapons.DiamethystBattleAxeItem;
import com.gartario.diamethysts.items.weapons.DiamethystBowItem;
import com.gartario.diamethysts.items.weapons.DiamethystCrossbowItem;
import com.gartario.diamethysts.items.weapons.DiamethystKnifeItem;
import com.gartario.diamethysts.items.weapons.DiamethystScimitarItem;
import com.gartario.diamethysts.items.weapons.DiamethystSickleItem;
import com.gartario.diamethysts.items.weapons.DiamethystSwordItem;
import com.gartario.diamethysts.items.weapons.projectiles.DiamethystArrowItem;
import com.gartario.diamethysts.materials.ArrowType;
import com.gartario.diamethysts.materials.FishingRodTier;
import com.gartario.diamethysts.materials.HorseArmorTier;
import com.gartario.diamethysts.materials.MaterialTier;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.materials.ModArmorMaterials;
import com.gartario.diamethysts.materials.ToolTiers;
import com.gartario.diamethysts.materials.WeaponTiers;
import com.gartario.diamethysts.utilities.WeaponHelper;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static members: the two registers, one handle per item, the tab supplier and the
 * helpers that wire them to the bus and to the tab-contents event.
 */
public class ItemInit {
	/**
	 * Every ITEMS.register call below adds an id and a supplier under the diamethysts namespace.
	 * The id string becomes the path of the item's registry name, so renaming one changes the key
	 * that worlds and data files use to find that item. Field names and ids follow opposite
	 * orders, for example GOLD_SWORD and "sword_gold". Registering the same id twice on this
	 * register is refused by NeoForge.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("diamethysts");
	/**
	 * Separate register for creative tabs with the same namespace string, so the tab's id sits
	 * beside the items'. It needs its own registerTabs call, because registering ITEMS does not
	 * cover it.
	 */
	public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "diamethysts");

	/**
	 * The three diamethyst materials are the only plain materials built as DiamethystItem rather
	 * than bare Item. The crystal is also the tab's icon, so removing or renaming this field
	 * breaks the icon lambda further down.
	 */
	public static final DeferredItem<Item> DIAMETHYST_CRYSTAL = ITEMS.register("diamethyst_crystal", () -> new DiamethystItem(new Item.Properties()));
	public static final DeferredItem<Item> DIAMETHYST_SHARD = ITEMS.register("diamethyst_shard", () -> new DiamethystItem(new Item.Properties()));
	public static final DeferredItem<Item> DIAMETHYST_DUST = ITEMS.register("diamethyst_dust", () -> new DiamethystItem(new Item.Properties()));

	/**
	 * The one item kept out of the mod's own tab. shouldSkipCreativeModeTab matches it by
	 * reference, and addCreative puts it into the vanilla ingredients tab instead, so both methods
	 * must change if this field is replaced or renamed.
	 */
	public static final DeferredItem<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", () -> new Item(new Item.Properties()));

	/**
	 * Plain Item with default properties, so it stacks to the Item.Properties default of 64 and
	 * has no behaviour of its own; any use of it lies outside this class.
	 */
	public static final DeferredItem<Item> LEATHER_BOUND_STICK = ITEMS.register("leather_bound_stick", () -> new Item(new Item.Properties()));

	/**
	 * The knife is the only weapon with no per-material variants and no MaterialTier cast. It
	 * receives KNIFE_TIER directly and builds its attribute modifiers up front: the same tier, the
	 * integer 1 and WeaponHelper.knifeAttackSpeed() go into createAttributes, and the result is
	 * attached through Properties.attributes. Because all of this sits inside the supplier,
	 * WeaponHelper is called at registration, not when ItemInit loads.
	 */
	public static final DeferredItem<Item> KNIFE = ITEMS.register("knife", () -> new DiamethystKnifeItem(WeaponTiers.KNIFE_TIER, new Item.Properties().attributes(DiamethystKnifeItem.createAttributes(WeaponTiers.KNIFE_TIER, 1, WeaponHelper.knifeAttackSpeed()))));

	/**
	 * Hilts cover the eight materials from gold to diamond, each capped at 16 per stack by
	 * stacksTo(16), the same cap the bow sections use. No netherite hilt is registered, although
	 * every weapon family below has a netherite member.
	 */
	public static final DeferredItem<Item> GOLD_HILT = ITEMS.register("hilt_gold", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> COPPER_HILT = ITEMS.register("hilt_copper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> IRON_HILT = ITEMS.register("hilt_iron", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> LAPIS_HILT = ITEMS.register("hilt_lapis", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> QUARTZ_HILT = ITEMS.register("hilt_quartz", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> PRISMARINE_HILT = ITEMS.register("hilt_prismarine", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> EMERALD_HILT = ITEMS.register("hilt_emerald", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> DIAMOND_HILT = ITEMS.register("hilt_diamond", () -> new Item(new Item.Properties().stacksTo(16)));

	/**
	 * Each sword gets its own WeaponTiers constant cast to MaterialTier, plus an integer that
	 * rises with the material: gold 5, copper 6, iron 7, lapis through emerald 8, diamond 9,
	 * netherite 11. The cast runs only when the supplier does. A constant that is not a
	 * MaterialTier therefore throws ClassCastException during item registration, not at class
	 * load.
	 */
	public static final DeferredItem<Item> GOLD_SWORD = ITEMS.register("sword_gold", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.GOLD_SWORD_TIER, 5, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_SWORD = ITEMS.register("sword_copper", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.COPPER_SWORD_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> IRON_SWORD = ITEMS.register("sword_iron", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.IRON_SWORD_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_SWORD = ITEMS.register("sword_lapis", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.LAPIS_SWORD_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_SWORD = ITEMS.register("sword_quartz", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.QUARTZ_SWORD_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_SWORD = ITEMS.register("sword_prismarine", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.PRISMARINE_SWORD_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_SWORD = ITEMS.register("sword_emerald", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.EMERALD_SWORD_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_SWORD = ITEMS.register("sword_diamond", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.DIAMOND_SWORD_TIER, 9, new Item.Properties()));
	/**
	 * fireResistant() is set on every netherite item in this class, from this sword through the
	 * netherite horse armour. In vanilla this keeps the dropped item from being destroyed by fire
	 * or lava.
	 */
	public static final DeferredItem<Item> NETHERITE_SWORD = ITEMS.register("sword_netherite", () -> new DiamethystSwordItem((MaterialTier) WeaponTiers.NETHERITE_SWORD_TIER, 11, new Item.Properties().fireResistant()));

	/**
	 * Sickles use their own SICKLE tiers and an integer two below the sword's for every material.
	 * Iron gives 7 − 2 = 5 and netherite gives 11 − 2 = 9. The two blocks are independent
	 * literals, so changing one leaves the other as it is.
	 */
	public static final DeferredItem<Item> GOLD_SICKLE = ITEMS.register("sickle_gold", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.GOLD_SICKLE_TIER, 3, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_SICKLE = ITEMS.register("sickle_copper", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.COPPER_SICKLE_TIER, 4, new Item.Properties()));
	public static final DeferredItem<Item> IRON_SICKLE = ITEMS.register("sickle_iron", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.IRON_SICKLE_TIER, 5, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_SICKLE = ITEMS.register("sickle_lapis", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.LAPIS_SICKLE_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_SICKLE = ITEMS.register("sickle_quartz", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.QUARTZ_SICKLE_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_SICKLE = ITEMS.register("sickle_prismarine", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.PRISMARINE_SICKLE_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_SICKLE = ITEMS.register("sickle_emerald", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.EMERALD_SICKLE_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_SICKLE = ITEMS.register("sickle_diamond", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.DIAMOND_SICKLE_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_SICKLE = ITEMS.register("sickle_netherite", () -> new DiamethystSickleItem((MaterialTier) WeaponTiers.NETHERITE_SICKLE_TIER, 9, new Item.Properties().fireResistant()));

	/**
	 * Battle axes pass exactly the sword integers, 5, 6, 7, 8, 8, 8, 8, 9, 11 from gold to
	 * netherite, but their own BATTLE_AXE tiers. Any difference between a battle axe and the
	 * matching sword comes from those tiers or from the item classes, not from these arguments.
	 */
	public static final DeferredItem<Item> GOLD_BATTLE_AXE = ITEMS.register("battle_axe_gold", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.GOLD_BATTLE_AXE_TIER, 5, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_BATTLE_AXE = ITEMS.register("battle_axe_copper", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.COPPER_BATTLE_AXE_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> IRON_BATTLE_AXE = ITEMS.register("battle_axe_iron", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.IRON_BATTLE_AXE_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_BATTLE_AXE = ITEMS.register("battle_axe_lapis", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.LAPIS_BATTLE_AXE_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_BATTLE_AXE = ITEMS.register("battle_axe_quartz", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.QUARTZ_BATTLE_AXE_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_BATTLE_AXE = ITEMS.register("battle_axe_prismarine", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.PRISMARINE_BATTLE_AXE_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_BATTLE_AXE = ITEMS.register("battle_axe_emerald", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.EMERALD_BATTLE_AXE_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_BATTLE_AXE = ITEMS.register("battle_axe_diamond", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.DIAMOND_BATTLE_AXE_TIER, 9, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_BATTLE_AXE = ITEMS.register("battle_axe_netherite", () -> new DiamethystBattleAxeItem((MaterialTier) WeaponTiers.NETHERITE_BATTLE_AXE_TIER, 11, new Item.Properties().fireResistant()));

	/**
	 * Scimitars sit one below the sword for every material: gold 5 − 1 = 4, diamond 9 − 1 = 8,
	 * netherite 11 − 1 = 10. The SCIMITAR tiers are again their own constants in WeaponTiers.
	 */
	public static final DeferredItem<Item> GOLD_SCIMITAR = ITEMS.register("scimitar_gold", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.GOLD_SCIMITAR_TIER, 4, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_SCIMITAR = ITEMS.register("scimitar_copper", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.COPPER_SCIMITAR_TIER, 5, new Item.Properties()));
	public static final DeferredItem<Item> IRON_SCIMITAR = ITEMS.register("scimitar_iron", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.IRON_SCIMITAR_TIER, 6, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_SCIMITAR = ITEMS.register("scimitar_lapis", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.LAPIS_SCIMITAR_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_SCIMITAR = ITEMS.register("scimitar_quartz", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.QUARTZ_SCIMITAR_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_SCIMITAR = ITEMS.register("scimitar_prismarine", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.PRISMARINE_SCIMITAR_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_SCIMITAR = ITEMS.register("scimitar_emerald", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.EMERALD_SCIMITAR_TIER, 7, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_SCIMITAR = ITEMS.register("scimitar_diamond", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.DIAMOND_SCIMITAR_TIER, 8, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_SCIMITAR = ITEMS.register("scimitar_netherite", () -> new DiamethystScimitarItem((MaterialTier) WeaponTiers.NETHERITE_SCIMITAR_TIER, 10, new Item.Properties().fireResistant()));

	/**
	 * durability(150) gives this item 150 points of damage before it breaks. In vanilla
	 * Item.Properties it also limits the stack to one. Unlike the tools below, it takes no tier.
	 */
	public static final DeferredItem<Item> CHAIN_LINK_MAKER = ITEMS.register("chain_link_maker", () -> new ChainLinkMaker(new Item.Properties().durability(150)));

	/**
	 * Unlike the weapons, the tools share one ToolTiers constant per material across pickaxe, axe,
	 * shovel and hoe, so editing GOLD_TOOL_TIER changes all four gold tools. Pickaxes keep the
	 * float at -2.6f for every material. Their integer climbs 1 for gold, 2 for copper, 3 for
	 * iron, 4 for lapis through emerald and 5 for diamond and netherite.
	 */
	public static final DeferredItem<Item> GOLD_PICKAXE = ITEMS.register("pickaxe_gold", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.GOLD_TOOL_TIER, 1, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_PICKAXE = ITEMS.register("pickaxe_copper", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.COPPER_TOOL_TIER, 2, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> IRON_PICKAXE = ITEMS.register("pickaxe_iron", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.IRON_TOOL_TIER, 3, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_PICKAXE = ITEMS.register("pickaxe_lapis", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.LAPIS_TOOL_TIER, 4, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_PICKAXE = ITEMS.register("pickaxe_quartz", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.QUARTZ_TOOL_TIER, 4, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_PICKAXE = ITEMS.register("pickaxe_prismarine", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.PRISMARINE_TOOL_TIER, 4, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_PICKAXE = ITEMS.register("pickaxe_emerald", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.EMERALD_TOOL_TIER, 4, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_PICKAXE = ITEMS.register("pickaxe_diamond", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.DIAMOND_TOOL_TIER, 5, -2.6f, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_PICKAXE = ITEMS.register("pickaxe_netherite", () -> new DiamethystPickaxeItem((MaterialTier) ToolTiers.NETHERITE_TOOL_TIER, 5, -2.6f, new Item.Properties().fireResistant()));

	/**
	 * Axes vary both numbers. The integer runs 3 for gold, 4 for copper, 5 for iron, 6 for lapis
	 * through emerald and 7 for diamond and netherite. The float runs -3.0f for gold, -2.9f from
	 * copper to prismarine, -2.8f for emerald and -2.7f for diamond and netherite. Copper and iron
	 * differ only in the integer, 4 against 5, while emerald and prismarine differ only in the
	 * float.
	 */
	public static final DeferredItem<Item> GOLD_AXE = ITEMS.register("axe_gold", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.GOLD_TOOL_TIER, 3, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_AXE = ITEMS.register("axe_copper", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.COPPER_TOOL_TIER, 4, -2.9f, new Item.Properties()));
	public static final DeferredItem<Item> IRON_AXE = ITEMS.register("axe_iron", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.IRON_TOOL_TIER, 5, -2.9f, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_AXE = ITEMS.register("axe_lapis", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.LAPIS_TOOL_TIER, 6, -2.9f, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_AXE = ITEMS.register("axe_quartz", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.QUARTZ_TOOL_TIER, 6, -2.9f, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_AXE = ITEMS.register("axe_prismarine", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.PRISMARINE_TOOL_TIER, 6, -2.9f, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_AXE = ITEMS.register("axe_emerald", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.EMERALD_TOOL_TIER, 6, -2.8f, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_AXE = ITEMS.register("axe_diamond", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.DIAMOND_TOOL_TIER, 7, -2.7f, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_AXE = ITEMS.register("axe_netherite", () -> new DiamethystAxeItem((MaterialTier) ToolTiers.NETHERITE_TOOL_TIER, 7, -2.7f, new Item.Properties().fireResistant()));

	/**
	 * Shovels keep the float at -3.0f for all nine materials and use the same integer steps as the
	 * pickaxes, 1, 2, 3, 4, 4, 4, 4, 5, 5. A pickaxe and a shovel of the same material therefore
	 * receive identical integers and differ only in the float and their class.
	 */
	public static final DeferredItem<Item> GOLD_SHOVEL = ITEMS.register("shovel_gold", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.GOLD_TOOL_TIER, 1, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_SHOVEL = ITEMS.register("shovel_copper", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.COPPER_TOOL_TIER, 2, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> IRON_SHOVEL = ITEMS.register("shovel_iron", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.IRON_TOOL_TIER, 3, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_SHOVEL = ITEMS.register("shovel_lapis", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.LAPIS_TOOL_TIER, 4, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_SHOVEL = ITEMS.register("shovel_quartz", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.QUARTZ_TOOL_TIER, 4, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_SHOVEL = ITEMS.register("shovel_prismarine", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.PRISMARINE_TOOL_TIER, 4, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_SHOVEL = ITEMS.register("shovel_emerald", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.EMERALD_TOOL_TIER, 4, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_SHOVEL = ITEMS.register("shovel_diamond", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.DIAMOND_TOOL_TIER, 5, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_SHOVEL = ITEMS.register("shovel_netherite", () -> new DiamethystShovelItem((MaterialTier) ToolTiers.NETHERITE_TOOL_TIER, 5, -3.0f, new Item.Properties().fireResistant()));

	/**
	 * Every hoe passes 0 as the integer, so hoes differ only through the shared tool tier and the
	 * float. Gold gets -3.0f, copper through prismarine get -1.0f, and emerald, diamond and
	 * netherite get 0.0f. The gold hoe's float matches the shovels', not the other hoes'.
	 */
	public static final DeferredItem<Item> GOLD_HOE = ITEMS.register("hoe_gold", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.GOLD_TOOL_TIER, 0, -3.0f, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_HOE = ITEMS.register("hoe_copper", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.COPPER_TOOL_TIER, 0, -1.0f, new Item.Properties()));
	public static final DeferredItem<Item> IRON_HOE = ITEMS.register("hoe_iron", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.IRON_TOOL_TIER, 0, -1.0f, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_HOE = ITEMS.register("hoe_lapis", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.LAPIS_TOOL_TIER, 0, -1.0f, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_HOE = ITEMS.register("hoe_quartz", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.QUARTZ_TOOL_TIER, 0, -1.0f, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_HOE = ITEMS.register("hoe_prismarine", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.PRISMARINE_TOOL_TIER, 0, -1.0f, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_HOE = ITEMS.register("hoe_emerald", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.EMERALD_TOOL_TIER, 0, 0.0f, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_HOE = ITEMS.register("hoe_diamond", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.DIAMOND_TOOL_TIER, 0, 0.0f, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_HOE = ITEMS.register("hoe_netherite", () -> new DiamethystHoeItem((MaterialTier) ToolTiers.NETHERITE_TOOL_TIER, 0, 0.0f, new Item.Properties().fireResistant()));

	/**
	 * Hook and spool are plain items with default properties and no behaviour here.
	 */
	public static final DeferredItem<Item> FISHING_HOOK = ITEMS.register("fishing_hook", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> FISHING_SPOOL = ITEMS.register("fishing_spool", () -> new Item(new Item.Properties()));

	/**
	 * Ten rods, one per FishingRodTier value, including a WOOD tier that takes the unprefixed id
	 * "fishing_rod". They get their tier from this enum rather than from ToolTiers or WeaponTiers,
	 * and take no numeric arguments here.
	 */
	public static final DeferredItem<Item> FISHING_ROD = ITEMS.register("fishing_rod", () -> new DiamethystFishingRodItem(FishingRodTier.WOOD, new Item.Properties()));
	public static final DeferredItem<Item> GOLD_FISHING_ROD = ITEMS.register("fishing_rod_gold", () -> new DiamethystFishingRodItem(FishingRodTier.GOLD, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_FISHING_ROD = ITEMS.register("fishing_rod_copper", () -> new DiamethystFishingRodItem(FishingRodTier.COPPER, new Item.Properties()));
	public static final DeferredItem<Item> IRON_FISHING_ROD = ITEMS.register("fishing_rod_iron", () -> new DiamethystFishingRodItem(FishingRodTier.IRON, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_FISHING_ROD = ITEMS.register("fishing_rod_lapis", () -> new DiamethystFishingRodItem(FishingRodTier.LAPIS, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_FISHING_ROD = ITEMS.register("fishing_rod_quartz", () -> new DiamethystFishingRodItem(FishingRodTier.QUARTZ, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_FISHING_ROD = ITEMS.register("fishing_rod_prismarine", () -> new DiamethystFishingRodItem(FishingRodTier.PRISMARINE, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_FISHING_ROD = ITEMS.register("fishing_rod_emerald", () -> new DiamethystFishingRodItem(FishingRodTier.EMERALD, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_FISHING_ROD = ITEMS.register("fishing_rod_diamond", () -> new DiamethystFishingRodItem(FishingRodTier.DIAMOND, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_FISHING_ROD = ITEMS.register("fishing_rod_netherite", () -> new DiamethystFishingRodItem(FishingRodTier.NETHERITE, new Item.Properties().fireResistant()));

	/**
	 * Upper and lower sections for the plain bow and for eight materials, each stack capped at 16.
	 * The unprefixed pair, "bow_section_upper" and "bow_section_lower", is paired with the WOOD
	 * bow below. No netherite pair is registered, although a netherite bow is.
	 */
	public static final DeferredItem<Item> BOW_UPPER_SECTION = ITEMS.register("bow_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> BOW_LOWER_SECTION = ITEMS.register("bow_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> GOLD_BOW_UPPER_SECTION = ITEMS.register("bow_gold_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> GOLD_BOW_LOWER_SECTION = ITEMS.register("bow_gold_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> COPPER_BOW_UPPER_SECTION = ITEMS.register("bow_copper_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> COPPER_BOW_LOWER_SECTION = ITEMS.register("bow_copper_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> IRON_BOW_UPPER_SECTION = ITEMS.register("bow_iron_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> IRON_BOW_LOWER_SECTION = ITEMS.register("bow_iron_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> LAPIS_BOW_UPPER_SECTION = ITEMS.register("bow_lapis_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> LAPIS_BOW_LOWER_SECTION = ITEMS.register("bow_lapis_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> QUARTZ_BOW_UPPER_SECTION = ITEMS.register("bow_quartz_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> QUARTZ_BOW_LOWER_SECTION = ITEMS.register("bow_quartz_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> PRISMARINE_BOW_UPPER_SECTION = ITEMS.register("bow_prismarine_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> PRISMARINE_BOW_LOWER_SECTION = ITEMS.register("bow_prismarine_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> EMERALD_BOW_UPPER_SECTION = ITEMS.register("bow_emerald_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> EMERALD_BOW_LOWER_SECTION = ITEMS.register("bow_emerald_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> DIAMOND_BOW_UPPER_SECTION = ITEMS.register("bow_diamond_section_upper", () -> new Item(new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> DIAMOND_BOW_LOWER_SECTION = ITEMS.register("bow_diamond_section_lower", () -> new Item(new Item.Properties().stacksTo(16)));

	/**
	 * Bows are built from a MaterialType, with WOOD for the plain bow under the unprefixed id
	 * "bow". The same enum is passed to the crossbows, shields and armour below, so a change to a
	 * MaterialType value reaches all of those constructors.
	 */
	public static final DeferredItem<Item> BOW = ITEMS.register("bow", () -> new DiamethystBowItem(MaterialType.WOOD, new Item.Properties()));
	public static final DeferredItem<Item> GOLD_BOW = ITEMS.register("bow_gold", () -> new DiamethystBowItem(MaterialType.GOLD, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_BOW = ITEMS.register("bow_copper", () -> new DiamethystBowItem(MaterialType.COPPER, new Item.Properties()));
	public static final DeferredItem<Item> IRON_BOW = ITEMS.register("bow_iron", () -> new DiamethystBowItem(MaterialType.IRON, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_BOW = ITEMS.register("bow_lapis", () -> new DiamethystBowItem(MaterialType.LAPIS, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_BOW = ITEMS.register("bow_quartz", () -> new DiamethystBowItem(MaterialType.QUARTZ, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_BOW = ITEMS.register("bow_prismarine", () -> new DiamethystBowItem(MaterialType.PRISMARINE, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_BOW = ITEMS.register("bow_emerald", () -> new DiamethystBowItem(MaterialType.EMERALD, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_BOW = ITEMS.register("bow_diamond", () -> new DiamethystBowItem(MaterialType.DIAMOND, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_BOW = ITEMS.register("bow_netherite", () -> new DiamethystBowItem(MaterialType.NETHERITE, new Item.Properties().fireResistant()));

	/**
	 * Crossbows mirror the bows one for one, WOOD under the unprefixed id "crossbow" and nine
	 * materials after it. The netherite crossbow again adds fireResistant().
	 */
	public static final DeferredItem<Item> CROSSBOW = ITEMS.register("crossbow", () -> new DiamethystCrossbowItem(MaterialType.WOOD, new Item.Properties()));
	public static final DeferredItem<Item> GOLD_CROSSBOW = ITEMS.register("crossbow_gold", () -> new DiamethystCrossbowItem(MaterialType.GOLD, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CROSSBOW = ITEMS.register("crossbow_copper", () -> new DiamethystCrossbowItem(MaterialType.COPPER, new Item.Properties()));
	public static final DeferredItem<Item> IRON_CROSSBOW = ITEMS.register("crossbow_iron", () -> new DiamethystCrossbowItem(MaterialType.IRON, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_CROSSBOW = ITEMS.register("crossbow_lapis", () -> new DiamethystCrossbowItem(MaterialType.LAPIS, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_CROSSBOW = ITEMS.register("crossbow_quartz", () -> new DiamethystCrossbowItem(MaterialType.QUARTZ, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_CROSSBOW = ITEMS.register("crossbow_prismarine", () -> new DiamethystCrossbowItem(MaterialType.PRISMARINE, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_CROSSBOW = ITEMS.register("crossbow_emerald", () -> new DiamethystCrossbowItem(MaterialType.EMERALD, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_CROSSBOW = ITEMS.register("crossbow_diamond", () -> new DiamethystCrossbowItem(MaterialType.DIAMOND, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_CROSSBOW = ITEMS.register("crossbow_netherite", () -> new DiamethystCrossbowItem(MaterialType.NETHERITE, new Item.Properties().fireResistant()));

	/**
	 * Arrow fields are typed DeferredItem<DiamethystArrowItem> instead of DeferredItem<Item>, so
	 * get() returns the arrow class and callers can use its members without a cast. There are ten
	 * ArrowType variants, including a charged copper arrow with no counterpart in the other
	 * families, and no netherite arrow.
	 */
	public static final DeferredItem<DiamethystArrowItem> ARROW = ITEMS.register("arrow", () -> new DiamethystArrowItem(ArrowType.WOOD, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> GOLD_ARROW = ITEMS.register("arrow_gold", () -> new DiamethystArrowItem(ArrowType.GOLD, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> COPPER_ARROW = ITEMS.register("arrow_copper", () -> new DiamethystArrowItem(ArrowType.COPPER, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> CHARGED_COPPER_ARROW = ITEMS.register("arrow_copper_charged", () -> new DiamethystArrowItem(ArrowType.CHARGED_COPPER, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> IRON_ARROW = ITEMS.register("arrow_iron", () -> new DiamethystArrowItem(ArrowType.IRON, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> LAPIS_ARROW = ITEMS.register("arrow_lapis", () -> new DiamethystArrowItem(ArrowType.LAPIS, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> QUARTZ_ARROW = ITEMS.register("arrow_quartz", () -> new DiamethystArrowItem(ArrowType.QUARTZ, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> PRISMARINE_ARROW = ITEMS.register("arrow_prismarine", () -> new DiamethystArrowItem(ArrowType.PRISMARINE, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> EMERALD_ARROW = ITEMS.register("arrow_emerald", () -> new DiamethystArrowItem(ArrowType.EMERALD, new Item.Properties()));
	public static final DeferredItem<DiamethystArrowItem> DIAMOND_ARROW = ITEMS.register("arrow_diamond", () -> new DiamethystArrowItem(ArrowType.DIAMOND, new Item.Properties()));

	/**
	 * Chain links, chains and plates exist only for gold, copper and iron, the same three
	 * materials that get chain armour sets and chain horse armour below.
	 */
	public static final DeferredItem<Item> GOLD_CHAIN_LINKS = ITEMS.register("chain_links_gold", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CHAIN_LINKS = ITEMS.register("chain_links_copper", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> IRON_CHAIN_LINKS = ITEMS.register("chain_links_iron", () -> new Item(new Item.Properties()));

	/**
	 * Strung variants exist only for lapis, emerald and diamond, the same three materials that get
	 * a mesh below.
	 */
	public static final DeferredItem<Item> STRUNG_LAPIS = ITEMS.register("strung_lapis", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> STRUNG_EMERALD = ITEMS.register("strung_emerald", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> STRUNG_DIAMOND = ITEMS.register("strung_diamond", () -> new Item(new Item.Properties()));

	public static final DeferredItem<Item> GOLD_CHAIN = ITEMS.register("chain_gold", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CHAIN = ITEMS.register("chain_copper", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> IRON_CHAIN = ITEMS.register("chain_iron", () -> new Item(new Item.Properties()));

	public static final DeferredItem<Item> GOLD_PLATE = ITEMS.register("plate_gold", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> COPPER_PLATE = ITEMS.register("plate_copper", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> IRON_PLATE = ITEMS.register("plate_iron", () -> new Item(new Item.Properties()));

	/**
	 * Lapis, emerald and diamond get a mesh, while quartz and prismarine get scales; all five are
	 * plain items with default properties.
	 */
	public static final DeferredItem<Item> LAPIS_MESH = ITEMS.register("mesh_lapis", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_SCALES = ITEMS.register("scales_quartz", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_SCALES = ITEMS.register("scales_prismarine", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_MESH = ITEMS.register("mesh_emerald", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_MESH = ITEMS.register("mesh_diamond", () -> new Item(new Item.Properties()));

	/**
	 * Each armour set is four DiamethystArmorItem pieces sharing one MaterialType, one
	 * ModArmorMaterials entry and one StartupArmorConfig multiplier; the pieces differ only in
	 * ArmorItem.Type. The multiplier's get() sits inside the supplier, so it is read once per
	 * piece when the registry builds that piece. The startup config therefore has to be loaded by
	 * then, and each piece receives the value read at that moment.
	 */
	public static final DeferredItem<Item> GOLD_CHAIN_HELMET = ITEMS.register("helmet_chain_gold", () -> new DiamethystArmorItem(MaterialType.CHAIN_GOLD, ModArmorMaterials.CHAIN_GOLD, ArmorItem.Type.HELMET, StartupArmorConfig.GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLD_CHAIN_CHESTPLATE = ITEMS.register("chestplate_chain_gold", () -> new DiamethystArmorItem(MaterialType.CHAIN_GOLD, ModArmorMaterials.CHAIN_GOLD, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLD_CHAIN_LEGGINGS = ITEMS.register("leggings_chain_gold", () -> new DiamethystArmorItem(MaterialType.CHAIN_GOLD, ModArmorMaterials.CHAIN_GOLD, ArmorItem.Type.LEGGINGS, StartupArmorConfig.GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLD_CHAIN_BOOTS = ITEMS.register("boots_chain_gold", () -> new DiamethystArmorItem(MaterialType.CHAIN_GOLD, ModArmorMaterials.CHAIN_GOLD, ArmorItem.Type.BOOTS, StartupArmorConfig.GOLD_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Copper chain armour pairs MaterialType.CHAIN_COPPER with ModArmorMaterials.CHAIN_COPPER. It
	 * reads its own chain multiplier, separate from the plain copper set's multiplier further
	 * down.
	 */
	public static final DeferredItem<Item> COPPER_CHAIN_HELMET = ITEMS.register("helmet_chain_copper", () -> new DiamethystArmorItem(MaterialType.CHAIN_COPPER, ModArmorMaterials.CHAIN_COPPER, ArmorItem.Type.HELMET, StartupArmorConfig.COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CHAIN_CHESTPLATE = ITEMS.register("chestplate_chain_copper", () -> new DiamethystArmorItem(MaterialType.CHAIN_COPPER, ModArmorMaterials.CHAIN_COPPER, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CHAIN_LEGGINGS = ITEMS.register("leggings_chain_copper", () -> new DiamethystArmorItem(MaterialType.CHAIN_COPPER, ModArmorMaterials.CHAIN_COPPER, ArmorItem.Type.LEGGINGS, StartupArmorConfig.COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CHAIN_BOOTS = ITEMS.register("boots_chain_copper", () -> new DiamethystArmorItem(MaterialType.CHAIN_COPPER, ModArmorMaterials.CHAIN_COPPER, ArmorItem.Type.BOOTS, StartupArmorConfig.COPPER_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Iron chain armour follows the same pattern with CHAIN_IRON on both enums and
	 * IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER. Editing the plain iron multiplier does not touch
	 * this set.
	 */
	public static final DeferredItem<Item> IRON_CHAIN_HELMET = ITEMS.register("helmet_chain_iron", () -> new DiamethystArmorItem(MaterialType.CHAIN_IRON, ModArmorMaterials.CHAIN_IRON, ArmorItem.Type.HELMET, StartupArmorConfig.IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_CHAIN_CHESTPLATE = ITEMS.register("chestplate_chain_iron", () -> new DiamethystArmorItem(MaterialType.CHAIN_IRON, ModArmorMaterials.CHAIN_IRON, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_CHAIN_LEGGINGS = ITEMS.register("leggings_chain_iron", () -> new DiamethystArmorItem(MaterialType.CHAIN_IRON, ModArmorMaterials.CHAIN_IRON, ArmorItem.Type.LEGGINGS, StartupArmorConfig.IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_CHAIN_BOOTS = ITEMS.register("boots_chain_iron", () -> new DiamethystArmorItem(MaterialType.CHAIN_IRON, ModArmorMaterials.CHAIN_IRON, ArmorItem.Type.BOOTS, StartupArmorConfig.IRON_CHAIN_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * From here the plain material sets begin, each reading its own material multiplier. The gold
	 * pieces use MaterialType.GOLD and ModArmorMaterials.GOLD, distinct from the CHAIN_GOLD
	 * entries above.
	 */
	public static final DeferredItem<Item> GOLD_HELMET = ITEMS.register("helmet_gold", () -> new DiamethystArmorItem(MaterialType.GOLD, ModArmorMaterials.GOLD, ArmorItem.Type.HELMET, StartupArmorConfig.GOLD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLD_CHESTPLATE = ITEMS.register("chestplate_gold", () -> new DiamethystArmorItem(MaterialType.GOLD, ModArmorMaterials.GOLD, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.GOLD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLD_LEGGINGS = ITEMS.register("leggings_gold", () -> new DiamethystArmorItem(MaterialType.GOLD, ModArmorMaterials.GOLD, ArmorItem.Type.LEGGINGS, StartupArmorConfig.GOLD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> GOLD_BOOTS = ITEMS.register("boots_gold", () -> new DiamethystArmorItem(MaterialType.GOLD, ModArmorMaterials.GOLD, ArmorItem.Type.BOOTS, StartupArmorConfig.GOLD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Copper armour uses COPPER on both enums and COPPER_ARMOR_DURABILITY_MULTIPLIER, read once
	 * per piece inside its supplier.
	 */
	public static final DeferredItem<Item> COPPER_HELMET = ITEMS.register("helmet_copper", () -> new DiamethystArmorItem(MaterialType.COPPER, ModArmorMaterials.COPPER, ArmorItem.Type.HELMET, StartupArmorConfig.COPPER_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> COPPER_CHESTPLATE = ITEMS.register("chestplate_copper", () -> new DiamethystArmorItem(MaterialType.COPPER, ModArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.COPPER_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> COPPER_LEGGINGS = ITEMS.register("leggings_copper", () -> new DiamethystArmorItem(MaterialType.COPPER, ModArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS, StartupArmorConfig.COPPER_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> COPPER_BOOTS = ITEMS.register("boots_copper", () -> new DiamethystArmorItem(MaterialType.COPPER, ModArmorMaterials.COPPER, ArmorItem.Type.BOOTS, StartupArmorConfig.COPPER_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Iron armour follows the same four-piece pattern with IRON on both enums and its own
	 * multiplier.
	 */
	public static final DeferredItem<Item> IRON_HELMET = ITEMS.register("helmet_iron", () -> new DiamethystArmorItem(MaterialType.IRON, ModArmorMaterials.IRON, ArmorItem.Type.HELMET, StartupArmorConfig.IRON_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_CHESTPLATE = ITEMS.register("chestplate_iron", () -> new DiamethystArmorItem(MaterialType.IRON, ModArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.IRON_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_LEGGINGS = ITEMS.register("leggings_iron", () -> new DiamethystArmorItem(MaterialType.IRON, ModArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, StartupArmorConfig.IRON_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> IRON_BOOTS = ITEMS.register("boots_iron", () -> new DiamethystArmorItem(MaterialType.IRON, ModArmorMaterials.IRON, ArmorItem.Type.BOOTS, StartupArmorConfig.IRON_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Lapis armour follows the same four-piece pattern with LAPIS and
	 * LAPIS_ARMOR_DURABILITY_MULTIPLIER.
	 */
	public static final DeferredItem<Item> LAPIS_HELMET = ITEMS.register("helmet_lapis", () -> new DiamethystArmorItem(MaterialType.LAPIS, ModArmorMaterials.LAPIS, ArmorItem.Type.HELMET, StartupArmorConfig.LAPIS_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_CHESTPLATE = ITEMS.register("chestplate_lapis", () -> new DiamethystArmorItem(MaterialType.LAPIS, ModArmorMaterials.LAPIS, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.LAPIS_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_LEGGINGS = ITEMS.register("leggings_lapis", () -> new DiamethystArmorItem(MaterialType.LAPIS, ModArmorMaterials.LAPIS, ArmorItem.Type.LEGGINGS, StartupArmorConfig.LAPIS_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_BOOTS = ITEMS.register("boots_lapis", () -> new DiamethystArmorItem(MaterialType.LAPIS, ModArmorMaterials.LAPIS, ArmorItem.Type.BOOTS, StartupArmorConfig.LAPIS_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Quartz armour follows the same four-piece pattern with QUARTZ and its own multiplier.
	 */
	public static final DeferredItem<Item> QUARTZ_HELMET = ITEMS.register("helmet_quartz", () -> new DiamethystArmorItem(MaterialType.QUARTZ, ModArmorMaterials.QUARTZ, ArmorItem.Type.HELMET, StartupArmorConfig.QUARTZ_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_CHESTPLATE = ITEMS.register("chestplate_quartz", () -> new DiamethystArmorItem(MaterialType.QUARTZ, ModArmorMaterials.QUARTZ, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.QUARTZ_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_LEGGINGS = ITEMS.register("leggings_quartz", () -> new DiamethystArmorItem(MaterialType.QUARTZ, ModArmorMaterials.QUARTZ, ArmorItem.Type.LEGGINGS, StartupArmorConfig.QUARTZ_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_BOOTS = ITEMS.register("boots_quartz", () -> new DiamethystArmorItem(MaterialType.QUARTZ, ModArmorMaterials.QUARTZ, ArmorItem.Type.BOOTS, StartupArmorConfig.QUARTZ_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Prismarine armour follows the same four-piece pattern with PRISMARINE and its own
	 * multiplier.
	 */
	public static final DeferredItem<Item> PRISMARINE_HELMET = ITEMS.register("helmet_prismarine", () -> new DiamethystArmorItem(MaterialType.PRISMARINE, ModArmorMaterials.PRISMARINE, ArmorItem.Type.HELMET, StartupArmorConfig.PRISMARINE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_CHESTPLATE = ITEMS.register("chestplate_prismarine", () -> new DiamethystArmorItem(MaterialType.PRISMARINE, ModArmorMaterials.PRISMARINE, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.PRISMARINE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_LEGGINGS = ITEMS.register("leggings_prismarine", () -> new DiamethystArmorItem(MaterialType.PRISMARINE, ModArmorMaterials.PRISMARINE, ArmorItem.Type.LEGGINGS, StartupArmorConfig.PRISMARINE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_BOOTS = ITEMS.register("boots_prismarine", () -> new DiamethystArmorItem(MaterialType.PRISMARINE, ModArmorMaterials.PRISMARINE, ArmorItem.Type.BOOTS, StartupArmorConfig.PRISMARINE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Emerald armour follows the same four-piece pattern with EMERALD and its own multiplier.
	 */
	public static final DeferredItem<Item> EMERALD_HELMET = ITEMS.register("helmet_emerald", () -> new DiamethystArmorItem(MaterialType.EMERALD, ModArmorMaterials.EMERALD, ArmorItem.Type.HELMET, StartupArmorConfig.EMERALD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_CHESTPLATE = ITEMS.register("chestplate_emerald", () -> new DiamethystArmorItem(MaterialType.EMERALD, ModArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.EMERALD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_LEGGINGS = ITEMS.register("leggings_emerald", () -> new DiamethystArmorItem(MaterialType.EMERALD, ModArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS, StartupArmorConfig.EMERALD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_BOOTS = ITEMS.register("boots_emerald", () -> new DiamethystArmorItem(MaterialType.EMERALD, ModArmorMaterials.EMERALD, ArmorItem.Type.BOOTS, StartupArmorConfig.EMERALD_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * Diamond armour follows the same four-piece pattern with DIAMOND and
	 * DIAMOND_ARMOR_DURABILITY_MULTIPLIER.
	 */
	public static final DeferredItem<Item> DIAMOND_HELMET = ITEMS.register("helmet_diamond", () -> new DiamethystArmorItem(MaterialType.DIAMOND, ModArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, StartupArmorConfig.DIAMOND_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_CHESTPLATE = ITEMS.register("chestplate_diamond", () -> new DiamethystArmorItem(MaterialType.DIAMOND, ModArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.DIAMOND_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_LEGGINGS = ITEMS.register("leggings_diamond", () -> new DiamethystArmorItem(MaterialType.DIAMOND, ModArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, StartupArmorConfig.DIAMOND_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_BOOTS = ITEMS.register("boots_diamond", () -> new DiamethystArmorItem(MaterialType.DIAMOND, ModArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, StartupArmorConfig.DIAMOND_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties()));

	/**
	 * The netherite pieces are the only armour here built with fireResistant(). They otherwise
	 * follow the same pattern with NETHERITE on both enums.
	 */
	public static final DeferredItem<Item> NETHERITE_HELMET = ITEMS.register("helmet_netherite", () -> new DiamethystArmorItem(MaterialType.NETHERITE, ModArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, StartupArmorConfig.NETHERITE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties().fireResistant()));
	public static final DeferredItem<Item> NETHERITE_CHESTPLATE = ITEMS.register("chestplate_netherite", () -> new DiamethystArmorItem(MaterialType.NETHERITE, ModArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, StartupArmorConfig.NETHERITE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties().fireResistant()));
	public static final DeferredItem<Item> NETHERITE_LEGGINGS = ITEMS.register("leggings_netherite", () -> new DiamethystArmorItem(MaterialType.NETHERITE, ModArmorMaterials.NETHERITE, ArmorItem.Type.LEGGINGS, StartupArmorConfig.NETHERITE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties().fireResistant()));
	public static final DeferredItem<Item> NETHERITE_BOOTS = ITEMS.register("boots_netherite", () -> new DiamethystArmorItem(MaterialType.NETHERITE, ModArmorMaterials.NETHERITE, ArmorItem.Type.BOOTS, StartupArmorConfig.NETHERITE_ARMOR_DURABILITY_MULTIPLIER.get(), new Item.Properties().fireResistant()));

	/**
	 * The strap is a plain item. The shields after it cover the nine materials from gold to
	 * netherite, take a MaterialType like the bows and have no wooden variant.
	 */
	public static final DeferredItem<Item> SHIELD_STRAP = ITEMS.register("shield_strap", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> GOLD_SHIELD = ITEMS.register("shield_gold", () -> new DiamethystShieldItem(MaterialType.GOLD, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_SHIELD = ITEMS.register("shield_copper", () -> new DiamethystShieldItem(MaterialType.COPPER, new Item.Properties()));
	public static final DeferredItem<Item> IRON_SHIELD = ITEMS.register("shield_iron", () -> new DiamethystShieldItem(MaterialType.IRON, new Item.Properties()));
	public static final DeferredItem<Item> LAPIS_SHIELD = ITEMS.register("shield_lapis", () -> new DiamethystShieldItem(MaterialType.LAPIS, new Item.Properties()));
	public static final DeferredItem<Item> QUARTZ_SHIELD = ITEMS.register("shield_quartz", () -> new DiamethystShieldItem(MaterialType.QUARTZ, new Item.Properties()));
	public static final DeferredItem<Item> PRISMARINE_SHIELD = ITEMS.register("shield_prismarine", () -> new DiamethystShieldItem(MaterialType.PRISMARINE, new Item.Properties()));
	public static final DeferredItem<Item> EMERALD_SHIELD = ITEMS.register("shield_emerald", () -> new DiamethystShieldItem(MaterialType.EMERALD, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_SHIELD = ITEMS.register("shield_diamond", () -> new DiamethystShieldItem(MaterialType.DIAMOND, new Item.Properties()));
	public static final DeferredItem<Item> NETHERITE_SHIELD = ITEMS.register("shield_netherite", () -> new DiamethystShieldItem(MaterialType.NETHERITE, new Item.Properties().fireResistant()));

	// HORSE ARMOR
	public static final DeferredItem<Item> GOLD_CHAIN_HORSE_ARMOR = ITEMS.register("horse_armor_chain_gold_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.CHAIN_GOLD, new Item.Properties().stacksTo(1)));
	/**
	 * Horse armour covers three chain variants and nine plain materials, each built from a
	 * HorseArmorTier and capped at one per stack. This block begins with the gold chain entry on
	 * the line above. Every id ends in "_ha", so any model, texture or language entry keyed by
	 * registry name has to include that suffix.
	 */
	public static final DeferredItem<Item> COPPER_CHAIN_HORSE_ARMOR = ITEMS.register("horse_armor_chain_copper_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.CHAIN_COPPER, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> IRON_CHAIN_HORSE_ARMOR = ITEMS.register("horse_armor_chain_iron_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.CHAIN_IRON, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> GOLD_HORSE_ARMOR = ITEMS.register("horse_armor_gold_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.GOLD, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> COPPER_HORSE_ARMOR = ITEMS.register("horse_armor_copper_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.COPPER, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> IRON_HORSE_ARMOR = ITEMS.register("horse_armor_iron_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.IRON, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> LAPIS_HORSE_ARMOR = ITEMS.register("horse_armor_lapis_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.LAPIS, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> QUARTZ_HORSE_ARMOR = ITEMS.register("horse_armor_quartz_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.QUARTZ, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> PRISMARINE_HORSE_ARMOR = ITEMS.register("horse_armor_prismarine_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.PRISMARINE, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> EMERALD_HORSE_ARMOR = ITEMS.register("horse_armor_emerald_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.EMERALD, new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> DIAMOND_HORSE_ARMOR = ITEMS.register("horse_armor_diamond_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.DIAMOND, new Item.Properties().stacksTo(1)));
	/**
	 * Chains stacksTo(1) and fireResistant() on one Properties object, so the netherite horse
	 * armour both stays single and resists fire.
	 */
	public static final DeferredItem<Item> NETHERITE_HORSE_ARMOR = ITEMS.register("horse_armor_netherite_ha", () -> new DiamethystHorseArmorItem(HorseArmorTier.NETHERITE, new Item.Properties().stacksTo(1).fireResistant()));

	// OTHER ITEMS
	public static final DeferredItem<Item> POTION_BASE = ITEMS.register("potion_base", () -> new PotionBase(new Item.Properties().stacksTo(1)));
	/**
	 * The potion items, starting with POTION_BASE on the line above, are each their own Item
	 * subclass held to one per stack by stacksTo(1). Their effects come from those classes, not
	 * from anything set here.
	 */
	public static final DeferredItem<Item> OBSIDIAN_TEARS = ITEMS.register("bottled_obsidian_tears", () -> new BottledObsidianTears(new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> DIAMETHYST_ELIXIR = ITEMS.register("potion_diamethyst_elixir", () -> new DiamethystElixir(new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> BONE_MEAL_BREW = ITEMS.register("potion_bone_meal_brew", () -> new BoneMealBrew(new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> BUDDING_BREW = ITEMS.register("potion_budding_brew", () -> new BuddingBrew(new Item.Properties().stacksTo(1)));
	public static final DeferredItem<Item> TWICE_BREWED_BUDDING_BREW = ITEMS.register("potion_twice_brewed_budding_brew", () -> new TwiceBrewedBuddingBrew(new Item.Properties().stacksTo(1)));

	/**
	 * Totems keep the default Item.Properties, so they stack to 64 unless their own classes change
	 * that, unlike the potions just above.
	 */
	public static final DeferredItem<Item> TOTEM_OF_RESTORATION = ITEMS.register("totem_of_restoration", () -> new TotemOfRestoration(new Item.Properties()));
	public static final DeferredItem<Item> TOTEM_OF_REJUVENATION = ITEMS.register("totem_of_rejuvenation", () -> new TotemOfRejuvenation(new Item.Properties()));
	public static final DeferredItem<Item> TOTEM_OF_RENEW = ITEMS.register("totem_of_renew", () -> new TotemOfRenew(new Item.Properties()));
	public static final DeferredItem<Item> TOTEM_OF_THUNDER = ITEMS.register("totem_of_thunder", () -> new TotemOfThunder(new Item.Properties()));
	public static final DeferredItem<Item> TOTEM_OF_CLEAR_SKIES = ITEMS.register("totem_of_clear_skies", () -> new TotemOfClearSkies(new Item.Properties()));
	public static final DeferredItem<Item> TOTEM_OF_STORM_MASTER = ITEMS.register("totem_of_storm_master", () -> new TotemOfStormMaster(new Item.Properties()));

	/**
	 * The tab is also built by a supplier, so the builder and its lambdas are created only when
	 * TABS fires. The title is a translation key, so the language file needs an
	 * itemGroup.diamethysts entry or the raw key is shown. The icon lambda defers
	 * DIAMETHYST_CRYSTAL.get() until the tab asks for its icon, after the items have been
	 * registered.
	 */
	public static final Supplier<CreativeModeTab> DIAMETHYSTS_TAB = TABS.register("diamethysts", () -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup.diamethysts"))
			.icon(() -> new ItemStack(DIAMETHYST_CRYSTAL.get()))
			.displayItems((enabledFeatures, entries) -> {
				// displayItems runs when the game fills the tab's contents, which happens after
				// registration, so calling get() on every entry is allowed here. Each entry of
				// ITEMS is offered in turn. Any item added to this class therefore shows up in the
				// tab with no further change unless shouldSkipCreativeModeTab excludes it. Items
				// held by other registers are not included.
				ITEMS.getEntries().forEach((entry) -> {
					// get() is called twice per entry, and both calls return the same registered
					// Item, so the checked item and the accepted item match.
					if (!shouldSkipCreativeModeTab(entry.get()))
						entries.accept(entry.get());
				});
			}).build()
	);

	/**
	 * Returns true only for the registered copper nugget; every other item, including the other
	 * plain materials, is kept. The test compares references, which works because the registry
	 * holds one Item object per id. Excluding another item needs another clause here. Because it
	 * calls COPPER_NUGGET.get(), it may run only after item registration.
	 */
	private static boolean shouldSkipCreativeModeTab(@NotNull Item item) {
		return item == ItemInit.COPPER_NUGGET.get();
	}

	/**
	 * When the tab-contents event is for the vanilla ingredients tab, the copper nugget is added
	 * to it. For every other tab, this mod's own included, nothing happens. Together with
	 * shouldSkipCreativeModeTab, this moves the nugget out of the mod tab and into ingredients.
	 */
	public static void addCreative(BuildCreativeModeTabContentsEvent event) {
		// ResourceKey instances are interned in vanilla, so reference equality against
		// CreativeModeTabs.INGREDIENTS is enough to recognise the tab.
		if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// accept takes the DeferredItem directly because it is an ItemLike, so no get() is
			// needed here. The item uses the default visibility of accept(ItemLike).
			event.accept(ItemInit.COPPER_NUGGET);
		}
	}

	/**
	 * Hands ITEMS to the given bus so NeoForge runs every item supplier above during item
	 * registration. Until this is called with the mod's event bus, none of the fields' get() calls
	 * can return an item, and the tab would have nothing to list. Call it once; NeoForge refuses a
	 * second bus for the same DeferredRegister.
	 */
	public static void register(IEventBus bus) {
		// This is the point after which the config reads, tier casts and helper calls inside the
		// item suppliers actually execute.
		ITEMS.register(bus);
	}

	/**
	 * Attaches TABS to the bus. Without this call the tab supplier never runs, and the mod's items
	 * appear only where addCreative or other code places them.
	 */
	public static void registerTabs(IEventBus bus) {
		TABS.register(bus);
	}
}
