/*
 * Client-side handlers for two effects: a first-person zoom while drawing the mod's bows or
 * crossbows, and swimming help for a ridden horse wearing prismarine horse armor. The swim logic
 * runs after each player tick and keeps its state in three static fields across ticks: the last
 * recorded horizontal motion, a swim-tick counter and an idle-tick counter. Each tick it passes a
 * chain of guard checks, sorts the horse's position into dry land, under water, swimming or
 * water's edge, then resets the counters or changes the horse's velocity. Resting on a solid block
 * in water, on dry land, or fully under water all reset the counters, so swimming help starts
 * fresh each time.
 */
package com.gartario.diamethysts.events;

import com.gartario.diamethysts.config.configs.startup.StartupArmorConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.items.weapons.IDiamethystBow;
import com.gartario.diamethysts.items.weapons.IDiamethystCrossbow;
import com.gartario.diamethysts.utilities.ParticleHelper;

import java.util.Objects;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "diamethysts")
public class ClientEvents {

	/**
	 * Client singleton, read for the camera type and the client-side level used in the block
	 * lookups.
	 */
	private static final Minecraft mc = Minecraft.getInstance();
	/**
	 * Horse velocity stored on the last tick that counted as movement; null means no baseline yet,
	 * which is filled in lazily before the idle comparison.
	 */
	private static Vec3 $previousDelta = null;
	/**
	 * Counts swimming ticks with changed horizontal motion; it sets the bubble rhythm and is reset
	 * to 0 once it passes 80, when the swim sound plays.
	 */
	private static int $swimTimer = 0;
	/**
	 * Counts consecutive swimming ticks whose horizontal motion did not change; at 10 or more the
	 * horse gets an upward nudge.
	 */
	private static int $idleTimer = 0;

