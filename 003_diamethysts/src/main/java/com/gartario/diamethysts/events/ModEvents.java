/*
 * Common game event handlers that add the mod's content to trades, brewing and item use, and that
 * hook its weapons and horse armor into combat and ticking. Diamethyst shards are added as cleric
 * and wandering trader trades, both controlled by config. Horse ticks are passed on to diamethyst
 * horse armor, player hits get a bonus from the main-hand weapon, and arrow impacts apply and then
 * clear knockback and flame data kept by WeaponHelper. Brewing and right-click handlers form one
 * chain: a bottle on crying obsidian yields obsidian tears, tears brew into elixir, and bone meal
 * brew leads to the budding brews. Those brews turn amethyst blocks into budding amethyst and
 * bud-free budding amethyst into budding diamethyst.
 */
package com.gartario.diamethysts.events;

import com.gartario.diamethysts.config.configs.common.CommonMiscConfig;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.items.armor.horse.DiamethystHorseArmorItem;
import com.gartario.diamethysts.items.weapons.IDiamethystWeapon;
import com.gartario.diamethysts.utilities.WeaponHelper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

import org.jetbrains.annotations.NotNull;

@EventBusSubscriber(modid = "diamethysts")
public class ModEvents {

	/**
	 * Appends one offer to the cleric list for the configured level: configured emeralds for one
	 * diamethyst shard, capped at the configured number of uses.
	 */
	@SubscribeEvent public static void addCustomTrades(VillagerTradesEvent event) {
		if (!CommonMiscConfig.VILLAGER_TRADES_ENABLED.get()) { return; }

		if (event.getType() == VillagerProfession.CLERIC) {

			Int2ObjectMap<List<VillagerTrades.ItemListing>> $trades = event.getTrades();

			int $villagerLevel = CommonMiscConfig.VILLAGER_TRADE_LEVEL.get();
			int price = CommonMiscConfig.VILLAGER_TRADE_COST.get();
			ItemStack $offerStack = new ItemStack(ItemInit.DIAMETHYST_SHARD.get(), 1);

			int $maxTradeCount = CommonMiscConfig.VILLAGER_TRADE_MAX_USES.get();
			// Each completed trade gives the villager 8 experience, and the 0.02 multiplier sets
			// how much demand raises the price.
			int $xpGiven = 8;
			float $priceMultiplier = 0.02f;
			// The listing ignores the trader and random source and builds a new offer around the
			// captured stack each time it is called.
			$trades.get($villagerLevel).add(($trader, $rand) -> new MerchantOffer(new ItemCost(Items.EMERALD, price), $offerStack,
																				  $maxTradeCount, $xpGiven, $priceMultiplier));
		}
	}

	@SubscribeEvent public static void addWanderingMerchantTrades(WandererTradesEvent event) {

		if (!CommonMiscConfig.TRADER_TRADES_ENABLED.get()) { return; }

		int $price = CommonMiscConfig.TRADER_TRADE_COST.get();
		ItemStack $offerStack = new ItemStack(ItemInit.DIAMETHYST_SHARD.get(), 1);

		int $maxTradeCount = CommonMiscConfig.TRADER_TRADE_MAX_USES.get();
		int $xpGiven = 8;

		// Added to the rare pool only, with the configured price, use cap and 8 experience.
		event.getRareTrades().add(new BasicItemListing($price, $offerStack, $maxTradeCount, $xpGiven));
	}

	/**
	 * Runs after every entity tick, but only Horse entities are handled, not other horse-like
	 * types. Armor that is a DiamethystHorseArmorItem gets a tick callback with the horse's level.
	 */
	@SubscribeEvent public static void horseTickEvent(EntityTickEvent.Post event) {

		Entity $entity = event.getEntity();

		if ($entity instanceof Horse && ((Horse) $entity).hasItemInSlot(EquipmentSlot.BODY)) {

			Item $item = ((Horse) $entity).getItemBySlot(EquipmentSlot.BODY).getItem();

			if ($item instanceof DiamethystHorseArmorItem) {
				((DiamethystHorseArmorItem) $item).onHorseArmorTick($entity.level(), (Horse) $entity);
			}
		}
	}

