/*
 * Generates the global loot modifier JSON files that inject mod items into vanilla loot. Each
 * add() call pairs a file name with a modifier and its conditions. There are four kinds of
 * condition. Fixed-chance chest rolls are matched by loot table id. Illager and ravager kills use
 * a looting-scaled chance, must be player kills and are matched by entity type. Archaeology and
 * trial-vault tables use fixed chances. The looting conditions use the inherited registries lookup
 * inside start(), so that lookup must be resolved before start() runs.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.loot.AddItemLootModifier;
import com.gartario.diamethysts.loot.AddItemRangeLootModifier;
import com.gartario.diamethysts.loot.AddSingleItemLootModifier;
import com.gartario.diamethysts.loot.CobwebKnifeLootModifier;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemKilledByPlayerCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithEnchantedBonusCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider
{
    /**
     * The mod id passed here sets the namespace the generated modifier files are written under.
     * The registries future is handed to the base class, which supplies the lookup that start()
     * later reads.
     */
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "diamethysts");
    }

    /**
     * Resolves the looting enchantment from the enchantment registry; enchantments are
     * data-driven, so the condition needs a registry holder rather than a constant. Either lookup
     * throws if the registry or entry is absent.
     */
    public static Holder<Enchantment> getLootingHolder(HolderLookup.Provider provider) {
        HolderLookup<Enchantment> enchantments = provider.lookupOrThrow(Registries.ENCHANTMENT);
        return enchantments.getOrThrow(Enchantments.LOOTING);
    }

    @Override
    protected void start() {
        // Entity predicates are built once up front and later wrapped in property conditions that
        // test the killed entity (EntityTarget.THIS).
        EntityPredicate pillager = EntityPredicate.Builder.entity()
                .of(EntityType.PILLAGER).build();
        EntityPredicate vindicator = EntityPredicate.Builder.entity()
                .of(EntityType.VINDICATOR).build();
        EntityPredicate evoker = EntityPredicate.Builder.entity()
                .of(EntityType.EVOKER).build();
        EntityPredicate ravager = EntityPredicate.Builder.entity()
                .of(EntityType.RAVAGER).build();

        // An empty condition array means nothing here restricts where this modifier applies; any
        // filtering is left to the modifier itself.
        this.add("knife_web_string", new CobwebKnifeLootModifier(new LootItemCondition[0]));

        // Each totem entry pairs one vanilla chest table with a 5% roll, giving each of the four
        // totems its own structure. Desert pyramid chests are also matched by the common shard
        // entry below, and the two roll independently.
        this.add("totem_rejuv", new AddItemLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/shipwreck_treasure")).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build()
        }, ItemInit.TOTEM_OF_REJUVENATION.get(), 1));

        this.add("totem_restore", new AddItemLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/ruined_portal")).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build()
        }, ItemInit.TOTEM_OF_RESTORATION.get(), 1));

        this.add("totem_clear_skies", new AddItemLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/desert_pyramid")).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build()
        }, ItemInit.TOTEM_OF_CLEAR_SKIES.get(), 1));

        this.add("totem_thunder", new AddItemLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/jungle_temple")).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build()
        }, ItemInit.TOTEM_OF_THUNDER.get(), 1));

        // The hero-of-the-village cleric gift gets a 30% chance of one extra shard on top of its
        // normal gift.
        this.add("shard_gift_cleric", new AddSingleItemLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("gameplay/hero_of_the_village/cleric_gift")).build(),
                LootItemRandomChanceCondition.randomChance(0.3f).build()
        }, ItemInit.DIAMETHYST_SHARD.get()));

        this.add("shard_drop_pillager", new AddItemRangeLootModifier(new LootItemCondition[]{
                new LootItemRandomChanceWithEnchantedBonusCondition(0.1f, new LevelBasedValue.Linear(0.2f, 0.1f), getLootingHolder(registries)),
                new LootItemEntityPropertyCondition(Optional.of(pillager), LootContext.EntityTarget.THIS),
                LootItemKilledByPlayerCondition.killedByPlayer().build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 1, 2));

        // Same pattern with higher odds: 25% without looting, 35% at Looting I, 45% at Looting II.
        this.add("shard_drop_vindicator", new AddItemRangeLootModifier(new LootItemCondition[]{
                new LootItemRandomChanceWithEnchantedBonusCondition(0.25f, new LevelBasedValue.Linear(0.35f, 0.1f), getLootingHolder(registries)),
                new LootItemEntityPropertyCondition(Optional.of(vindicator), LootContext.EntityTarget.THIS),
                LootItemKilledByPlayerCondition.killedByPlayer().build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 1, 3));

        // Evokers have the best base odds: 40% unenchanted, rising to 0.5 + 0.1 × 2 = 70% at
        // Looting III.
        this.add("shard_drop_evoker", new AddItemRangeLootModifier(new LootItemCondition[]{
                new LootItemRandomChanceWithEnchantedBonusCondition(0.4f, new LevelBasedValue.Linear(0.5f, 0.1f), getLootingHolder(registries)),
                new LootItemEntityPropertyCondition(Optional.of(evoker), LootContext.EntityTarget.THIS),
                LootItemKilledByPlayerCondition.killedByPlayer().build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 1, 6));

        // Ravager kills give a single crystal instead of a shard range: 20% without looting, 30%
        // at Looting I, 50% at Looting III.
        this.add("crystal_drop_ravager", new AddSingleItemLootModifier(new LootItemCondition[]{
                new LootItemRandomChanceWithEnchantedBonusCondition(0.2f, new LevelBasedValue.Linear(0.3f, 0.1f), getLootingHolder(registries)),
                new LootItemEntityPropertyCondition(Optional.of(ravager), LootContext.EntityTarget.THIS),
                LootItemKilledByPlayerCondition.killedByPlayer().build()
        }, ItemInit.DIAMETHYST_CRYSTAL.get()));

        // AnyOfCondition passes when any one of the listed table ids matches, so one modifier
        // covers twelve common chest tables. The 25% roll is made separately from the id match.
        this.add("shard_chest_common", new AddItemRangeLootModifier(new LootItemCondition[]{
                new AnyOfCondition.Builder(
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/abandoned_mineshaft")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/buried_treasure")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/desert_pyramid")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/jungle_temple")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/nether_bridge")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/simple_dungeon")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/stronghold_corridor")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/stronghold_crossing")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/intersection_barrel")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/underwater_ruin_big")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/underwater_ruin_small")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/village_temple"))
                ).build(),
                LootItemRandomChanceCondition.randomChance(0.25f).build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 1, 4));

        // The rarer structure chests share a single 50% roll for the shard drop, again via any-of
        // matching on table id.
        this.add("shard_chest_rare", new AddItemRangeLootModifier(new LootItemCondition[]{
                new AnyOfCondition.Builder(
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/ancient_city")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/ancient_city_ice_box")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/bastion_treasure")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/end_city_treasure")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/pillager_outpost")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/corridor")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/entrance")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/intersection")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/woodland_mansion"))
                ).build(),
                LootItemRandomChanceCondition.randomChance(0.5f).build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 1, 8));

        // Archaeology tables are grouped like the chest lists. The common brushable sites get a 5%
        // chance of one shard.
        this.add("shard_archaeology_common", new AddSingleItemLootModifier(new LootItemCondition[]{
                new AnyOfCondition.Builder(
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("archaeology/desert_pyramid")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("archaeology/ocean_ruin_cold")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("archaeology/trail_ruins_common"))
                ).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build()
        }, ItemInit.DIAMETHYST_SHARD.get()));

        // The rarer brushing sites double the shard chance to 10%.
        this.add("shard_archaeology_rare", new AddSingleItemLootModifier(new LootItemCondition[]{
                new AnyOfCondition.Builder(
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("archaeology/desert_well")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("archaeology/ocean_ruin_warm")),
                        new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("archaeology/trail_ruins_rare"))
                ).build(),
                LootItemRandomChanceCondition.randomChance(0.1f).build()
        }, ItemInit.DIAMETHYST_SHARD.get()));

        // Targets the normal trial chamber vault reward table with a 10% roll.
        this.add("shard_vault_normal", new AddItemRangeLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/reward")).build(),
                LootItemRandomChanceCondition.randomChance(0.1f).build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 1, 3));

        // The ominous vault table doubles the chance to 20%, and its two numbers passed with the
        // shard are 2 and 6 instead of 1 and 3.
        this.add("shard_vault_ominous", new AddItemRangeLootModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("chests/trial_chambers/reward_ominous")).build(),
                LootItemRandomChanceCondition.randomChance(0.2f).build()
        }, ItemInit.DIAMETHYST_SHARD.get(), 2, 6));
    }
}
