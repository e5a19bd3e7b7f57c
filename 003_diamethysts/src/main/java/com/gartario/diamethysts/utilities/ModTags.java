/*
 * Declares item tag keys in two namespaces. createTag builds keys in the shared "c" namespace used
 * for cross-mod convention tags, and createModTag builds keys through Diamethysts.prefix for this
 * mod's own item groups. The keys are created once, when Items is initialized. They only name
 * tags; which items belong to each is decided by tag data, not here.
 */
package com.gartario.diamethysts.utilities;

import com.gartario.diamethysts.Diamethysts;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class ModTags {
	public static class Items {
		/**
		 * This yields c:nuggets/copper, a convention tag other mods may also fill. The keys from
		 * ARROWS down use the mod prefix instead.
		 */
		public static final TagKey<Item> NUGGETS_COPPER = createTag("nuggets/copper");
		public static final TagKey<Item> CRYSTALS = createTag("gems/diamethyst_crystal");
		public static final TagKey<Item> SHARDS = createTag("gems/diamethyst_shard");
		public static final TagKey<Item> ARROWS = createModTag("diamethyst_arrows");
		public static final TagKey<Item> AXES = createModTag("diamethyst_axes");
		public static final TagKey<Item> BATTLE_AXES = createModTag("diamethyst_battle_axes");
		public static final TagKey<Item> BOWS = createModTag("diamethyst_bows");
		public static final TagKey<Item> CROSSBOWS = createModTag("diamethyst_crossbows");
		public static final TagKey<Item> FISHING_RODS = createModTag("diamethyst_fishing_rods");
		public static final TagKey<Item> HILTS = createModTag("diamethyst_hilts");
		public static final TagKey<Item> HOES = createModTag("diamethyst_hoes");
		public static final TagKey<Item> PICKAXES = createModTag("diamethyst_pickaxes");
		public static final TagKey<Item> SCIMITARS = createModTag("diamethyst_scimitars");
		public static final TagKey<Item> SHIELDS = createModTag("diamethyst_shields");
		public static final TagKey<Item> SHOVELS = createModTag("diamethyst_shovels");
		public static final TagKey<Item> SICKLES = createModTag("diamethyst_sickles");
		public static final TagKey<Item> SWORDS = createModTag("diamethyst_swords");
		public static final TagKey<Item> HEAD_ARMOR = createModTag("diamethyst_head_armor");
		public static final TagKey<Item> CHEST_ARMOR = createModTag("diamethyst_chest_armor");
		public static final TagKey<Item> LEG_ARMOR = createModTag("diamethyst_leg_armor");
		public static final TagKey<Item> FOOT_ARMOR = createModTag("diamethyst_foot_armor");

		@NotNull
		private static TagKey<Item> createTag(String name) {
			// The path keeps its slash, so "gems/diamethyst_crystal" becomes
			// c:gems/diamethyst_crystal.
			return ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", name));
		}

		@NotNull
		private static TagKey<Item> createModTag(String name) {
			return ItemTags.create(Diamethysts.prefix(name));
		}
	}
}