	/**
	 * Adds a weapon bonus before damage is applied. The source entity is the attacker, which for
	 * projectiles is the owner, so the main-hand check also applies when the damage comes from a
	 * projectile. Only server-side damage is changed.
	 */
	@SubscribeEvent public static void preDamageCheck(LivingDamageEvent.Pre event) {

		DamageSource $damageSource = event.getSource();
		Entity $sourceEntity = $damageSource.getEntity();

		if ($sourceEntity == null) { return; }
		Level $level = $sourceEntity.level();

		if ($level.isClientSide) { return; }

		if ($sourceEntity instanceof Player) {

			ItemStack $stack = ((Player) $sourceEntity).getMainHandItem();
			// Identity check against the shared empty stack; other empty stacks fall through and
			// fail the weapon type check below.
			if ($stack == ItemStack.EMPTY) { return; }
			Item $item = $stack.getItem();

			if ($item instanceof IDiamethystWeapon) {

				float $eventDamage = event.getNewDamage();
				float $extraDamage = ((IDiamethystWeapon) $item).getPreAttackDamage((Player) $sourceEntity);

				// Only a positive bonus is added to the current damage; a zero or negative value
				// leaves the damage unchanged.
				if ($extraDamage > 0.0f) {
					$eventDamage += $extraDamage;
					event.setNewDamage($eventDamage);

				}
			}
		}
	}

	@SubscribeEvent public static void onArrowImpact(@NotNull ProjectileImpactEvent event) {
		var $arrow = event.getProjectile();
		var $level = $arrow.level();

		if ($level.isClientSide()) { return; }

		if ($arrow instanceof AbstractArrow) {
			var $thisArrow = (AbstractArrow) $arrow;

			// Knockback stored on the arrow is pushed only into a living target shot by a living
			// owner, but it is cleared on any impact, block hits included, so it applies at most
			// once.
			if (WeaponHelper.hasArrowKnockback($thisArrow)) {

				if (event.getRayTraceResult() instanceof EntityHitResult && ((EntityHitResult) event.getRayTraceResult()).getEntity() instanceof LivingEntity && $thisArrow.getOwner() instanceof LivingEntity) {
					LivingEntity $target = (LivingEntity) ((EntityHitResult) event.getRayTraceResult()).getEntity();
					LivingEntity $shooter = (LivingEntity) $thisArrow.getOwner();

					int $knockback = WeaponHelper.getArrowKnockback($thisArrow);
					if ($knockback > 0) {
						// Direction runs from shooter to target. Example: knockback 2 pushes 1.2
						// times the direction's x and z components and 0.2 upward.
						Vec3 $vec = $target.position().subtract($shooter.position()).normalize();
						$target.push($vec.x * 0.6 * $knockback, 0.1 * $knockback, $vec.z * 0.6 * $knockback);
					}
				}

				WeaponHelper.clearArrowKnockback($thisArrow);
			}

			if (WeaponHelper.hasArrowFlame($thisArrow)) {

				// Skipped when the arrow is already burning; the stored flame is still cleared
				// below.
				if (!$thisArrow.isOnFire()) {

					if (event.getRayTraceResult() instanceof EntityHitResult && ((EntityHitResult) event.getRayTraceResult()).getEntity() instanceof LivingEntity) {

						LivingEntity $target = (LivingEntity) ((EntityHitResult) event.getRayTraceResult()).getEntity();
						// A living target gets the fire effect at the strength stored on the
						// arrow.
						WeaponHelper.giveFireEffect($target, WeaponHelper.getArrowFlame($thisArrow));

					} else if (event.getRayTraceResult() instanceof BlockHitResult) {
						// On a block hit the arrow itself is set burning for 119 seconds instead.
						float $flameDuration = 119.0f;
						$thisArrow.igniteForSeconds($flameDuration);
					}
				}

				WeaponHelper.clearArrowFlame($thisArrow);
			}
		}
	}

