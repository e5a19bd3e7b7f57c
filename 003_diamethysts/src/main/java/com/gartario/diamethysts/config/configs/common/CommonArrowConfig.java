/*
 * Declares the common-side settings for every arrow variant as static value handles and fills them
 * when init is called with a builder. init opens one diamethyst_arrows section, then one nested
 * section per arrow. Each arrow section holds a damage range and that arrow's own effect settings,
 * and the prismarine and emerald arrows add one more nested options section. Each push is closed
 * by a matching pop, so the builder ends at the level it had on entry. Until init runs, each
 * handle is null.
 */
package com.gartario.diamethysts.config.configs.common;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonArrowConfig {
    /**
     * Each handle below is assigned once inside init. A handle's place in the spec is its section
     * names followed by its key, so ARROW_DAMAGE sits at diamethyst_arrows.arrow.arrowDamage.
     */
    public static ModConfigSpec.DoubleValue ARROW_DAMAGE;
    public static ModConfigSpec.DoubleValue GOLD_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue GOLD_ARROW_FLAME_DURATION;
    public static ModConfigSpec.DoubleValue COPPER_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue COPPER_ARROW_WEAKNESS_DURATION;
    public static ModConfigSpec.IntValue COPPER_ARROW_WEAKNESS_LEVEL;
    public static ModConfigSpec.DoubleValue IRON_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue IRON_ARROW_PIERCE_LEVEL;
    public static ModConfigSpec.BooleanValue IRON_ARROW_ENABLE_BLOCK_BREAKING;
    public static ModConfigSpec.DoubleValue LAPIS_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue LAPIS_ARROW_CONFUSION_DURATION;
    public static ModConfigSpec.DoubleValue QUARTZ_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue QUARTZ_ARROW_LEVITATION_DURATION;
    public static ModConfigSpec.DoubleValue PRISMARINE_ARROW_DAMAGE;
    public static ModConfigSpec.BooleanValue PRISMARINE_ARROW_ENABLE_BONUS_WATER_DAMAGE;
    public static ModConfigSpec.DoubleValue PRISMARINE_ARROW_BONUS_WATER_DAMAGE;
    public static ModConfigSpec.DoubleValue EMERALD_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue EMERALD_ARROW_POISON_DURATION;
    public static ModConfigSpec.IntValue EMERALD_ARROW_POISON_LEVEL;
    public static ModConfigSpec.BooleanValue EMERALD_ARROW_ENABLE_POISON_CLOUD;
    public static ModConfigSpec.IntValue EMERALD_ARROW_POISON_CLOUD_DURATION;
    public static ModConfigSpec.DoubleValue EMERALD_ARROW_POISON_CLOUD_RADIUS;
    public static ModConfigSpec.IntValue EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL;
    public static ModConfigSpec.IntValue EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION;
    public static ModConfigSpec.DoubleValue DIAMOND_ARROW_DAMAGE;
    public static ModConfigSpec.IntValue DIAMOND_ARROW_FREEZE_DURATION;
    public static ModConfigSpec.BooleanValue DIAMOND_ARROW_ENABLE_WATER_FREEZING;
    public static ModConfigSpec.BooleanValue DIAMOND_ARROW_USE_FROSTED_ICE;

    /**
     * Adds entries only inside diamethyst_arrows and returns the builder to the level it entered
     * with. CommonConfigBuilder relies on this, because it passes the same builder to the misc
     * init right after this one.
     */
    public static void init(ModConfigSpec.Builder builder) {
        // A comment set just before push labels the section being opened, so this text describes
        // diamethyst_arrows as a whole rather than any single value.
        builder
                .comment("Arrows")
                .push("diamethyst_arrows");

        {
            // 矢
            builder
                    .comment("Diamethyst Arrow")
                    .push("arrow");


            // 矢のダメージ
            ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("arrowDamage", 3.0, 1.0, 10.0);

            // Popping arrow here returns to diamethyst_arrows. Without it, gold_arrow and every
            // later section would nest inside arrow, and all of their key paths would shift one
            // level deeper.
            builder.pop();
        }

        {
            // 金の矢
            builder
                    .comment("Diamethyst Golden Arrow")
                    .push("gold_arrow");

            // 金の矢のダメージ
            GOLD_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("goldArrowDamage", 3.0, 1.0, 10.0);
            // 金の矢の炎が付く時間
            GOLD_ARROW_FLAME_DURATION = builder
                    .comment("Flame duration [default: 5]")
                    .translation("config_flame_duration")
                    .defineInRange("goldArrowFlameDuration", 5, 1, 60);

            // Every arrow's damage uses the same range of 1.0 to 10.0 and the same default of 3.0.
            // Every arrow also shares the translation key config_arrow_damage, so they all carry
            // one label and differ only by key name, such as goldArrowDamage here.
            builder.pop();
        }

        {
            // 銅の矢
            builder
                    .comment("Diamethyst Copper Arrow")
                    .push("copper_arrow");

            // 銅の矢のダメージ
            COPPER_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("copperArrowDamage", 3.0, 1.0, 10.0);
            // 銅の矢による弱体化の時間
            COPPER_ARROW_WEAKNESS_DURATION = builder
                    .comment("Weakness duration [default: 5]")
                    .translation("config_weakness_duration")
                    .defineInRange("copperArrowWeaknessDuration", 5, 1, 60);
            // 銅の矢による弱体化のレベル
            COPPER_ARROW_WEAKNESS_LEVEL = builder
                    .comment("Weakness level [default: 0]")
                    .translation("config_weakness_level")
                    .defineInRange("copperArrowWeaknessLevel", 0, 0, 4);

            // Weakness level accepts 0 to 4 with a default of 0, while weakness duration starts at
            // 1. A level of 0 is therefore a valid setting, but a duration of 0 is not.
            builder.pop();
        }

        {
            // 鉄の矢
            builder
                    .comment("Diamethyst Iron Arrow")
                    .push("iron_arrow");


            // 鉄の矢のダメージ
            IRON_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("ironArrowDamage", 3.0, 1.0, 10.0);
            // 鉄の矢が貫通する数
            IRON_ARROW_PIERCE_LEVEL = builder
                    .comment("Pierce level [default: 1]")
                    .translation("config_pierce_level")
                    .defineInRange("ironArrowPierceLevel", 1, 1, 10);
            // 鉄の矢によるブロック破壊を有効にする
            IRON_ARROW_ENABLE_BLOCK_BREAKING = builder
                    .comment("Enable block breaking [default: true]")
                    .translation("config_enable_block_breaking")
                    .define("ironArrowEnableBlockBreaking", true);

            // Unlike the effect levels, pierce level has a minimum of 1, and it ranges up to 10.
            // The block-breaking switch is defined with define, not defineInRange, so it takes a
            // plain boolean with no bounds.
            builder.pop();
        }

        {
            // ラピスの矢
            builder
                    .comment("Diamethyst Lapis Arrow")
                    .push("lapis_arrow");

            // ラピスの矢のダメージ
            LAPIS_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("lapisArrowDamage", 3.0, 1.0, 10.0);
            // ラピスの矢による混乱の時間
            LAPIS_ARROW_CONFUSION_DURATION = builder
                    .comment("Confusion duration [default: 5]")
                    .translation("config_confusion_duration")
                    .defineInRange("lapisArrowConfusionDuration", 5, 1, 60);

            // Lapis follows the same two-entry shape as gold: damage plus one effect duration in
            // the range 1 to 60 with a default of 5.
            builder.pop();
        }

        {
            // クォーツの矢
            builder
                    .comment("Diamethyst Quartz Arrow")
                    .push("quartz_arrow");

            // クォーツの矢のダメージ
            QUARTZ_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("quartzArrowDamage", 3.0, 1.0, 10.0);
            // クォーツの矢による浮遊の時間
            QUARTZ_ARROW_LEVITATION_DURATION = builder
                    .comment("Levitation duration [default: 5]")
                    .translation("config_levitation_duration")
                    .defineInRange("quartzArrowLevitationDuration", 5, 1, 60);

            // Quartz uses the same shape and ranges as lapis and gold. Only its key names and
            // translation keys differ.
            builder.pop();
        }

        {
            // プリズマリンの矢
            builder
                    .comment("Diamethyst Prismarine Arrow")
                    .push("prismarine_arrow");

            // プリズマリンの矢のダメージ
            PRISMARINE_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("prismarineArrowDamage", 3.0, 1.0, 10.0);

            // プリズマリンの矢のボーナスダメージオプション
            {
                // This second push nests below prismarine_arrow, so the two bonus entries live at
                // diamethyst_arrows.prismarine_arrow.bonus_water_damage_options. It takes both of
                // the pops that follow to get back to diamethyst_arrows.
                builder
                        .comment("Bonus Water Damage Options")
                        .push("bonus_water_damage_options");

                // プリズマリンの矢のボーナスダメージを有効にする
                PRISMARINE_ARROW_ENABLE_BONUS_WATER_DAMAGE = builder
                        .comment("Enable extra water damage [default: true]")
                        .translation("config_enable_bonus_water_damage")
                        .define("prismarineArrowEnabledBonusWaterDamage", true);

                // プリズマリンの矢のボーナスダメージ
                PRISMARINE_ARROW_BONUS_WATER_DAMAGE = builder
                        .comment("Bonus water damage [default: 8.0]")
                        .translation("config_bonus_water_damage")
                        .defineInRange("prismarineArrowBonusWaterDamage", 8.0, 0.0, 20.0);

                // Bonus water damage accepts 0.0 to 20.0. Its minimum is lower than the 1.0 floor
                // of the base damage entries.
                builder.pop();
            }

            // This pop closes prismarine_arrow itself. The pop just above closed only the bonus
            // options subsection.
            builder.pop();
        }

        {
            // エメラルドの矢
            builder
                    .comment("Diamethyst Emerald Arrow")
                    .push("emerald_arrow");

            // エメラルドの矢のダメージ
            EMERALD_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("emeraldArrowDamage", 3.0, 1.0, 10.0);
            // エメラルドの矢による毒の時間
            EMERALD_ARROW_POISON_DURATION = builder
                    .comment("Poison duration [default: 5]")
                    .translation("config_poison_duration")
                    .defineInRange("emeraldArrowPoisonDuration", 5, 1, 60);
            // エメラルドの矢による毒のレベル
            EMERALD_ARROW_POISON_LEVEL = builder
                    .comment("Poison level [default: 0]")
                    .translation("config_poison_level")
                    .defineInRange("emeraldArrowPoisonLevel", 0, 0, 4);

            // エメラルドの矢の毒雲オプション
            {
                // The cloud settings get their own subsection under emerald_arrow, in the same way
                // as the prismarine options. This keeps them apart from the direct-hit poison
                // duration and level defined above.
                builder
                        .comment("Poison Cloud Options")
                        .push("poison_cloud_options");

                // エメラルドの矢の毒雲を有効にする
                EMERALD_ARROW_ENABLE_POISON_CLOUD = builder
                        .comment("Enable poison cloud [default: true]")
                        .translation("config_enable_poison_cloud")
                        .define("emeraldArrowEnablePoisonCloud", true);

                // エメラルドの矢の毒雲の時間
                EMERALD_ARROW_POISON_CLOUD_DURATION = builder
                        .comment("Cloud duration [default: 10]")
                        .translation("config_cloud_duration")
                        .defineInRange("emeraldArrowPoisonCloudDuration", 10, 1, 30);
                // エメラルドの矢の毒雲の範囲
                EMERALD_ARROW_POISON_CLOUD_RADIUS = builder
                        .comment("Cloud radius [default: 2.0]")
                        .translation("config_cloud_radius")
                        .defineInRange("emeraldArrowPoisonCloudRadius", 2.0, 0.0, 8.0);
                // エメラルドの矢の毒雲による効果の時間
                EMERALD_ARROW_POISON_CLOUD_EFFECT_DURATION = builder
                        .comment("Cloud effect duration [default: 15]")
                        .translation("config_cloud_effect_duration")
                        .defineInRange("emeraldArrowPoisonCloudEffectDuration", 15, 1, 60);
                // エメラルドの矢の毒雲による効果のレベル
                EMERALD_ARROW_POISON_CLOUD_EFFECT_LEVEL = builder
                        .comment("Cloud effect level [default: 1]")
                        .translation("config_cloud_effect_level")
                        .defineInRange("emeraldArrowPoisonCloudEffectLevel", 1, 0, 4);

                // Cloud radius ranges from 0.0 to 8.0 with a default of 2.0, and cloud duration
                // tops out at 30. Effect duration allows up to 60, and effect level, like the
                // other levels, allows 0 to 4.
                builder.pop();
            }

            // Closes emerald_arrow, after poison_cloud_options was closed just above.
            builder.pop();
        }

        {
            // ダイアモンドの矢
            builder
                    .comment("Diamethyst Diamond Arrow")
                    .push("diamond_arrow");

            // ダイアモンドの矢のダメージ
            DIAMOND_ARROW_DAMAGE = builder
                    .comment("Arrow damage [default: 3.0]")
                    .translation("config_arrow_damage")
                    .defineInRange("diamondArrowDamage", 3.0, 1.0, 10.0);
            // ダイアモンドの矢による凍結の時間
            DIAMOND_ARROW_FREEZE_DURATION = builder
                    .comment("Freeze duration [default: 10]")
                    .translation("config_freeze_duration")
                    .defineInRange("diamondArrowFreezeDuration", 10, 1, 60);
            // ダイアモンドの矢の水凍結を有効にする
            DIAMOND_ARROW_ENABLE_WATER_FREEZING = builder
                    .comment("Enable water freezing [default: true]")
                    .translation("config_enable_water_freezing")
                    .define("diamondArrowEnableWaterFreezing", true);
            // ダイアモンドの矢の薄氷を使用する
            DIAMOND_ARROW_USE_FROSTED_ICE = builder
                    .comment("Use frosted ice [default: true]")
                    .translation("config_use_frosted_ice")
                    .define("diamondArrowUseFrostedIce", true);

            // Diamond has no subsection, so its two booleans, both defaulting to true, sit beside
            // damage and freeze duration. Freeze duration's default of 10 is higher than the
            // default of 5 used by most other effect durations.
            builder.pop();
        }

        // This final pop matches the diamethyst_arrows push at the start of init and restores the
        // builder's level for whatever the caller defines next.
        builder.pop();
    }
}
