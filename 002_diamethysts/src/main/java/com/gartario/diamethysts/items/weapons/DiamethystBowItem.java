package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.TooltipHelper;
import com.gartario.diamethysts.world.entity.projectile.DiamethystArrowBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Overrides the vanilla bow to allow for custom projectiles and material based bonuses.<br>
 * See {@link net.minecraft.world.item.BowItem} for additional documentation.
 *
 * @see net.minecraft.world.item.BowItem
 */
public class DiamethystBowItem extends BowItem implements IDiamethystBow {
	
	// Define the type of bow
	private final MaterialType bowType;
	
	// Define static constants for the maximum bonus and the draw time limits
	private static final float MAX_BONUS = 2.0f, MAX_DURATION = 200.0f, MIN_DURATION = 40.0f;
	
	// Set UI values
	private float bowBonusDamageTip = 0.0f;
	private float bowAccuracy = 1.0f;
	/**
	 * Updated on each shot and read by the tooltip to hide minimum effects the enchantment already
	 * covers; 0 until a shot happens.
	 */
	private int enchantmentPowerLevel = 0;
	private int enchantmentPunchLevel = 0;
	
	/**
	 * Config values are read once, when the item is constructed; later config changes do not reach
	 * this instance.
	 */
	private final boolean goldDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double goldBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_GOLD_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean goldFireDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS.get();
	private final boolean copperDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double copperBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_COPPER_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean copperPowerIEnabled = DiamethystWeaponConfig.DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS.get();
	private final boolean ironDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double ironBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_IRON_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean ironPunchIEnabled = DiamethystWeaponConfig.DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS.get();
	private final boolean lapisDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double lapisBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_LAPIS_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean lapisPowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS.get();
	private final boolean quartzDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double quartzBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean quartzPunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_BOW_ENABLE_PUNCH_II_ARROWS.get();
	private final boolean prismarineDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_PRISMARINE_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double prismarineBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_PRISMARINE_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean prismarinePowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_PRISMARINE_BOW_ENABLE_POWER_II_ARROWS.get();
	private final boolean emeraldDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double emeraldBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_EMERALD_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean emeraldPunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS.get();
	private final boolean diamondDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double diamondBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean diamondPowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_BOW_ENABLE_POWER_II_ARROWS.get();
	private final boolean diamondPunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS.get();
	private final boolean netheriteDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double netheriteBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_BOW_BONUS_DAMAGE_MODIFIER.get();
	private final boolean netheriteFireDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_BOW_ENABLE_FLAME_ARROWS.get();
	private final boolean netheritePowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_BOW_ENABLE_POWER_II_ARROWS.get();
	private final boolean netheritePunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS.get();
	private final boolean standardDamageBonusEnabled = DiamethystWeaponConfig.DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS.get();
	private final double standardBonusDamageModifier = DiamethystWeaponConfig.DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER.get();
	
	public DiamethystBowItem(MaterialType type, int durability, double accuracy, Item.Properties properties) {
		super(properties.m_41503_(durability));
		
		// Field initializers have already run after super(), so the config modifiers are set
		// before the tooltip bonus is computed. That value uses 200 ticks, which is not past
		// MAX_DURATION, and no player. It therefore shows 2.0 times the material modifier, without
		// the extra 1.0 and without the Nether or wet additions.
		this.bowType = type;
		this.bowAccuracy = (float)accuracy;
		
		// Bonus damage at the maximum draw time, shown in the tooltip
		this.bowBonusDamageTip = getBaseDamageModifier(MAX_DURATION, null);
	}
	
	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		// Only players can fire; other entities release the bow with no effect.
		if (!(entity instanceof Player player)) {
			return;
		}
		
		// Check to see if we can fire, ie: in creative mode or with Infinity no arrows are consumed
		boolean doesNotConsumeArrows = player.m_150110_().f_35937_ || stack.getEnchantmentLevel(Enchantments.f_44952_) > 0;
		ItemStack itemStack = player.m_6298_(stack);
		// This is the number of ticks the bow was drawn.
		int useDuration = this.m_8105_(stack) - timeLeft;
		// Forge may change the charge here, and a negative result stops the shot before anything
		// is fired or consumed.
		useDuration = ForgeEventFactory.onArrowLoose(stack, level, player, useDuration, !itemStack.m_41619_() || doesNotConsumeArrows);
		if (useDuration < 0) {
			return;
		}
		
