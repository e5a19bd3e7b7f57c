/*
 * Creates and registers one armor material per horse armor variant when the class is first
 * initialized, and each static field holds the registry holder that register returns. Each
 * material takes its body protection from the startup armor config at that moment, so the config
 * must be loaded and the armor material registry must still accept entries when the class loads.
 * The twelve fields differ only in name, protection and equip sound. The sound does not follow the
 * name: copper and prismarine use the iron sound, for example, while diamond and netherite use the
 * chain one.
 */
package com.gartario.diamethysts.materials;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

// Horse armor materials: only the body slot is protected, the texture follows the "<name>" of the material
public class HorseArmorMaterials {

    public static final Holder<ArmorMaterial> GOLD_CHAIN = register("chain_gold_ha",
            StartupArmorConfig.GOLD_CHAIN_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> COPPER_CHAIN = register("chain_copper_ha",
            StartupArmorConfig.COPPER_CHAIN_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> IRON_CHAIN = register("chain_iron_ha",
            StartupArmorConfig.IRON_CHAIN_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> GOLD = register("gold_ha",
            StartupArmorConfig.GOLD_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_GOLD);
    public static final Holder<ArmorMaterial> COPPER = register("copper_ha",
            StartupArmorConfig.COPPER_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_IRON);
    public static final Holder<ArmorMaterial> IRON = register("iron_ha",
            StartupArmorConfig.IRON_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_IRON);
    public static final Holder<ArmorMaterial> LAPIS = register("lapis_ha",
            StartupArmorConfig.LAPIS_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> QUARTZ = register("quartz_ha",
            StartupArmorConfig.QUARTZ_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> PRISMARINE = register("prismarine_ha",
            StartupArmorConfig.PRISMARINE_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_IRON);
    public static final Holder<ArmorMaterial> EMERALD = register("emerald_ha",
            StartupArmorConfig.EMERALD_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> DIAMOND = register("diamond_ha",
            StartupArmorConfig.DIAMOND_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);
    public static final Holder<ArmorMaterial> NETHERITE = register("netherite_ha",
            StartupArmorConfig.NETHERITE_HORSE_ARMOR_PROTECTION_VALUE.get(), SoundEvents.ARMOR_EQUIP_CHAIN);

    /**
     * The name goes through Diamethysts.prefix to give a mod-scoped id. That same id serves as the
     * registry key and as the single texture layer.
     */
    private static Holder<ArmorMaterial> register(String name, int protection, Holder<SoundEvent> equipSound) {
        ResourceLocation resourcelocation = Diamethysts.prefix(name);
        EnumMap<ArmorItem.Type, Integer> typeProtection = new EnumMap<>(ArmorItem.Type.class);
        // Only BODY gets a protection value; every other armor type is left out of the map.
        typeProtection.put(ArmorItem.Type.BODY, protection);
        List<ArmorMaterial.Layer> list = List.of(new ArmorMaterial.Layer(resourcelocation));

        // Enchantment value, toughness and knockback resistance are all zero. The repair
        // ingredient is Ingredient.EMPTY, which no item matches, so nothing repairs these
        // materials.
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, resourcelocation, new ArmorMaterial(typeProtection, 0, equipSound, () -> Ingredient.EMPTY, list, 0.0F, 0.0F));
    }
}
