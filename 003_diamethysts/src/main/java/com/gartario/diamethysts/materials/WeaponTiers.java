/*
 * Builds the item tiers for a family of melee weapons: one knife tier plus a sword, sickle, battle
 * axe and scimitar tier for each of nine materials (gold, copper, iron, lapis, quartz, prismarine,
 * emerald, diamond, netherite). Attack damage and enchantability are read from StartupWeaponConfig
 * into private static fields. Java initializes static fields in textual order, so every one of
 * those values is set before the public Tier constants further down are built from them. All tiers
 * share the same block tag and a durability of 10, and all but the knife share the same repair
 * ingredient. Mining speed is fixed per weapon family, and only the MaterialType and the two
 * configured numbers vary between materials.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.config.configs.startup.StartupWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * Only static members live here, so the first access to any tier constant initializes the whole
 * class, which calls get() on every config entry below and builds all 37 tiers at once.
 */
public class WeaponTiers {
    
    /**
     * Each config value is read exactly once, by get() during class initialization. Because the
     * fields are static final, a config change made after this class has loaded never reaches the
     * tiers. These fields must stay above the tiers that use them: a tier referring to one by
     * simple name before its declaration is an illegal forward reference and will not compile.
     */
    private static final double knifeAttackDamage = StartupWeaponConfig.KNIFE_ATTACK.get();
    /**
     * Sword settings: one attack damage and one enchantability value per material. Every weapon
     * family below keeps the same material order. Damage values are doubles here and are narrowed
     * to float when each tier is constructed.
     */
    private static final double goldSwordAttackDamage = StartupWeaponConfig.GOLD_SWORD_ATTACK.get();
    private static final int goldSwordEnchantability = StartupWeaponConfig.GOLD_SWORD_ENCHANTABILITY.get();
    private static final double copperSwordAttackDamage = StartupWeaponConfig.COPPER_SWORD_ATTACK.get();
    private static final int copperSwordEnchantability = StartupWeaponConfig.COPPER_SWORD_ENCHANTABILITY.get();
    private static final double ironSwordAttackDamage = StartupWeaponConfig.IRON_SWORD_ATTACK.get();
    private static final int ironSwordEnchantability = StartupWeaponConfig.IRON_SWORD_ENCHANTABILITY.get();
    private static final double lapisSwordAttackDamage = StartupWeaponConfig.LAPIS_SWORD_ATTACK.get();
    private static final int lapisSwordEnchantability = StartupWeaponConfig.LAPIS_SWORD_ENCHANTABILITY.get();
    private static final double quartzSwordAttackDamage = StartupWeaponConfig.QUARTZ_SWORD_ATTACK.get();
    private static final int quartzSwordEnchantability = StartupWeaponConfig.QUARTZ_SWORD_ENCHANTABILITY.get();
    private static final double prismarineSwordAttackDamage = StartupWeaponConfig.PRISMARINE_SWORD_ATTACK.get();
    private static final int prismarineSwordEnchantability = StartupWeaponConfig.PRISMARINE_SWORD_ENCHANTABILITY.get();
    private static final double emeraldSwordAttackDamage = StartupWeaponConfig.EMERALD_SWORD_ATTACK.get();
    private static final int emeraldSwordEnchantability = StartupWeaponConfig.EMERALD_SWORD_ENCHANTABILITY.get();
    private static final double diamondSwordAttackDamage = StartupWeaponConfig.DIAMOND_SWORD_ATTACK.get();
    private static final int diamondSwordEnchantability = StartupWeaponConfig.DIAMOND_SWORD_ENCHANTABILITY.get();
    private static final double netheriteSwordAttackDamage = StartupWeaponConfig.NETHERITE_SWORD_ATTACK.get();
    private static final int netheriteSwordEnchantability = StartupWeaponConfig.NETHERITE_SWORD_ENCHANTABILITY.get();

