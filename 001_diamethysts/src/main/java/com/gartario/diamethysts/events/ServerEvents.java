/*
 * Changes game behaviour on the Forge bus in two ways: it appends extra pools to a fixed set of
 * built-in loot tables as they load, and it turns right-clicks with four specific items on four
 * specific blocks into block conversions. Each conversion plays a sound and runs m_6674_ for the
 * hand. Outside the m_7500_ case, it also consumes the held item and hands back another. It then
 * swaps the block to its target's default state and cancels the event with SUCCESS.
 * constructLootPool builds the pools, while isBudFreeBuddingAmethyst and isBudOrClusterBlock gate
 * the last conversion on the clicked block's neighbours.
 */
package com.gartario.diamethysts.events;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Diamethysts.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ServerEvents {

	/**
	 * LOWEST priority makes this run after listeners of higher priority, so the pool is added to
	 * the table as they left it. At most one pool is added per load because the name branches are
	 * exclusive; tables matching none of them are left untouched.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onChestGenerated(LootTableLoadEvent event) {

		LootPool pool = null;

		if (event.getName().equals(BuiltInLootTables.f_78701_)) {
			// Worked example: the pool first passes a 0.5 chance check, then rolls 0 to 1 times;
			// its single entry has weight 10 and a stack count drawn from 0 to 1, so a roll can
			// still yield nothing.
			pool = constructLootPool("totem_restore_rp", 0.0f, 1.0f, 0.5f,
					LootItem.m_79579_(ItemInit.TOTEM_OF_RESTORATION.get()).m_79707_(10)
							.m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0.0f, 1.0f))));
		} else if (event.getName().equals(BuiltInLootTables.f_78695_)) {
			pool = constructLootPool("totem_rejuv_sw", 0.0f, 1.0f, 0.5f,
					LootItem.m_79579_(ItemInit.TOTEM_OF_REJUVENATION.get()).m_79707_(10)
							.m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0.0f, 1.0f))));
		} else if (event.getName().equals(BuiltInLootTables.f_78692_)
				|| event.getName().equals(BuiltInLootTables.f_78696_)
				|| event.getName().equals(BuiltInLootTables.f_78764_)
				|| event.getName().equals(BuiltInLootTables.f_78686_)
				|| event.getName().equals(BuiltInLootTables.f_78689_)
				|| event.getName().equals(BuiltInLootTables.f_78690_)
				|| event.getName().equals(BuiltInLootTables.f_78691_)) {
			// Seven tables share this shard pool: a 0.75 chance gate, 0 to 2 rolls, and a count of
			// 0 to 2 per roll, with weight 40 on the only entry.
			pool = constructLootPool("diamethyst_shard_lp", 0.0f, 2.0f, 0.75f,
					LootItem.m_79579_(ItemInit.DIAMETHYST_SHARD.get()).m_79707_(40)
							.m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0.0f, 2.0f))));
		}

		if (pool != null) {
			// getTable and setTable handle the same object here, so addPool already changed the
			// table and setTable just hands it back.
			LootTable modified = event.getTable();
			modified.addPool(pool);
			event.setTable(modified);
		}

	}

	/**
	 * Each branch is chosen by the held item alone and then checks the clicked block; if the block
	 * does not match, the event stays uncancelled and normal right-click handling goes ahead.
	 */
	@SubscribeEvent
	public void onUseItemOnBlock(PlayerInteractEvent.RightClickBlock event) {
		ItemStack handItem = event.getItemStack();
		// Example path: holding Items.f_42590_ on Blocks.f_50723_ turns that block into
		// Blocks.f_50080_ and gives OBSIDIAN_TEARS; the next branch reverses this.
		if (handItem.m_41720_() == Items.f_42590_) {
			BlockPos pos = event.getPos();
			Level world = event.getWorld();
			BlockState blockState = world.m_8055_(pos);
			Block block = blockState.m_60734_();
			if (block == Blocks.f_50723_) {
				Player player = event.getPlayer();
				world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_,
						SoundSource.NEUTRAL, 1.0f, 1.0f);
				player.m_6674_(event.getHand());
				// Outside the m_7500_ case the stat is awarded, OBSIDIAN_TEARS goes through
				// m_36356_ with m_19983_ as the fallback when that returns false, and the held
				// stack shrinks by one.
				if (!player.m_7500_()) {
					player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42590_));
					if (!player.m_36356_(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()))) {
						player.m_19983_(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()));
					}
					handItem.m_41774_(1);
				} else {
					// In the m_7500_ case nothing is consumed; OBSIDIAN_TEARS is passed to
					// m_36356_ only when m_36063_ returns false for it.
					Inventory playerInv = player.m_150109_();
					if (!playerInv.m_36063_(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()))) {
						player.m_36356_(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()));
					}
				}
				// The block changes after the item handling, and cancelling with SUCCESS stops the
				// default interaction for this click.
				world.m_46597_(pos, Blocks.f_50080_.m_49966_());
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		} else if (handItem.m_41720_() == ItemInit.OBSIDIAN_TEARS.get()) {
			BlockPos pos = event.getPos();
			Level world = event.getWorld();
			BlockState blockState = world.m_8055_(pos);
			Block block = blockState.m_60734_();
			if (block == Blocks.f_50080_) {
				Player player = event.getPlayer();
				world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
						SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0f, 1.0f);
				player.m_6674_(event.getHand());
				// Unlike the first branch, the m_7500_ case here has no else, so nothing is given
				// or taken; the same holds in the two branches below.
				if (!player.m_7500_()) {
					player.m_36246_(Stats.f_12982_.m_12902_(ItemInit.OBSIDIAN_TEARS.get()));
					if (!player.m_36356_(new ItemStack(Items.f_42590_))) {
						player.m_19983_(new ItemStack(Items.f_42590_));
					}
					handItem.m_41774_(1);
				}
				// Converts back to Blocks.f_50723_, undoing the first branch.
				world.m_46597_(pos, Blocks.f_50723_.m_49966_());
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		} else if (handItem.m_41720_() == ItemInit.BUDDING_BREW.get()) {
			BlockPos pos = event.getPos();
			Level world = event.getWorld();
			BlockState blockState = world.m_8055_(pos);
			Block block = blockState.m_60734_();
			// BUDDING_BREW turns Blocks.f_152490_ into Blocks.f_152491_, the block the next branch
			// takes as input, so the two brews only work in this order.
			if (block == Blocks.f_152490_) {
				Player player = event.getPlayer();
				world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
						SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0f, 1.0f);
				player.m_6674_(event.getHand());
				if (!player.m_7500_()) {
					player.m_36246_(Stats.f_12982_.m_12902_(ItemInit.BUDDING_BREW.get()));
					if (!player.m_36356_(new ItemStack(Items.f_42590_))) {
						player.m_19983_(new ItemStack(Items.f_42590_));
					}
					handItem.m_41774_(1);
				}
				world.m_46597_(pos, Blocks.f_152491_.m_49966_());
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		} else if (handItem.m_41720_() == ItemInit.TWICE_BREWED_BUDDING_BREW.get()) {
			BlockPos pos = event.getPos();
			Level world = event.getWorld();
			BlockState blockState = world.m_8055_(pos);
			Block block = blockState.m_60734_();
			if (block == Blocks.f_152491_) {
				// Proceeds only when no listed neighbour points away from this block; otherwise
				// nothing changes and the event stays uncancelled.
				if (isBudFreeBuddingAmethyst(pos, world)) {
					Player player = event.getPlayer();
					world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
							SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0f, 1.0f);
					player.m_6674_(event.getHand());
					if (!player.m_7500_()) {
						player.m_36246_(Stats.f_12982_.m_12902_(ItemInit.TWICE_BREWED_BUDDING_BREW.get()));
						if (!player.m_36356_(new ItemStack(Items.f_42590_))) {
							player.m_19983_(new ItemStack(Items.f_42590_));
						}
						handItem.m_41774_(1);
					}
					// The target here is the mod's own block rather than a vanilla one.
					world.m_46597_(pos, BlockInit.BUDDING_DIAMETHYST_BLOCK.get().m_49966_());
					event.setCanceled(true);
					event.setCancellationResult(InteractionResult.SUCCESS);
				}
			}
		}
	}

	/**
	 * Builds a named pool whose roll count is uniform between minRolls and maxRolls and which is
	 * gated as a whole by randomChance. It fills the pool with the given entries, skipping null
	 * ones, so if every entry is null the pool has no entries.
	 */
	private static LootPool constructLootPool(String poolName, float minRolls, float maxRolls, float randomChance,
			@Nullable LootPoolEntryContainer.Builder<?>... entries) {
		LootPool.Builder poolBuilder = LootPool.m_79043_();
		poolBuilder.name(poolName);
		poolBuilder.m_165133_(UniformGenerator.m_165780_(minRolls, maxRolls));
		poolBuilder.m_79080_(LootItemRandomChanceCondition.m_81927_(randomChance));
		for (LootPoolEntryContainer.Builder<?> entry : entries) {
			if (entry != null)
				poolBuilder.m_79076_(entry);
		}
		LootPool constructedPool = poolBuilder.m_79082_();
		return constructedPool;
	}

	/**
	 * Scans all six neighbours from Direction.values() and stops at the first one that is among
	 * the blocks listed in isBudOrClusterBlock and whose AmethystClusterBlock.f_152006_ value
	 * equals the direction stepped. For example, a match one block UP with value UP returns false,
	 * while the same block with value DOWN does not count.
	 */
	private static Boolean isBudFreeBuddingAmethyst(BlockPos pos, Level level) {
		final Direction[] DIRECTIONS = Direction.values();
		final int dirLen = DIRECTIONS.length;
		Boolean isBudFree = true;
		for (int i = 0; i < dirLen; ++i) {
			Direction direction = DIRECTIONS[i];
			BlockPos blockpos = pos.m_121945_(direction);
			BlockState blockstate = level.m_8055_(blockpos);
			// isBudOrClusterBlock is checked first, so the property is read only from states that
			// passed it.
			if (isBudOrClusterBlock(blockstate) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
				isBudFree = false;
				break;
			}
		}
		return isBudFree;
	}

	/**
	 * True only for the four Blocks constants matched by m_60713_; every other state gives false.
	 */
	private static Boolean isBudOrClusterBlock(BlockState blockstate) {
		return blockstate.m_60713_(Blocks.f_152495_) || blockstate.m_60713_(Blocks.f_152494_)
				|| blockstate.m_60713_(Blocks.f_152493_) || blockstate.m_60713_(Blocks.f_152492_);
	}

}
