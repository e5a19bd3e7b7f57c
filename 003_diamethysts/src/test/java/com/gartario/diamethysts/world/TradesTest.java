/*
 * Checks the mod's trade additions through a game booted once for the class. One test reads the
 * wandering trader lists filled during boot. The other posts the villager and wanderer trades
 * events with both trade switches off and checks that nothing is added. That test changes two
 * shared config values and puts them back in finally, so later tests see the values from before.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.config.configs.common.CommonMiscConfig;
import com.gartario.diamethysts.init.ItemInit;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TradesTest {
    /**
     * Kept from boot so the tests can read the wandering trader lists collected there.
     */
    static Launcher game;

    @BeforeAll
    static void boot() throws Exception {
        game = Launcher.boot(Path.of("target", "game"));
    }

    @Test
    void wanderingTraderSellsShardAsRareTrade() {
        // No generic offer at all and exactly one rare offer, the shard.
        assertTrue(game.wandererTrades.isEmpty());
        assertEquals(1, game.wandererRareTrades.size());
        // The offer is built with a null entity and a fresh random; only its result, cost and max
        // uses are checked.
        MerchantOffer offer = game.wandererRareTrades.get(0).getOffer(null, RandomSource.create());
        assertSame(ItemInit.DIAMETHYST_SHARD.get(), offer.getResult().getItem());
        assertSame(Items.EMERALD, offer.getCostA().getItem());
        // Cost count and max uses must both come from the common config, not from fixed numbers.
        assertEquals(CommonMiscConfig.TRADER_TRADE_COST.get(), offer.getCostA().getCount());
        assertEquals(CommonMiscConfig.TRADER_TRADE_MAX_USES.get(), offer.getMaxUses());
    }

    @Test
    void disabledTradesAddNothingWhenTradesAreBuilt() {
        // Both switches are saved first, so the finally block can restore them even if an
        // assertion fails.
        boolean villager = CommonMiscConfig.VILLAGER_TRADES_ENABLED.get();
        boolean trader = CommonMiscConfig.TRADER_TRADES_ENABLED.get();
        try {
            CommonMiscConfig.VILLAGER_TRADES_ENABLED.set(false);
            CommonMiscConfig.TRADER_TRADES_ENABLED.set(false);
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Levels 1 to 5 start with empty lists, so a listener adding to any level would leave
            // one non-empty.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.CLERIC));
            trades.values().forEach(list -> assertTrue(list.isEmpty()));

            List<VillagerTrades.ItemListing> generic = new ArrayList<>();
            List<VillagerTrades.ItemListing> rare = new ArrayList<>();
            // Fresh generic and rare lists must both come back empty from the wanderer event.
            NeoForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
            assertTrue(generic.isEmpty());
            assertTrue(rare.isEmpty());
        } finally {
            CommonMiscConfig.VILLAGER_TRADES_ENABLED.set(villager);
            CommonMiscConfig.TRADER_TRADES_ENABLED.set(trader);
        }
    }
}