	/**
	 * Four recipes form the chain: tears plus dust gives elixir, potion base plus bone meal gives
	 * bone meal brew, then dust once gives budding brew and dust again gives twice brewed budding
	 * brew.
	 */
	@SubscribeEvent public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {

		PotionBrewing.Builder $builder = event.getBuilder();

		$builder.addRecipe(Ingredient.of(ItemInit.OBSIDIAN_TEARS),
			Ingredient.of(ItemInit.DIAMETHYST_DUST),
			new ItemStack(ItemInit.DIAMETHYST_ELIXIR.get()));

		$builder.addRecipe(Ingredient.of(ItemInit.POTION_BASE),
			Ingredient.of(Items.BONE_MEAL),
			new ItemStack(ItemInit.BONE_MEAL_BREW.get()));

		$builder.addRecipe(Ingredient.of(ItemInit.BONE_MEAL_BREW),
			Ingredient.of(ItemInit.DIAMETHYST_DUST),
			new ItemStack(ItemInit.BUDDING_BREW.get()));

		$builder.addRecipe(Ingredient.of(ItemInit.BUDDING_BREW),
			Ingredient.of(ItemInit.DIAMETHYST_DUST),
			new ItemStack(ItemInit.TWICE_BREWED_BUDDING_BREW.get()));
	}

