/*
 * Declares the trade settings as static value handles and fills them when init runs, nesting
 * villager_trades and wandering_trader_trades under a single trade_options section. Each switch is
 * a boolean that defaults to true, and each count, cost or level is a bounded integer. The handles
 * stay null until init has run.
 */
package com.gartario.diamethysts.config.configs.common;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonMiscConfig {
    /**
     * VILLAGER_TRADE_LEVEL is declared last among the villager handles but is defined second
     * inside init, so the order of these fields does not match the order of definition.
     */
    public static ModConfigSpec.BooleanValue VILLAGER_TRADES_ENABLED;
    public static ModConfigSpec.IntValue VILLAGER_TRADE_MAX_USES;
    public static ModConfigSpec.IntValue VILLAGER_TRADE_COST;
    public static ModConfigSpec.IntValue VILLAGER_TRADE_LEVEL;
    public static ModConfigSpec.BooleanValue TRADER_TRADES_ENABLED;
    public static ModConfigSpec.IntValue TRADER_TRADE_MAX_USES;
    public static ModConfigSpec.IntValue TRADER_TRADE_COST;


    /**
     * Pushes and pops in matched pairs, so the builder leaves at the same level it entered with,
     * ready for CONFIG to be built.
     */
    public static void init(ModConfigSpec.Builder builder) {
        // The comment set before push labels the trade_options section itself rather than any
        // single value.
        builder
                .comment("Trade Options")
                .push("trade_options");

        {
            // 村人の取引オプション
            builder
                    .comment("Villager Trades")
                    .push("villager_trades");

            // 村人の取引の有効・無効
            VILLAGER_TRADES_ENABLED = builder
                    .comment("Villager trades enabled [default: true]")
                    .translation("config_villager_trades_enabled")
                    .define("villagerTradesEnabled", true);

            // 取引のレベル
            VILLAGER_TRADE_LEVEL = builder
                    .comment("Villager trade level [default: 4]")
                    .translation("config_villager_trade_level")
                    .defineInRange("villagerTradeLevel", 4, 1, 5);

            // 取引の提示可能最大回数
            VILLAGER_TRADE_MAX_USES = builder
                    .comment("Villager max trades [default: 5]")
                    .translation("config_villager_max_trades")
                    .defineInRange("villagerMaxTradeCount", 5, 1, 64);

            // 取引の値段
            VILLAGER_TRADE_COST = builder
                    .comment("Villager trade cost [default: 20]")
                    .translation("config_villager_trade_cost")
                    .defineInRange("villagerTradeCost", 20, 1, 64);

            // Popping villager_trades returns to trade_options, which makes the next section a
            // sibling at trade_options.wandering_trader_trades rather than a child of
            // villager_trades.
            builder.pop();
        }

        {
            // 行商人の取引オプション
            builder
                    .comment("Wandering Trader Trades")
                    .push("wandering_trader_trades");

            // 行商人の取引の有効・無効
            TRADER_TRADES_ENABLED = builder
                    .comment("Wandering Trader trades enabled [default: true]")
                    .translation("config_trader_trades_enabled")
                    .define("wanderingTraderTradesEnabled", true);

            // 取引の提供可能最大回数
            TRADER_TRADE_MAX_USES = builder
                    .comment("Wandering Trader max trades [default: 7]")
                    .translation("config_trader_max_trades")
                    .defineInRange("wanderingTraderMaxTradeCount", 7, 1, 64);

            // 取引の値段
            TRADER_TRADE_COST = builder
                    .comment("Wandering Trader trade cost [default: 30]")
                    .translation("config_trader_trade_cost")
                    .defineInRange("wanderingTraderTradeCost", 30, 1, 64);

            // The wandering trader section has no level entry, only a switch, max uses and cost.
            // Its defaults of 7 and 30 sit inside the same 1 to 64 ranges as the villager entries.
            builder.pop();
        }

        // This pop matches the trade_options push at the start of init and leaves the builder at
        // its entry level.
        builder.pop();
    }
}
