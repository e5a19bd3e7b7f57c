/*
 * Exercises the knife and the chain link maker in a booted game. It checks the knife's mining
 * speed on three blocks, and the wear and drops from breaking stone and cobweb with it. It also
 * checks how both tools come back from a crafting grid, one use more worn until their last use
 * empties the slot. Each test builds its own level and player, so block and item entities never
 * pass from one test to another. Boot runs once for the class, before any ItemInit supplier is
 * read.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KnifeAndChainLinkMakerTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
    }

    @Test
    void knifeCutsCobwebFast() {
        ServerPlayer player = new ServerPlayer(new ServerLevel(Level.OVERWORLD), BlockPos.ZERO, 0.0F, "cutter");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.KNIFE.get()));
        // Speeds are compared with exact float equality: cobweb at 60, leaves at 2.5 and stone at
        // 2.0. Any change to the knife's mining speeds must update all three values.
        assertEquals(60.0F, player.getDestroySpeed(Blocks.COBWEB.defaultBlockState()));
        assertEquals(2.5F, player.getDestroySpeed(Blocks.OAK_LEAVES.defaultBlockState()));
        assertEquals(2.0F, player.getDestroySpeed(Blocks.STONE.defaultBlockState()));
    }

    @Test
    void knifeWearsTwoMiningStoneAndNoneCuttingACobwebWhichDropsString() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD);
        ServerPlayer player = new ServerPlayer(level, BlockPos.ZERO, 0.0F, "cutter");
        ItemStack knife = new ItemStack(ItemInit.KNIFE.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, knife);
        // Stone and cobweb sit side by side at height 64, so both are broken in the same level by
        // the same player.
        BlockPos stone = new BlockPos(0, 64, 1);
        BlockPos cobweb = new BlockPos(0, 64, 2);
        level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(cobweb, Blocks.COBWEB.defaultBlockState());
        // Breaking stone must cost the knife two points of damage, taking it from 0 to 2.
        assertTrue(player.gameMode.destroyBlock(stone));
        assertEquals(2, knife.getDamageValue());
        // Cutting the cobweb must cost nothing, so the damage value stays at 2.
        assertTrue(player.gameMode.destroyBlock(cobweb));
        assertEquals(2, knife.getDamageValue());
        assertTrue(level.getBlockState(cobweb).isAir());
        // Exactly one item entity, a string, may be in the level after both breaks; the stone adds
        // nothing to the list.
        assertEquals(List.of(Items.STRING), drops(level));

        // The sword case gets its own level, so the knife's string lying in the first level cannot
        // be counted here.
        ServerLevel swordLevel = new ServerLevel(Level.OVERWORLD);
        ServerPlayer swordsman = new ServerPlayer(swordLevel, BlockPos.ZERO, 0.0F, "swordsman");
        swordsman.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.IRON_SWORD.get()));
        swordLevel.setBlockAndUpdate(cobweb, Blocks.COBWEB.defaultBlockState());
        assertTrue(swordsman.gameMode.destroyBlock(cobweb));
        // An iron sword cutting the same cobweb must leave no item entity at all.
        assertEquals(List.of(), drops(swordLevel));
    }

    /**
     * Lists the item type of every item entity in the level, one entry per entity whatever its
     * stack count. The entities stay in place, so calling it twice on one level counts the same
     * drops again.
     */
    static List<Item> drops(ServerLevel level) {
        List<Item> items = new ArrayList<>();
        level.getAllEntities().forEach(e -> {
            if (e instanceof ItemEntity item) {
                items.add(item.getItem().getItem());
            }
        });
        return items;
    }

    @Test
    void knifeAndChainLinkMakerStayInTheGridUntilWornOut() {
        // Knife at damage 3 and an unworn maker: the remainder must give back the knife at 4 and
        // the maker at 1.
        ItemStack knife = new ItemStack(ItemInit.KNIFE.get());
        knife.setDamageValue(3);
        ItemStack maker = new ItemStack(ItemInit.CHAIN_LINK_MAKER.get());
        NonNullList<ItemStack> left = CraftingRecipe.defaultCraftingReminder(
                CraftingInput.of(3, 1, List.of(knife, maker, new ItemStack(ItemInit.COPPER_NUGGET.get()))));
        assertSame(ItemInit.KNIFE.get(), left.get(0).getItem());
        assertEquals(4, left.get(0).getDamageValue());
        assertSame(ItemInit.CHAIN_LINK_MAKER.get(), left.get(1).getItem());
        assertEquals(1, left.get(1).getDamageValue());
        assertTrue(left.get(2).isEmpty());

        // Both tools are set one use short of their durability, so the single use of this craft
        // brings each to its maximum. For example, a knife durability of 100 gives damage 99, plus
        // 1 makes 100, and the slot comes back empty.
        knife.setDamageValue(CommonWeaponConfig.KNIFE_DURABILITY.get() - 1);
        maker.setDamageValue(150 - 1); // ItemInit: durability 150
        // The same stacks are reused, but their damage values are set again just above, so
        // whatever the first craft did to them does not affect this one.
        left = CraftingRecipe.defaultCraftingReminder(CraftingInput.of(2, 1, List.of(knife, maker)));
        assertTrue(left.get(0).isEmpty());
        assertTrue(left.get(1).isEmpty());
    }
}
