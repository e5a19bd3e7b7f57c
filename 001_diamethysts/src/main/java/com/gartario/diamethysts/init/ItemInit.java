/*
 * Declares every item of the mod as a lazily built entry in a single Forge DeferredRegister,
 * ITEMS, under the diamethysts namespace. Each public field calls the private register helper with
 * a path and a supplier. The supplier is only stored at that point, so item constructors, the
 * Diamethysts.DIAMETHYSTS_TAB read and the bow config reads inside it run later, when Forge fires
 * item registration, and not when ItemInit loads. Static initializers run in written order, so
 * ITEMS is created first and the entries are queued top to bottom. Other classes keep the
 * RegistryObject fields and resolve them with get() once registration has happened.
 */
package com.gartario.diamethysts.init;

import com.google.common.base.Supplier;
import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.items.armor.DiamethystArmorItem;
import com.gartario.diamethysts.items.armor.horse.DiamethystHorseArmor;
import com.gartario.diamethysts.items.artifacts.TotemOfRejuvenation;
import com.gartario.diamethysts.items.artifacts.TotemOfRenew;
import com.gartario.diamethysts.items.artifacts.TotemOfRestoration;
import com.gartario.diamethysts.items.other.DiamethystCrystal;
import com.gartario.diamethysts.items.other.DiamethystDust;
import com.gartario.diamethysts.items.other.DiamethystShard;
import com.gartario.diamethysts.items.potions.BoneMealBrew;
import com.gartario.diamethysts.items.potions.BottledObsidianTears;
import com.gartario.diamethysts.items.potions.BuddingBrew;
import com.gartario.diamethysts.items.potions.DiamethystElixir;
import com.gartario.diamethysts.items.potions.TwiceBrewedBuddingBrew;
import com.gartario.diamethysts.items.tools.DiamethystAxeItem;
import com.gartario.diamethysts.items.tools.DiamethystHoeItem;
import com.gartario.diamethysts.items.tools.DiamethystPickaxeItem;
import com.gartario.diamethysts.items.tools.DiamethystShovelItem;
import com.gartario.diamethysts.items.weapons.DiamethystBattleAxeItem;
import com.gartario.diamethysts.items.weapons.DiamethystBowItem;
import com.gartario.diamethysts.items.weapons.DiamethystKnifeItem;
import com.gartario.diamethysts.items.weapons.DiamethystSickleItem;
import com.gartario.diamethysts.items.weapons.DiamethystSwordItem;
import com.gartario.diamethysts.items.weapons.projectiles.DiamethystArrowItem;
import com.gartario.diamethysts.materials.ArrowType;
import com.gartario.diamethysts.materials.DiamethystArmorMaterial;
import com.gartario.diamethysts.materials.DiamethystTiers;
import com.gartario.diamethysts.materials.MaterialType;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members. The first access to any of them runs the whole static initializer,
 * and that is what queues every entry, so the class must be touched before the item registration
 * event fires or none of these items are added.
 */
public class ItemInit {

