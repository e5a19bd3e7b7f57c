/*
 * Generates item model JSON for the mod's tools, weapons, armor, bows, crossbows, shields and
 * fishing rods during Forge data generation. registerModels is the single entry point: it calls
 * one register method per item group, and each of those passes ItemInit registry objects to a
 * small set of generator helpers. Every helper names its model after the item's registry name and
 * points textures at diamethysts:item/<name>, with a parent that is either a vanilla model or a
 * shared diamethysts base model. Items whose look changes in use (bows, crossbows, shields, rods,
 * trimmed armor) get a main model whose overrides pick extra models by item property, and
 * companion helpers build those extra models in the same pass. withExistingParent checks that a
 * parent exists, so a model used as a parent must be built before the models that inherit from it.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.items.armor.DiamethystArmorItem;
import com.gartario.diamethysts.materials.MaterialType;

import java.util.List;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subclass of Forge's ItemModelProvider; the framework calls registerModels once per data
 * generation run and writes every builder created through withExistingParent or basicItem as a
 * model file.
 */
public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The namespace passed here decides where models are written and is the namespace given to
        // basicItem models; the "diamethysts:" prefixes hard-coded throughout the helpers must
        // stay in step with it.
        super(output, "diamethysts", existingFileHelper);
    }

    /**
     * Item property ids used as override predicates; with no namespace given, each
     * ResourceLocation falls into the minecraft namespace, so they must name properties the game
     * itself reports for the item.
     */
    public static final ResourceLocation TRIM_TYPE_ID = new ResourceLocation("trim_type");
    public static final ResourceLocation PULLING_ID = new ResourceLocation("pulling");
    public static final ResourceLocation PULL_ID = new ResourceLocation("pull");
    public static final ResourceLocation BLOCKING_ID = new ResourceLocation("blocking");
    public static final ResourceLocation CHARGED_ID = new ResourceLocation("charged");
    public static final ResourceLocation FIREWORK_ID = new ResourceLocation("firework");
    public static final ResourceLocation CAST_ID = new ResourceLocation("cast");

    /**
     * One armor trim material: its base texture suffix, its trim_type predicate value, and
     * per-armor-material replacement suffixes.
     */
    record TrimModelData(String name, float itemModelIndex, Map<MaterialType, String> overrideArmorMaterials) {
        /**
         * Picks the trim texture suffix for an armor of the given material, using the replacement
         * when the map has that material and the base name otherwise; with an empty map, the base
         * name is always returned.
         */
        public String name(MaterialType type) {
            return this.overrideArmorMaterials.getOrDefault(type, this.name);
        }
    }

    /**
     * Trim materials in ascending trim_type order; generateBaseArmorTrimTemplate reads entries 0
     * to 9 by position and pairs them with hard-coded predicate values, so reordering or inserting
     * entries shifts which model each predicate selects.
     */
    private static final List<TrimModelData> TRIM_MODELS = List.of(
            new TrimModelData("quartz", 0.1F, Map.of()),
            new TrimModelData("iron", 0.2F, Map.of(MaterialType.IRON, "iron_darker")),
            new TrimModelData("netherite", 0.3F, Map.of(MaterialType.NETHERITE, "netherite_darker")),
            new TrimModelData("redstone", 0.4F, Map.of()),
            new TrimModelData("copper", 0.5F, Map.of()),
            new TrimModelData("gold", 0.6F, Map.of(MaterialType.GOLD, "gold_darker")),
            new TrimModelData("emerald", 0.7F, Map.of()),
            new TrimModelData("diamond", 0.8F, Map.of(MaterialType.DIAMOND, "diamond_darker")),
            new TrimModelData("lapis", 0.9F, Map.of()),
            new TrimModelData("amethyst", 1.0F, Map.of()),
            new TrimModelData("amethyst", 1.0F, Map.of())
    );


    /**
     * Each group method below is independent of the others, but inside a group the order of helper
     * calls matters wherever a generated model is the parent of another.
     */
    @Override
    protected void registerModels() {
        // Calls upon each method below - this is the run code for this class.
        this.registerAxeModels();
        // Hoes, pickaxes, shovels and sickles all use the plain handheld template, so they share
        // one texture layer and the vanilla handheld transforms.
        this.registerHoeModels();
        this.registerPickaxeModels();
        this.registerShovelModels();
        // Hilts use basicItem, which gives them the flat item/generated parent instead of the
        // handheld one used for tools.
        this.registerHiltModels();
        this.registerSickleModels();
        this.registerSwordModels();
        // The second argument picks the shared parent model diamethyst_base_<type>, so all battle
        // axes share one set of display transforms.
        this.registerBattleAxeModels();
        this.registerScimitarModels();
        // Bows come before crossbows here only by convention; neither group uses the other's
        // models as parents.
        this.registerBowModels();
        this.registerArrowModels();
        this.registerHorseArmorModels();
        // Armor models carry trim overrides, so each call also writes ten per-trim models besides
        // the main one.
        this.registerArmorAndTrimModels();
        this.registerShieldModels();
        this.registerCrossowModels();
        this.registerFishingRodModels();
    }

    /*
          ------ Axes ------
     */
    private void registerAxeModels() {
        // Each call writes a model named after the item with parent item/handheld and a single
        // texture layer of the same name.
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_LAPIS_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_QUARTZ_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_PRISMARINE_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_EMERALD_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_DIAMOND_AXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_NETHERITE_AXE);
    }

    /*
          ------ Hoes ------
     */
    private void registerHoeModels() {
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_LAPIS_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_QUARTZ_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_PRISMARINE_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_EMERALD_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_DIAMOND_HOE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_NETHERITE_HOE);
    }

    /*
         ------ Pickaxes ------
    */
    private void registerPickaxeModels() {
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_LAPIS_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_QUARTZ_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_PRISMARINE_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_EMERALD_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_DIAMOND_PICKAXE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_NETHERITE_PICKAXE);
    }

    /*
          ------ Shovels ------
     */
    private void registerShovelModels() {
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_LAPIS_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_QUARTZ_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_PRISMARINE_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_EMERALD_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_DIAMOND_SHOVEL);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_NETHERITE_SHOVEL);
    }

    /*
          ------ Hilts ------
     */
    private void registerHiltModels() {
        // basicItem takes the Item itself, not the RegistryObject, so .get() is called here and
        // the registry entry must already be resolved when data generation runs.
        basicItem(ItemInit.DIAMETHYST_GOLD_HILT.get());
        basicItem(ItemInit.DIAMETHYST_COPPER_HILT.get());
        basicItem(ItemInit.DIAMETHYST_IRON_HILT.get());
        basicItem(ItemInit.DIAMETHYST_LAPIS_HILT.get());
        basicItem(ItemInit.DIAMETHYST_QUARTZ_HILT.get());
        basicItem(ItemInit.DIAMETHYST_PRISMARINE_HILT.get());
        basicItem(ItemInit.DIAMETHYST_EMERALD_HILT.get());
        basicItem(ItemInit.DIAMETHYST_DIAMOND_HILT.get());
    }

    /*
          ------ Sickles ------
     */
    private void registerSickleModels() {
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_LAPIS_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_QUARTZ_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_PRISMARINE_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_EMERALD_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_DIAMOND_SICKLE);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_NETHERITE_SICKLE);
    }

    /*
          ------ Swords ------
     */
    private void registerSwordModels() {
        // Every sword passes "sword", so each one inherits from diamethyst_base_sword and differs
        // only in its texture.
        generateWeaponTemplate(ItemInit.DIAMETHYST_GOLD_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_COPPER_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_IRON_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_LAPIS_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_QUARTZ_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_PRISMARINE_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_EMERALD_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_DIAMOND_SWORD, "sword");
        generateWeaponTemplate(ItemInit.DIAMETHYST_NETHERITE_SWORD, "sword");
    }

    /*
          ------ Battle Axes ------
     */
    private void registerBattleAxeModels() {
        // Battle axes use diamethyst_base_battle_axe as parent; that base model must already exist
        // as a resource, or withExistingParent fails.
        generateWeaponTemplate(ItemInit.DIAMETHYST_GOLD_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_COPPER_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_IRON_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_LAPIS_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_QUARTZ_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_PRISMARINE_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_EMERALD_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_DIAMOND_BATTLE_AXE, "battle_axe");
        generateWeaponTemplate(ItemInit.DIAMETHYST_NETHERITE_BATTLE_AXE, "battle_axe");
    }

    /*
          ------ Scimitars ------
     */
    private void registerScimitarModels() {
        // Scimitars follow the same pattern with diamethyst_base_scimitar as the shared parent.
        generateWeaponTemplate(ItemInit.DIAMETHYST_GOLD_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_COPPER_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_IRON_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_LAPIS_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_QUARTZ_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_PRISMARINE_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_EMERALD_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_DIAMOND_SCIMITAR, "scimitar");
        generateWeaponTemplate(ItemInit.DIAMETHYST_NETHERITE_SCIMITAR, "scimitar");
    }

    /*
          ------ Bows ------
     */
    private void registerBowModels() {
        // Base Bow
        basicItem(ItemInit.DIAMETHYST_BOW_LOWER_SECTION.get());
        // The lower and upper bow sections are separate flat items, each with its own generated
        // model.
        basicItem(ItemInit.DIAMETHYST_BOW_UPPER_SECTION.get());
        // The bow model has to be built before its pulling models, because they name it as their
        // parent and withExistingParent only accepts parents that exist or were generated earlier
        // in this run.
        generateBowTemplate(ItemInit.DIAMETHYST_BOW);
        // Produces _pulling_0, _pulling_1 and _pulling_2, the three names that
        // generateBowTemplate's overrides already point to; a bound other than 3 would leave an
        // override without a model or create a model no override uses.
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_BOW, i);
        }

        // Material Bows
        basicItem(ItemInit.DIAMETHYST_GOLD_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_GOLD_BOW_UPPER_SECTION.get());
        // Same sequence for each material bow: two section items, the main bow model, then its
        // three pulling models.
        generateBowTemplate(ItemInit.DIAMETHYST_GOLD_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_GOLD_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_COPPER_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_COPPER_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_COPPER_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_COPPER_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_IRON_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_IRON_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_IRON_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_IRON_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_LAPIS_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_LAPIS_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_LAPIS_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_LAPIS_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_QUARTZ_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_QUARTZ_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_QUARTZ_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_QUARTZ_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_PRISMARINE_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_PRISMARINE_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_PRISMARINE_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_PRISMARINE_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_EMERALD_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_EMERALD_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_EMERALD_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_EMERALD_BOW, i);
        }
        basicItem(ItemInit.DIAMETHYST_DIAMOND_BOW_LOWER_SECTION.get());
        basicItem(ItemInit.DIAMETHYST_DIAMOND_BOW_UPPER_SECTION.get());
        generateBowTemplate(ItemInit.DIAMETHYST_DIAMOND_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_DIAMOND_BOW, i);
        }
        // The netherite bow gets only the main and pulling models in this group.
        generateBowTemplate(ItemInit.DIAMETHYST_NETHERITE_BOW);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(ItemInit.DIAMETHYST_NETHERITE_BOW, i);
        }
    }

    /*
          ------ Crossbows ------
     */
    private void registerCrossowModels() {
        // Base Crossbow
        RegistryObject<Item> testcrossbow = ItemInit.DIAMETHYST_CROSSBOW;
        // One variable is reassigned for each crossbow in turn, so each block runs the same four
        // steps against the current item.
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            // Crossbow pulling models reuse the bow pulling helper, which only depends on the item
            // name; their parent is the crossbow model built just above.
            generateBowPullingTemplate(testcrossbow, i);
        }
        // The _arrow and _firework models also take the crossbow model as parent, so they must
        // follow generateCrossbowTemplate as well.
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        // Material Crossbows
        testcrossbow = ItemInit.DIAMETHYST_GOLD_CROSSBOW;
        // Material crossbows repeat the base crossbow's sequence unchanged.
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_COPPER_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_IRON_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_LAPIS_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_QUARTZ_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_PRISMARINE_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_EMERALD_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_DIAMOND_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
        testcrossbow = ItemInit.DIAMETHYST_NETHERITE_CROSSBOW;
        generateCrossbowTemplate(testcrossbow);
        for(int i = 0 ; i < 3 ; i ++){
            generateBowPullingTemplate(testcrossbow, i);
        }
        generateCrossbowArrowTemplate(testcrossbow);
        generateCrossbowFireworkTemplate(testcrossbow);
    }

    /*
          ------ Arrows ------
     */
    private void registerArrowModels() {
        // Arrows are flat items with no in-use states, so basicItem's single-layer generated model
        // is enough.
        basicItem(ItemInit.DIAMETHYST_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_CHARGED_COPPER_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_COPPER_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_DIAMOND_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_EMERALD_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_GOLD_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_IRON_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_LAPIS_ARROW.get());
        basicItem(ItemInit.DIAMETHYST_QUARTZ_ARROW.get());
    }

    /*
          ------ Horse Armor ------
     */
    private void registerHorseArmorModels() {
        // Horse armor uses the handheld template, so it gets item/handheld transforms rather than
        // the flat generated ones.
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_CHAIN_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_CHAIN_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_CHAIN_HORSE_ARMOR);

        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_GOLD_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_COPPER_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_IRON_HORSE_ARMOR);

        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_LAPIS_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_QUARTZ_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_PRISMARINE_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_EMERALD_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_DIAMOND_HORSE_ARMOR);
        generateBasicHandheldTemplate(ItemInit.DIAMETHYST_NETHERITE_HORSE_ARMOR);
    }

    /*
          ------ Armor Trim ------
     */
    private void registerArmorAndTrimModels() {
        // Chainmail Armors
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_CHAIN_HELMET);
        // Each armor call builds the main model and its ten trim models; the item behind each
        // registry object must be a DiamethystArmorItem, because trimItemModel casts it.
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_CHAIN_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_CHAIN_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_CHAIN_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_CHAIN_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_CHAIN_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_CHAIN_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_CHAIN_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_CHAIN_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_CHAIN_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_CHAIN_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_CHAIN_BOOTS);

        // Diamethyst Armors
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_HELMET);
        // Each Diamethyst material gets the same four pieces, whose names must end in the piece
        // type that the vanilla trim textures are named after.
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_GOLD_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_COPPER_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_IRON_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_LAPIS_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_LAPIS_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_LAPIS_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_LAPIS_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_QUARTZ_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_QUARTZ_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_QUARTZ_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_QUARTZ_BOOTS);

        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_PRISMARINE_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_PRISMARINE_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_PRISMARINE_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_PRISMARINE_BOOTS);

        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_EMERALD_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_EMERALD_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_EMERALD_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_EMERALD_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_DIAMOND_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_DIAMOND_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_DIAMOND_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_DIAMOND_BOOTS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_NETHERITE_HELMET);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_NETHERITE_CHESTPLATE);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_NETHERITE_LEGGINGS);
        generateBaseArmorTrimTemplate(ItemInit.DIAMETHYST_NETHERITE_BOOTS);
    }

    /*
          ------ Shields ------
     */
    private void registerShieldModels() {
        // The second argument names a vanilla block texture used only for the particle; both calls
        // for one shield should pass the same block so the held and blocking models match.
        generateShieldTemplate(ItemInit.DIAMETHYST_GOLD_SHIELD, "gold_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_GOLD_SHIELD, "gold_block");
        generateShieldTemplate(ItemInit.DIAMETHYST_COPPER_SHIELD, "copper_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_COPPER_SHIELD, "copper_block");
        generateShieldTemplate(ItemInit.DIAMETHYST_IRON_SHIELD, "iron_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_IRON_SHIELD, "iron_block");
        generateShieldTemplate(ItemInit.DIAMETHYST_LAPIS_SHIELD, "lapis_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_LAPIS_SHIELD, "lapis_block");
        generateShieldTemplate(ItemInit.DIAMETHYST_QUARTZ_SHIELD, "quartz_block_top");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_QUARTZ_SHIELD, "quartz_block_top");
        generateShieldTemplate(ItemInit.DIAMETHYST_PRISMARINE_SHIELD, "prismarine");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_PRISMARINE_SHIELD, "prismarine");
        generateShieldTemplate(ItemInit.DIAMETHYST_EMERALD_SHIELD, "emerald_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_EMERALD_SHIELD, "emerald_block");
        generateShieldTemplate(ItemInit.DIAMETHYST_DIAMOND_SHIELD, "diamond_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_DIAMOND_SHIELD, "diamond_block");
        generateShieldTemplate(ItemInit.DIAMETHYST_NETHERITE_SHIELD, "netherite_block");
        generateShieldBlockingTemplate(ItemInit.DIAMETHYST_NETHERITE_SHIELD, "netherite_block");
    }

    /*
          ------ Fishing Rods ------
     */
    private void registerFishingRodModels() {
        // The main rod model's override refers to the _cast model by name without checking it, so
        // the order of these two calls does not matter.
        generateFishingRodTemplate(ItemInit.DIAMETHYST_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_GOLD_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_GOLD_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_COPPER_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_COPPER_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_IRON_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_IRON_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_LAPIS_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_LAPIS_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_QUARTZ_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_QUARTZ_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_PRISMARINE_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_PRISMARINE_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_EMERALD_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_EMERALD_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_DIAMOND_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_DIAMOND_FISHING_ROD);
        generateFishingRodTemplate(ItemInit.DIAMETHYST_NETHERITE_FISHING_ROD);
        generateFishingRodCastTemplate(ItemInit.DIAMETHYST_NETHERITE_FISHING_ROD);
    }





    /*
          ------ Generator Methods ------
     */
    private ItemModelBuilder generateBaseArmorTrimTemplate(RegistryObject<Item> item) {
        // The registry name read through m_135815_() serves both as the model's file name and as
        // its texture name.
        String itemName = item.getId().m_135815_();

        // Builds the ten trim variant models first, so the main model's overrides can refer to
        // them directly as ModelFile objects.
        ItemModelBuilder quartzModel = this.trimItemModel(item, TRIM_MODELS.get(0));
        ItemModelBuilder ironModel = this.trimItemModel(item, TRIM_MODELS.get(1));
        ItemModelBuilder netheriteModel = this.trimItemModel(item, TRIM_MODELS.get(2));
        ItemModelBuilder redstoneModel = this.trimItemModel(item, TRIM_MODELS.get(3));
        ItemModelBuilder copperModel = this.trimItemModel(item, TRIM_MODELS.get(4));
        ItemModelBuilder goldModel = this.trimItemModel(item, TRIM_MODELS.get(5));
        ItemModelBuilder emeraldModel = this.trimItemModel(item, TRIM_MODELS.get(6));
        ItemModelBuilder diamondModel = this.trimItemModel(item, TRIM_MODELS.get(7));
        ItemModelBuilder lapisModel = this.trimItemModel(item, TRIM_MODELS.get(8));
        ItemModelBuilder amethystModel = this.trimItemModel(item, TRIM_MODELS.get(9));

        // An override applies when the item's trim_type is at least its predicate value, and the
        // game uses the last override in the list that applies; because the values rise in the
        // same order as the list, trim_type 0.5 applies to 0.1 through 0.5 and the last of those,
        // copperModel, is picked. An item with no trim has no matching override and shows the
        // plain layer0 texture.
        return this.withExistingParent(itemName, new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("diamethysts", "item/" + itemName))
                .override()
                .predicate(TRIM_TYPE_ID, 0.1f).model(quartzModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.2f).model(ironModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.3f).model(netheriteModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.4f).model(redstoneModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.5f).model(copperModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.6f).model(goldModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.7f).model(emeraldModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.8f).model(diamondModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 0.9f).model(lapisModel).end()
                .override()
                .predicate(TRIM_TYPE_ID, 1.0f).model(amethystModel).end();
    }

    /**
     * Builds one trimmed variant: the armor texture as layer0 with the vanilla trim overlay
     * texture for this piece and material as layer1.
     */
    private ItemModelBuilder trimItemModel(RegistryObject<Item> item, TrimModelData data) {
        // Direct cast, so passing any item that is not a DiamethystArmorItem throws
        // ClassCastException during data generation.
        DiamethystArmorItem armorItem = (DiamethystArmorItem) item.get();
        String itemName = item.getId().m_135815_();
        // getArmorType(true) supplies the MaterialType key; for example, with the iron entry an
        // armor whose type is MaterialType.IRON gets the suffix "iron_darker", and any other armor
        // gets "iron".
        String dataName = data.name(armorItem.getArmorType(true));

        // The armor piece type is the last word of the item name, e.g. "helmet"
        String[] stringArray = itemName.split("_");
        // If the name had no underscore, split returns the whole name as its only element, so the
        // lookup still has an element to read.
        String finalString = stringArray[stringArray.length - 1];

        String itemResourceLocation = "diamethysts:item/" + itemName;
        // For a name ending in "_boots" with the quartz entry, this becomes
        // minecraft:trims/items/boots_trim_quartz, so the piece type must match the vanilla trim
        // texture names.
        String trimResourceLocation = "minecraft:trims/items/" + finalString + "_trim_" + dataName;

        // The variant is named <item>_<suffix>_trim; using the resolved suffix, not the base name,
        // keeps iron_darker and iron variants for different armors from sharing a file name.
        return this.withExistingParent(itemName + "_" + dataName + "_trim", new ResourceLocation("item/generated"))
                .texture("layer0", itemResourceLocation)
                .texture("layer1", trimResourceLocation);
    }

    /**
     * Used for tools, sickles and horse armor; the name with no namespace resolves to the vanilla
     * item/handheld parent.
     */
    private ItemModelBuilder generateBasicHandheldTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        return this.withExistingParent(itemName, new ResourceLocation("item/handheld"))
                .texture("layer0", "diamethysts:item/" + itemName);
    }

    /**
     * The type string is appended to "diamethyst_base_", so "battle_axe" selects
     * diamethysts:item/diamethyst_base_battle_axe; a type with no matching base model makes
     * withExistingParent fail.
     */
    private ItemModelBuilder generateWeaponTemplate(RegistryObject<Item> item, String type) {
        String itemName = item.getId().m_135815_();
        return this.withExistingParent(itemName, new ResourceLocation("diamethysts", "item/diamethyst_base_" + type))
                .texture("layer0", "diamethysts:item/" + itemName);
    }

    /**
     * x only feeds the model and texture names; callers pass 0, 1 and 2 to match the names used by
     * the bow and crossbow overrides.
     */
    private ItemModelBuilder generateBowPullingTemplate(RegistryObject<Item> item, int x) {
        String itemName = item.getId().m_135815_();
        String pullingName = itemName + "_pulling_" + x;

        String sourceTextureLocation = "diamethysts:item/" + pullingName;

        // Parenting on the item's own model makes each pulling model inherit its transforms and
        // replace only layer0 with the <item>_pulling_<x> texture.
        return this.withExistingParent(pullingName, new ResourceLocation("diamethysts", "item/" + itemName))
                .texture("layer0", sourceTextureLocation);
    }

    /**
     * Builds the held shield model: the item texture goes into the "texture" slot the shield base
     * model expects, and an override switches to the blocking model.
     */
    private ItemModelBuilder generateShieldTemplate(RegistryObject<Item> item, String mcItem) {
        String itemName = item.getId().m_135815_();
        String resourceParent = "diamethysts:item/diamethyst_shield_base";

        String resourceLocatation = "diamethysts:item/" + itemName;
        String blockingResourceLocation = "diamethysts:item/" + itemName + "_blocking";
        String particleLocation = "minecraft:block/" + mcItem;

        // An unchecked reference is needed because the blocking model is only built by the
        // following generateShieldBlockingTemplate call.
        ModelFile.UncheckedModelFile shieldBlockingFile = new ModelFile.UncheckedModelFile(blockingResourceLocation);

        // The blocking predicate is 1.0 only while the shield is raised, so at any other value no
        // override matches and the held model is used.
        return this.withExistingParent(itemName, new ResourceLocation(resourceParent))
                .texture("texture", resourceLocatation)
                .texture("particle", particleLocation)
                .override()
                .predicate(BLOCKING_ID, 1.0F).model(shieldBlockingFile).end();

    }

    /**
     * Builds the <item>_blocking model on its own base parent, which supplies the raised-shield
     * transforms.
     */
    private ItemModelBuilder generateShieldBlockingTemplate(RegistryObject<Item> item, String mcItem) {
        String itemName = item.getId().m_135815_();
        String itemNameBlocking = itemName + "_blocking";
        String resourceParent = "diamethysts:item/diamethyst_shield_blocking_base";

        // The blocking model reuses the shield's own texture, not a _blocking texture, so only the
        // pose changes between the two models.
        String resourceLocatation = "diamethysts:item/" + itemName;
        String particleLocation = "minecraft:block/" + mcItem;

        return this.withExistingParent(itemNameBlocking, new ResourceLocation(resourceParent))
                .texture("texture", resourceLocatation)
                .texture("particle", particleLocation);
    }

    /**
     * Builds the main bow model on the shared bow base and adds the draw-stage overrides that
     * select the pulling models.
     */
    private ItemModelBuilder generateBowTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        String bowBaseResource = "diamethysts:item/diamethyst_base_bow";

        // These names must match generateBowPullingTemplate's <item>_pulling_<x>; the references
        // are unchecked because those models are built after this one.
        ModelFile.UncheckedModelFile bowPulling0file = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_pulling_0");
        ModelFile.UncheckedModelFile bowPulling1file = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_pulling_1");
        ModelFile.UncheckedModelFile bowPulling2file = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_pulling_2");

        // While drawing, pulling is 1 and pull rises toward 1; since the last matching override
        // wins, pull 0.7 matches the first two entries and selects pulling_1, and pull 0.95
        // matches all three and selects pulling_2.
        return this.withExistingParent(itemName, new ResourceLocation(bowBaseResource))
                .texture("layer0", new ResourceLocation("diamethysts", "item/" + itemName))
                .override()
                .predicate(PULLING_ID, 1.0F)
                .model(bowPulling0file)
                .end()
                .override()
                .predicate(PULLING_ID, 1.0f)
                .predicate(PULL_ID, 0.65f)
                .model(bowPulling1file)
                .end()
                .override()
                .predicate(PULLING_ID, 1.0f)
                .predicate(PULL_ID, 0.9f)
                .model(bowPulling2file)
                .end();
    }

    /**
     * Builds the main crossbow model with draw-stage overrides and two loaded-state overrides for
     * an arrow or a firework.
     */
    private ItemModelBuilder generateCrossbowTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        String crossbowBaseResource = "diamethysts:item/diamethyst_base_crossbow";

        ModelFile.UncheckedModelFile crossbowPulling0file = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_pulling_0");
        ModelFile.UncheckedModelFile crossbowPulling1file = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_pulling_1");
        ModelFile.UncheckedModelFile crossbowPulling2file = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_pulling_2");
        // The _arrow and _firework models are built afterwards by generateCrossbowArrowTemplate
        // and generateCrossbowFireworkTemplate, hence unchecked references.
        ModelFile.UncheckedModelFile arrowChargedFile = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_arrow");
        ModelFile.UncheckedModelFile fireworkChargedFile = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_firework");

        // The unloaded crossbow uses a separate <item>_standby texture; every other state swaps in
        // its own model. Override order matters: a charged crossbow with a firework matches both
        // charged entries, and the firework one, listed last, wins.
        return this.withExistingParent(itemName, new ResourceLocation(crossbowBaseResource))
                .texture("layer0", new ResourceLocation("diamethysts", "item/" + itemName + "_standby"))
                .override()
                .predicate(PULLING_ID, 1.0f)
                .model(crossbowPulling0file)
                .end()
                .override()
                .predicate(PULLING_ID, 1.0f)
                .predicate(PULL_ID, 0.58f)
                .model(crossbowPulling1file)
                .end()
                .override()
                .predicate(PULLING_ID, 1.0f)
                .predicate(PULL_ID, 1.0f)
                .model(crossbowPulling2file)
                .end()
                .override()
                .predicate(CHARGED_ID, 1.0f)
                .model(arrowChargedFile)
                .end()
                .override()
                .predicate(CHARGED_ID, 1.0f)
                .predicate(FIREWORK_ID, 1.0f)
                .model(fireworkChargedFile)
                .end();
    }

    /**
     * Loaded-with-arrow look: the crossbow model with layer0 replaced by the <item>_arrow texture.
     */
    private ItemModelBuilder generateCrossbowArrowTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        String arrowChargedName = itemName + "_arrow";

        String sourceTextureLocation = "diamethysts:item/" + arrowChargedName;

        return this.withExistingParent(arrowChargedName, new ResourceLocation("diamethysts", "item/" + itemName))
                .texture("layer0", sourceTextureLocation);
    }

    /**
     * Loaded-with-firework look, built the same way with the <item>_firework texture.
     */
    private ItemModelBuilder generateCrossbowFireworkTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        String fireworkChargedName = itemName + "_firework";

        String sourceTextureLocation = "diamethysts:item/" + fireworkChargedName;

        return this.withExistingParent(fireworkChargedName, new ResourceLocation("diamethysts", "item/" + itemName))
                .texture("layer0", sourceTextureLocation);
    }

    /**
     * Builds the idle rod model on the vanilla handheld_rod parent with an override that switches
     * to the <item>_cast model when the cast property reaches 1.
     */
    private ItemModelBuilder generateFishingRodTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        String sourceResource = "item/handheld_rod";

        String sourceTextureLocation = "diamethysts:item/" + itemName;
        // Unchecked because the cast model is written by generateFishingRodCastTemplate, which
        // callers run after this method.
        ModelFile.UncheckedModelFile sourceCastModel = new ModelFile.UncheckedModelFile("diamethysts:item/" + itemName + "_cast");

        return this.withExistingParent(itemName, new ResourceLocation(sourceResource))
                .texture("layer0", sourceTextureLocation)
                .override()
                .predicate(CAST_ID, 1.0f)
                .model(sourceCastModel)
                .end();
    }

    /**
     * The cast model uses the vanilla handheld_rod parent rather than the idle rod model, so it
     * carries no overrides and needs no particular build order.
     */
    private ItemModelBuilder generateFishingRodCastTemplate(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        String sourceCastName = itemName + "_cast";
        String sourceResource = "item/handheld_rod";

        String sourceTextureLocation = "diamethysts:item/" + sourceCastName;

        return this.withExistingParent(sourceCastName, new ResourceLocation(sourceResource))
                .texture("layer0", sourceTextureLocation);
    }


}