    /**
     * Sickle settings use the same layout as the swords: a double attack damage and an int
     * enchantability per material. The int passes straight through to its tier without conversion.
     */
    private static final double goldSickleAttackDamage = StartupWeaponConfig.GOLD_SICKLE_ATTACK.get();
    private static final int goldSickleEnchantability = StartupWeaponConfig.GOLD_SICKLE_ENCHANTABILITY.get();
    private static final double copperSickleAttackDamage = StartupWeaponConfig.COPPER_SICKLE_ATTACK.get();
    private static final int copperSickleEnchantability = StartupWeaponConfig.COPPER_SICKLE_ENCHANTABILITY.get();
    private static final double ironSickleAttackDamage = StartupWeaponConfig.IRON_SICKLE_ATTACK.get();
    private static final int ironSickleEnchantability = StartupWeaponConfig.IRON_SICKLE_ENCHANTABILITY.get();
    private static final double lapisSickleAttackDamage = StartupWeaponConfig.LAPIS_SICKLE_ATTACK.get();
    private static final int lapisSickleEnchantability = StartupWeaponConfig.LAPIS_SICKLE_ENCHANTABILITY.get();
    private static final double quartzSickleAttackDamage = StartupWeaponConfig.QUARTZ_SICKLE_ATTACK.get();
    private static final int quartzSickleEnchantability = StartupWeaponConfig.QUARTZ_SICKLE_ENCHANTABILITY.get();
    private static final double prismarineSickleAttackDamage = StartupWeaponConfig.PRISMARINE_SICKLE_ATTACK.get();
    private static final int prismarineSickleEnchantability = StartupWeaponConfig.PRISMARINE_SICKLE_ENCHANTABILITY.get();
    private static final double emeraldSickleAttackDamage = StartupWeaponConfig.EMERALD_SICKLE_ATTACK.get();
    private static final int emeraldSickleEnchantability = StartupWeaponConfig.EMERALD_SICKLE_ENCHANTABILITY.get();
    private static final double diamondSickleAttackDamage = StartupWeaponConfig.DIAMOND_SICKLE_ATTACK.get();
    private static final int diamondSickleEnchantability = StartupWeaponConfig.DIAMOND_SICKLE_ENCHANTABILITY.get();
    private static final double netheriteSickleAttackDamage = StartupWeaponConfig.NETHERITE_SICKLE_ATTACK.get();
    private static final int netheriteSickleEnchantability = StartupWeaponConfig.NETHERITE_SICKLE_ENCHANTABILITY.get();

    /**
     * Battle axe settings, one damage and enchantability pair per material. Each pair is used by
     * exactly one battle axe tier further down.
     */
    private static final double goldBattleAxeAttackDamage = StartupWeaponConfig.GOLD_BATTLE_AXE_ATTACK.get();
    private static final int goldBattleAxeEnchantability = StartupWeaponConfig.GOLD_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double copperBattleAxeAttackDamage = StartupWeaponConfig.COPPER_BATTLE_AXE_ATTACK.get();
    private static final int copperBattleAxeEnchantability = StartupWeaponConfig.COPPER_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double ironBattleAxeAttackDamage = StartupWeaponConfig.IRON_BATTLE_AXE_ATTACK.get();
    private static final int ironBattleAxeEnchantability = StartupWeaponConfig.IRON_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double lapisBattleAxeAttackDamage = StartupWeaponConfig.LAPIS_BATTLE_AXE_ATTACK.get();
    private static final int lapisBattleAxeEnchantability = StartupWeaponConfig.LAPIS_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double quartzBattleAxeAttackDamage = StartupWeaponConfig.QUARTZ_BATTLE_AXE_ATTACK.get();
    private static final int quartzBattleAxeEnchantability = StartupWeaponConfig.QUARTZ_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double prismarineBattleAxeAttackDamage = StartupWeaponConfig.PRISMARINE_BATTLE_AXE_ATTACK.get();
    private static final int prismarineBattleAxeEnchantability = StartupWeaponConfig.PRISMARINE_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double emeraldBattleAxeAttackDamage = StartupWeaponConfig.EMERALD_BATTLE_AXE_ATTACK.get();
    private static final int emeraldBattleAxeEnchantability = StartupWeaponConfig.EMERALD_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double diamondBattleAxeAttackDamage = StartupWeaponConfig.DIAMOND_BATTLE_AXE_ATTACK.get();
    private static final int diamondBattleAxeEnchantability = StartupWeaponConfig.DIAMOND_BATTLE_AXE_ENCHANTABILITY.get();
    private static final double netheriteBattleAxeAttackDamage = StartupWeaponConfig.NETHERITE_BATTLE_AXE_ATTACK.get();
    private static final int netheriteBattleAxeEnchantability = StartupWeaponConfig.NETHERITE_BATTLE_AXE_ENCHANTABILITY.get();

