// Stand-in for NeoForge's net.neoforged.neoforge.common.BasicItemListing (21.1): a fixed trade.
package net.neoforged.neoforge.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing implements VillagerTrades.ItemListing {
    protected final ItemStack price;
    protected final ItemStack forSale;
    protected final int maxTrades;
    protected final int xp;
    protected final float priceMult;

    public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this.price = price;
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
        this.priceMult = priceMult;
    }

    public BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp) {
        this(new ItemStack(Items.EMERALD, emeralds), forSale, maxTrades, xp, 1.0F);
    }

    @Override
    public MerchantOffer getOffer(Entity trader, RandomSource random) {
        // Only a single cost is built, while NeoForge's listing also has an optional second price
        // stack that this stub lacks.
        return new MerchantOffer(new ItemCost(price.getItem(), price.getCount()), forSale.copy(), maxTrades, xp, priceMult);
    }
}