   /**
    * Must stay above every field that calls register. Static fields initialize in textual order,
    * so a call placed earlier would find ITEMS still null and fail with a NullPointerException
    * while the class initializes. The second argument is the namespace, so the path
    * "diamethyst_crystal" becomes the id diamethysts:diamethyst_crystal. Queued entries only reach
    * the game's item registry once ITEMS itself has been registered on the mod event bus.
    */
   public final static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "diamethysts");

   // ** OTHER **
   public static final RegistryObject<Item> DIAMETHYST_CRYSTAL = register("diamethyst_crystal", () ->
           new DiamethystCrystal(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Crystal, shard and dust each use their own Item subclass, so their behaviour lives in those
    * classes. Here each receives only a fresh properties object with Diamethysts.DIAMETHYSTS_TAB
    * passed to m_41491_, as every entry in this file does.
    */
   public static final RegistryObject<Item> DIAMETHYST_SHARD = register("diamethyst_shard", () ->
           new DiamethystShard(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Paths are turned into resource locations as soon as register is called. A path with
    * characters a resource location rejects, such as uppercase letters or spaces, therefore throws
    * during ItemInit's static initialization rather than at registration time.
    */
   public static final RegistryObject<Item> DIAMETHYST_DUST = register("diamethyst_dust", () ->
           new DiamethystDust(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Constructed as a bare Item rather than a subclass, so it has no code of its own; only its id
    * and the properties chain here set it apart.
    */
   public static final RegistryObject<Item> LEATHER_BOUND_STICK = register("leather_bound_stick", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** KNIFE **
   public static final RegistryObject<Item> DIAMETHYST_KNIFE = register("diamethyst_knife", () ->
           new DiamethystKnifeItem(DiamethystTiers.KNIFE_MATERIAL, 1, 0, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ********** SWORDS **********
   // ** HILTS **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_HILT = register("diamethyst_gold_hilt", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Hilts call m_41487_(1) before the tab call, as the bow sections and potions below also do.
    * The crafting materials such as plates, strung gems and meshes do not, so a new hilt copied
    * from a plate line would differ from its siblings.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_HILT = register("diamethyst_copper_hilt", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Hilts are ordered gold, copper, iron, lapis, emerald, diamond, the same order the sword tiers
    * follow below, which keeps each hilt next to its sword's material when reading the two lists
    * side by side.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_HILT = register("diamethyst_iron_hilt", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The field name and the registry path are written separately. The id comes only from the
    * string, so renaming the field changes nothing stored in saved worlds, while changing the
    * string gives the item a new id.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_HILT = register("diamethyst_lapis_hilt", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * A plain Item like the other hilts; only the path distinguishes emerald from the rest.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_HILT = register("diamethyst_emerald_hilt", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * This is the last hilt registered; the sword list below extends one tier further, to
    * netherite.
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_HILT = register("diamethyst_diamond_hilt", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** SWORDS **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_SWORD = register("diamethyst_gold_sword", () ->
           new DiamethystSwordItem(MaterialType.GOLD, DiamethystTiers.GOLD_SWORD_MATERIAL, 5, -2.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Each sword gets a MaterialType and a DiamethystTiers constant as separate arguments. Nothing
    * in this file ties the two together, so both must name the same material when a line is
    * copied. The third argument rises with tier: 5 for gold, 6 copper, 7 iron, 8 lapis and
    * emerald, 9 diamond, 11 netherite.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_SWORD = register("diamethyst_copper_sword", () ->
           new DiamethystSwordItem(MaterialType.COPPER, DiamethystTiers.COPPER_SWORD_MATERIAL, 6, -2.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The fourth argument is -2.3f for gold, copper, iron and lapis and -2.2f from emerald on.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_SWORD = register("diamethyst_iron_sword", () ->
           new DiamethystSwordItem(MaterialType.IRON, DiamethystTiers.IRON_SWORD_MATERIAL, 7, -2.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Each lambda builds a fresh Item.Properties and none is shared between entries, so editing one
    * line's chain affects only that item.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_SWORD = register("diamethyst_lapis_sword", () ->
           new DiamethystSwordItem(MaterialType.LAPIS, DiamethystTiers.LAPIS_SWORD_MATERIAL, 8, -2.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Worked pair: lapis passes (8, -2.3f) and emerald passes (8, -2.2f), so of the two numbers
    * only the second differs between these neighbouring tiers.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_SWORD = register("diamethyst_emerald_sword", () ->
           new DiamethystSwordItem(MaterialType.EMERALD, DiamethystTiers.EMERALD_SWORD_MATERIAL, 8, -2.2f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Diamond passes 9, one above emerald. The step to netherite below is from 9 to 11, the only
    * jump of two in the sword series.
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_SWORD = register("diamethyst_diamond_sword", () ->
           new DiamethystSwordItem(MaterialType.DIAMOND, DiamethystTiers.DIAMOND_SWORD_MATERIAL, 9, -2.2f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Every netherite entry in the file adds m_41486_() to its properties chain: swords, sickles,
    * battle axes, tools, the bow, armor and horse armor. No gold to diamond entry does, so a new
    * netherite item needs it to match the rest.
    */
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_SWORD = register("diamethyst_netherite_sword", () ->
           new DiamethystSwordItem(MaterialType.NETHERITE, DiamethystTiers.NETHERITE_SWORD_MATERIAL, 11, -2.2f, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ***** SICKLES *****
   public static final RegistryObject<Item> DIAMETHYST_GOLD_SICKLE = register("diamethyst_gold_sickle", () ->
           new DiamethystSickleItem(MaterialType.GOLD, DiamethystTiers.GOLD_SICKLE_MATERIAL, 3, -0.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Sickles follow the sword pattern of a MaterialType plus a per-weapon DiamethystTiers
    * constant. Their third arguments are 3, 4, 5, 6, 6, 7, 9 from gold to netherite, each exactly
    * two below the matching sword value.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_SICKLE = register("diamethyst_copper_sickle", () ->
           new DiamethystSickleItem(MaterialType.COPPER, DiamethystTiers.COPPER_SICKLE_MATERIAL, 4, -0.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The fourth argument is -0.3f for gold, copper and iron and 0f from lapis on. Sickles
    * therefore change at lapis, while swords and battle axes change at emerald.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_SICKLE = register("diamethyst_iron_sickle", () ->
           new DiamethystSickleItem(MaterialType.IRON, DiamethystTiers.IRON_SICKLE_MATERIAL, 5, -0.3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * From here on every sickle passes 0f as its fourth argument.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_SICKLE = register("diamethyst_lapis_sickle", () ->
           new DiamethystSickleItem(MaterialType.LAPIS, DiamethystTiers.LAPIS_SICKLE_MATERIAL, 6, 0f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Emerald repeats lapis's numbers exactly, (6, 0f). The two sickles differ only in their
    * MaterialType and DiamethystTiers constant.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_SICKLE = register("diamethyst_emerald_sickle", () ->
           new DiamethystSickleItem(MaterialType.EMERALD, DiamethystTiers.EMERALD_SICKLE_MATERIAL, 6, 0f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Diamond passes 7, and netherite below jumps by two to 9, mirroring the sword series shifted
    * down by two.
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_SICKLE = register("diamethyst_diamond_sickle", () ->
           new DiamethystSickleItem(MaterialType.DIAMOND, DiamethystTiers.DIAMOND_SICKLE_MATERIAL, 7, 0f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_SICKLE = register("diamethyst_netherite_sickle", () ->
           new DiamethystSickleItem(MaterialType.NETHERITE, DiamethystTiers.NETHERITE_SICKLE_MATERIAL, 9, 0f, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ***** BATTLEAXES *****
   public static final RegistryObject<Item> DIAMETHYST_GOLD_BATTLE_AXE = register("diamethyst_gold_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.GOLD, DiamethystTiers.GOLD_BATTLE_AXE_MATERIAL, 5, -3.1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Battle axes reuse the sword third-argument series exactly, 5, 6, 7, 8, 8, 9, 11, but take
    * their own DiamethystTiers constants. Any difference from the swords must come from those
    * tiers, the fourth argument or the item class.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_BATTLE_AXE = register("diamethyst_copper_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.COPPER, DiamethystTiers.COPPER_BATTLE_AXE_MATERIAL, 6, -3.1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The fourth argument is -3.1f for gold through lapis and -3f from emerald on. -3.1f is the
    * most negative value passed anywhere in the file.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_BATTLE_AXE = register("diamethyst_iron_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.IRON, DiamethystTiers.IRON_BATTLE_AXE_MATERIAL, 7, -3.1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Lapis shares the third value 8 with emerald but keeps -3.1f, the same split the swords make.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_BATTLE_AXE = register("diamethyst_lapis_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.LAPIS, DiamethystTiers.LAPIS_BATTLE_AXE_MATERIAL, 8, -3.1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_BATTLE_AXE = register("diamethyst_emerald_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.EMERALD, DiamethystTiers.EMERALD_BATTLE_AXE_MATERIAL, 8, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Diamond passes (9, -3f), one step below the netherite battle axe in the third argument only.
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_BATTLE_AXE = register("diamethyst_diamond_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.DIAMOND, DiamethystTiers.DIAMOND_BATTLE_AXE_MATERIAL, 9, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The netherite battle axe shares 11 with the netherite sword, the highest third argument among
    * the melee weapons registered here.
    */
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_BATTLE_AXE = register("diamethyst_netherite_battle_axe", () ->
           new DiamethystBattleAxeItem(MaterialType.NETHERITE, DiamethystTiers.NETHERITE_BATTLE_AXE_MATERIAL, 11, -3f, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ********** TOOLS **********
   // ** PICKAXES **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_PICKAXE = register("diamethyst_gold_pickaxe", () ->
           new DiamethystPickaxeItem("gold", DiamethystTiers.GOLD_TOOL_MATERIAL, 1, -2.6f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Tool entries pass the material as a lowercase string literal instead of a MaterialType. All
    * four tool kinds of one material share a single DiamethystTiers constant such as
    * GOLD_TOOL_MATERIAL, so editing that constant changes the pickaxe, axe, shovel and hoe of that
    * material together.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_PICKAXE = register("diamethyst_copper_pickaxe", () ->
           new DiamethystPickaxeItem("copper", DiamethystTiers.COPPER_TOOL_MATERIAL, 2, -2.6f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Pickaxe third arguments run 1, 2, 3, 4, 4, 5, 5, and every pickaxe passes -2.6f. Emerald
    * equals lapis and netherite equals diamond in both numbers.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_PICKAXE = register("diamethyst_iron_pickaxe", () ->
           new DiamethystPickaxeItem("iron", DiamethystTiers.IRON_TOOL_MATERIAL, 3, -2.6f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The swords name lapis through MaterialType.LAPIS while the tools use the string "lapis". The
    * two forms cannot be swapped without changing the constructor the value goes to.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_PICKAXE = register("diamethyst_lapis_pickaxe", () ->
           new DiamethystPickaxeItem("lapis", DiamethystTiers.LAPIS_TOOL_MATERIAL, 4, -2.6f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_PICKAXE = register("diamethyst_emerald_pickaxe", () ->
           new DiamethystPickaxeItem("emerald", DiamethystTiers.EMERALD_TOOL_MATERIAL, 4, -2.6f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_PICKAXE = register("diamethyst_diamond_pickaxe", () ->
           new DiamethystPickaxeItem("diamond", DiamethystTiers.DIAMOND_TOOL_MATERIAL, 5, -2.6f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The netherite pickaxe passes diamond's numbers, but it still receives
    * NETHERITE_TOOL_MATERIAL, so anything beyond these two numbers comes from that constant.
    */
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_PICKAXE = register("diamethyst_netherite_pickaxe", () ->
           new DiamethystPickaxeItem("netherite", DiamethystTiers.NETHERITE_TOOL_MATERIAL, 5, -2.6f, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** AXES **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_AXE = register("diamethyst_gold_axe", () ->
           new DiamethystAxeItem("gold", DiamethystTiers.GOLD_TOOL_MATERIAL, 3, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Axe third arguments are 3, 4, 5, 6, 6, 7, 7, each two above the pickaxe of the same material.
    * The fourth argument goes from -3f for gold, through -2.9f for copper, iron and lapis and
    * -2.8f for emerald, to -2.7f for diamond and netherite.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_AXE = register("diamethyst_copper_axe", () ->
           new DiamethystAxeItem("copper", DiamethystTiers.COPPER_TOOL_MATERIAL, 4, -2.9f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The iron axe passes (5, -2.9f) with IRON_TOOL_MATERIAL, the same tier object the iron
    * pickaxe, shovel and hoe receive.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_AXE = register("diamethyst_iron_axe", () ->
           new DiamethystAxeItem("iron", DiamethystTiers.IRON_TOOL_MATERIAL, 5, -2.9f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_AXE = register("diamethyst_lapis_axe", () ->
           new DiamethystAxeItem("lapis", DiamethystTiers.LAPIS_TOOL_MATERIAL, 6, -2.9f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Emerald is the only axe with -2.8f, between lapis's -2.9f and diamond's -2.7f, although its
    * third value 6 equals lapis.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_AXE = register("diamethyst_emerald_axe", () ->
           new DiamethystAxeItem("emerald", DiamethystTiers.EMERALD_TOOL_MATERIAL, 6, -2.8f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_AXE = register("diamethyst_diamond_axe", () ->
           new DiamethystAxeItem("diamond", DiamethystTiers.DIAMOND_TOOL_MATERIAL, 7, -2.7f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The diamond and netherite axes pass identical numbers, (7, -2.7f).
    */
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_AXE = register("diamethyst_netherite_axe", () ->
           new DiamethystAxeItem("netherite", DiamethystTiers.NETHERITE_TOOL_MATERIAL, 7, -2.7f, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** SHOVELS **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_SHOVEL = register("diamethyst_gold_shovel", () ->
           new DiamethystShovelItem("gold", DiamethystTiers.GOLD_TOOL_MATERIAL, 1, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Shovels repeat the pickaxe third-argument series 1, 2, 3, 4, 4, 5, 5 and pass -3f for every
    * material.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_SHOVEL = register("diamethyst_copper_shovel", () ->
           new DiamethystShovelItem("copper", DiamethystTiers.COPPER_TOOL_MATERIAL, 2, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_IRON_SHOVEL = register("diamethyst_iron_shovel", () ->
           new DiamethystShovelItem("iron", DiamethystTiers.IRON_TOOL_MATERIAL, 3, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_SHOVEL = register("diamethyst_lapis_shovel", () ->
           new DiamethystShovelItem("lapis", DiamethystTiers.LAPIS_TOOL_MATERIAL, 4, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * As with the pickaxes, the emerald shovel matches lapis, and the netherite shovel below
    * matches diamond, in both numbers.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_SHOVEL = register("diamethyst_emerald_shovel", () ->
           new DiamethystShovelItem("emerald", DiamethystTiers.EMERALD_TOOL_MATERIAL, 4, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_SHOVEL = register("diamethyst_diamond_shovel", () ->
           new DiamethystShovelItem("diamond", DiamethystTiers.DIAMOND_TOOL_MATERIAL, 5, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_SHOVEL = register("diamethyst_netherite_shovel", () ->
           new DiamethystShovelItem("netherite", DiamethystTiers.NETHERITE_TOOL_MATERIAL, 5, -3f, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** HOES **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_HOE = register("diamethyst_gold_hoe", () ->
           new DiamethystHoeItem("gold", DiamethystTiers.GOLD_TOOL_MATERIAL, 0, -3f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Every hoe passes 0 as its third argument. The fourth is -3f for gold, -1f for copper, iron
    * and lapis, and 0f for emerald, diamond and netherite, so among hoes only the fourth value
    * changes with tier.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_HOE = register("diamethyst_copper_hoe", () ->
           new DiamethystHoeItem("copper", DiamethystTiers.COPPER_TOOL_MATERIAL, 0, -1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_IRON_HOE = register("diamethyst_iron_hoe", () ->
           new DiamethystHoeItem("iron", DiamethystTiers.IRON_TOOL_MATERIAL, 0, -1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_HOE = register("diamethyst_lapis_hoe", () ->
           new DiamethystHoeItem("lapis", DiamethystTiers.LAPIS_TOOL_MATERIAL, 0, -1f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Emerald is where hoes reach 0f, the highest fourth value passed by any tool in this file.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_HOE = register("diamethyst_emerald_hoe", () ->
           new DiamethystHoeItem("emerald", DiamethystTiers.EMERALD_TOOL_MATERIAL, 0, 0f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_HOE = register("diamethyst_diamond_hoe", () ->
           new DiamethystHoeItem("diamond", DiamethystTiers.DIAMOND_TOOL_MATERIAL, 0, 0f, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_HOE = register("diamethyst_netherite_hoe", () ->
           new DiamethystHoeItem("netherite", DiamethystTiers.NETHERITE_TOOL_MATERIAL, 0, 0f,  new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));


   // ********** WEAPONS **********
   // ** BOWS **
   // WOOD
   public static final RegistryObject<Item> DIAMETHYST_BOW_UPPER_SECTION = register("diamethyst_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Each bow tier from plain wood to diamond registers an upper and a lower section as plain
    * Items with m_41487_(1), followed by the bow itself. The sections have no subclass, so nothing
    * in code links them to their bow beyond the shared path prefix.
    */
   public static final RegistryObject<Item> DIAMETHYST_BOW_LOWER_SECTION = register("diamethyst_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The bow takes MaterialType.WOOD plus two values read from DiamethystsConfigBuilder. Because
    * the get() calls sit inside the lambda, they run when the supplier is called during
    * registration. The bow is built with whatever those config entries hold at that moment, not
    * when ItemInit loads.
    */
   public static final RegistryObject<Item> DIAMETHYST_BOW = register("diamethyst_bow", () ->
           new DiamethystBowItem(MaterialType.WOOD, DiamethystsConfigBuilder.DIAMETHYST_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // GOLD
   public static final RegistryObject<Item> DIAMETHYST_GOLD_BOW_UPPER_SECTION = register("diamethyst_gold_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The gold sections mirror the plain ones; only the path differs.
    */
   public static final RegistryObject<Item> DIAMETHYST_GOLD_BOW_LOWER_SECTION = register("diamethyst_gold_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Every bow reads a durability entry and an accuracy entry named after its own material. When
    * adding a tier, both entries have to exist in DiamethystsConfigBuilder or this line will not
    * compile.
    */
   public static final RegistryObject<Item> DIAMETHYST_GOLD_BOW = register("diamethyst_gold_bow", () ->
           new DiamethystBowItem(MaterialType.GOLD, DiamethystsConfigBuilder.DIAMETHYST_GOLD_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_GOLD_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // COPPER
   public static final RegistryObject<Item> DIAMETHYST_COPPER_BOW_UPPER_SECTION = register("diamethyst_copper_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_COPPER_BOW_LOWER_SECTION = register("diamethyst_copper_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Same shape as the gold bow: MaterialType.COPPER with the copper durability and accuracy
    * entries, both read lazily inside the supplier.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_BOW = register("diamethyst_copper_bow", () ->
           new DiamethystBowItem(MaterialType.COPPER, DiamethystsConfigBuilder.DIAMETHYST_COPPER_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_COPPER_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // IRON
   public static final RegistryObject<Item> DIAMETHYST_IRON_BOW_UPPER_SECTION = register("diamethyst_iron_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The iron sections follow the same plain-Item pattern with m_41487_(1).
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_BOW_LOWER_SECTION = register("diamethyst_iron_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Argument order is material, durability entry, accuracy entry, properties. If both config
    * reads return the same type, swapping them would still compile, so their order has to be
    * checked by eye.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_BOW = register("diamethyst_iron_bow", () ->
           new DiamethystBowItem(MaterialType.IRON,DiamethystsConfigBuilder.DIAMETHYST_IRON_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_IRON_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // LAPIS
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_BOW_UPPER_SECTION = register("diamethyst_lapis_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_BOW_LOWER_SECTION = register("diamethyst_lapis_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The lapis bow uses MaterialType.LAPIS, the same enum constant the lapis weapons and armor
    * pass.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_BOW = register("diamethyst_lapis_bow", () ->
           new DiamethystBowItem(MaterialType.LAPIS, DiamethystsConfigBuilder.DIAMETHYST_LAPIS_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_LAPIS_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // EMERALD
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_BOW_UPPER_SECTION = register("diamethyst_emerald_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_BOW_LOWER_SECTION = register("diamethyst_emerald_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Emerald follows the identical pattern; its two config reads also happen only when the
    * supplier runs.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_BOW = register("diamethyst_emerald_bow", () ->
           new DiamethystBowItem(MaterialType.EMERALD, DiamethystsConfigBuilder.DIAMETHYST_EMERALD_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_EMERALD_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // DIAMOND
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_BOW_UPPER_SECTION = register("diamethyst_diamond_bow_upper_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_BOW_LOWER_SECTION = register("diamethyst_diamond_bow_lower_section", () ->
           new Item(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Diamond closes the run of section-plus-bow groups. The netherite bow follows on its own and,
    * like the other netherite items, adds m_41486_().
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_BOW = register("diamethyst_diamond_bow", () ->
           new DiamethystBowItem(MaterialType.DIAMOND, DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_BOW_ACCURACY.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // NETHERITE
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_BOW = register("diamethyst_netherite_bow", () ->
           new DiamethystBowItem(MaterialType.NETHERITE, DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BOW_DURABILITY.get(), DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BOW_ACCURACY.get(), new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** ARROWS **
   public static final RegistryObject<Item> DIAMETHYST_ARROW = register("diamethyst_arrow", () ->
           new DiamethystArrowItem(ArrowType.WOOD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Arrows take an ArrowType rather than a MaterialType, which lets CHARGED_COPPER exist as a
    * variant with no matching material. The list runs wood, gold, copper, charged copper, iron,
    * lapis, emerald and diamond.
    */
   public static final RegistryObject<Item> DIAMETHYST_GOLD_ARROW = register("diamethyst_gold_arrow", () ->
           new DiamethystArrowItem(ArrowType.GOLD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The copper arrow uses the plain properties chain; its charged form below is a separate item
    * with its own id.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_ARROW = register("diamethyst_copper_arrow", () ->
           new DiamethystArrowItem(ArrowType.COPPER, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * This is the only entry in the file that calls m_41497_, passing Rarity.UNCOMMON; every other
    * item leaves that call out.
    */
   public static final RegistryObject<Item> DIAMETHYST_CHARGED_COPPER_ARROW = register("diamethyst_charged_copper_arrow", () ->
           new DiamethystArrowItem(ArrowType.CHARGED_COPPER, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_IRON_ARROW = register("diamethyst_iron_arrow", () ->
           new DiamethystArrowItem(ArrowType.IRON, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_ARROW = register("diamethyst_lapis_arrow", () ->
           new DiamethystArrowItem(ArrowType.LAPIS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_ARROW = register("diamethyst_emerald_arrow", () ->
           new DiamethystArrowItem(ArrowType.EMERALD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Eight arrows are registered in all, ending at diamond.
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_ARROW = register("diamethyst_diamond_arrow", () ->
           new DiamethystArrowItem(ArrowType.DIAMOND, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));



   // ********** ARMOR **********
   // ** METAL PLATES **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_PLATE = register("diamethyst_gold_plate", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Plates are registered for gold, copper and iron only. Like the meshes below, they are bare
    * Items with just the tab call.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_PLATE = register("diamethyst_copper_plate", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_IRON_PLATE = register("diamethyst_iron_plate", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** MESH **
   // Lapis
   public static final RegistryObject<Item> STRUNG_LAPIS = register("strung_lapis", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Each gem tier registers a strung item followed by its mesh, both bare Items. Lapis, emerald
    * and diamond get these pairs, while the metal tiers above get plates instead.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_MESH = register("diamethyst_lapis_mesh", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // Emerald
   public static final RegistryObject<Item> STRUNG_EMERALD = register("strung_emerald", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_MESH = register("diamethyst_emerald_mesh", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   // Diamond
   public static final RegistryObject<Item> STRUNG_DIAMOND = register("strung_diamond", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The diamond mesh ends the group of crafting materials; the armor sets follow.
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_MESH = register("diamethyst_diamond_mesh", () ->
           new Item(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** GOLD ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_GOLD_HELMET = register("diamethyst_gold_helmet", () ->
           new DiamethystArmorItem(MaterialType.GOLD, DiamethystArmorMaterial.GOLD_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Every armor piece passes a MaterialType, a DiamethystArmorMaterial constant and an
    * EquipmentSlot. The four pieces of one set share the material constant and differ only in
    * slot: HEAD, CHEST, LEGS or FEET.
    */
   public static final RegistryObject<Item> DIAMETHYST_GOLD_CHESTPLATE = register("diamethyst_gold_chestplate", () ->
           new DiamethystArmorItem(MaterialType.GOLD, DiamethystArmorMaterial.GOLD_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * A wrong slot here would still compile, since any EquipmentSlot is a valid argument, so the
    * slot must be checked against the path suffix.
    */
   public static final RegistryObject<Item> DIAMETHYST_GOLD_LEGGINGS = register("diamethyst_gold_leggings", () ->
           new DiamethystArmorItem(MaterialType.GOLD, DiamethystArmorMaterial.GOLD_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_GOLD_BOOTS = register("diamethyst_gold_boots", () ->
           new DiamethystArmorItem(MaterialType.GOLD, DiamethystArmorMaterial.GOLD_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** COPPER ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_COPPER_HELMET = register("diamethyst_copper_helmet", () ->
           new DiamethystArmorItem(MaterialType.COPPER, DiamethystArmorMaterial.COPPER_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The copper set repeats the gold shape with COPPER in both the MaterialType and the armor
    * material arguments. As with the weapons, no code ties the two together.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_CHESTPLATE = register("diamethyst_copper_chestplate", () ->
           new DiamethystArmorItem(MaterialType.COPPER, DiamethystArmorMaterial.COPPER_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_COPPER_LEGGINGS = register("diamethyst_copper_leggings", () ->
           new DiamethystArmorItem(MaterialType.COPPER, DiamethystArmorMaterial.COPPER_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_COPPER_BOOTS = register("diamethyst_copper_boots", () ->
           new DiamethystArmorItem(MaterialType.COPPER, DiamethystArmorMaterial.COPPER_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** IRON ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_IRON_HELMET = register("diamethyst_iron_helmet", () ->
           new DiamethystArmorItem(MaterialType.IRON, DiamethystArmorMaterial.IRON_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * For every material the paths end in helmet, chestplate, leggings and boots, in that order and
    * with those exact slots.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_CHESTPLATE = register("diamethyst_iron_chestplate", () ->
           new DiamethystArmorItem(MaterialType.IRON, DiamethystArmorMaterial.IRON_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_IRON_LEGGINGS = register("diamethyst_iron_leggings", () ->
           new DiamethystArmorItem(MaterialType.IRON, DiamethystArmorMaterial.IRON_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_IRON_BOOTS = register("diamethyst_iron_boots", () ->
           new DiamethystArmorItem(MaterialType.IRON, DiamethystArmorMaterial.IRON_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** LAPIS ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_HELMET = register("diamethyst_lapis_helmet", () ->
           new DiamethystArmorItem(MaterialType.LAPIS, DiamethystArmorMaterial.LAPIS_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The lapis set passes LAPIS_ARMOR_MATERIAL to all four pieces, so one change to that constant
    * reaches the whole set.
    */
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_CHESTPLATE = register("diamethyst_lapis_chestplate", () ->
           new DiamethystArmorItem(MaterialType.LAPIS, DiamethystArmorMaterial.LAPIS_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_LEGGINGS = register("diamethyst_lapis_leggings", () ->
           new DiamethystArmorItem(MaterialType.LAPIS, DiamethystArmorMaterial.LAPIS_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_BOOTS = register("diamethyst_lapis_boots", () ->
           new DiamethystArmorItem(MaterialType.LAPIS, DiamethystArmorMaterial.LAPIS_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** EMERALD ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_HELMET = register("diamethyst_emerald_helmet", () ->
           new DiamethystArmorItem(MaterialType.EMERALD, DiamethystArmorMaterial.EMERALD_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The emerald set follows the same four-slot pattern with EMERALD values.
    */
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_CHESTPLATE = register("diamethyst_emerald_chestplate", () ->
           new DiamethystArmorItem(MaterialType.EMERALD, DiamethystArmorMaterial.EMERALD_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_LEGGINGS = register("diamethyst_emerald_leggings", () ->
           new DiamethystArmorItem(MaterialType.EMERALD, DiamethystArmorMaterial.EMERALD_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_BOOTS = register("diamethyst_emerald_boots", () ->
           new DiamethystArmorItem(MaterialType.EMERALD, DiamethystArmorMaterial.EMERALD_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** DIAMOND ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_HELMET = register("diamethyst_diamond_helmet", () ->
           new DiamethystArmorItem(MaterialType.DIAMOND, DiamethystArmorMaterial.DIAMOND_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The diamond set follows the same pattern and is the last without m_41486_().
    */
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_CHESTPLATE = register("diamethyst_diamond_chestplate", () ->
           new DiamethystArmorItem(MaterialType.DIAMOND, DiamethystArmorMaterial.DIAMOND_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_LEGGINGS = register("diamethyst_diamond_leggings", () ->
           new DiamethystArmorItem(MaterialType.DIAMOND, DiamethystArmorMaterial.DIAMOND_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_BOOTS = register("diamethyst_diamond_boots", () ->
           new DiamethystArmorItem(MaterialType.DIAMOND, DiamethystArmorMaterial.DIAMOND_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ** NETHERITE ARMOR **
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_HELMET = register("diamethyst_netherite_helmet", () ->
           new DiamethystArmorItem(MaterialType.NETHERITE, DiamethystArmorMaterial.NETHERITE_ARMOR_MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Netherite armor adds m_41486_() to each of its four pieces, as every netherite item here
    * does.
    */
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_CHESTPLATE = register("diamethyst_netherite_chestplate", () ->
           new DiamethystArmorItem(MaterialType.NETHERITE, DiamethystArmorMaterial.NETHERITE_ARMOR_MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_LEGGINGS = register("diamethyst_netherite_leggings", () ->
           new DiamethystArmorItem(MaterialType.NETHERITE, DiamethystArmorMaterial.NETHERITE_ARMOR_MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_BOOTS = register("diamethyst_netherite_boots", () ->
           new DiamethystArmorItem(MaterialType.NETHERITE, DiamethystArmorMaterial.NETHERITE_ARMOR_MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));



   // HORSE ARMOR
   public static final RegistryObject<Item> DIAMETHYST_GOLD_HORSE_ARMOR = register("diamethyst_gold_horse_armor", () ->
           new DiamethystHorseArmor(6, MaterialType.GOLD.toString().toLowerCase(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * Horse armor passes a number and a material string. The string is built by calling toString()
    * on the MaterialType constant and lowercasing it, so it depends on how MaterialType renders
    * itself, while the tool entries above write the same kind of string as a literal.
    */
   public static final RegistryObject<Item> DIAMETHYST_COPPER_HORSE_ARMOR = register("diamethyst_copper_horse_armor", () ->
           new DiamethystHorseArmor(7, MaterialType.COPPER.toString().toLowerCase(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The first argument is 6, 7, 8, 9, 10, 12 and 14 from gold to netherite. It rises by one per
    * tier up to emerald and by two per tier after it.
    */
   public static final RegistryObject<Item> DIAMETHYST_IRON_HORSE_ARMOR = register("diamethyst_iron_horse_armor", () ->
           new DiamethystHorseArmor(8, MaterialType.IRON.toString().toLowerCase(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_LAPIS_HORSE_ARMOR = register("diamethyst_lapis_horse_armor", () ->
           new DiamethystHorseArmor(9, MaterialType.LAPIS.toString().toLowerCase(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_EMERALD_HORSE_ARMOR = register("diamethyst_emerald_horse_armor", () ->
           new DiamethystHorseArmor(10, MaterialType.EMERALD.toString().toLowerCase(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> DIAMETHYST_DIAMOND_HORSE_ARMOR = register("diamethyst_diamond_horse_armor", () ->
           new DiamethystHorseArmor(12, MaterialType.DIAMOND.toString().toLowerCase(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The netherite horse armor is the one horse armor entry with m_41486_() in its chain.
    */
   public static final RegistryObject<Item> DIAMETHYST_NETHERITE_HORSE_ARMOR = register("diamethyst_netherite_horse_armor", () ->
           new DiamethystHorseArmor(14, MaterialType.NETHERITE.toString().toLowerCase(), new Item.Properties().m_41486_().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));


   // ********** POTIONS **********
   public static final RegistryObject<Item> OBSIDIAN_TEARS = register("bottled_obsidian_tears", () ->
           new BottledObsidianTears(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The potions, including the bottled tears above, each use their own subclass and chain
    * m_41487_(1). The tears entry is held in OBSIDIAN_TEARS while its path is
    * bottled_obsidian_tears. It is the only field in the file whose name differs from its path, so
    * lookups by id must use the longer name.
    */
   public static final RegistryObject<Item> DIAMETHYST_ELIXIR = register("diamethyst_elixir", () ->
           new DiamethystElixir(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   public static final RegistryObject<Item> BONE_MEAL_BREW = register("bone_meal_brew", () ->
           new BoneMealBrew(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The budding brew is its own class; the twice-brewed one below is a separate class with a
    * separate id.
    */
   public static final RegistryObject<Item> BUDDING_BREW = register("budding_brew", () ->
           new BuddingBrew(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The twice-brewed variant is an independent registry entry, not a state or tag of
    * BUDDING_BREW, so code checking for one does not match the other.
    */
   public static final RegistryObject<Item> TWICE_BREWED_BUDDING_BREW = register("twice_brewed_budding_brew", () ->
           new TwiceBrewedBuddingBrew(new Item.Properties().m_41487_(1).m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

   // ********** ARTIFACTS **********
   public static final RegistryObject<Item> TOTEM_OF_RESTORATION = register("totem_of_restoration", () ->
           new TotemOfRestoration(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The totems use their own subclasses and, unlike the potions, leave out m_41487_. That
    * property stays as Item.Properties sets it by default.
    */
   public static final RegistryObject<Item> TOTEM_OF_REJUVENATION = register("totem_of_rejuvenation", () ->
           new TotemOfRejuvenation(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
   /**
    * The last entry queued; every field above must initialize before it, in declaration order.
    */
   public static final RegistryObject<Item> TOTEM_OF_RENEW = register("totem_of_renew", () ->
           new TotemOfRenew(new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));


   /**
    * Returns a typed RegistryObject, but every field is declared RegistryObject<Item>, so T is
    * inferred as Item at each call site. Calling get() on a field therefore yields Item, and a
    * cast is needed to reach subclass methods such as those of DiamethystBowItem. The parameter is
    * Guava's Supplier, which ITEMS.register accepts because Guava's Supplier extends
    * java.util.function.Supplier.
    */
   private static <T extends Item> RegistryObject<T> register(String name, Supplier<T> item) {
      // DeferredRegister.register only records the path and supplier and returns a RegistryObject
      // at once; the supplier is called later, when the registry event fires. A path already used
      // in ITEMS makes this call throw, and so does calling it after registration has happened, so
      // every path in this file must stay unique.
      return ITEMS.register(name, item);
   }
}