    /**
     * Scimitar settings, one damage and enchantability pair per material. These are the last
     * values read from config before the tier constants are constructed.
     */
    private static final double goldScimitarAttackDamage = StartupWeaponConfig.GOLD_SCIMITAR_ATTACK.get();
    private static final int goldScimitarEnchantability = StartupWeaponConfig.GOLD_SCIMITAR_ENCHANTABILITY.get();
    private static final double copperScimitarAttackDamage = StartupWeaponConfig.COPPER_SCIMITAR_ATTACK.get();
    private static final int copperScimitarEnchantability = StartupWeaponConfig.COPPER_SCIMITAR_ENCHANTABILITY.get();
    private static final double ironScimitarAttackDamage = StartupWeaponConfig.IRON_SCIMITAR_ATTACK.get();
    private static final int ironScimitarEnchantability = StartupWeaponConfig.IRON_SCIMITAR_ENCHANTABILITY.get();
    private static final double lapisScimitarAttackDamage = StartupWeaponConfig.LAPIS_SCIMITAR_ATTACK.get();
    private static final int lapisScimitarEnchantability = StartupWeaponConfig.LAPIS_SCIMITAR_ENCHANTABILITY.get();
    private static final double quartzScimitarAttackDamage = StartupWeaponConfig.QUARTZ_SCIMITAR_ATTACK.get();
    private static final int quartzScimitarEnchantability = StartupWeaponConfig.QUARTZ_SCIMITAR_ENCHANTABILITY.get();
    private static final double prismarineScimitarAttackDamage = StartupWeaponConfig.PRISMARINE_SCIMITAR_ATTACK.get();
    private static final int prismarineScimitarEnchantability = StartupWeaponConfig.PRISMARINE_SCIMITAR_ENCHANTABILITY.get();
    private static final double emeraldScimitarAttackDamage = StartupWeaponConfig.EMERALD_SCIMITAR_ATTACK.get();
    private static final int emeraldScimitarEnchantability = StartupWeaponConfig.EMERALD_SCIMITAR_ENCHANTABILITY.get();
    private static final double diamondScimitarAttackDamage = StartupWeaponConfig.DIAMOND_SCIMITAR_ATTACK.get();
    private static final int diamondScimitarEnchantability = StartupWeaponConfig.DIAMOND_SCIMITAR_ENCHANTABILITY.get();
    private static final double netheriteScimitarAttackDamage = StartupWeaponConfig.NETHERITE_SCIMITAR_ATTACK.get();
    private static final int netheriteScimitarEnchantability = StartupWeaponConfig.NETHERITE_SCIMITAR_ENCHANTABILITY.get();