	@SubscribeEvent public static void onFOVUpdate(ComputeFovModifierEvent event) {

		LivingEntity $player = event.getPlayer();

		if (!$player.level().isClientSide) { return; }
		CameraType $type = mc.options.getCameraType();
		if ($type != CameraType.FIRST_PERSON) { return; }

		Item $item = $player.getUseItem().getItem();

		if ($player.isUsingItem() && $item instanceof IDiamethystBow) {

			// Draw progress is squared so the zoom eases in, and capped at 1 after 15 ticks.
			// Example: at 7.5 ticks the ratio is 0.5, squared 0.25, so the FOV is multiplied by 1
			// - 0.25 * 0.4 = 0.9; at full draw it is 0.6.
			float $fovModifier = $player.getTicksUsingItem() / 15.0F;
			if ($fovModifier > 1.0F) { $fovModifier = 1.0F; } else { $fovModifier *= $fovModifier; }
			event.setNewFovModifier(event.getFovModifier() * (1.0F - $fovModifier * 0.4F));

		} else if ($player.isUsingItem() && $item instanceof IDiamethystCrossbow) {

			// Crossbow zoom is faster and weaker: full after 8 ticks, at most 20% narrower. At 4
			// ticks 0.5 squared gives 0.25, so the multiplier is 0.95.
			float $fovModifier = $player.getTicksUsingItem() / 8.0F;
			if ($fovModifier > 1.0F) { $fovModifier = 1.0F; } else { $fovModifier *= $fovModifier; }
			event.setNewFovModifier(event.getFovModifier() * (1.0F - $fovModifier * 0.2F));

		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true) public static void clientTickEvent(PlayerTickEvent.Post event) {
		Player $player = event.getEntity();

		if (!$player.level().isClientSide) { return; }
		if (mc.level == null) { return; }
		// Startup config switch; when off, none of the swim handling runs and the counters keep
		// their last values.
		if (!StartupArmorConfig.PRISMARINE_HORSE_ARMOR_ENABLE_SWIMMING.get()) { return; }
		if (!($player.getVehicle() instanceof AbstractHorse)) { return; }

		AbstractHorse $horse = (AbstractHorse) ($player.getRootVehicle());

		if (!$horse.hasItemInSlot(EquipmentSlot.BODY)) { return; }
		// Only prismarine horse armor in the body slot enables swimming; any other body item
		// returns here.
		if ($horse.getItemBySlot(EquipmentSlot.BODY).getItem() != ItemInit.PRISMARINE_HORSE_ARMOR.get()) { return; }

		BlockPos $horsePos = $horse.getOnPos();
		Vec3 $currentDelta = $horse.getDeltaMovement();
		boolean $horseOnSolidBlock = mc.level.getBlockState($horsePos).isSolid();

		// reset state while standing on a solid block inside water
		if ($horseOnSolidBlock && $horse.isInWater()) {
			$previousDelta = null;
			$swimTimer = 0;
			$idleTimer = 0;
			return;
		}

		Direction $direction = $horse.getDirection();
		int $offset = 1;
		// Offset is +1 for SOUTH and EAST and -1 for WEST and NORTH, the negative directions along
		// their axis; the cases fall through and there is no default.
		switch ($direction) {
			case WEST:
			case NORTH:
				$offset = -1;
		}
		Direction.Axis $axis = $horse.getDirection().getAxis();
		// Block directly ahead of the horse at the level of the block it stands on; if it is
		// solid, the horse is treated as able to step up out of the water.
		BlockPos $blockInFront = $horsePos.relative($axis, $offset);
		boolean $canStepUp = mc.level.getBlockState($blockInFront).isSolid();
		// Block one above the standing block, at body height; water, kelp or tall seagrass there
		// all count as being in water.
		BlockPos $oneOverHorseBlock = $horsePos.offset(0, 1, 0);
		BlockState $state = mc.level.getBlockState($oneOverHorseBlock);
		boolean $waterMaterial = $state.is(Blocks.WATER);
		boolean $waterPlantMaterial = $state.is(Blocks.KELP) || $state.is(Blocks.TALL_SEAGRASS);
		boolean $horseInWater = $waterMaterial || $waterPlantMaterial;
		boolean $horseUnderWater = $horse.isUnderWater();
		boolean $horseEyesInWater = $horse.isEyeInFluidType(NeoForgeMod.WATER_TYPE.value());
		boolean $horseOnDryLand = !$horseInWater && $horseOnSolidBlock;
		// Swimming means water at body height, not standing on a solid block, and eyes still above
		// the water surface.
		boolean $horseIsSwimming = $horseInWater && !$horseOnSolidBlock && !$horseEyesInWater;
		boolean $horseIsUnderWater = $horseInWater && $horseEyesInWater;
		boolean $horseAtWatersEdge = $horseInWater && $canStepUp;

		// reset swimTimer on dry land or under water
		if ($horseOnDryLand || $horseUnderWater) {
			$previousDelta = $currentDelta;
			$swimTimer = 0;
			$idleTimer = 0;
			return;
		}

		// A fall of more than 4 blocks suppresses the swim boost, unless the horse's eyes are in
		// water.
		boolean $falling = $horse.fallDistance > 4f;
		if ($horseIsUnderWater) { $falling = false; }

		if ($previousDelta == null) { $previousDelta = $currentDelta; }

		// increment $swimTimer when moving horizontally through a block of water, not falling;
		//  otherwise count idle ticks
		if (!$falling && $horseIsSwimming) {
			// Exact equality of x and z against the stored motion counts as idle; only a change
			// counts as a swim tick and replaces the baseline.
			if ($currentDelta.x == $previousDelta.x && $currentDelta.z == $previousDelta.z) {
				$idleTimer++;
			} else {
				$swimTimer++;
				$previousDelta = $currentDelta;
				$idleTimer = 0;
			}

			// spawn bubble particles every five swim ticks
			if ($swimTimer % 5 == 0) {
				ParticleHelper.makeBubbleParticles(mc.level, $horsePos);
			}

			// play swimming sound, sparsely
			if ($swimTimer > 80) {
				$player.playSound(SoundEvents.PLAYER_SWIM, 0.5f, 0.5f);
				$swimTimer = 0;
			}

			// speed the horse up horizontally and damp vertical movement
			double $velocity = 1.1D;
			// Horizontal speed grows by 10% per swimming tick while vertical motion is nearly
			// cancelled; e.g. a y of -0.08 becomes -0.001.
			$horse.setDeltaMovement($currentDelta.multiply($velocity, 0.0125D, $velocity));
		}

		// nudge horse upward at the water's edge or when idle while swimming
		if ($horseAtWatersEdge || $horseIsSwimming & $idleTimer >= 10) {
			// At the water's edge with no idle ticks the counter is 0, so bubbles spawn on each
			// such tick.
			if ($idleTimer % 10 == 0) {
				ParticleHelper.makeBubbleParticles(mc.level, $horsePos);
			}
			// Upward push is 0.04 times the horse's swim speed attribute, e.g. 0.04 per tick at a
			// value of 1.0; requireNonNull throws if the horse has no such attribute.
			$horse.setDeltaMovement($horse.getDeltaMovement().add(0.0D, 0.04f * Objects.requireNonNull($horse.getAttribute(NeoForgeMod.SWIM_SPEED)).getValue(), 0.0D));
		}
	}
}
