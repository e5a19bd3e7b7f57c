/*
 * Pairs each horse armor material holder with five on/off flags for speed, damage resistance,
 * regeneration, fire resistance and swimming, fixed per constant. The flags come from
 * StartupArmorConfig entries whose get() runs once, while the enum class is initialized on first
 * use. Any later change to those config values is therefore not seen by these constants. Callers
 * read a tier's material and flags only through the getters.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterial;

// Horse armor materials together with the effects each one has enabled in the startup config
public enum HorseArmorTier {
    /**
     * Arguments go in constructor order: material, then speed, resistance, regeneration, fire
     * resistance and swimming. The constant order here does not match MaterialType, which puts
     * CHAIN_IRON before CHAIN_COPPER and begins with WOOD, so converting between the two enums by
     * ordinal() would give the wrong tier.
     */
    CHAIN_GOLD(
            HorseArmorMaterials.GOLD_CHAIN,
            StartupArmorConfig.GOLD_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.GOLD_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.GOLD_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    CHAIN_COPPER(
            HorseArmorMaterials.COPPER_CHAIN,
            StartupArmorConfig.COPPER_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.COPPER_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.COPPER_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    CHAIN_IRON(
            HorseArmorMaterials.IRON_CHAIN,
            StartupArmorConfig.IRON_CHAIN_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.IRON_CHAIN_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.IRON_CHAIN_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    GOLD(
            HorseArmorMaterials.GOLD,
            StartupArmorConfig.GOLD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.GOLD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.GOLD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    COPPER(
            HorseArmorMaterials.COPPER,
            StartupArmorConfig.COPPER_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.COPPER_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.COPPER_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    IRON(
            HorseArmorMaterials.IRON,
            StartupArmorConfig.IRON_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.IRON_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.IRON_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    LAPIS(
            HorseArmorMaterials.LAPIS,
            StartupArmorConfig.LAPIS_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.LAPIS_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.LAPIS_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    QUARTZ(
            HorseArmorMaterials.QUARTZ,
            StartupArmorConfig.QUARTZ_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.QUARTZ_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.QUARTZ_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    /**
     * Only this tier takes its swimming flag from config; every other tier passes a literal false,
     * so getSwimmingEnabled() can return true only here.
     */
    PRISMARINE(
            HorseArmorMaterials.PRISMARINE,
            StartupArmorConfig.PRISMARINE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.PRISMARINE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.PRISMARINE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            StartupArmorConfig.PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING.get()
    ),
    EMERALD(
            HorseArmorMaterials.EMERALD,
            StartupArmorConfig.EMERALD_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.EMERALD_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.EMERALD_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    DIAMOND(
            HorseArmorMaterials.DIAMOND,
            StartupArmorConfig.DIAMOND_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.DIAMOND_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.DIAMOND_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            false,
            false
    ),
    /**
     * Only this tier takes its fire resistance flag from config; the other tiers pass a literal
     * false, so getFireResistanceEnabled() can return true only for NETHERITE.
     */
    NETHERITE(
            HorseArmorMaterials.NETHERITE,
            StartupArmorConfig.NETHERITE_HORSE_ARMOR_ENABLE_SPEED_BOOST_EFFECT.get(),
            StartupArmorConfig.NETHERITE_HORSE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(),
            StartupArmorConfig.NETHERITE_HORSE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(),
            StartupArmorConfig.NETHERITE_HORSE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get(),
            false
    );



    /**
     * Registry holder for the armor material of this tier, kept as the holder given to the
     * constructor rather than the resolved ArmorMaterial.
     */
    private final Holder<ArmorMaterial> material;
    /**
     * Each flag is final and set once in the constructor, so a tier's effects stay the same for
     * the life of the class.
     */
    private final boolean speedEnabled;
    private final boolean resistanceEnabled;
    private final boolean regenerationEnabled;
    private final boolean fireResistanceEnabled;
    private final boolean swimmingEnabled;


    /**
     * Parameter order must match the argument lists above, since the five booleans share a type
     * and a swap would compile but silently move a flag to the wrong effect.
     */
    HorseArmorTier(
        Holder<ArmorMaterial> material,
        boolean isSpeedEnabled,
        boolean isResistanceEnabled,
        boolean isRegenerationEnabled,
        boolean isFireResistanceEnabled,
        boolean isSwimmingEnabled
    ) {
        this.material = material;

        // The default value you get from Config
        this.speedEnabled = isSpeedEnabled;
        this.resistanceEnabled = isResistanceEnabled;
        this.regenerationEnabled = isRegenerationEnabled;
        this.fireResistanceEnabled = isFireResistanceEnabled;
        this.swimmingEnabled = isSwimmingEnabled;
    }


    /**
     * Plain accessors; each returns the field captured at class initialization, with no further
     * config lookup.
     */
    public Holder<ArmorMaterial> getMaterial() { return material; }
    public boolean getSpeedEnabled() { return speedEnabled; }
    public boolean getResistanceEnabled() { return resistanceEnabled; }
    public boolean getRegenerationEnabled() { return regenerationEnabled; }
    public boolean getFireResistanceEnabled() { return fireResistanceEnabled; }
    public boolean getSwimmingEnabled() { return swimmingEnabled; }

}
