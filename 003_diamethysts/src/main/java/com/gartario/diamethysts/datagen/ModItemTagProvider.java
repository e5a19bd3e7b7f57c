/*
 * Generates item tag data: the data-generation framework calls addTags once, and each
 * this.tag(key) call opens a builder for one tag. That builder collects direct item entries
 * through add and references to other tags through addTag. The class holds no state of its own;
 * the builders live in the superclass until the provider writes them out as JSON. Three groups
 * follow: vanilla tags that the mod's items join, mod tags that group item families, and common
 * tags for materials and gems. Mod tags are then fed into the vanilla enchantable tags and the
 * common tags by reference rather than by repeating their items.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.utilities.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.gartario.diamethysts.init.ItemInit.*;

/**
 * Receives the block tag lookup only because ItemTagsProvider requires it; this subclass never
 * copies block tags into item tags.
 */
public class ModItemTagProvider extends ItemTagsProvider
{
    /**
     * lookupProvider and blockTags are futures, so tag generation waits for registry and block tag
     * data before addTags runs; existingFileHelper may be null, as the annotation allows.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper)
    {
        // The mod id names this provider, but each tag file's path comes from its own key. Vanilla
        // keys such as ItemTags.SWORDS are therefore written under the minecraft namespace, while
        // ModTags keys are written under theirs.
        super(output, lookupProvider, blockTags, "diamethysts", existingFileHelper);
    }

    /**
     * The provider argument is unused because every entry is given directly, either as an item
     * from ItemInit or as a TagKey. Each .get() reads a registered item, so those items must exist
     * before this runs. Every chain ends in replace(false), which writes "replace": false, so
     * these entries merge with other packs' entries for the same tag. With replace(true), a
     * vanilla tag such as ItemTags.SWORDS would lose the vanilla entries.
     */
    @Override
    protected void addTags(@NotNull HolderLookup.Provider provider)
    {
        /**
         * Vanilla
         */
        this.tag(ItemTags.SWORDS)
                .add(GOLD_SWORD.get())
                .add(COPPER_SWORD.get())
                .add(IRON_SWORD.get())
                .add(LAPIS_SWORD.get())
                .add(QUARTZ_SWORD.get())
                .add(PRISMARINE_SWORD.get())
                .add(EMERALD_SWORD.get())
                .add(DIAMOND_SWORD.get())
                .add(NETHERITE_SWORD.get())
                .replace(false);
        // Holds 26 gold items in total: weapons and weapon parts, tools, chain and plate armour,
        // ranged gear and horse armour. No other metal variant appears here.
        this.tag(ItemTags.PIGLIN_LOVED)
                .add(GOLD_SWORD.get(), GOLD_SICKLE.get(), GOLD_BATTLE_AXE.get(), GOLD_SCIMITAR.get(), GOLD_CHAIN_LINKS.get(), GOLD_CHAIN.get(), GOLD_HILT.get())
                .add(GOLD_PICKAXE.get(), GOLD_AXE.get(), GOLD_SHOVEL.get(), GOLD_HOE.get())
                .add(GOLD_CHAIN_HELMET.get(), GOLD_CHAIN_CHESTPLATE.get(), GOLD_CHAIN_LEGGINGS.get(), GOLD_CHAIN_BOOTS.get())
                .add(GOLD_HELMET.get(), GOLD_CHESTPLATE.get(), GOLD_LEGGINGS.get(), GOLD_BOOTS.get())
                .add(GOLD_ARROW.get(), GOLD_BOW.get(), GOLD_BOW_LOWER_SECTION.get(), GOLD_BOW_UPPER_SECTION.get())
                .add(GOLD_CROSSBOW.get())
                .add(GOLD_CHAIN_HORSE_ARMOR.get(), GOLD_HORSE_ARMOR.get())
                .replace(false);
        // Lists exactly the nine pickaxes that ItemTags.PICKAXES lists below, so a new pickaxe has
        // to be added to both tags.
        this.tag(ItemTags.CLUSTER_MAX_HARVESTABLES)
                .add(GOLD_PICKAXE.get(), COPPER_PICKAXE.get(), IRON_PICKAXE.get(), LAPIS_PICKAXE.get(), QUARTZ_PICKAXE.get(), PRISMARINE_PICKAXE.get(), EMERALD_PICKAXE.get(), DIAMOND_PICKAXE.get(), NETHERITE_PICKAXE.get())
                .replace(false);
        // Holds twelve four-piece sets, 48 items in all: three chain sets (gold, copper, iron) and
        // nine plate sets from gold through netherite.
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(GOLD_CHAIN_HELMET.get(), GOLD_CHAIN_CHESTPLATE.get(), GOLD_CHAIN_LEGGINGS.get(), GOLD_CHAIN_BOOTS.get())
                .add(COPPER_CHAIN_HELMET.get(), COPPER_CHAIN_CHESTPLATE.get(), COPPER_CHAIN_LEGGINGS.get(), COPPER_CHAIN_BOOTS.get())
                .add(IRON_CHAIN_HELMET.get(), IRON_CHAIN_CHESTPLATE.get(), IRON_CHAIN_LEGGINGS.get(), IRON_CHAIN_BOOTS.get())
                .add(GOLD_HELMET.get(), GOLD_CHESTPLATE.get(), GOLD_LEGGINGS.get(), GOLD_BOOTS.get())
                .add(COPPER_HELMET.get(), COPPER_CHESTPLATE.get(), COPPER_LEGGINGS.get(), COPPER_BOOTS.get())
                .add(IRON_HELMET.get(), IRON_CHESTPLATE.get(), IRON_LEGGINGS.get(), IRON_BOOTS.get())
                .add(LAPIS_HELMET.get(), LAPIS_CHESTPLATE.get(), LAPIS_LEGGINGS.get(), LAPIS_BOOTS.get())
                .add(QUARTZ_HELMET.get(), QUARTZ_CHESTPLATE.get(), QUARTZ_LEGGINGS.get(), QUARTZ_BOOTS.get())
                .add(PRISMARINE_HELMET.get(), PRISMARINE_CHESTPLATE.get(), PRISMARINE_LEGGINGS.get(), PRISMARINE_BOOTS.get())
                .add(EMERALD_HELMET.get(), EMERALD_CHESTPLATE.get(), EMERALD_LEGGINGS.get(), EMERALD_BOOTS.get())
                .add(DIAMOND_HELMET.get(), DIAMOND_CHESTPLATE.get(), DIAMOND_LEGGINGS.get(), DIAMOND_BOOTS.get())
                .add(NETHERITE_HELMET.get(), NETHERITE_CHESTPLATE.get(), NETHERITE_LEGGINGS.get(), NETHERITE_BOOTS.get())
                .replace(false);
        // Includes ARROW and CHARGED_COPPER_ARROW, which ModTags.Items.ARROWS further down omits,
        // and has no netherite arrow.
        this.tag(ItemTags.ARROWS)
                .add(ARROW.get(), GOLD_ARROW.get(), COPPER_ARROW.get(), CHARGED_COPPER_ARROW.get(), IRON_ARROW.get(), LAPIS_ARROW.get(), QUARTZ_ARROW.get(), PRISMARINE_ARROW.get(), EMERALD_ARROW.get(), DIAMOND_ARROW.get())
                .replace(false);
        // The vanilla tool tags take all nine materials, including prismarine and netherite,
        // whereas the matching mod tool tags below take only seven.
        this.tag(ItemTags.PICKAXES)
                .add(GOLD_PICKAXE.get(), COPPER_PICKAXE.get(), IRON_PICKAXE.get(), LAPIS_PICKAXE.get(), QUARTZ_PICKAXE.get(), PRISMARINE_PICKAXE.get(), EMERALD_PICKAXE.get(), DIAMOND_PICKAXE.get(), NETHERITE_PICKAXE.get())
                .replace(false);
        this.tag(ItemTags.AXES)
                .add(GOLD_AXE.get(), COPPER_AXE.get(), IRON_AXE.get(), LAPIS_AXE.get(), QUARTZ_AXE.get(), PRISMARINE_AXE.get(), EMERALD_AXE.get(), DIAMOND_AXE.get(), NETHERITE_AXE.get())
                .replace(false);
        this.tag(ItemTags.SHOVELS)
                .add(GOLD_SHOVEL.get(), COPPER_SHOVEL.get(), IRON_SHOVEL.get(), LAPIS_SHOVEL.get(), QUARTZ_SHOVEL.get(), PRISMARINE_SHOVEL.get(), EMERALD_SHOVEL.get(), DIAMOND_SHOVEL.get(), NETHERITE_SHOVEL.get())
                .replace(false);
        this.tag(ItemTags.HOES)
                .add(GOLD_HOE.get(), COPPER_HOE.get(), IRON_HOE.get(), LAPIS_HOE.get(), QUARTZ_HOE.get(), PRISMARINE_HOE.get(), EMERALD_HOE.get(), DIAMOND_HOE.get(), NETHERITE_HOE.get())
                .replace(false);
        // Each armour slot is written twice with the same twelve items: once into the vanilla slot
        // tag and once into the matching ModTags tag. The vanilla enchantable tag for that slot
        // then references only the mod tag.
        this.tag(ItemTags.HEAD_ARMOR)
                .add(GOLD_CHAIN_HELMET.get(), COPPER_CHAIN_HELMET.get(), IRON_CHAIN_HELMET.get())
                .add(GOLD_HELMET.get(), COPPER_HELMET.get(), IRON_HELMET.get(), LAPIS_HELMET.get(), QUARTZ_HELMET.get(), PRISMARINE_HELMET.get(), EMERALD_HELMET.get(), DIAMOND_HELMET.get(), NETHERITE_HELMET.get())
                .replace(false);
        // Its twelve entries have to be kept in step with the list above by hand, since nothing
        // links the two.
        this.tag(ModTags.Items.HEAD_ARMOR)
                .add(GOLD_CHAIN_HELMET.get(), COPPER_CHAIN_HELMET.get(), IRON_CHAIN_HELMET.get())
                .add(GOLD_HELMET.get(), COPPER_HELMET.get(), IRON_HELMET.get(), LAPIS_HELMET.get(), QUARTZ_HELMET.get(), PRISMARINE_HELMET.get(), EMERALD_HELMET.get(), DIAMOND_HELMET.get(), NETHERITE_HELMET.get())
                .replace(false);
        // addTag writes a tag reference rather than item entries, and the reference is resolved
        // when tags load. The enchantable tag therefore follows any later change to
        // ModTags.Items.HEAD_ARMOR without being edited here.
        this.tag(ItemTags.HEAD_ARMOR_ENCHANTABLE)
                .addTag(ModTags.Items.HEAD_ARMOR)
                .replace(false);
        this.tag(ItemTags.CHEST_ARMOR)
                .add(GOLD_CHAIN_CHESTPLATE.get(), COPPER_CHAIN_CHESTPLATE.get(), IRON_CHAIN_CHESTPLATE.get())
                .add(GOLD_CHESTPLATE.get(), COPPER_CHESTPLATE.get(), IRON_CHESTPLATE.get(), LAPIS_CHESTPLATE.get(), QUARTZ_CHESTPLATE.get(), PRISMARINE_CHESTPLATE.get(), EMERALD_CHESTPLATE.get(), DIAMOND_CHESTPLATE.get(), NETHERITE_CHESTPLATE.get())
                .replace(false);
        this.tag(ModTags.Items.CHEST_ARMOR)
                .add(GOLD_CHAIN_CHESTPLATE.get(), COPPER_CHAIN_CHESTPLATE.get(), IRON_CHAIN_CHESTPLATE.get())
                .add(GOLD_CHESTPLATE.get(), COPPER_CHESTPLATE.get(), IRON_CHESTPLATE.get(), LAPIS_CHESTPLATE.get(), QUARTZ_CHESTPLATE.get(), PRISMARINE_CHESTPLATE.get(), EMERALD_CHESTPLATE.get(), DIAMOND_CHESTPLATE.get(), NETHERITE_CHESTPLATE.get())
                .replace(false);
        this.tag(ItemTags.CHEST_ARMOR_ENCHANTABLE)
                .addTag(ModTags.Items.CHEST_ARMOR)
                .replace(false);
        this.tag(ItemTags.LEG_ARMOR)
                .add(GOLD_CHAIN_LEGGINGS.get(), COPPER_CHAIN_LEGGINGS.get(), IRON_CHAIN_LEGGINGS.get())
                .add(GOLD_LEGGINGS.get(), COPPER_LEGGINGS.get(), IRON_LEGGINGS.get(), LAPIS_LEGGINGS.get(), QUARTZ_LEGGINGS.get(), PRISMARINE_LEGGINGS.get(), EMERALD_LEGGINGS.get(), DIAMOND_LEGGINGS.get(), NETHERITE_LEGGINGS.get())
                .replace(false);
        this.tag(ModTags.Items.LEG_ARMOR)
                .add(GOLD_CHAIN_LEGGINGS.get(), COPPER_CHAIN_LEGGINGS.get(), IRON_CHAIN_LEGGINGS.get())
                .add(GOLD_LEGGINGS.get(), COPPER_LEGGINGS.get(), IRON_LEGGINGS.get(), LAPIS_LEGGINGS.get(), QUARTZ_LEGGINGS.get(), PRISMARINE_LEGGINGS.get(), EMERALD_LEGGINGS.get(), DIAMOND_LEGGINGS.get(), NETHERITE_LEGGINGS.get())
                .replace(false);
        this.tag(ItemTags.LEG_ARMOR_ENCHANTABLE)
                .addTag(ModTags.Items.LEG_ARMOR)
                .replace(false);
        this.tag(ItemTags.FOOT_ARMOR)
                .add(GOLD_CHAIN_BOOTS.get(), COPPER_CHAIN_BOOTS.get(), IRON_CHAIN_BOOTS.get())
                .add(GOLD_BOOTS.get(), COPPER_BOOTS.get(), IRON_BOOTS.get(), LAPIS_BOOTS.get(), QUARTZ_BOOTS.get(), PRISMARINE_BOOTS.get(), EMERALD_BOOTS.get(), DIAMOND_BOOTS.get(), NETHERITE_BOOTS.get())
                .replace(false);
        this.tag(ModTags.Items.FOOT_ARMOR)
                .add(GOLD_CHAIN_BOOTS.get(), COPPER_CHAIN_BOOTS.get(), IRON_CHAIN_BOOTS.get())
                .add(GOLD_BOOTS.get(), COPPER_BOOTS.get(), IRON_BOOTS.get(), LAPIS_BOOTS.get(), QUARTZ_BOOTS.get(), PRISMARINE_BOOTS.get(), EMERALD_BOOTS.get(), DIAMOND_BOOTS.get(), NETHERITE_BOOTS.get())
                .replace(false);
        this.tag(ItemTags.FOOT_ARMOR_ENCHANTABLE)
                .addTag(ModTags.Items.FOOT_ARMOR)
                .replace(false);

        /**
         * Custom
         */
        this.tag(ModTags.Items.ARROWS)
                .add(GOLD_ARROW.get(), COPPER_ARROW.get(), IRON_ARROW.get(), LAPIS_ARROW.get(), QUARTZ_ARROW.get(), PRISMARINE_ARROW.get(), EMERALD_ARROW.get(), DIAMOND_ARROW.get())
                .replace(false);
        // Holds seven items spread over four add calls. The split only groups lines and does not
        // change the output, which keeps entries in insertion order.
        this.tag(ModTags.Items.BATTLE_AXES)
                .add(GOLD_BATTLE_AXE.get(), COPPER_BATTLE_AXE.get(), IRON_BATTLE_AXE.get())
                .add(LAPIS_BATTLE_AXE.get(), QUARTZ_BATTLE_AXE.get())
                .add(EMERALD_BATTLE_AXE.get())
                .add(DIAMOND_BATTLE_AXE.get())
                .replace(false);
        // BOW comes from ItemInit like every other entry, so the tag has eight items: the base bow
        // plus seven material bows.
        this.tag(ModTags.Items.BOWS)
                .add(BOW.get(), GOLD_BOW.get(), COPPER_BOW.get(), IRON_BOW.get())
                .add(LAPIS_BOW.get(), QUARTZ_BOW.get())
                .add(EMERALD_BOW.get())
                .add(DIAMOND_BOW.get())
                .replace(false);
        // References ModTags.Items.BOWS, so the bow enchantable tag gains all eight bows, and any
        // bow added to that tag later.
        this.tag(ItemTags.BOW_ENCHANTABLE)
                .addTag(ModTags.Items.BOWS)
                .replace(false);
        // Same shape as the bows: the base CROSSBOW from ItemInit plus seven material crossbows,
        // eight items in all.
        this.tag(ModTags.Items.CROSSBOWS)
                .add(CROSSBOW.get(), GOLD_CROSSBOW.get(), COPPER_CROSSBOW.get(), IRON_CROSSBOW.get())
                .add(LAPIS_CROSSBOW.get(), QUARTZ_CROSSBOW.get())
                .add(EMERALD_CROSSBOW.get())
                .add(DIAMOND_CROSSBOW.get())
                .replace(false);
        this.tag(ItemTags.CROSSBOW_ENCHANTABLE)
                .addTag(ModTags.Items.CROSSBOWS)
                .replace(false);
        // Eight fishing rods: the base FISHING_ROD plus seven material variants.
        // FISHING_ENCHANTABLE below picks them all up by reference.
        this.tag(ModTags.Items.FISHING_RODS)
                .add(FISHING_ROD.get(), GOLD_FISHING_ROD.get(), COPPER_FISHING_ROD.get(), IRON_FISHING_ROD.get())
                .add(LAPIS_FISHING_ROD.get(), QUARTZ_FISHING_ROD.get())
                .add(EMERALD_FISHING_ROD.get())
                .add(DIAMOND_FISHING_ROD.get())
                .replace(false);
        this.tag(ItemTags.FISHING_ENCHANTABLE)
                .addTag(ModTags.Items.FISHING_RODS)
                .replace(false);
        this.tag(ModTags.Items.HILTS)
                .add(GOLD_HILT.get(), COPPER_HILT.get(), IRON_HILT.get())
                .add(LAPIS_HILT.get(), QUARTZ_HILT.get())
                .add(EMERALD_HILT.get())
                .add(DIAMOND_HILT.get())
                .replace(false);
        // Unlike ItemTags.AXES above, this tag lists seven materials and has no prismarine or
        // netherite entry; the hoe, pickaxe and shovel tags below follow the same pattern.
        this.tag(ModTags.Items.AXES)
                .add(GOLD_AXE.get(), COPPER_AXE.get(), IRON_AXE.get())
                .add(LAPIS_AXE.get(), QUARTZ_AXE.get())
                .add(EMERALD_AXE.get())
                .add(DIAMOND_AXE.get())
                .replace(false);
        this.tag(ModTags.Items.HOES)
                .add(GOLD_HOE.get(), COPPER_HOE.get(), IRON_HOE.get())
                .add(LAPIS_HOE.get(), QUARTZ_HOE.get())
                .add(EMERALD_HOE.get())
                .add(DIAMOND_HOE.get())
                .replace(false);
        this.tag(ModTags.Items.PICKAXES)
                .add(GOLD_PICKAXE.get(), COPPER_PICKAXE.get(), IRON_PICKAXE.get())
                .add(LAPIS_PICKAXE.get(), QUARTZ_PICKAXE.get())
                .add(EMERALD_PICKAXE.get())
                .add(DIAMOND_PICKAXE.get())
                .replace(false);
        this.tag(ModTags.Items.SHOVELS)
                .add(GOLD_SHOVEL.get(), COPPER_SHOVEL.get(), IRON_SHOVEL.get())
                .add(LAPIS_SHOVEL.get(), QUARTZ_SHOVEL.get())
                .add(EMERALD_SHOVEL.get())
                .add(DIAMOND_SHOVEL.get())
                .replace(false);
        // Unions four mod tags of seven items each, so 28 tools join the mining enchantable tag.
        // An item reached through more than one member tag still counts once, because a loaded tag
        // resolves to a set.
        this.tag(ItemTags.MINING_ENCHANTABLE)
                .addTag(ModTags.Items.AXES)
                .addTag(ModTags.Items.HOES)
                .addTag(ModTags.Items.PICKAXES)
                .addTag(ModTags.Items.SHOVELS)
                .replace(false);
        this.tag(ModTags.Items.SCIMITARS)
                .add(GOLD_SCIMITAR.get(), COPPER_SCIMITAR.get(), IRON_SCIMITAR.get())
                .add(LAPIS_SCIMITAR.get(), QUARTZ_SCIMITAR.get())
                .add(EMERALD_SCIMITAR.get())
                .add(DIAMOND_SCIMITAR.get())
                .replace(false);
        // Shields are grouped here but are not referenced by any enchantable tag in this method,
        // unlike the other item families.
        this.tag(ModTags.Items.SHIELDS)
                .add(GOLD_SHIELD.get(), COPPER_SHIELD.get(), IRON_SHIELD.get())
                .add(LAPIS_SHIELD.get(), QUARTZ_SHIELD.get())
                .add(EMERALD_SHIELD.get())
                .add(DIAMOND_SHIELD.get())
                .replace(false);
        this.tag(ModTags.Items.SICKLES)
                .add(GOLD_SICKLE.get(), COPPER_SICKLE.get(), IRON_SICKLE.get())
                .add(LAPIS_SICKLE.get(), QUARTZ_SICKLE.get())
                .add(EMERALD_SICKLE.get())
                .add(DIAMOND_SICKLE.get())
                .replace(false);
        // References ModTags.Items.SWORDS before that tag is built below. Order inside addTags
        // does not matter, because references are checked only after addTags returns and are
        // resolved when tags load.
        this.tag(ItemTags.SHARP_WEAPON_ENCHANTABLE)
                .addTag(ModTags.Items.BATTLE_AXES)
                .addTag(ModTags.Items.SCIMITARS)
                .addTag(ModTags.Items.SICKLES)
                .addTag(ModTags.Items.SWORDS)
                .replace(false);
        // Seven swords; the prismarine and netherite swords are in ItemTags.SWORDS only.
        this.tag(ModTags.Items.SWORDS)
                .add(GOLD_SWORD.get(), COPPER_SWORD.get(), IRON_SWORD.get())
                .add(LAPIS_SWORD.get(), QUARTZ_SWORD.get())
                .add(EMERALD_SWORD.get())
                .add(DIAMOND_SWORD.get())
                .replace(false);
        // Through this reference and the one in SHARP_WEAPON_ENCHANTABLE, each of the seven swords
        // is reached from two enchantable tags.
        this.tag(ItemTags.SWORD_ENCHANTABLE)
                .addTag(ModTags.Items.SWORDS)
                .replace(false);

        /**
         * Materials
         */
        this.tag(ModTags.Items.NUGGETS_COPPER)
                .add(COPPER_NUGGET.get())
                .replace(false);

        /**
         * Gems
         */
        this.tag(ModTags.Items.CRYSTALS)
                .add(DIAMETHYST_CRYSTAL.get())
                .replace(false);
        // Holds one item and is kept separate from CRYSTALS, so each can be matched on its own
        // while GEMS below includes both.
        this.tag(ModTags.Items.SHARDS)
                .add(DIAMETHYST_SHARD.get())
                .replace(false);
        // The common gems tag gets two tag references, so with the current contents it resolves to
        // the crystal and the shard.
        this.tag(Tags.Items.GEMS)
                .addTag(ModTags.Items.CRYSTALS)
                .addTag(ModTags.Items.SHARDS)
                .replace(false);
        // Adds the copper nugget to the common nuggets tag only indirectly, through
        // ModTags.Items.NUGGETS_COPPER, so further copper nuggets need only join that tag.
        this.tag(Tags.Items.NUGGETS)
                .addTag(ModTags.Items.NUGGETS_COPPER)
                .replace(false);
    }
}