    /**
     * The arguments follow SimpleTier's order: the tag of blocks this tier cannot harvest
     * (iron's), durability 10, mining speed 4.0F, attack damage bonus, enchantment value and a
     * repair ingredient supplier. The enchantment value is the literal 0, so unlike every other
     * tier its enchantability has no config entry. Repair uses the shard, whereas every other tier
     * uses the crystal. Because the ingredient is built inside a lambda, ItemInit is only
     * consulted when the supplier is invoked, not while this field is initialized.
     */
    public static final Tier KNIFE_TIER = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            4.0F, 
            (float)knifeAttackDamage, 
            0, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_SHARD)
    );

    /**
     * Every MaterialTier below takes a MaterialType first, followed by the same six values in the
     * same order as KNIFE_TIER. All sword tiers share mining speed 15.0F. The float cast narrows
     * the configured double: a configured 4.0 becomes exactly 4.0F, while 4.1 becomes the nearest
     * float, slightly below 4.1.
     */
    public static final Tier GOLD_SWORD_TIER = new MaterialTier(MaterialType.GOLD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)goldSwordAttackDamage, 
            goldSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );


    /**
     * Identical fixed values to the gold sword; only the MaterialType and the copper config pair
     * differ. Changing a shared number such as speed or durability therefore means editing it in
     * each of the nine sword tiers by hand.
     */
    public static final Tier COPPER_SWORD_TIER = new MaterialTier(MaterialType.COPPER,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)copperSwordAttackDamage, 
            copperSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * The iron sword takes its attack damage and enchantability only from its own config pair.
     * Nothing in this tier derives from the gold or copper entries.
     */
    public static final Tier IRON_SWORD_TIER = new MaterialTier(MaterialType.IRON,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)ironSwordAttackDamage, 
            ironSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier LAPIS_SWORD_TIER = new MaterialTier(MaterialType.LAPIS,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)lapisSwordAttackDamage, 
            lapisSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier QUARTZ_SWORD_TIER = new MaterialTier(MaterialType.QUARTZ,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)quartzSwordAttackDamage, 
            quartzSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier PRISMARINE_SWORD_TIER = new MaterialTier(MaterialType.PRISMARINE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)prismarineSwordAttackDamage, 
            prismarineSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier EMERALD_SWORD_TIER = new MaterialTier(MaterialType.EMERALD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)emeraldSwordAttackDamage, 
            emeraldSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * DIAMETHYST_CRYSTAL.get() runs inside the supplier each time the repair ingredient is
     * requested, so this line does not require the item to exist when the class loads.
     */
    public static final Tier DIAMOND_SWORD_TIER = new MaterialTier(MaterialType.DIAMOND,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)diamondSwordAttackDamage, 
            diamondSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * Even the netherite sword keeps INCORRECT_FOR_IRON_TOOL and durability 10. Harvest level and
     * durability do not scale with material anywhere in this class; only the configured damage and
     * enchantability do.
     */
    public static final Tier NETHERITE_SWORD_TIER = new MaterialTier(MaterialType.NETHERITE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            15.0F, 
            (float)netheriteSwordAttackDamage, 
            netheriteSwordEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * Sickle tiers mine at 20.0F, the highest speed here, against 16.0F for scimitars, 15.0F for
     * swords, 4.0F for the knife and 2.0F for battle axes. Every other fixed argument matches the
     * sword tiers.
     */
    public static final Tier GOLD_SICKLE_TIER = new MaterialTier(MaterialType.GOLD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)goldSickleAttackDamage, 
            goldSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier COPPER_SICKLE_TIER = new MaterialTier(MaterialType.COPPER,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)copperSickleAttackDamage, 
            copperSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier IRON_SICKLE_TIER = new MaterialTier(MaterialType.IRON,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)ironSickleAttackDamage, 
            ironSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier LAPIS_SICKLE_TIER = new MaterialTier(MaterialType.LAPIS,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)lapisSickleAttackDamage, 
            lapisSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * The quartz sickle reads the quartz sickle pair, not the quartz sword pair. Each family has
     * its own config entries even when the material is the same.
     */
    public static final Tier QUARTZ_SICKLE_TIER = new MaterialTier(MaterialType.QUARTZ,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)quartzSickleAttackDamage, 
            quartzSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier PRISMARINE_SICKLE_TIER = new MaterialTier(MaterialType.PRISMARINE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)prismarineSickleAttackDamage, 
            prismarineSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier EMERALD_SICKLE_TIER = new MaterialTier(MaterialType.EMERALD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)emeraldSickleAttackDamage, 
            emeraldSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier DIAMOND_SICKLE_TIER = new MaterialTier(MaterialType.DIAMOND,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)diamondSickleAttackDamage, 
            diamondSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * Last of the nine sickle tiers. Like the rest, it repairs with the crystal through a deferred
     * supplier and has durability 10.
     */
    public static final Tier NETHERITE_SICKLE_TIER = new MaterialTier(MaterialType.NETHERITE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            20.0F, 
            (float)netheriteSickleAttackDamage, 
            netheriteSickleEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );


    /**
     * Battle axe tiers mine at only 2.0F, a tenth of the sickle speed of 20.0F. Their damage and
     * enchantability still come from config per material, so the family's combat values remain
     * adjustable while its mining speed is fixed here.
     */
    public static final Tier GOLD_BATTLE_AXE_TIER = new MaterialTier(MaterialType.GOLD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)goldBattleAxeAttackDamage, 
            goldBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier COPPER_BATTLE_AXE_TIER = new MaterialTier(MaterialType.COPPER,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)copperBattleAxeAttackDamage, 
            copperBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier IRON_BATTLE_AXE_TIER = new MaterialTier(MaterialType.IRON,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)ironBattleAxeAttackDamage, 
            ironBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier LAPIS_BATTLE_AXE_TIER = new MaterialTier(MaterialType.LAPIS,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)lapisBattleAxeAttackDamage, 
            lapisBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * The quartz battle axe keeps the battle axe speed of 2.0F, as all nine do; only the
     * MaterialType and quartz battle axe pair change.
     */
    public static final Tier QUARTZ_BATTLE_AXE_TIER = new MaterialTier(MaterialType.QUARTZ,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)quartzBattleAxeAttackDamage, 
            quartzBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier PRISMARINE_BATTLE_AXE_TIER = new MaterialTier(MaterialType.PRISMARINE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F,
            (float)prismarineBattleAxeAttackDamage, 
            prismarineBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier EMERALD_BATTLE_AXE_TIER = new MaterialTier(MaterialType.EMERALD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)emeraldBattleAxeAttackDamage, 
            emeraldBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier DIAMOND_BATTLE_AXE_TIER = new MaterialTier(MaterialType.DIAMOND,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)diamondBattleAxeAttackDamage, 
            diamondBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * Final battle axe tier, with the same tag, durability and repair supplier as the netherite
     * sword and sickle. Those three tiers differ only in speed and their configured pairs.
     */
    public static final Tier NETHERITE_BATTLE_AXE_TIER = new MaterialTier(MaterialType.NETHERITE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            2.0F, 
            (float)netheriteBattleAxeAttackDamage, 
            netheriteBattleAxeEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * Scimitar tiers use mining speed 16.0F, one step above the swords' 15.0F. Otherwise they
     * share the swords' tag, durability of 10 and crystal repair ingredient.
     */
    public static final Tier GOLD_SCIMITAR_TIER = new MaterialTier(MaterialType.GOLD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)goldScimitarAttackDamage, 
            goldScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier COPPER_SCIMITAR_TIER = new MaterialTier(MaterialType.COPPER,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)copperScimitarAttackDamage, 
            copperScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier IRON_SCIMITAR_TIER = new MaterialTier(MaterialType.IRON,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)ironScimitarAttackDamage, 
            ironScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier LAPIS_SCIMITAR_TIER = new MaterialTier(MaterialType.LAPIS,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)lapisScimitarAttackDamage, 
            lapisScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier QUARTZ_SCIMITAR_TIER = new MaterialTier(MaterialType.QUARTZ,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)quartzScimitarAttackDamage, 
            quartzScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * The prismarine scimitar reads its own pair. A missing or misnamed config entry would fail
     * here during class initialization, before any scimitar tier could be used.
     */
    public static final Tier PRISMARINE_SCIMITAR_TIER = new MaterialTier(MaterialType.PRISMARINE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)prismarineScimitarAttackDamage, 
            prismarineScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier EMERALD_SCIMITAR_TIER = new MaterialTier(MaterialType.EMERALD,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)emeraldScimitarAttackDamage, 
            emeraldScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    public static final Tier DIAMOND_SCIMITAR_TIER = new MaterialTier(MaterialType.DIAMOND,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)diamondScimitarAttackDamage, 
            diamondScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );

    /**
     * Final tier. Adding a material means adding a config pair above and a new constant in each of
     * the four families, because nothing here iterates over MaterialType.
     */
    public static final Tier NETHERITE_SCIMITAR_TIER = new MaterialTier(MaterialType.NETHERITE,
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            10, 
            16.0F, 
            (float)netheriteScimitarAttackDamage, 
            netheriteScimitarEnchantability, 
            () -> Ingredient.of(ItemInit.DIAMETHYST_CRYSTAL.get())
    );


}