		// Fire only when arrows are available or none are consumed
		if (!itemStack.m_41619_() || doesNotConsumeArrows) {
			// When no ammo was found but none is consumed, a fresh Items.f_42412_ stack is fired
			// instead.
			if (itemStack.m_41619_()) {
				itemStack = new ItemStack(Items.f_42412_);
			}
			
			// A draw of 2 ticks gives 0.07 and is dropped; 3 ticks gives about 0.1075 and fires.
			float velocity = getPowerForTime(useDuration);
			// Ensure we didn't just tap the bow (too weak)
			if (velocity < 0.1) {
				return;
			}
			
			// Get if we have infinite arrows
			boolean infinityOrCreative = player.m_150110_().f_35937_ || (itemStack.m_41720_() instanceof ArrowItem && ((ArrowItem) itemStack.m_41720_()).isInfinite(itemStack, stack, player));
			// Only when level.f_46443_ is false is the arrow built, enchanted, spawned and the bow
			// damaged. The sound, ammo use and stat below run either way.
			if (!level.f_46443_) {
				// Ammo that is not an ArrowItem falls back to Items.f_42412_ so the cast and arrow
				// creation always have an ArrowItem.
				ArrowItem arrowItem = ((ArrowItem) (itemStack.m_41720_() instanceof ArrowItem ? itemStack.m_41720_() : Items.f_42412_));
				AbstractArrow abstractArrow = arrowItem.m_6394_(level, itemStack, player);
				// Let the bow customise the arrow
				abstractArrow = customArrow(abstractArrow);
				
				// Default to 3. 5 for custom arrows
				float velocityModifier = 3.0F;
				// Default to 1. 2 for custom arrows
				double damageModifier = 1.0;
				// This check comes after customArrow so the bow's own arrow type decides the
				// faster speed and halved base damage.
				if (abstractArrow instanceof DiamethystArrowBase) {
					velocityModifier = 5.0F;
					damageModifier = 2.0;
				}
				abstractArrow.m_37251_(player, player.f_19860_, player.f_19859_, 0.0f, velocity * velocityModifier, this.bowAccuracy);
				// Base arrow damage, divided back down for custom arrows
				double arrowBaseDamage = abstractArrow.m_36789_() / damageModifier;
				
				// Initialize flags to determine whether to check for bonuses when building arrows
				boolean allowBonusDamage = false;
				boolean allowFlameArrows = false;
				boolean allowPower1Arrows = false;
				boolean allowPunch1Arrows = false;
				boolean allowPower2Arrows = false;
				boolean allowPunch2Arrows = false;
				
				// Switch to enable or disable Damage Bonus based on config settings
				switch (this.bowType) {
					case GOLD:
						allowBonusDamage = this.goldDamageBonusEnabled;
						allowFlameArrows = this.goldFireDamageEnabled;
						break;
					case COPPER:
						allowBonusDamage = this.copperDamageBonusEnabled;
						allowPower1Arrows = this.copperPowerIEnabled;
						break;
					case IRON:
						allowBonusDamage = this.ironDamageBonusEnabled;
						allowPunch1Arrows = this.ironPunchIEnabled;
						break;
					case LAPIS:
						allowBonusDamage = this.lapisDamageBonusEnabled;
						allowPower2Arrows = this.lapisPowerIIEnabled;
						break;
					case QUARTZ:
						allowBonusDamage = this.quartzDamageBonusEnabled;
						allowPunch2Arrows = this.quartzPunchIIEnabled;
						break;
					case PRISMARINE:
						allowBonusDamage = this.prismarineDamageBonusEnabled;
						allowPower2Arrows = this.prismarinePowerIIEnabled;
						break;
					case EMERALD:
						allowBonusDamage = this.emeraldDamageBonusEnabled;
						allowPunch2Arrows = this.emeraldPunchIIEnabled;
						break;
					case DIAMOND:
						allowBonusDamage = this.diamondDamageBonusEnabled;
						allowPower2Arrows = this.diamondPowerIIEnabled;
						allowPunch2Arrows = this.diamondPunchIIEnabled;
						break;
					case NETHERITE:
						allowBonusDamage = this.netheriteDamageBonusEnabled;
						allowFlameArrows = this.netheriteFireDamageEnabled;
						allowPower2Arrows = this.netheritePowerIIEnabled;
						allowPunch2Arrows = this.netheritePunchIIEnabled;
						break;
					default:
						allowBonusDamage = this.standardDamageBonusEnabled;
						break;
				}
				
				// Make fully charged arrows critical and apply bonus damage only to full strength shots
				if (velocity == 1.0f) {
					abstractArrow.m_36762_(true);
					// Apply any additional damage bonus to full strength arrows
					if (allowBonusDamage) {
						// Tack on any additional damage bonus based on draw time and the bow material
						float damageBonus = getBaseDamageModifier(useDuration, player);
						double newBaseDamage = arrowBaseDamage + damageBonus;
						abstractArrow.m_36781_(newBaseDamage);
					}
				}
				
				// Read the Power enchantment level, also kept for the tooltip
				this.enchantmentPowerLevel = stack.getEnchantmentLevel(Enchantments.f_44988_);
				int powerLevel = this.enchantmentPowerLevel;
				
				// Some bows raise the power level of their arrows to a minimum
				if (allowPower1Arrows) {
					if (powerLevel < 1) {
						powerLevel = 1;
					}
				} else if (allowPower2Arrows) {
					if (powerLevel < 2) {
						powerLevel = 2;
					}
				}
				
				// This runs after the bonus above, so Power adds on top of bonus damage. It also
				// applies to shots that are not fully charged.
				if (powerLevel > 0) {
					// Apply same damage increase as original Power enchantment (0.5 per level + 0.5)
					double powerAdjustmentBaseDamage = (double) abstractArrow.m_36789_() + (double) powerLevel * 0.5D + 0.5D;
					abstractArrow.m_36781_(powerAdjustmentBaseDamage);
				}
				
				this.enchantmentPunchLevel = stack.getEnchantmentLevel(Enchantments.f_44989_);
				int punchLevel = this.enchantmentPunchLevel;
				
				// Some bows raise the punch level of their arrows to a minimum
				if (allowPunch1Arrows) {
					// As with Power, Punch is only raised to the minimum, never lowered.
					if (punchLevel < 1) {
						punchLevel = 1;
					}
				} else if (allowPunch2Arrows) {
					if (punchLevel < 2) {
						punchLevel = 2;
					}
				}
				
				// A punch level of 0 leaves the arrow's knockback untouched.
				if (punchLevel > 0) {
					abstractArrow.m_36735_(punchLevel);
				}
				
				// Set arrows on fire for flame bows or the Flame enchantment
				if (allowFlameArrows || stack.getEnchantmentLevel(Enchantments.f_44990_) > 0) {
					abstractArrow.m_20254_(100);
				}
				
				// Copied from BowItem
				stack.m_41622_(1, player, consumer -> consumer.m_21190_(player.m_7655_()));
				
				// Arrows that were not consumed can only be picked up in creative mode
				if (infinityOrCreative || player.m_150110_().f_35937_ && (itemStack.m_41720_() == Items.f_42737_ || itemStack.m_41720_() == Items.f_42738_)) {
					abstractArrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				}
				
				level.m_7967_(abstractArrow);
			}
			
			// Copied from BowItem
			level.m_6263_((Player) null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.m_188501_() * 0.4F + 1.2F) + velocity * 0.5F);
			// Consume an arrow unless it is infinite or the player is in creative mode
			if (!infinityOrCreative && !player.m_150110_().f_35937_) {
				// The emptied ammo stack is removed from the inventory below.
				itemStack.m_41774_(1);
				if (itemStack.m_41619_()) {
					player.m_150109_().m_36057_(itemStack);
				}
			}
			// The use stat counts every shot that got past the charge checks, whether or not ammo
			// was consumed.
			player.m_36246_(Stats.f_12982_.m_12902_(this));
		}
	}
	
	
	// Same as BowItem.getPowerForTime
	public static float getPowerForTime(int charge) {
		// Charge is in ticks: 10 ticks gives (0.25 + 1.0) / 3 ≈ 0.42, and 20 ticks gives (1 + 2) /
		// 3 = 1.0. Anything past 20 is clamped to 1.0.
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}
		
		return f;
	}
	
	// Repairable with diamethyst crystals
	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		// Only the diamethyst crystal repairs this bow; any other repair item is refused.
		return repair.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
	}
	
	
	// Adds descriptions of the bow's effects to the vanilla tooltip
	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		// Vanilla lines come first, so the bow's effects appear after them.
		super.m_7373_(stack, level, tooltip, flag);
		
		// Add the bow's effects to the tooltip
		// Power and Punch effects are skipped when the last recorded enchantment level already covers them
		switch (this.bowType) {
			case GOLD -> {
				if (this.goldFireDamageEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
				}
				if (this.goldDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			case COPPER -> {
				if (this.copperPowerIEnabled && this.enchantmentPowerLevel < 1) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_copper_bow_effect", ChatFormatting.GRAY));
				}
				if (this.copperDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			case IRON -> {
				if (this.ironPunchIEnabled && this.enchantmentPunchLevel < 1) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_iron_bow_effect", ChatFormatting.GRAY));
				}
				if (this.ironDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			case LAPIS -> {
				if (this.lapisPowerIIEnabled && this.enchantmentPowerLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
				}
				if (this.lapisDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			case QUARTZ -> {
				if (this.quartzPunchIIEnabled && this.enchantmentPunchLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
				}
				if (this.quartzDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_quartz_bow_nether_effect", ChatFormatting.DARK_RED));
				}
			}
			case PRISMARINE -> {
				if (this.prismarinePowerIIEnabled && this.enchantmentPowerLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_bow_effect", ChatFormatting.GRAY));
				}
				if (this.prismarineDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_bow_wet_effect", ChatFormatting.DARK_AQUA));
				}
			}
			case EMERALD -> {
				if (this.emeraldPunchIIEnabled && this.enchantmentPunchLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
				}
				if (this.emeraldDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			case DIAMOND -> {
				if (this.diamondPowerIIEnabled && this.enchantmentPowerLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
				}
				if (this.diamondPunchIIEnabled && this.enchantmentPunchLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
				}
				if (this.diamondDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			case NETHERITE -> {
				if (this.netheriteFireDamageEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
				}
				if (this.netheritePowerIIEnabled && this.enchantmentPowerLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
				}
				if (this.netheritePunchIIEnabled && this.enchantmentPunchLevel < 2) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
				}
				if (this.netheriteDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
			default -> {
				if (this.standardDamageBonusEnabled) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", ChatFormatting.GREEN, this.bowBonusDamageTip));
				}
			}
		}
	}
	
	// Calculates the bonus damage applied to fully charged bows only
	private float getBaseDamageModifier(float duration, @Nullable Player player) {
		// No bonus below the minimum draw time
		if (duration < MIN_DURATION) {
			// Below 40 ticks even a full-strength shot gets no bonus.
			return 0.0f;
		}
		// Cap the draw time; drawing past the maximum earns an extra bonus
		float durationIn = duration;
		float fullWaitBonus = 0.0f;
		// Exactly 200 ticks earns no extra; 201 or more is capped to 200 and earns +1.0. For
		// example, 120 ticks gives 80 / 160 + 1 = 1.5, while 250 ticks gives 2.0 + 1.0 = 3.0.
		if (durationIn > MAX_DURATION) {
			durationIn = MAX_DURATION;
			fullWaitBonus = 1.0f;
		}
		
		// Scales from 1.0 at the minimum draw time to 2.0 at the maximum draw time
		float damageBonus = (durationIn - MIN_DURATION) / (MAX_DURATION - MIN_DURATION) + 1.0f;
		
		// Make sure that charging more than MAX_BONUS still uses MAX_BONUS and not more.
		if (damageBonus > MAX_BONUS) {
			damageBonus = MAX_BONUS;
		}
		
		// Add the extra bonus for drawing past the maximum duration
		damageBonus += fullWaitBonus;
		
		// Multiply by how much the bow's material adds
		double bonusModifier;
		// With a modifier of 1.5, a 120 tick draw gives 1.5 * 1.5 = 2.25, which rounds to 2.3.
		switch (this.bowType) {
			case GOLD -> bonusModifier = this.goldBonusDamageModifier;
			case COPPER -> bonusModifier = this.copperBonusDamageModifier;
			case IRON -> bonusModifier = this.ironBonusDamageModifier;
			case LAPIS -> bonusModifier = this.lapisBonusDamageModifier;
			case QUARTZ -> {
				// Quartz bows get extra bonus damage in the Nether
				bonusModifier = this.quartzBonusDamageModifier;
				// The Nether and wet additions need a player, so the tooltip value (null player)
				// never includes them.
				if (player != null && player.f_19853_.m_46472_() == Level.f_46429_) {
					bonusModifier += 0.5;
				}
			}
			case PRISMARINE -> {
				// Prismarine bows get extra bonus damage when the player is wet
				bonusModifier = this.prismarineBonusDamageModifier;
				if (player != null && player.m_20070_()) {
					bonusModifier += 0.5;
				}
			}
			case EMERALD -> bonusModifier = this.emeraldBonusDamageModifier;
			case DIAMOND -> bonusModifier = this.diamondBonusDamageModifier;
			case NETHERITE -> bonusModifier = this.netheriteBonusDamageModifier;
			default -> bonusModifier = this.standardBonusDamageModifier;
		}
		
		// Apply the material modifier
		damageBonus *= (float) bonusModifier;
		
		
		// The result is a float with at most one decimal, used both for the tooltip and as added
		// damage.
		return (float) round(damageBonus);
	}
	
	// Round to one decimal place
	private static double round(double value) {
		// Rounding goes through the decimal string with HALF_UP, so 2.25 becomes 2.3 rather than
		// depending on binary rounding.
		BigDecimal bd = new BigDecimal(Double.toString(value));
		bd = bd.setScale(1, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}
}