	/**
	 * Each branch checks the held item and then the clicked block. On a match it plays a bottle
	 * sound and swings the hand. Outside creative it records the stat, consumes one item and
	 * returns an item, dropping it at the player if the inventory is full. It then replaces the
	 * block and cancels the event with SUCCESS so normal item use does not also run. No side check
	 * is made, so both client and server take these steps.
	 */
	@SubscribeEvent public static void onUseItemOnBlock(PlayerInteractEvent.RightClickBlock event) {
		ItemStack $stack = event.getItemStack();

		if ($stack.getItem() == Items.GLASS_BOTTLE) {
			BlockPos $pos = event.getPos();
			Level $world = event.getLevel();
			BlockState $state = $world.getBlockState($pos);
			Block $block = $state.getBlock();
			if ($block == Blocks.CRYING_OBSIDIAN) {
				Player $player = event.getEntity();
				$world.playSound($player, $player.getX(), $player.getY(), $player.getZ(), SoundEvents.BOTTLE_FILL,
								 SoundSource.NEUTRAL, 1.0F, 1.0F);
				$player.swing(event.getHand());

				if ($player.isCreative()) {
					// do not consume item or award stat
					Inventory $inventory = $player.getInventory();

					// Creative players keep the bottle and get tears only if they have none, so
					// repeated clicks do not fill the inventory.
					if (!$inventory.contains(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()))) {
						$player.addItem(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()));
					}
				} else {
					$player.awardStat(Stats.ITEM_USED.get(Items.GLASS_BOTTLE));
					if (!$player.addItem(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()))) {
						$player.spawnAtLocation(new ItemStack(ItemInit.OBSIDIAN_TEARS.get()));
					}
					$stack.shrink(1);
				}
				// Draining crying obsidian leaves plain obsidian; pouring tears back onto obsidian
				// reverses this.
				$world.setBlockAndUpdate($pos, Blocks.OBSIDIAN.defaultBlockState());
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		} else if ($stack.getItem() == ItemInit.OBSIDIAN_TEARS.get()) {
			BlockPos $pos = event.getPos();
			Level $world = event.getLevel();
			BlockState $state = $world.getBlockState($pos);
			Block $block = $state.getBlock();
			if ($block == Blocks.OBSIDIAN) {
				Player $player = event.getEntity();
				$world.playSound($player, $player.getX(), $player.getY(), $player.getZ(), SoundEvents.BOTTLE_EMPTY, SoundSource.NEUTRAL, 1.0F, 1.0F);
				$player.swing(event.getHand());

				if (!$player.isCreative()) {
					$player.awardStat(Stats.ITEM_USED.get(ItemInit.OBSIDIAN_TEARS.get()));
					if (!$player.addItem(new ItemStack(Items.GLASS_BOTTLE))) {
						$player.spawnAtLocation(new ItemStack(Items.GLASS_BOTTLE));
					}
					$stack.shrink(1);
				}
				$world.setBlockAndUpdate($pos, Blocks.CRYING_OBSIDIAN.defaultBlockState());
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		} else if ($stack.getItem() == ItemInit.BUDDING_BREW.get()) {
			BlockPos $pos = event.getPos();
			Level $world = event.getLevel();
			BlockState $state = $world.getBlockState($pos);
			Block $block = $state.getBlock();
			if ($block == Blocks.AMETHYST_BLOCK) {
				Player $player = event.getEntity();
				$world.playSound($player, $player.getX(), $player.getY(), $player.getZ(), SoundEvents.BOTTLE_EMPTY, SoundSource.NEUTRAL, 1.0F, 1.0F);
				$player.swing(event.getHand());
				if (!$player.isCreative()) {
					$player.awardStat(Stats.ITEM_USED.get(ItemInit.BUDDING_BREW.get()));
					if (!$player.addItem(new ItemStack(Items.GLASS_BOTTLE))) {
						$player.spawnAtLocation(new ItemStack(Items.GLASS_BOTTLE));
					}
					$stack.shrink(1);
				}
				$world.setBlockAndUpdate($pos, Blocks.BUDDING_AMETHYST.defaultBlockState());
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		} else if ($stack.getItem() == ItemInit.TWICE_BREWED_BUDDING_BREW.get()) {
			BlockPos $pos = event.getPos();
			Level $world = event.getLevel();
			BlockState $state = $world.getBlockState($pos);
			Block $block = $state.getBlock();
			if ($block == Blocks.BUDDING_AMETHYST) {
				// Conversion happens only when no bud or cluster is growing on this block;
				// otherwise nothing happens and the event is not cancelled.
				if (isBudFreeBuddingAmethyst($pos, $world)) {
					Player $player = event.getEntity();
					$world.playSound($player, $player.getX(), $player.getY(), $player.getZ(), SoundEvents.BOTTLE_EMPTY, SoundSource.NEUTRAL, 1.0F, 1.0F);
					$player.swing(event.getHand());
					if (!$player.isCreative()) {
						$player.awardStat(Stats.ITEM_USED.get(ItemInit.TWICE_BREWED_BUDDING_BREW.get()));
						if (!$player.addItem(new ItemStack(Items.GLASS_BOTTLE))) {
							$player.spawnAtLocation(new ItemStack(Items.GLASS_BOTTLE));
						}
						$stack.shrink(1);
					}
					$world.setBlockAndUpdate($pos, BlockInit.BUDDING_DIAMETHYST_BLOCK.get().defaultBlockState());
					event.setCanceled(true);
					event.setCancellationResult(InteractionResult.SUCCESS);
				}
			}
		}
	}

	/**
	 * Checks all six neighbours. A bud or cluster is attached here only if its FACING equals the
	 * direction from this block to it. Example: a bud above facing UP is attached and the result
	 * is false, while a bud above facing NORTH belongs to another block and is ignored.
	 */
	private static Boolean isBudFreeBuddingAmethyst(BlockPos $pos, Level $level) {
		final Direction[] $DIRECTIONS = Direction.values();
		for (Direction $direction : $DIRECTIONS) {
			BlockPos $blockpos = $pos.relative($direction);
			BlockState $blockstate = $level.getBlockState($blockpos);
			if (isBudOrClusterBlock($blockstate) && $blockstate.getValue(AmethystClusterBlock.FACING) == $direction) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True for the four amethyst growth stages: small, medium and large bud, and full cluster.
	 */
	private static Boolean isBudOrClusterBlock(BlockState $blockstate) {
		return $blockstate.is(Blocks.SMALL_AMETHYST_BUD) || $blockstate.is(Blocks.MEDIUM_AMETHYST_BUD) ||
				$blockstate.is(Blocks.LARGE_AMETHYST_BUD) || $blockstate.is(Blocks.AMETHYST_CLUSTER);
	}
}
