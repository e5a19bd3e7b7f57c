/*
 * Generates the mod's advancement tree during data generation: generate() saves a root
 * advancement, then calls helper builders that each create one advancement under a given parent,
 * save it, and return its holder so later calls can hang children from it. The helpers differ
 * mainly in the criterion they add: holding one item, holding any item of a tag, holding all four
 * armor pieces at once, or consuming a potion. Every helper reads the consumer and file helper
 * that generate() stores in fields. Each helper builds the advancement id and its title and
 * description translation keys from one name string.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.ModTags;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ModAdvancements implements AdvancementProvider.AdvancementGenerator {
    /**
     * Set at the start of generate(); the helpers save through it, so they may only run after that
     * assignment.
     */
    private Consumer<AdvancementHolder> consumer;
    /**
     * Set alongside the consumer and handed to every save() call the helpers make.
     */
    private ExistingFileHelper existingFileHelper;

    /**
     * Each parent holder is saved before the children that reference it, so the calls run top-down
     * through the tree.
     */
    @Override
    public void generate(HolderLookup.@NotNull Provider registries, @NotNull Consumer<AdvancementHolder> consumer, @NotNull ExistingFileHelper existingFileHelper) {
        this.consumer = consumer;
        this.existingFileHelper = existingFileHelper;

        // ROOT
        Advancement.Builder rootBuilder = Advancement.Builder.advancement()
                .display(
                        BlockInit.DIAMETHYST_BLOCK,
                        titleComponent("root"),
                        descriptionComponent("root"),
                        Diamethysts.prefix("textures/block/diamethyst_block.png"),
                        AdvancementType.TASK, false, false, false
                )
                .addCriterion("crafting_table", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CRAFTING_TABLE));
        // Only the root has a background texture and false for toast, chat announcement and
        // hidden; it unlocks once a crafting table is in the inventory. Its holder is the parent
        // of the top-level branches.
        AdvancementHolder modRoot = rootBuilder.save(consumer, Diamethysts.prefix("root"), existingFileHelper);

        // GENERAL ITEMS
        AdvancementHolder lbsRoot = buildAdvancement("leather_bound_stick", modRoot, ItemInit.LEATHER_BOUND_STICK, AdvancementType.TASK);

        // Tag branches accept any item in the tag, and the iron hilt is only the icon. Scimitars,
        // sickles and swords hang from this node, while the other tool branches hang from the
        // leather-bound stick.
        AdvancementHolder hiltRoot = buildTaggedAdvancement("hilts", lbsRoot, ItemInit.IRON_HILT, ModTags.Items.HILTS);

        buildAdvancement("knife", lbsRoot, ItemInit.KNIFE, AdvancementType.TASK);

        AdvancementHolder shardRoot = buildAdvancement("diamethyst_shard", modRoot, ItemInit.DIAMETHYST_SHARD, AdvancementType.TASK);
        // Crystal follows shard, and the whole armor chain starts under the crystal.
        AdvancementHolder crystalRoot = buildAdvancement("diamethyst_crystal", shardRoot, ItemInit.DIAMETHYST_CRYSTAL, AdvancementType.TASK);

        AdvancementHolder arrowRoot = buildAdvancement("arrow", modRoot, ItemInit.ARROW, AdvancementType.TASK);
        buildTaggedAdvancement("arrows", arrowRoot, ItemInit.DIAMOND_ARROW, ModTags.Items.ARROWS);

        // AXES
        AdvancementHolder axesRoot = buildTaggedAdvancement("axes", lbsRoot, ItemInit.DIAMOND_AXE, ModTags.Items.AXES);
        // Each tag branch gets one GOAL child that requires the specific netherite item; the same
        // pattern repeats for every tool family below.
        buildAdvancement("netherite_axe", axesRoot, ItemInit.NETHERITE_AXE, AdvancementType.GOAL);

        AdvancementHolder battleAxesRoot = buildTaggedAdvancement("battle_axes", lbsRoot, ItemInit.DIAMOND_BATTLE_AXE, ModTags.Items.BATTLE_AXES);
        buildAdvancement("netherite_battle_axe", battleAxesRoot, ItemInit.NETHERITE_BATTLE_AXE, AdvancementType.GOAL);

        // MISC.
        AdvancementHolder bowsRoot = buildTaggedAdvancement("bows", lbsRoot, ItemInit.BOW, ModTags.Items.BOWS);
        buildAdvancement("netherite_bow", bowsRoot, ItemInit.NETHERITE_BOW, AdvancementType.GOAL);

        AdvancementHolder crossbowsRoot = buildTaggedAdvancement("crossbows", lbsRoot, ItemInit.CROSSBOW, ModTags.Items.CROSSBOWS);
        buildAdvancement("netherite_crossbow", crossbowsRoot, ItemInit.NETHERITE_CROSSBOW, AdvancementType.GOAL);

        AdvancementHolder fishingRodsRoot = buildTaggedAdvancement("fishing_rods", lbsRoot, ItemInit.FISHING_ROD, ModTags.Items.FISHING_RODS);
        buildAdvancement("netherite_fishing_rod", fishingRodsRoot, ItemInit.NETHERITE_FISHING_ROD, AdvancementType.GOAL);

        AdvancementHolder hoesRoot = buildTaggedAdvancement("hoes", lbsRoot, ItemInit.DIAMOND_HOE, ModTags.Items.HOES);
        buildAdvancement("netherite_hoe", hoesRoot, ItemInit.NETHERITE_HOE, AdvancementType.GOAL);

        // PICKAXES
        AdvancementHolder pickaxesRoot = buildTaggedAdvancement("pickaxes", lbsRoot, ItemInit.DIAMOND_PICKAXE, ModTags.Items.PICKAXES);
        buildAdvancement("netherite_pickaxe", pickaxesRoot, ItemInit.NETHERITE_PICKAXE, AdvancementType.GOAL);

        AdvancementHolder scimitarsRoot = buildTaggedAdvancement("scimitars", hiltRoot, ItemInit.LAPIS_SCIMITAR, ModTags.Items.SCIMITARS);
        buildAdvancement("netherite_scimitar", scimitarsRoot, ItemInit.NETHERITE_SCIMITAR, AdvancementType.GOAL);

        AdvancementHolder shieldsRoot = buildTaggedAdvancement("shields", lbsRoot, ItemInit.IRON_SHIELD, ModTags.Items.SHIELDS);
        buildAdvancement("netherite_shield", shieldsRoot, ItemInit.NETHERITE_SHIELD, AdvancementType.GOAL);

        AdvancementHolder shovelsRoot = buildTaggedAdvancement("shovels", lbsRoot, ItemInit.DIAMOND_SHOVEL, ModTags.Items.SHOVELS);
        buildAdvancement("netherite_shovel", shovelsRoot, ItemInit.NETHERITE_SHOVEL, AdvancementType.GOAL);

        AdvancementHolder sicklesRoot = buildTaggedAdvancement("sickles", hiltRoot, ItemInit.GOLD_SICKLE, ModTags.Items.SICKLES);
        buildAdvancement("netherite_sickle", sicklesRoot, ItemInit.NETHERITE_SICKLE, AdvancementType.GOAL);

        AdvancementHolder swordsRoot = buildTaggedAdvancement("swords", hiltRoot, ItemInit.IRON_SWORD, ModTags.Items.SWORDS);
        buildAdvancement("netherite_sword", swordsRoot, ItemInit.NETHERITE_SWORD, AdvancementType.GOAL);

        //POTIONS
        AdvancementHolder obsidianTearsRoot = buildAdvancement("bottled_obsidian_tears", modRoot, ItemInit.OBSIDIAN_TEARS, AdvancementType.CHALLENGE);
        // The node saved just above used the plain builder, so its id and keys are
        // bottled_obsidian_tears with no brewed_ prefix, and it is a CHALLENGE; this child becomes
        // drank_bottled_obsidian_tears.
        buildPotionConsumptionAdvancement("bottled_obsidian_tears", obsidianTearsRoot, ItemInit.OBSIDIAN_TEARS);

        // Brew nodes get brewed_ ids, for example bone_meal_brew becomes brewed_bone_meal_brew,
        // while its drink node becomes drank_bone_meal_brew, so the two ids never collide.
        AdvancementHolder boneMealBrewRoot = buildPotionAdvancement("bone_meal_brew", modRoot, ItemInit.BONE_MEAL_BREW, AdvancementType.TASK);
        buildPotionConsumptionAdvancement("bone_meal_brew", boneMealBrewRoot, ItemInit.BONE_MEAL_BREW);

        AdvancementHolder buddingBrewRoot = buildPotionAdvancement("budding_brew", modRoot, ItemInit.BUDDING_BREW, AdvancementType.TASK);
        buildPotionConsumptionAdvancement("budding_brew", buddingBrewRoot, ItemInit.BUDDING_BREW);

        AdvancementHolder tbbbRoot = buildPotionAdvancement("twice_brewed_budding_brew", modRoot, ItemInit.TWICE_BREWED_BUDDING_BREW, AdvancementType.TASK);
        buildPotionConsumptionAdvancement("twice_brewed_budding_brew", tbbbRoot, ItemInit.TWICE_BREWED_BUDDING_BREW);

        // The elixir hangs from the obsidian tears node, not from the root.
        AdvancementHolder elixirRoot = buildPotionAdvancement("diamethyst_elixir", obsidianTearsRoot, ItemInit.DIAMETHYST_ELIXIR, AdvancementType.TASK);
        buildPotionConsumptionAdvancement("diamethyst_elixir", elixirRoot, ItemInit.DIAMETHYST_ELIXIR);

        //ARMOR
        AdvancementHolder goldChainArmorRoot = buildArmorAdvancement(MaterialType.CHAIN_GOLD, crystalRoot, AdvancementType.TASK);
        // Each armor tier is parented to the previous one, giving a single chain from chain gold
        // through diamond to the netherite goal.
        AdvancementHolder copperChainArmorRoot = buildArmorAdvancement(MaterialType.CHAIN_COPPER, goldChainArmorRoot, AdvancementType.TASK);
        AdvancementHolder ironChainArmorRoot = buildArmorAdvancement(MaterialType.CHAIN_IRON, copperChainArmorRoot, AdvancementType.TASK);
        AdvancementHolder goldArmorRoot = buildArmorAdvancement(MaterialType.GOLD, ironChainArmorRoot, AdvancementType.TASK);
        AdvancementHolder copperArmorRoot = buildArmorAdvancement(MaterialType.COPPER, goldArmorRoot, AdvancementType.TASK);
        AdvancementHolder ironArmorRoot = buildArmorAdvancement(MaterialType.IRON, copperArmorRoot, AdvancementType.TASK);
        AdvancementHolder lapisArmorRoot = buildArmorAdvancement(MaterialType.LAPIS, ironArmorRoot, AdvancementType.TASK);
        AdvancementHolder quartzArmorRoot = buildArmorAdvancement(MaterialType.QUARTZ, lapisArmorRoot, AdvancementType.TASK);
        AdvancementHolder prismarineArmorRoot = buildArmorAdvancement(MaterialType.PRISMARINE, quartzArmorRoot, AdvancementType.TASK);
        AdvancementHolder emeraldArmorRoot = buildArmorAdvancement(MaterialType.EMERALD, prismarineArmorRoot, AdvancementType.TASK);
        AdvancementHolder diamondArmorRoot = buildArmorAdvancement(MaterialType.DIAMOND, emeraldArmorRoot, AdvancementType.TASK);
        buildArmorAdvancement(MaterialType.NETHERITE, diamondArmorRoot, AdvancementType.GOAL);

        //TOTEMS
        AdvancementHolder restorationTotemRoot = buildAdvancement("totem_of_restoration", modRoot, ItemInit.TOTEM_OF_RESTORATION, AdvancementType.TASK);
        // Totems form two three-step chains from the root, each ending in a GOAL.
        AdvancementHolder rejuvenationTotemRoot = buildAdvancement("totem_of_rejuvenation", restorationTotemRoot, ItemInit.TOTEM_OF_REJUVENATION, AdvancementType.TASK);
        buildAdvancement("totem_of_renew", rejuvenationTotemRoot, ItemInit.TOTEM_OF_RENEW, AdvancementType.GOAL);

        AdvancementHolder clearSkiesTotemRoot = buildAdvancement("totem_of_clear_skies", modRoot, ItemInit.TOTEM_OF_CLEAR_SKIES, AdvancementType.TASK);
        AdvancementHolder thunderTotemRoot = buildAdvancement("totem_of_thunder", clearSkiesTotemRoot, ItemInit.TOTEM_OF_THUNDER, AdvancementType.TASK);
        buildAdvancement("totem_of_storm_master", thunderTotemRoot, ItemInit.TOTEM_OF_STORM_MASTER, AdvancementType.GOAL);
    }

    //general
    private AdvancementHolder buildAdvancement(String name, AdvancementHolder root, ItemLike item, AdvancementType type) {
        // The three trues are show toast, announce in chat and hidden until earned; there is no
        // background, since only the root sets one. The criterion shares the advancement's name
        // and is met once the item is in the inventory. Because the id is built from the name,
        // reusing a name would give two advancements the same id.
        Advancement.Builder builder = Advancement.Builder.advancement()
                .parent(root)
                .display(item, titleComponent(name), descriptionComponent(name), null, type, true, true, true)
                .addCriterion(name, InventoryChangeTrigger.TriggerInstance.hasItems(item));
        return builder.save(consumer, Diamethysts.prefix(name), existingFileHelper);
    }

    //items
    private AdvancementHolder buildTaggedAdvancement(String name, AdvancementHolder root, ItemLike item, TagKey<Item> tag) {
        // Always a TASK; the criterion matches any inventory item in the tag, so for example any
        // item tagged as a sword unlocks swords, not only the icon item.
        Advancement.Builder builder = Advancement.Builder.advancement()
                .parent(root)
                .display(item, titleComponent(name), descriptionComponent(name), null, AdvancementType.TASK, true, true, true)
                .addCriterion(name, InventoryChangeTrigger.TriggerInstance.hasItems(ItemPredicate.Builder.item().of(tag).build()));
        return builder.save(consumer, Diamethysts.prefix(name), existingFileHelper);
    }

    //brews
    private AdvancementHolder buildPotionAdvancement(String name, AdvancementHolder root, ItemLike item, AdvancementType type) {
        // The prefixed name is built once and reused for the title key, description key, criterion
        // name and id, keeping all four in step.
        String brewedName = "brewed_" + name;
        Advancement.Builder builder = Advancement.Builder.advancement()
                .parent(root)
                .display(item,
                        titleComponent(brewedName),
                        descriptionComponent(brewedName),
                        null,
                        type,
                        true, true, true)
                .addCriterion(brewedName, InventoryChangeTrigger.TriggerInstance.hasItems(item));
        return builder.save(consumer, Diamethysts.prefix(brewedName), existingFileHelper);
    }

    /**
     * Returns nothing because no advancement is built under a drink node. The icon is always a
     * glass bottle and the type always CHALLENGE, and the criterion fires when the player finishes
     * consuming the given potion item rather than merely holding it.
     */
    private void buildPotionConsumptionAdvancement(String name, AdvancementHolder root, ItemLike potion) {
        String drankName = "drank_" + name;
        Advancement.Builder builder = Advancement.Builder.advancement()
                .parent(root)
                .display(Items.GLASS_BOTTLE,
                        titleComponent(drankName),
                        descriptionComponent(drankName),
                        null,
                        AdvancementType.CHALLENGE,
                        true, true, true)
                .addCriterion(drankName, ConsumeItemTrigger.TriggerInstance.usedItem(potion));
        builder.save(consumer, Diamethysts.prefix(drankName), existingFileHelper);
    }

    //armor
    private AdvancementHolder buildArmorAdvancement(MaterialType material, AdvancementHolder root, AdvancementType type) {
        // Every name comes from the material: a toString of CHAIN_GOLD gives chain_gold, the item
        // ids helmet_chain_gold through boots_chain_gold, and the advancement armor_chain_gold.
        String name = material.toString().toLowerCase();
        String armorName = "armor_" + name;
        ResourceLocation helmetId = Diamethysts.prefix("helmet_" + name);
        ResourceLocation chestplateId = Diamethysts.prefix("chestplate_" + name);
        ResourceLocation leggingsId = Diamethysts.prefix("leggings_" + name);
        ResourceLocation bootsId = Diamethysts.prefix("boots_" + name);
        // Items are looked up by id in the item registry at generation time, so they must already
        // be registered under exactly these helmet_, chestplate_, leggings_ and boots_ names.
        Item helmetIn = BuiltInRegistries.ITEM.get(helmetId);
        Item chestplateIn = BuiltInRegistries.ITEM.get(chestplateId);
        Item leggingsIn = BuiltInRegistries.ITEM.get(leggingsId);
        Item bootsIn = BuiltInRegistries.ITEM.get(bootsId);
        // Passing four items to hasItems makes one predicate per item, so the criterion needs all
        // four pieces in the inventory at once; the helmet doubles as the icon.
        Advancement.Builder builder = Advancement.Builder.advancement()
                .parent(root)
                .display(helmetIn,
                        titleComponent(armorName),
                        descriptionComponent(armorName),
                        null,
                        type,
                        true, true, true)
                .addCriterion(armorName, InventoryChangeTrigger.TriggerInstance.hasItems(helmetIn, chestplateIn, leggingsIn, bootsIn));
        return builder.save(consumer, Diamethysts.prefix(armorName), existingFileHelper);
    }

    //converters
    private Component titleComponent(String name) {
        // For the name armor_iron this yields advancements.diamethysts.story.armor_iron.title; the
        // language file must hold every key produced here.
        return Component.translatable("advancements.diamethysts.story." + name + ".title");
    }

    private Component descriptionComponent(String name) {
        // Uses the same key scheme as the title, ending in .description instead.
        return Component.translatable("advancements.diamethysts.story." + name + ".description");
    }
}
