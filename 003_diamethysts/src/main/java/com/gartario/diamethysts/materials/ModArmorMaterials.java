/*
 * Builds the mod's armor materials and registers each one in the built-in armor material registry
 * as a static holder field. Each field fills an EnumMap of per-slot defense from
 * StartupArmorConfig, reads enchantability, toughness and knockback resistance from the same
 * config, and passes them to register with an equip sound and a repair item supplier. All config
 * reads and registrations run once, when the class is first initialized, so the class must be
 * loaded while the armor material registry still accepts new entries. The numbers are copied into
 * each ArmorMaterial at that point, so later changes to the config values do not reach these
 * materials.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;
import com.gartario.diamethysts.init.ItemInit;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Holds no instance state; every material is a final static Holder, so field order only decides
 * the order in which materials enter the registry.
 */
public class ModArmorMaterials {

    /**
     * Util.make creates the empty EnumMap, runs the lambda on it and returns that same map, so
     * register receives a map that already holds the four slot values; only BOOTS, LEGGINGS,
     * CHESTPLATE and HELMET are filled.
     */
    public static final Holder<ArmorMaterial> CHAIN_GOLD = register("chain_gold", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        // Each get() result is stored as a boxed Integer in the map, taking the config value as it
        // stands at class initialization.
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.GOLD_CHAIN_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.GOLD_CHAIN_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.GOLD_CHAIN_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.GOLD_CHAIN_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.GOLD_CHAIN_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.GOLD_CHAIN_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.GOLD_CHAIN_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.GOLD_CHAIN);
    /**
     * Follows the chain gold layout with the copper chain config keys, the chain equip sound and
     * ItemInit.COPPER_CHAIN as repair item.
     */
    public static final Holder<ArmorMaterial> CHAIN_COPPER = register("chain_copper", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.COPPER_CHAIN_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.COPPER_CHAIN_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.COPPER_CHAIN_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.COPPER_CHAIN_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.COPPER_CHAIN_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.COPPER_CHAIN_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.COPPER_CHAIN_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.COPPER_CHAIN);
    /**
     * Follows the same layout with the iron chain config keys and ItemInit.IRON_CHAIN for repairs.
     */
    public static final Holder<ArmorMaterial> CHAIN_IRON = register("chain_iron", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.IRON_CHAIN_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.IRON_CHAIN_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.IRON_CHAIN_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.IRON_CHAIN_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.IRON_CHAIN_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.IRON_CHAIN_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.IRON_CHAIN_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.IRON_CHAIN);
    /**
     * Uses the gold equip sound and ItemInit.GOLD_PLATE rather than the chain sound and chain item
     * used by the chain gold material above.
     */
    public static final Holder<ArmorMaterial> GOLD = register("gold", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.GOLD_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.GOLD_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.GOLD_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.GOLD_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.GOLD_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.GOLD_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.GOLD_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_GOLD, ItemInit.GOLD_PLATE);
    /**
     * Pairs copper with the iron equip sound; the per-slot values come from the COPPER_* config
     * entries.
     */
    public static final Holder<ArmorMaterial> COPPER = register("copper", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.COPPER_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.COPPER_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.COPPER_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.COPPER_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.COPPER_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.COPPER_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.COPPER_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_IRON, ItemInit.COPPER_PLATE);
    /**
     * Uses the iron equip sound with ItemInit.IRON_PLATE as repair item.
     */
    public static final Holder<ArmorMaterial> IRON = register("iron", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.IRON_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.IRON_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.IRON_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.IRON_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.IRON_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.IRON_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.IRON_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_IRON, ItemInit.IRON_PLATE);
    /**
     * Uses the chain equip sound; repairs take ItemInit.LAPIS_MESH.
     */
    public static final Holder<ArmorMaterial> LAPIS = register("lapis", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.LAPIS_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.LAPIS_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.LAPIS_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.LAPIS_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.LAPIS_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.LAPIS_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.LAPIS_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.LAPIS_MESH);
    /**
     * Uses the chain equip sound; repairs take ItemInit.QUARTZ_SCALES.
     */
    public static final Holder<ArmorMaterial> QUARTZ = register("quartz", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.QUARTZ_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.QUARTZ_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.QUARTZ_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.QUARTZ_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.QUARTZ_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.QUARTZ_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.QUARTZ_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.QUARTZ_SCALES);
    /**
     * Uses the iron equip sound; repairs take ItemInit.PRISMARINE_SCALES.
     */
    public static final Holder<ArmorMaterial> PRISMARINE = register("prismarine", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.PRISMARINE_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.PRISMARINE_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.PRISMARINE_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.PRISMARINE_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.PRISMARINE_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.PRISMARINE_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.PRISMARINE_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_IRON, ItemInit.PRISMARINE_SCALES);
    /**
     * Uses the chain equip sound; repairs take ItemInit.EMERALD_MESH.
     */
    public static final Holder<ArmorMaterial> EMERALD = register("emerald", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.EMERALD_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.EMERALD_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.EMERALD_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.EMERALD_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.EMERALD_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.EMERALD_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.EMERALD_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.EMERALD_MESH);
    /**
     * Uses the chain equip sound; repairs take ItemInit.DIAMOND_MESH.
     */
    public static final Holder<ArmorMaterial> DIAMOND = register("diamond", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.DIAMOND_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.DIAMOND_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.DIAMOND_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.DIAMOND_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.DIAMOND_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.DIAMOND_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.DIAMOND_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, ItemInit.DIAMOND_MESH);
    /**
     * The repair item is given as a lambda returning the vanilla netherite ingot, because register
     * takes a Supplier<Item> while the other materials pass ItemInit fields of that type directly.
     */
    public static final Holder<ArmorMaterial> NETHERITE = register("netherite", Util.make(new EnumMap<>(ArmorItem.Type.class), p -> {
        p.put(ArmorItem.Type.BOOTS, StartupArmorConfig.NETHERITE_BOOTS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.LEGGINGS, StartupArmorConfig.NETHERITE_LEGGINGS_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.CHESTPLATE, StartupArmorConfig.NETHERITE_CHESTPLATE_ARMOR_VALUE.get());
        p.put(ArmorItem.Type.HELMET, StartupArmorConfig.NETHERITE_HELMET_ARMOR_VALUE.get());
    }), StartupArmorConfig.NETHERITE_ARMOR_ENCHANTABILITY.get(),
            StartupArmorConfig.NETHERITE_ARMOR_TOUGHNESS.get(),
            StartupArmorConfig.NETHERITE_ARMOR_KNOCKBACK_RESISTANCE.get(),
            SoundEvents.ARMOR_EQUIP_CHAIN, () -> Items.NETHERITE_INGOT);

