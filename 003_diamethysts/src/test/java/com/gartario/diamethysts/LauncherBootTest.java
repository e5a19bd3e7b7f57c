/*
 * Boots the game with the mod once, into target/game, then checks that the boot left the mod wired
 * up. The checks cover written config files, deferred entries in the built-in registries, creative
 * tab contents, a weapon tier, an entity renderer, dispenser behaviours, brewing, villager trades,
 * tags and loot tables. All tests share the single Launcher held in game, so they read state that
 * the boot produced instead of setting up their own.
 */
package com.gartario.diamethysts;

import com.gartario.diamethysts.config.configs.common.CommonMiscConfig;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.init.ModEntityTypeInit;
import com.gartario.diamethysts.materials.WeaponTiers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LauncherBootTest {
    static Launcher game;

    @BeforeAll
    static void boot() throws Exception {
        // Runs once before any test. Because game is static, every test method sees this same
        // booted instance.
        game = Launcher.boot(Path.of("target", "game"));
    }

    @Test
    void registersContentTabsAndConfigs() {
        assertTrue(Files.exists(Path.of("target", "game", "config", "diamethysts-startup.toml")));
        assertTrue(Files.exists(Path.of("target", "game", "config", "diamethysts-common.toml")));
        // assertSame checks identity, so each deferred holder must resolve to the exact object the
        // registry stores under its id, not just an equal one.
        ItemInit.ITEMS.getEntries().forEach(item -> assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId())));
        BlockInit.BLOCKS.getEntries().forEach(block -> assertSame(block.get(), BuiltInRegistries.BLOCK.get(block.getId())));
        ModEntityTypeInit.ENTITY_TYPES.getEntries().forEach(type -> assertSame(type.get(), BuiltInRegistries.ENTITY_TYPE.get(type.getId())));
        // The test expects an item's toString to be its full registry id, the mod id joined to the
        // path.
        assertEquals(game.modId + ":diamethyst_crystal", ItemInit.DIAMETHYST_CRYSTAL.get().toString());

        CreativeModeTab tab = ItemInit.DIAMETHYSTS_TAB.get();
        assertTrue(tab.contains(new ItemStack(ItemInit.DIAMOND_SWORD.get())));
        assertTrue(tab.contains(new ItemStack(BlockInit.DIAMETHYST_GLASS.get())));
        // The copper nugget must appear in the vanilla ingredients tab but not in the mod's own
        // tab.
        assertFalse(tab.contains(new ItemStack(ItemInit.COPPER_NUGGET.get())));
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.INGREDIENTS).contains(new ItemStack(ItemInit.COPPER_NUGGET.get())));

        // The cast assumes the gold scimitar is a TieredItem. Identity is checked, so the item
        // must hold that very tier constant, not a copy with equal values.
        assertSame(WeaponTiers.GOLD_SCIMITAR_TIER, ((TieredItem) ItemInit.GOLD_SCIMITAR.get()).getTier());

        // The renderer is looked up by entity type, created with an empty provider context, and
        // cast to accept any Entity, so it can be asked for a fresh gold arrow's texture.
        @SuppressWarnings("unchecked")
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) game.renderers.get(ModEntityTypeInit.GOLD_ARROW.get()).create(new EntityRendererProvider.Context());
        Entity arrow = ModEntityTypeInit.GOLD_ARROW.get().create(new ServerLevel(Level.OVERWORLD));
        assertEquals(Diamethysts.prefix("textures/entity/projectiles/arrow_gold.png"), renderer.getTextureLocation(arrow));
    }

    @Test
    void commonSetupRegistersDispenserBehavioursAndBrewing() {
        List<Item> arrows = List.of(ItemInit.ARROW.get(), ItemInit.GOLD_ARROW.get(), ItemInit.COPPER_ARROW.get(), ItemInit.CHARGED_COPPER_ARROW.get(),
                ItemInit.IRON_ARROW.get(), ItemInit.LAPIS_ARROW.get(), ItemInit.QUARTZ_ARROW.get(), ItemInit.PRISMARINE_ARROW.get(),
                ItemInit.EMERALD_ARROW.get(), ItemInit.DIAMOND_ARROW.get());
        arrows.forEach(arrow -> assertTrue(DispenserBlock.DISPENSER_REGISTRY.containsKey(arrow), arrow.toString()));

        // Diamethyst dust mixed with obsidian tears must give the elixir, and bone meal with the
        // potion base must give the bone meal brew.
        ItemStack elixir = game.brewing.mix(new ItemStack(ItemInit.DIAMETHYST_DUST.get()), new ItemStack(ItemInit.OBSIDIAN_TEARS.get()));
        assertSame(ItemInit.DIAMETHYST_ELIXIR.get(), elixir.getItem());
        assertSame(ItemInit.BONE_MEAL_BREW.get(), game.brewing.mix(new ItemStack(Items.BONE_MEAL), new ItemStack(ItemInit.POTION_BASE.get())).getItem());
    }

    @Test
    void clericSellsShardAtConfiguredLevel() {
        int level = CommonMiscConfig.VILLAGER_TRADE_LEVEL.get();
        // The test passes null as both the trader and the random source, so it relies on these
        // listings building their offer without either.
        List<MerchantOffer> offers = game.villagerTrades.get(VillagerProfession.CLERIC).get(level).stream()
                .map(listing -> listing.getOffer(null, null)).toList();
        assertEquals(1, offers.size());
        assertSame(ItemInit.DIAMETHYST_SHARD.get(), offers.get(0).getResult().getItem());
        assertEquals(CommonMiscConfig.VILLAGER_TRADE_COST.get(), offers.get(0).getCostA().getCount());
        assertEquals(CommonMiscConfig.VILLAGER_TRADE_MAX_USES.get(), offers.get(0).getMaxUses());
        // An empty farmer list at the same level checks that the trade is not added to other
        // professions there.
        assertTrue(game.villagerTrades.get(VillagerProfession.FARMER).get(level).isEmpty());
    }

    @Test
    void theServerLoadsTheModsTagsLootTablesAndLootModifiersFromItsJar() {
        // Both the mod block and vanilla stone must be in the pickaxe tag, so the mod's tag data
        // has to add to the tag without replacing the vanilla entries.
        assertTrue(BlockInit.DIAMETHYST_BLOCK.get().defaultBlockState().is(BlockTags.MINEABLE_WITH_PICKAXE));
        assertTrue(Blocks.STONE.defaultBlockState().is(BlockTags.MINEABLE_WITH_PICKAXE));
        assertTrue(ItemInit.COPPER_PICKAXE.is(ItemTags.CLUSTER_MAX_HARVESTABLES));
        assertTrue(ModEntityTypeInit.GOLD_ARROW.get().is(EntityTypeTags.ARROWS));
        ResourceKey<LootTable> cluster = BlockInit.DIAMETHYST_CLUSTER.get().getLootTable();
        // The cluster's loot table key must resolve on the server to a table with that same id,
        // showing the mod's table was loaded under it.
        assertEquals(cluster.location(), game.server.reloadableRegistries().getLootTable(cluster).getLootTableId());
    }
}
