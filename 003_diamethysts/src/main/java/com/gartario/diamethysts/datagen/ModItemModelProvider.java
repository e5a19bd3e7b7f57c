/*
 * Generates the mod's item model JSON during data generation, using NeoForge's model builders.
 * registerModels is the entry point. It runs group helpers, and each helper feeds registered items
 * into a few templates: flat or handheld models, weapon models parented to the mod's base models,
 * armor models with one override per trim material, and bow, crossbow, shield and fishing-rod
 * models whose overrides switch to extra state models. When a template looks up a model with an
 * existence check, it builds that model earlier in the same provider; forward references use
 * unchecked model files. Every armor item shares the static trim table.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.init.DiamethystRegistry;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.items.armor.DiamethystArmorItem;
import com.gartario.diamethysts.materials.MaterialType;

import java.util.LinkedHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Maps each vanilla trim material to the value its override tests against the trim_type
     * predicate. The map keeps insertion order, so overrides are written in ascending value. The
     * client applies the last override whose thresholds are all met. A copper trim (0.5) also
     * passes the quartz, iron, netherite and redstone thresholds, but it resolves to the copper
     * model because copper is written after them. If a lower value were inserted after a higher
     * one, the lower entry would win for both materials.
     */
    private static final LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        trimMaterials.put(TrimMaterials.QUARTZ, 0.1F);
        trimMaterials.put(TrimMaterials.IRON, 0.2F);
        trimMaterials.put(TrimMaterials.NETHERITE, 0.3F);
        trimMaterials.put(TrimMaterials.REDSTONE, 0.4F);
        trimMaterials.put(TrimMaterials.COPPER, 0.5F);
        trimMaterials.put(TrimMaterials.GOLD, 0.6F);
        trimMaterials.put(TrimMaterials.EMERALD, 0.7F);
        trimMaterials.put(TrimMaterials.DIAMOND, 0.8F);
        trimMaterials.put(TrimMaterials.LAPIS, 0.9F);
        trimMaterials.put(TrimMaterials.AMETHYST, 1.0F);
    }

    /**
     * Creates a new instance of this datagen file.
     *
     * @param output             The pack output.
     * @param existingFileHelper A helper to check for the existence of existing models or other data files.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id given here is the namespace that getBuilder and withExistingParent use for
        // every model name passed without one.
        super(output, "diamethysts", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each group only adds builders to the provider, and the files are written after this
        // method returns. Group order therefore does not change the output, as long as no two
        // groups build the same model name.
        registerBasicItems();
        registerHiltModels();

        registerSwordModels();
        registerSickleModels();
        registerBattleAxeModels();
        registerScimitarModels();

        registerPickaxeModels();
        registerAxeModels();
        registerShovelModels();
        registerHoeModels();

        registerTrimmedArmor();
        registerHorseArmor();

        registerArrows();
        registerShieldModels();
        registerBowModels();
        registerCrossbowModels();
        fishingRodTemplateModels();
    }

    /**
     * basicItem gives each item a flat model with an item/generated parent and layer0 at the
     * item's own texture under item/. Items in this group, the hilts and the horse armor get
     * nothing more.
     */
    private void registerBasicItems() {
        basicItem(ItemInit.COPPER_NUGGET.get());

        basicItem(ItemInit.LEATHER_BOUND_STICK.get());
        basicItem(ItemInit.CHAIN_LINK_MAKER.get());

        basicItem(ItemInit.BOW_UPPER_SECTION.get());
        basicItem(ItemInit.BOW_LOWER_SECTION.get());

        basicItem(ItemInit.GOLD_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.GOLD_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.COPPER_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.COPPER_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.IRON_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.IRON_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.LAPIS_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.LAPIS_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.QUARTZ_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.QUARTZ_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.PRISMARINE_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.PRISMARINE_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.EMERALD_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.EMERALD_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.DIAMOND_BOW_UPPER_SECTION.get());
        basicItem(ItemInit.DIAMOND_BOW_LOWER_SECTION.get());

        basicItem(ItemInit.GOLD_CHAIN_LINKS.get());
        basicItem(ItemInit.COPPER_CHAIN_LINKS.get());
        basicItem(ItemInit.IRON_CHAIN_LINKS.get());

        basicItem(ItemInit.STRUNG_LAPIS.get());
        basicItem(ItemInit.STRUNG_EMERALD.get());
        basicItem(ItemInit.STRUNG_DIAMOND.get());

        basicItem(ItemInit.GOLD_CHAIN.get());
        basicItem(ItemInit.COPPER_CHAIN.get());
        basicItem(ItemInit.IRON_CHAIN.get());

        basicItem(ItemInit.GOLD_PLATE.get());
        basicItem(ItemInit.COPPER_PLATE.get());
        basicItem(ItemInit.IRON_PLATE.get());

        basicItem(ItemInit.LAPIS_MESH.get());
        basicItem(ItemInit.QUARTZ_SCALES.get());

        basicItem(ItemInit.PRISMARINE_SCALES.get());
        basicItem(ItemInit.EMERALD_MESH.get());
        basicItem(ItemInit.DIAMOND_MESH.get());

        basicItem(ItemInit.SHIELD_STRAP.get());

        basicItem(ItemInit.FISHING_HOOK.get());
        basicItem(ItemInit.FISHING_SPOOL.get());

        basicItem(ItemInit.POTION_BASE.get());
        basicItem(ItemInit.OBSIDIAN_TEARS.get());

        basicItem(ItemInit.DIAMETHYST_ELIXIR.get());
        basicItem(ItemInit.BONE_MEAL_BREW.get());
        basicItem(ItemInit.BUDDING_BREW.get());
        basicItem(ItemInit.TWICE_BREWED_BUDDING_BREW.get());

        basicItem(ItemInit.TOTEM_OF_RESTORATION.get());
        basicItem(ItemInit.TOTEM_OF_REJUVENATION.get());
        basicItem(ItemInit.TOTEM_OF_RENEW.get());
        basicItem(ItemInit.TOTEM_OF_THUNDER.get());
        basicItem(ItemInit.TOTEM_OF_CLEAR_SKIES.get());
        basicItem(ItemInit.TOTEM_OF_STORM_MASTER.get());
    }

    private void registerHiltModels() {
        basicItem(ItemInit.GOLD_HILT.get());
        basicItem(ItemInit.COPPER_HILT.get());
        basicItem(ItemInit.IRON_HILT.get());
        basicItem(ItemInit.LAPIS_HILT.get());
        basicItem(ItemInit.QUARTZ_HILT.get());
        basicItem(ItemInit.PRISMARINE_HILT.get());
        basicItem(ItemInit.EMERALD_HILT.get());
        basicItem(ItemInit.DIAMOND_HILT.get());
    }

    /**
     * Swords, battle axes and scimitars share generateWeaponTemplate. The type string only picks
     * which mod base model (base_sword, base_battle_axe or base_scimitar) becomes the parent.
     */
    private void registerSwordModels() {
        generateWeaponTemplate(ItemInit.GOLD_SWORD, "sword");
        generateWeaponTemplate(ItemInit.COPPER_SWORD, "sword");
        generateWeaponTemplate(ItemInit.IRON_SWORD, "sword");
        generateWeaponTemplate(ItemInit.LAPIS_SWORD, "sword");
        generateWeaponTemplate(ItemInit.QUARTZ_SWORD, "sword");
        generateWeaponTemplate(ItemInit.PRISMARINE_SWORD, "sword");
        generateWeaponTemplate(ItemInit.EMERALD_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMOND_SWORD, "sword");
        generateWeaponTemplate(ItemInit.NETHERITE_SWORD, "sword");
    }

    /**
     * Sickles and the four tool groups below use the vanilla item/handheld parent, so they need no
     * mod base model.
     */
    private void registerSickleModels() {
        generateBasicHandheldTemplate(ItemInit.GOLD_SICKLE);
        generateBasicHandheldTemplate(ItemInit.COPPER_SICKLE);
        generateBasicHandheldTemplate(ItemInit.IRON_SICKLE);
        generateBasicHandheldTemplate(ItemInit.LAPIS_SICKLE);
        generateBasicHandheldTemplate(ItemInit.QUARTZ_SICKLE);
        generateBasicHandheldTemplate(ItemInit.PRISMARINE_SICKLE);
        generateBasicHandheldTemplate(ItemInit.EMERALD_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMOND_SICKLE);
        generateBasicHandheldTemplate(ItemInit.NETHERITE_SICKLE);
    }

    private void registerBattleAxeModels() {
        generateWeaponTemplate(ItemInit.GOLD_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.COPPER_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.IRON_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.LAPIS_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.QUARTZ_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.PRISMARINE_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.EMERALD_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMOND_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.NETHERITE_BATTLE_AXE, "battle_axe");
    }

    private void registerScimitarModels() {
        generateWeaponTemplate(ItemInit.GOLD_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.COPPER_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.IRON_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.LAPIS_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.QUARTZ_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.PRISMARINE_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.EMERALD_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMOND_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.NETHERITE_SCIMITAR, "scimitar");
    }

    private void registerPickaxeModels() {
        generateBasicHandheldTemplate(ItemInit.GOLD_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.COPPER_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.IRON_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.LAPIS_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.QUARTZ_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.PRISMARINE_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.EMERALD_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMOND_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.NETHERITE_PICKAXE);
    }

    private void registerAxeModels() {
        generateBasicHandheldTemplate(ItemInit.GOLD_AXE);
        generateBasicHandheldTemplate(ItemInit.COPPER_AXE);
        generateBasicHandheldTemplate(ItemInit.IRON_AXE);
        generateBasicHandheldTemplate(ItemInit.LAPIS_AXE);
        generateBasicHandheldTemplate(ItemInit.QUARTZ_AXE);
        generateBasicHandheldTemplate(ItemInit.PRISMARINE_AXE);
        generateBasicHandheldTemplate(ItemInit.EMERALD_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMOND_AXE);
        generateBasicHandheldTemplate(ItemInit.NETHERITE_AXE);
    }

    private void registerShovelModels() {
        generateBasicHandheldTemplate(ItemInit.GOLD_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.COPPER_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.IRON_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.LAPIS_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.QUARTZ_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.PRISMARINE_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.EMERALD_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMOND_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.NETHERITE_SHOVEL);
    }

    private void registerHoeModels() {
        generateBasicHandheldTemplate(ItemInit.GOLD_HOE);
        generateBasicHandheldTemplate(ItemInit.COPPER_HOE);
        generateBasicHandheldTemplate(ItemInit.IRON_HOE);
        generateBasicHandheldTemplate(ItemInit.LAPIS_HOE);
        generateBasicHandheldTemplate(ItemInit.QUARTZ_HOE);
        generateBasicHandheldTemplate(ItemInit.PRISMARINE_HOE);
        generateBasicHandheldTemplate(ItemInit.EMERALD_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMOND_HOE);
        generateBasicHandheldTemplate(ItemInit.NETHERITE_HOE);
    }

    /**
     * Gold, iron, diamond and netherite sets pass their MaterialType, which picks the darker trim
     * texture when the trim material has the same name. For example, GOLD_HELMET with a gold trim
     * gets helmet_trim_gold_darker. The other sets use the one-argument overload.
     */
    private void registerTrimmedArmor() {
        trimmedArmorTemplate(ItemInit.GOLD_CHAIN_HELMET, MaterialType.GOLD);
        trimmedArmorTemplate(ItemInit.GOLD_CHAIN_CHESTPLATE, MaterialType.GOLD);
        trimmedArmorTemplate(ItemInit.GOLD_CHAIN_LEGGINGS, MaterialType.GOLD);
        trimmedArmorTemplate(ItemInit.GOLD_CHAIN_BOOTS, MaterialType.GOLD);

        trimmedArmorTemplate(ItemInit.COPPER_CHAIN_HELMET);
        trimmedArmorTemplate(ItemInit.COPPER_CHAIN_CHESTPLATE);
        trimmedArmorTemplate(ItemInit.COPPER_CHAIN_LEGGINGS);
        trimmedArmorTemplate(ItemInit.COPPER_CHAIN_BOOTS);

        trimmedArmorTemplate(ItemInit.IRON_CHAIN_HELMET, MaterialType.IRON);
        trimmedArmorTemplate(ItemInit.IRON_CHAIN_CHESTPLATE, MaterialType.IRON);
        trimmedArmorTemplate(ItemInit.IRON_CHAIN_LEGGINGS, MaterialType.IRON);
        trimmedArmorTemplate(ItemInit.IRON_CHAIN_BOOTS, MaterialType.IRON);

        trimmedArmorTemplate(ItemInit.GOLD_HELMET, MaterialType.GOLD);
        trimmedArmorTemplate(ItemInit.GOLD_CHESTPLATE, MaterialType.GOLD);
        trimmedArmorTemplate(ItemInit.GOLD_LEGGINGS, MaterialType.GOLD);
        trimmedArmorTemplate(ItemInit.GOLD_BOOTS, MaterialType.GOLD);

        trimmedArmorTemplate(ItemInit.COPPER_HELMET);
        trimmedArmorTemplate(ItemInit.COPPER_CHESTPLATE);
        trimmedArmorTemplate(ItemInit.COPPER_LEGGINGS);
        trimmedArmorTemplate(ItemInit.COPPER_BOOTS);

        trimmedArmorTemplate(ItemInit.IRON_HELMET, MaterialType.IRON);
        trimmedArmorTemplate(ItemInit.IRON_CHESTPLATE, MaterialType.IRON);
        trimmedArmorTemplate(ItemInit.IRON_LEGGINGS, MaterialType.IRON);
        trimmedArmorTemplate(ItemInit.IRON_BOOTS, MaterialType.IRON);

        trimmedArmorTemplate(ItemInit.LAPIS_HELMET);
        trimmedArmorTemplate(ItemInit.LAPIS_CHESTPLATE);
        trimmedArmorTemplate(ItemInit.LAPIS_LEGGINGS);
        trimmedArmorTemplate(ItemInit.LAPIS_BOOTS);

        trimmedArmorTemplate(ItemInit.QUARTZ_HELMET);
        trimmedArmorTemplate(ItemInit.QUARTZ_CHESTPLATE);
        trimmedArmorTemplate(ItemInit.QUARTZ_LEGGINGS);
        trimmedArmorTemplate(ItemInit.QUARTZ_BOOTS);

        trimmedArmorTemplate(ItemInit.PRISMARINE_HELMET);
        trimmedArmorTemplate(ItemInit.PRISMARINE_CHESTPLATE);
        trimmedArmorTemplate(ItemInit.PRISMARINE_LEGGINGS);
        trimmedArmorTemplate(ItemInit.PRISMARINE_BOOTS);

        trimmedArmorTemplate(ItemInit.EMERALD_HELMET);
        trimmedArmorTemplate(ItemInit.EMERALD_CHESTPLATE);
        trimmedArmorTemplate(ItemInit.EMERALD_LEGGINGS);
        trimmedArmorTemplate(ItemInit.EMERALD_BOOTS);

        trimmedArmorTemplate(ItemInit.DIAMOND_HELMET, MaterialType.DIAMOND);
        trimmedArmorTemplate(ItemInit.DIAMOND_CHESTPLATE, MaterialType.DIAMOND);
        trimmedArmorTemplate(ItemInit.DIAMOND_LEGGINGS, MaterialType.DIAMOND);
        trimmedArmorTemplate(ItemInit.DIAMOND_BOOTS, MaterialType.DIAMOND);

        trimmedArmorTemplate(ItemInit.NETHERITE_HELMET, MaterialType.NETHERITE);
        trimmedArmorTemplate(ItemInit.NETHERITE_CHESTPLATE, MaterialType.NETHERITE);
        trimmedArmorTemplate(ItemInit.NETHERITE_LEGGINGS, MaterialType.NETHERITE);
        trimmedArmorTemplate(ItemInit.NETHERITE_BOOTS, MaterialType.NETHERITE);
    }

    private void registerHorseArmor() {
        basicItem(ItemInit.GOLD_CHAIN_HORSE_ARMOR.get());
        basicItem(ItemInit.COPPER_CHAIN_HORSE_ARMOR.get());
        basicItem(ItemInit.IRON_CHAIN_HORSE_ARMOR.get());

        basicItem(ItemInit.GOLD_HORSE_ARMOR.get());
        basicItem(ItemInit.COPPER_HORSE_ARMOR.get());
        basicItem(ItemInit.IRON_HORSE_ARMOR.get());
        basicItem(ItemInit.LAPIS_HORSE_ARMOR.get());
        basicItem(ItemInit.QUARTZ_HORSE_ARMOR.get());
        basicItem(ItemInit.PRISMARINE_HORSE_ARMOR.get());
        basicItem(ItemInit.EMERALD_HORSE_ARMOR.get());
        basicItem(ItemInit.DIAMOND_HORSE_ARMOR.get());
        basicItem(ItemInit.NETHERITE_HORSE_ARMOR.get());
    }

    private void registerArrows() {
        basicItem(ItemInit.ARROW.get());
        basicItem(ItemInit.GOLD_ARROW.get());
        basicItem(ItemInit.COPPER_ARROW.get());
        basicItem(ItemInit.CHARGED_COPPER_ARROW.get());
        basicItem(ItemInit.IRON_ARROW.get());
        basicItem(ItemInit.LAPIS_ARROW.get());
        basicItem(ItemInit.QUARTZ_ARROW.get());
        basicItem(ItemInit.PRISMARINE_ARROW.get());
        basicItem(ItemInit.EMERALD_ARROW.get());
        basicItem(ItemInit.DIAMOND_ARROW.get());
    }

    /**
     * The second argument names a vanilla block texture that becomes the shield's particle
     * texture, for example quartz_block_top for the quartz shield.
     */
    private void registerShieldModels() {
        shieldItemTemplate(ItemInit.GOLD_SHIELD.get(), "gold_block");
        shieldItemTemplate(ItemInit.COPPER_SHIELD.get(), "copper_block");
        shieldItemTemplate(ItemInit.IRON_SHIELD.get(), "iron_block");
        shieldItemTemplate(ItemInit.LAPIS_SHIELD.get(), "lapis_block");
        shieldItemTemplate(ItemInit.QUARTZ_SHIELD.get(), "quartz_block_top");
        shieldItemTemplate(ItemInit.PRISMARINE_SHIELD.get(), "prismarine");
        shieldItemTemplate(ItemInit.EMERALD_SHIELD.get(), "emerald_block");
        shieldItemTemplate(ItemInit.DIAMOND_SHIELD.get(), "diamond_block");
        shieldItemTemplate(ItemInit.NETHERITE_SHIELD.get(), "netherite_block");
    }

    @SuppressWarnings("deprecation")
    public void registerBowModels() {
        bowItemTemplate(ItemInit.BOW.get());
        bowItemTemplate(ItemInit.GOLD_BOW.get());
        bowItemTemplate(ItemInit.COPPER_BOW.get());
        bowItemTemplate(ItemInit.IRON_BOW.get());
        bowItemTemplate(ItemInit.LAPIS_BOW.get());
        bowItemTemplate(ItemInit.QUARTZ_BOW.get());
        bowItemTemplate(ItemInit.PRISMARINE_BOW.get());
        bowItemTemplate(ItemInit.EMERALD_BOW.get());
        bowItemTemplate(ItemInit.DIAMOND_BOW.get());
        bowItemTemplate(ItemInit.NETHERITE_BOW.get());
    }

    @SuppressWarnings("deprecation")
    public void registerCrossbowModels() {
        crossbowItemTemplate(ItemInit.CROSSBOW.get());
        crossbowItemTemplate(ItemInit.GOLD_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.COPPER_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.IRON_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.LAPIS_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.QUARTZ_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.PRISMARINE_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.EMERALD_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.DIAMOND_CROSSBOW.get());
        crossbowItemTemplate(ItemInit.NETHERITE_CROSSBOW.get());
    }

    /**
     * Each rod gets an idle model plus a cast model that the cast predicate switches to.
     */
    private void fishingRodTemplateModels() {
        fishingRodTemplate(ItemInit.FISHING_ROD.get());
        fishingRodTemplate(ItemInit.GOLD_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.COPPER_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.IRON_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.LAPIS_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.QUARTZ_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.PRISMARINE_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.EMERALD_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.DIAMOND_FISHING_ROD.get());
        fishingRodTemplate(ItemInit.NETHERITE_FISHING_ROD.get());
    }

    /**
     * The registry path is used both as the model name and as the texture name. An id path of
     * gold_pickaxe yields model item/gold_pickaxe with layer0 diamethysts:item/gold_pickaxe.
     */
    private void generateBasicHandheldTemplate(DeferredItem<Item> item) {
        String itemName = item.getId().getPath();

        // withExistingParent asserts that the parent exists through the existing file helper;
        // mcLoc puts the vanilla handheld model in the minecraft namespace.
        withExistingParent(itemName, mcLoc("item/handheld"))
                .texture("layer0", "diamethysts:item/" + itemName);
    }

    private void generateWeaponTemplate(DeferredItem<Item> item, String type) {
        String itemName = item.getId().getPath();

        // For GOLD_SWORD with type "sword", the parent is item/base_sword built through
        // Diamethysts.prefix. The existing file helper must know this parent, or generation stops
        // with an error.
        withExistingParent(itemName, Diamethysts.prefix("item/base_" + type))
                .texture("layer0", "diamethysts:item/" + itemName);
    }

    private void trimmedArmorTemplate(DeferredItem<Item> itemDeferredItem) {
        // Delegates with MaterialType.WOOD. That armor gets a darker trim only if WOOD's string
        // form equals one of the ten trim paths in the table.
        trimmedArmorTemplate(itemDeferredItem, MaterialType.WOOD);
    }

    private void trimmedArmorTemplate(DeferredItem<Item> itemDeferredItem, MaterialType type) {

        // Items that are not DiamethystArmorItem get no model from this method at all, not even an
        // untrimmed one.
        if (itemDeferredItem.get() instanceof DiamethystArmorItem armorItem) {
            // Trim values.
            trimMaterials.forEach((trimMaterial, value) -> {
                // The map's boxed Float is unboxed once per trim and used as the override's
                // trim_type threshold.
                float trimValue = value;
                // Turns the equipment slot into the word used in vanilla trim texture names. Any
                // slot other than the four armor slots yields an empty name, which leaves the path
                // starting with "_trim_".
                String slotName = switch (armorItem.getEquipmentSlot()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                // Templates.
                String materialPath = trimMaterial.location().getPath();
                // Set to "_darker" only when the armor's material string equals the trim path,
                // ignoring case. IRON armor with the iron trim gets "_darker", while IRON armor
                // with a gold trim keeps "".
                String darker = "";
                if (type.toString().equalsIgnoreCase(materialPath))
                    darker = "_darker";

                // Armor item and trim texture.
                String armorItemPath = armorItem.toString();
                // Has no namespace, so parsing it gives a minecraft location. For example, a
                // chestplate with a netherite trim on non-netherite armor gives
                // trims/items/chestplate_trim_netherite.
                String trimPath = "trims/items/" + slotName + "_trim_" + materialPath + darker;

                // Builds the trim model's name from the item's string form. If that form is
                // diamethysts:iron_boots and the type is IRON, the iron trim gives
                // diamethysts:iron_boots_iron_darker_trim.
                String currentTrimName = armorItemPath + "_" + materialPath + darker + "_trim";
                // ResourceLocation.parse needs the armor item's string form in namespace:path
                // form; any other form throws and stops generation. The namespace and path are
                // split again below to point layer0 at namespace:item/path.
                ResourceLocation armorItemResLoc = ResourceLocation.parse(armorItemPath);
                ResourceLocation trimResLoc = ResourceLocation.parse(trimPath);
                // The override below refers to namespace:item/path, the location where getBuilder
                // stores a model named without a folder. The base model is requested on every pass
                // of the loop, and getBuilder returns the same builder for the same name. Each
                // pass therefore adds one override, and the parent and layer0 are just set again
                // to the same values, so after ten passes the model holds ten overrides in table
                // order.
                ResourceLocation trimNameResLoc = ResourceLocation.parse(currentTrimName);
                // The trim textures belong to the game itself. Marking them as generated makes the
                // existence check that texture() runs for layer1 pass during data generation.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // Item model for the armor item with this trim.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc.getNamespace() + ":item/" + armorItemResLoc.getPath())
                        .texture("layer1", trimResLoc);

                // Item model overrides for a trimmed item.
                withExistingParent(itemDeferredItem.getId().getPath(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc.getNamespace() + ":item/" + trimNameResLoc.getPath()))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", Diamethysts.prefix("item/" + itemDeferredItem.getId().getPath()));
            });
        }
    }

    /**
     * The blocking model is built first because the main model below looks it up with
     * getExistingFile. That check passes only for models already built by this provider or present
     * as resources.
     */
    private void shieldItemTemplate(Item item, String blockName) {
        getBuilder(getItemName(item) + "_blocking")
                .parent(getExistingFile(Diamethysts.prefix("item/base_shield_blocking")))
                .texture("texture", "item/" + getItemName(item))
                .texture("particle", "minecraft:block/" + blockName);

        // While the shield is raised, the vanilla blocking predicate reports 1, so this override
        // swaps in the blocking model; otherwise the base_shield parent applies with the same
        // texture and particle.
        getBuilder(getItemName(item))
                .parent(getExistingFile(Diamethysts.prefix("item/base_shield")))
                .texture("texture", "item/" + getItemName(item))
                .texture("particle", "minecraft:block/" + blockName)
                .override()
                .predicate(ResourceLocation.withDefaultNamespace("blocking"), 1).model(getExistingFile(Diamethysts.prefix("item/" + getItemName(item) + "_blocking")));
    }

    /**
     * Produces a main bow model and three pulling models, each with its own texture named after
     * the item.
     */
    private void bowItemTemplate(Item item) {
        String itemName = getItemName(item);

        // The pulling models are built only after the main model, so they are referenced unchecked
        // to skip the existence test.
        ModelFile.UncheckedModelFile model0 = modelFileForName("item/" + itemName + "_pulling_0");
        ModelFile.UncheckedModelFile model1 = modelFileForName("item/" + itemName + "_pulling_1");
        ModelFile.UncheckedModelFile model2 = modelFileForName("item/" + itemName + "_pulling_2");

        // The last matching override wins. Pulling with pull 0.3 matches only the first override
        // and gives model0. Pull 0.7 also meets 0.65 and gives model1, and pull 0.95 meets all
        // three and gives model2. When not pulling, no override matches and layer0 at the item
        // texture shows.
        getBuilder(itemName).parent(getExistingFile(Diamethysts.prefix("item/base_bow")))
                .texture("layer0", "item/" + itemName)
                .override()
                .predicate(DiamethystRegistry.pullingPredicate, 1.0F)
                .model(model0)
                .end()
                .override()
                .predicate(DiamethystRegistry.pullingPredicate, 1.0F)
                .predicate(DiamethystRegistry.pullPredicate, 0.65F)
                .model(model1)
                .end()
                .override()
                .predicate(DiamethystRegistry.pullingPredicate, 1.0F)
                .predicate(DiamethystRegistry.pullPredicate, 0.9F)
                .model(model2)
                .end();

        // The parent is looked up as a path without a folder, which the provider resolves under
        // item/, so it is the main model built just above. Each pulling model inherits its
        // settings from the main model and replaces only layer0, for example gold_bow_pulling_2.
        for (int i = 0; i < 3; i++) {
            getBuilder(getItemName(item) + "_pulling_" + i)
                    .parent(getExistingFile(Diamethysts.prefix(getItemName(item))))
                    .texture("layer0", "item/" + getItemName(item) + "_pulling_" + i);
        }
    }

    private void crossbowItemTemplate(Item item) {
        String itemName = getItemName(item);
        // These two names become the loaded-arrow and loaded-firework models, parented to the main
        // crossbow model further down.
        String arrowName = itemName + "_arrow";
        String fireworkName = itemName + "_firework";

        // Like the other state models, these five are built after the main model, so they are
        // referenced without an existence check.
        ModelFile.UncheckedModelFile model0 = modelFileForName("item/" + itemName + "_pulling_0");
        ModelFile.UncheckedModelFile model1 = modelFileForName("item/" + itemName + "_pulling_1");
        ModelFile.UncheckedModelFile model2 = modelFileForName("item/" + itemName + "_pulling_2");

        ModelFile.UncheckedModelFile chargedArrowModel = modelFileForName("item/" + arrowName);
        ModelFile.UncheckedModelFile fireworkModel = modelFileForName("item/" + fireworkName);

        // The unloaded crossbow shows the _standby texture. Since the last matching override wins,
        // pulling with pull 0.6 meets 0.58 and gives model1, and full pull gives model2. When
        // charged, the firework override comes after the arrow override, so a charged crossbow
        // with the firework predicate at 1 shows the firework model and otherwise the arrow model.
        getBuilder(itemName)
                .parent(getExistingFile(Diamethysts.prefix("item/base_crossbow")))
                .texture("layer0", "item/" + itemName + "_standby")
                .override()
                .predicate(DiamethystRegistry.pullingPredicate, 1.0F)
                .model(model0)
                .end()
                .override()
                .predicate(DiamethystRegistry.pullingPredicate, 1.0F)
                .predicate(DiamethystRegistry.pullPredicate, 0.58F)
                .model(model1)
                .end()
                .override()
                .predicate(DiamethystRegistry.pullingPredicate, 1.0F)
                .predicate(DiamethystRegistry.pullPredicate, 1.0F)
                .model(model2)
                .end()
                .override()
                .predicate(DiamethystRegistry.chargedPredicate, 1.0F)
                .model(chargedArrowModel)
                .end()
                .override()
                .predicate(DiamethystRegistry.chargedPredicate, 1.0F)
                .predicate(DiamethystRegistry.fireworkPredicate, 1.0F)
                .model(fireworkModel)
                .end();

        // Same parent lookup as the bow loop: the plain item name resolves to the main crossbow
        // model just built.
        for (int i = 0; i < 3; i++) {
            getBuilder(getItemName(item) + "_pulling_" + i)
                    .parent(getExistingFile(Diamethysts.prefix(getItemName(item))))
                    .texture("layer0", "item/" + getItemName(item) + "_pulling_" + i);
        }

        // The arrow and firework models reuse the main crossbow model's settings and change only
        // layer0, for example gold_crossbow_arrow.
        getBuilder(arrowName)
                .parent(getExistingFile(Diamethysts.prefix("item/" + itemName)))
                .texture("layer0", "item/" + arrowName);

        getBuilder(fireworkName)
                .parent(getExistingFile(Diamethysts.prefix("item/" + itemName)))
                .texture("layer0", "item/" + fireworkName);
    }

    /**
     * Builds the idle rod model, then the cast model that its override points at.
     */
    private void fishingRodTemplate(Item item) {
        String itemName = getItemName(item);
        String castName = itemName + "_cast";

        // An unchecked reference, because the cast model is only built further down in this
        // method.
        ModelFile.UncheckedModelFile castModel = new ModelFile.UncheckedModelFile(Diamethysts.prefix("item/" + castName));

        // Parsing item/handheld_rod without a namespace gives the vanilla minecraft handheld_rod
        // model. When the cast predicate reaches 1, the override swaps in the cast model.
        getBuilder(itemName)
                .parent(getExistingFile(ResourceLocation.parse("item/handheld_rod")))
                .texture("layer0", "item/" + itemName)
                .override()
                .predicate(DiamethystRegistry.castPredicate, 1.0F)
                .model(castModel)
                .end();

        // Built after the idle model so that the checked parent lookup finds it. Only the texture
        // changes, to item/<name>_cast.
        getBuilder(castName)
                .parent(getExistingFile(Diamethysts.prefix("item/" + itemName)))
                .texture("layer0", "item/" + castName);
    }

    private String getItemName(Item item) {
        // Takes the item's registry key as a string and strips the mod prefix, so
        // diamethysts:gold_bow becomes gold_bow. Keys in another namespace keep their prefix, and
        // replace removes every occurrence of the text.
        return BuiltInRegistries.ITEM.getKey(item).toString().replace("diamethysts:", "");
    }

    private ModelFile.UncheckedModelFile modelFileForName(String name) {
        // Unchecked model files skip the existence assertion, which lets a template refer to a
        // state model it builds later in the same call.
        return new ModelFile.UncheckedModelFile(Diamethysts.prefix(name));
    }
}