    /**
     * Turns one material's settings into a registered ArmorMaterial and returns its holder; the
     * name must be unique in the armor material registry, since it becomes the registry key.
     */
    private static Holder<ArmorMaterial> register(String name, EnumMap<ArmorItem.Type, Integer> typeProtection, int enchantmentValue, double toughness, double knockbackResistance, Holder<SoundEvent> equipSound, Supplier<Item> repairItem) {
        // The same location serves as both the registry key and the texture layer id below, so
        // renaming a material also changes where its armor textures are looked up.
        ResourceLocation resourcelocation = Diamethysts.prefix(name);
        // repairItem.get() is not called here, only when the ingredient supplier itself is called,
        // so ItemInit items need not exist yet when this class registers its materials.
        Supplier<Ingredient> supplier = () -> Ingredient.of(new ItemLike[]{repairItem.get()});
        // A single layer built from the material's location, so each material renders with one
        // texture layer named after its own key.
        List<ArmorMaterial.Layer> list = List.of(new ArmorMaterial.Layer(resourcelocation));

        // Toughness and knockback resistance arrive as doubles from the config and are narrowed to
        // float for the ArmorMaterial constructor; for example, a config toughness of 2.0 becomes
        // 2.0f and a knockback resistance of 0.1 becomes the nearest float, 0.1f. The returned
        // holder is what every static field above stores.
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, resourcelocation, new ArmorMaterial(typeProtection, enchantmentValue, equipSound, supplier, list, (float) toughness, (float) knockbackResistance));
    }
}
