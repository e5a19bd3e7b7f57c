/*
 * Tests the mod's brews. Each brew is drunk in full by a half-health player. Brewing mixes turn
 * one brew into the next, and bottles and brews are right-clicked on obsidian and amethyst blocks.
 * The booted game is kept in a static field because the brewing test calls its mixer. drink makes
 * a new drinker each time. assertClick reuses the shared brewer and one fixed position, so it sets
 * the block again before each click.
 */
package com.gartario.diamethysts.gear;

import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BrewTest {
    /**
     * Kept so the brewing test can reach game.brewing after the boot.
     */
    static Launcher game;

    @BeforeAll
    static void boot() throws Exception {
        game = Launcher.boot(Path.of("target", "game"));
    }

    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own level
     * and brewer.
     */
    final ServerLevel level = new ServerLevel(Level.OVERWORLD);
    final ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 0), 0.0F, "brewer");

    // Drinks the brew from a half-healthy player's hand; answers the health gained and the effects (with amplifiers) it left.
    Map<Holder<MobEffect>, Integer> drink(Item brew, float healthGained) {
        ServerPlayer drinker = new ServerPlayer(level, new BlockPos(0, 64, 0), 0.0F, "drinker");
        // Starting at half of max health leaves room to gain or lose health. Both a positive and a
        // negative healthGained can then be measured.
        float health = drinker.getMaxHealth() / 2;
        drinker.setHealth(health);
        ItemStack stack = new ItemStack(brew);
        drinker.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The use duration is read before use starts. If it were 32, the loop below would have to
        // tick exactly 32 times before the player stops using the item.
        int duration = stack.getUseDuration(drinker);
        drinker.gameMode.useItem(drinker, level, stack, InteractionHand.MAIN_HAND);
        int ticks = 0;
        while (drinker.isUsingItem()) {
            drinker.tick();
            ticks++;
        }
        assertEquals(duration, ticks, brew.toString());
        // Finishing must leave a glass bottle in the hand where the brew was.
        assertSame(Items.GLASS_BOTTLE, drinker.getMainHandItem().getItem(), brew.toString());
        // Health is compared exactly. With a max health of 20 the drinker starts at 10, so the
        // bone meal brew must end at 12 and the budding brew at 8.
        assertEquals(health + healthGained, drinker.getHealth(), brew.toString());
        return drinker.getActiveEffects().stream().collect(Collectors.toMap(MobEffectInstance::getEffect, MobEffectInstance::getAmplifier));
    }

    @Test
    void drinkingEachBrewGivesItsEffectAndLeavesABottle() {
        // POTION_BASE gives no effects and no change in health.
        assertEquals(Map.of(), drink(ItemInit.POTION_BASE.get(), 0));
        assertEquals(Map.of(MobEffects.POISON, 2, MobEffects.CONFUSION, 2), drink(ItemInit.OBSIDIAN_TEARS.get(), 0));
        assertEquals(Map.of(MobEffects.DAMAGE_BOOST, 3, MobEffects.FIRE_RESISTANCE, 0, MobEffects.NIGHT_VISION, 0, MobEffects.MOVEMENT_SPEED, 3, MobEffects.CONFUSION, 1),
                drink(ItemInit.DIAMETHYST_ELIXIR.get(), 0));
        // The bone meal brew heals 2 with no effect. The budding brew costs 2 health and the
        // twice-brewed one costs 4, and both leave CONFUSION at amplifier 1.
        assertEquals(Map.of(), drink(ItemInit.BONE_MEAL_BREW.get(), 2));
        assertEquals(Map.of(MobEffects.CONFUSION, 1), drink(ItemInit.BUDDING_BREW.get(), -2));
        assertEquals(Map.of(MobEffects.CONFUSION, 1), drink(ItemInit.TWICE_BREWED_BUDDING_BREW.get(), -4));
    }

    @Test
    void brewingRecipesTurnEachInputIntoItsOutput() {
        // Each output maps to {input, ingredient}. mix takes the ingredient first, so index 1 is
        // passed before index 0.
        Map<Item, Item[]> recipes = Map.of(
                ItemInit.DIAMETHYST_ELIXIR.get(), new Item[]{ItemInit.OBSIDIAN_TEARS.get(), ItemInit.DIAMETHYST_DUST.get()},
                ItemInit.BONE_MEAL_BREW.get(), new Item[]{ItemInit.POTION_BASE.get(), Items.BONE_MEAL},
                ItemInit.BUDDING_BREW.get(), new Item[]{ItemInit.BONE_MEAL_BREW.get(), ItemInit.DIAMETHYST_DUST.get()},
                ItemInit.TWICE_BREWED_BUDDING_BREW.get(), new Item[]{ItemInit.BUDDING_BREW.get(), ItemInit.DIAMETHYST_DUST.get()});
        recipes.forEach((output, inputAndIngredient) ->
                assertSame(output, game.brewing.mix(new ItemStack(inputAndIngredient[1]), new ItemStack(inputAndIngredient[0])).getItem()));
        // Pairs that are not recipes give an empty stack. This covers bone meal on the bone meal
        // brew and dust on the base. Dust on the twice-brewed brew also gives nothing, so that
        // brew ends the chain.
        assertTrue(game.brewing.mix(new ItemStack(Items.BONE_MEAL), new ItemStack(ItemInit.BONE_MEAL_BREW.get())).isEmpty());
        assertTrue(game.brewing.mix(new ItemStack(ItemInit.DIAMETHYST_DUST.get()), new ItemStack(ItemInit.POTION_BASE.get())).isEmpty());
        assertTrue(game.brewing.mix(new ItemStack(ItemInit.DIAMETHYST_DUST.get()), new ItemStack(ItemInit.TWICE_BREWED_BUDDING_BREW.get())).isEmpty());
    }

    // Right-clicks the block with two of the item in hand; a success uses one and gives one of the other item.
    void assertClick(InteractionResult result, Item used, Block on, Block becomes, Item gives) {
        // The same position every call, so the block placed next replaces whatever the last call
        // left there.
        BlockPos pos = new BlockPos(5, 64, 5);
        level.setBlockAndUpdate(pos, on.defaultBlockState());
        // Two items, so a success leaves one in the hand instead of an empty stack.
        ItemStack stack = new ItemStack(used, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Counted before the click, so the check sees the change and not the total, which grows
        // across calls on the shared player.
        int had = player.getInventory().countItem(gives);
        // The hit lands at the block's centre on its top face.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
        assertEquals(result, player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit), used + " on " + on);
        assertSame(becomes, level.getBlockState(pos).getBlock());
        // Any result other than SUCCESS counts as spending nothing. A PASS must leave the stack of
        // two and the inventory count unchanged.
        int spent = result == InteractionResult.SUCCESS ? 1 : 0;
        assertEquals(2 - spent, stack.getCount());
        assertEquals(had + spent, player.getInventory().countItem(gives));
    }

    @Test
    void bottleAndTearsSwapCryingObsidianAndBuddingBrewBudsAmethyst() {
        // The order matters. The bottle turns crying obsidian into obsidian, and a bottle on plain
        // obsidian then passes. Tears turn obsidian back and give a bottle.
        assertClick(InteractionResult.SUCCESS, Items.GLASS_BOTTLE, Blocks.CRYING_OBSIDIAN, Blocks.OBSIDIAN, ItemInit.OBSIDIAN_TEARS.get());
        assertClick(InteractionResult.PASS, Items.GLASS_BOTTLE, Blocks.OBSIDIAN, Blocks.OBSIDIAN, ItemInit.OBSIDIAN_TEARS.get());
        assertClick(InteractionResult.SUCCESS, ItemInit.OBSIDIAN_TEARS.get(), Blocks.OBSIDIAN, Blocks.CRYING_OBSIDIAN, Items.GLASS_BOTTLE);
        // The budding brew turns an amethyst block into budding amethyst and passes on budding
        // amethyst.
        assertClick(InteractionResult.SUCCESS, ItemInit.BUDDING_BREW.get(), Blocks.AMETHYST_BLOCK, Blocks.BUDDING_AMETHYST, Items.GLASS_BOTTLE);
        assertClick(InteractionResult.PASS, ItemInit.BUDDING_BREW.get(), Blocks.BUDDING_AMETHYST, Blocks.BUDDING_AMETHYST, Items.GLASS_BOTTLE);
    }

    @Test
    void twiceBrewedBrewMakesBuddingDiamethystOnlyWithoutAnAttachedBud() {
        // The block right above the (5, 64, 5) target that assertClick uses.
        BlockPos above = new BlockPos(5, 65, 5);
        Item brew = ItemInit.TWICE_BREWED_BUDDING_BREW.get();
        Block diamethyst = BlockInit.BUDDING_DIAMETHYST_BLOCK.get();
        // A small bud facing up rests on the budding amethyst below, so the brew must pass and
        // change nothing.
        level.setBlockAndUpdate(above, Blocks.SMALL_AMETHYST_BUD.defaultBlockState().setValue(AmethystClusterBlock.FACING, Direction.UP));
        assertClick(InteractionResult.PASS, brew, Blocks.BUDDING_AMETHYST, Blocks.BUDDING_AMETHYST, Items.GLASS_BOTTLE);
        // a bud above that grows from another block is not attached
        level.setBlockAndUpdate(above, Blocks.AMETHYST_CLUSTER.defaultBlockState().setValue(AmethystClusterBlock.FACING, Direction.NORTH));
        // With a north-facing cluster above, budding amethyst becomes budding diamethyst and one
        // bottle is given.
        assertClick(InteractionResult.SUCCESS, brew, Blocks.BUDDING_AMETHYST, diamethyst, Items.GLASS_BOTTLE);
        // On a plain amethyst block the twice-brewed brew does nothing.
        assertClick(InteractionResult.PASS, brew, Blocks.AMETHYST_BLOCK, Blocks.AMETHYST_BLOCK, Items.GLASS_BOTTLE);
    }
}
