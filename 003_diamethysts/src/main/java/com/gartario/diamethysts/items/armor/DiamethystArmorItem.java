/*
 * Armor item that, while a player wears four pieces of one matching material, keeps that
 * material's potion effects running and lists them in the tooltip, with each effect switchable
 * through the common armor config. On the server, inventoryTick from a worn piece calls
 * evaluateArmorEffects, which walks the static material table. For the entry whose material
 * matches all four pieces, addEffectToPlayer checks each effect with canAddEffect (refresh timing
 * and the Quartz Nether rule) and shouldApplyArmorEffect (config flags chosen by this item's
 * armorType), then applies a fresh copy. appendHoverText reads the same flags, and
 * makesPiglinsNeutral covers the gold kinds.
 */
package com.gartario.diamethysts.items.armor;

import com.google.common.collect.ImmutableMap;
import com.gartario.diamethysts.config.configs.common.CommonArmorConfig;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.materials.ModArmorMaterials;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DiamethystArmorItem extends ArmorItem implements IDiamethystArmor {
	/**
	 * Selects which config flags, tooltip lines and special cases apply to this item; it is set
	 * once by the constructor.
	 */
	private final MaterialType armorType;
	/**
	 * Each of these getters reads its config value at call time, so a changed setting affects the
	 * next tick and the next tooltip without rebuilding the item.
	 */
	private boolean goldChainFireResistanceEnabled() { return CommonArmorConfig.GOLD_CHAIN_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get(); }
	private boolean copperChainJumpBoostEffectEnabled() { return CommonArmorConfig.COPPER_CHAIN_ARMOR_ENABLE_JUMP_BOOST_EFFECT.get(); }
	private boolean ironChainSlowFallingEnabled() { return CommonArmorConfig.IRON_CHAIN_ARMOR_ENABLE_SLOW_FALLING_EFFECT.get(); }
	private boolean goldHealthRegenerationEnabled() { return CommonArmorConfig.GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(); }
	private boolean copperStrengthEnabled() { return CommonArmorConfig.COPPER_ARMOR_ENABLE_STRENGTH_EFFECT.get(); }
	private boolean ironDamageResistanceEnabled() { return CommonArmorConfig.IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(); }
	private boolean lapisAbsorptionEnabled() { return CommonArmorConfig.LAPIS_ARMOR_ENABLE_ABSORPTION_EFFECT.get(); }
	private boolean quartzSpeedEnabled() { return CommonArmorConfig.QUARTZ_ARMOR_ENABLE_SPEED_EFFECT.get(); }
	private boolean quartzNetherNightVisionEnabled() { return CommonArmorConfig.QUARTZ_ARMOR_ENABLE_NETHER_NIGHT_VISION_EFFECT.get(); }
	private boolean prismarineConduitPowerEnabled() { return CommonArmorConfig.PRISMARINE_ARMOR_ENABLE_CONDUIT_POWER_EFFECT.get(); }
	private boolean prismarineDolphinsGraceEnabled() { return CommonArmorConfig.PRISMARINE_ARMOR_ENABLE_DOLPHINS_GRACE_EFFECT.get(); }
	private boolean emeraldLuckEnabled() { return CommonArmorConfig.EMERALD_ARMOR_ENABLE_LUCK_EFFECT.get(); }
	private boolean diamondNightVisionEnabled() { return CommonArmorConfig.DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get(); }
	private boolean netheriteFireResistanceEnabled() { return CommonArmorConfig.NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get(); }
	private boolean netheriteHealthRegenerationEnabled() { return CommonArmorConfig.NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get(); }
	private boolean netheriteDamageResistanceEnabled() { return CommonArmorConfig.NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get(); }
	private boolean netheriteNightVisionEnabled() { return CommonArmorConfig.NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get(); }
	/**
	 * Effects per armor material, each paired with its zero-out flag. Instances are (effect,
	 * duration in ticks, amplifier, ambient, visible), so every entry hides particles. Amplifier 1
	 * is level II, so Copper Chain gives Jump Boost II, and Lapis amplifier 3 gives Absorption IV.
	 * Only the two Regeneration entries set zero-out. Keys are distinct because the builder
	 * rejects duplicates, so at most one entry can match a given worn set.
	 */
	private static final Map<Holder<ArmorMaterial>, List<EffectMap>> MATERIAL_TO_EFFECT_MAP = new ImmutableMap.Builder<Holder<ArmorMaterial>, List<EffectMap>>()
		.put(ModArmorMaterials.CHAIN_GOLD, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 59, 0, true, false), false)))
		.put(ModArmorMaterials.CHAIN_COPPER, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.JUMP, 59, 1, true, false), false)))
		.put(ModArmorMaterials.CHAIN_IRON, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.SLOW_FALLING, 59, 0, true, false), false)))
		.put(ModArmorMaterials.GOLD, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.REGENERATION, 59, 0, false, false), true)))
		.put(ModArmorMaterials.COPPER, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 59, 0, true, false), false)))
		.put(ModArmorMaterials.IRON, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 59, 0, true, false), false)))
		.put(ModArmorMaterials.LAPIS, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.ABSORPTION, 59, 3, true, false), false)))
		.put(ModArmorMaterials.QUARTZ, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 59, 1, true, false), false),
			new EffectMap(new MobEffectInstance(MobEffects.NIGHT_VISION, 219, 0, true, false), false)))
		.put(ModArmorMaterials.PRISMARINE, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.CONDUIT_POWER, 59, 3, true, false), false),
			new EffectMap(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 59, 0, true, false), false)))
		.put(ModArmorMaterials.EMERALD, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.LUCK, 59, 0, true, false), false)))
		.put(ModArmorMaterials.DIAMOND, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.NIGHT_VISION, 219, 0, true, false), false)))
		.put(ModArmorMaterials.NETHERITE, List.of(
			new EffectMap(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 59, 0, true, false), false),
			new EffectMap(new MobEffectInstance(MobEffects.REGENERATION, 119, 0, true, false), true),
			new EffectMap(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 59, 0, true, false), false),
			new EffectMap(new MobEffectInstance(MobEffects.NIGHT_VISION, 219, 0, true, false), false)))
		.build();
	/**
	 * Durability is the slot's durability for this armor type scaled by multiplier. materialType
	 * is stored apart from the material holder and drives the config and tooltip switches.
	 */
	public DiamethystArmorItem(MaterialType materialType, Holder<ArmorMaterial> material, Type type, int multiplier, Item.Properties properties) {
		super(material, type, properties.durability(type.getDurability(multiplier)));
		this.armorType = materialType;
	}

	/**
	 * Runs each time this stack ticks in a player's inventory. Effects are granted only on the
	 * server, only when all four armor slots are filled, and only when this exact stack object
	 * (reference comparison) is the one in its own equipment slot, so a spare piece carried
	 * elsewhere does nothing. Each worn piece passes these checks, so evaluation can run up to
	 * four times per tick.
	 */
	@Override
	public void inventoryTick(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slotId, boolean isSelected) {
		if (entity instanceof Player player) {
			if (!level.isClientSide() && hasFullSuitOfArmorOn(player)) {
				if (stack.getItem() instanceof ArmorItem armor) {
					EquipmentSlot expectedSlot = armor.getEquipmentSlot();
					if (player.getItemBySlot(expectedSlot) == stack) {
						evaluateArmorEffects(player, level);
					}
				}
			}
		}
	}

	/**
	 * Checks only that slots 0 to 3 (boots, leggings, chestplate, helmet) are non-empty; whether
	 * they are armor of one material is decided later by hasPlayerCorrectArmorOn.
	 */
	private boolean hasFullSuitOfArmorOn(Player player) {
		ItemStack boots = player.getInventory().getArmor(0);
		ItemStack leggings = player.getInventory().getArmor(1);
		ItemStack chestplate = player.getInventory().getArmor(2);
		ItemStack helmet = player.getInventory().getArmor(3);
		return !boots.isEmpty() && !leggings.isEmpty() && !chestplate.isEmpty() && !helmet.isEmpty();
	}

	/**
	 * Scans the whole table instead of looking up one key, because each entry is matched by
	 * hasPlayerCorrectArmorOn; at most one entry can pass.
	 */
	private void evaluateArmorEffects(Player player, Level level) {
		for (Map.Entry<Holder<ArmorMaterial>, List<EffectMap>> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
			Holder<ArmorMaterial> mapArmorMaterial = entry.getKey();
			List<EffectMap> mapEffect = entry.getValue();
			if (hasPlayerCorrectArmorOn(mapArmorMaterial, player)) {
				addEffectToPlayer(player, level, mapEffect);
			}
		}
	}

	/**
	 * Returns false as soon as any armor slot holds something that is not an ArmorItem, which is
	 * what lets the four casts below succeed. Materials are compared by reference against the
	 * table's holder, so all four pieces must carry that same holder.
	 */
	private boolean hasPlayerCorrectArmorOn(Holder<ArmorMaterial> mapArmorMaterial, Player player) {
		for (ItemStack armorStack : player.getArmorSlots()) {
			if (!(armorStack.getItem() instanceof ArmorItem)) return false;
		}
		ArmorItem boots = (ArmorItem) player.getInventory().getArmor(0).getItem();
		ArmorItem leggings = (ArmorItem) player.getInventory().getArmor(1).getItem();
		ArmorItem chestplate = (ArmorItem) player.getInventory().getArmor(2).getItem();
		ArmorItem helmet = (ArmorItem) player.getInventory().getArmor(3).getItem();

		return (boots.getMaterial() == mapArmorMaterial
			&& leggings.getMaterial() == mapArmorMaterial
			&& chestplate.getMaterial() == mapArmorMaterial
			&& helmet.getMaterial() == mapArmorMaterial);
	}

	/**
	 * inNether is computed once for the whole list. Each effect is applied as a new instance built
	 * from the table entry's values, so the shared static instance is never handed to the player
	 * and its amplifier can be changed here.
	 */
	private void addEffectToPlayer(Player player, Level level, List<EffectMap> effectMap) {
		boolean inNether = level.dimension() == Level.NETHER;
		for (EffectMap map : effectMap) {
			Holder<MobEffect> effect = map.getEffect();
			MobEffectInstance instance = map.mobEffect;
			if (canAddEffect(map, player, inNether) && shouldApplyArmorEffect(effect, player, level)) {
				int amplifier = instance.getAmplifier();
				// Quartz Speed is raised from amplifier 1 to 2 in the Nether, giving Speed III
				// instead of Speed II.
				if (effect == MobEffects.MOVEMENT_SPEED && inNether)
					amplifier = 2;
				player.addEffect(new MobEffectInstance(effect, instance.getDuration(), amplifier, instance.isAmbient(), instance.isVisible()));
			}
		}
	}

	/**
	 * Decides refresh timing. It returns true if the player lacks the effect; otherwise only when
	 * the running effect's remaining ticks are at or below a threshold. Normal entries use the
	 * table duration, so with Iron armor a Resistance at 40 ticks (40 ≤ 59) is topped back up to
	 * 59, while a 3600-tick Resistance from elsewhere (3600 > 59) is left alone. Zero-out entries
	 * use 0, so Gold Regeneration at 30 ticks is not renewed until it ends.
	 */
	private boolean canAddEffect(EffectMap map, Player player, boolean inNether) {
		Holder<MobEffect> effect = map.getEffect();
		// Quartz Night Vision is refused outside the Nether before any duration check.
		if (effect == MobEffects.NIGHT_VISION && this.armorType == MaterialType.QUARTZ && !inNether) return false;
		MobEffectInstance instance = map.mobEffect;
		if (!player.hasEffect(effect)) return true;
		MobEffectInstance playerEffect = player.getEffect(effect);
		// A null result is treated the same as not having the effect.
		if (playerEffect == null) return true;
		// Zero-out effects are only reapplied once the running one has fully expired
		return playerEffect.getDuration() <= (map.shouldZeroOut() ? 0 : instance.getDuration());
	}

	/**
	 * Config gate keyed by this item's armorType, not by the matched table entry. Single-effect
	 * materials check one flag whatever the effect is. Multi-effect materials match each effect to
	 * its own flag, so an effect with no matching branch is refused, as is any unlisted type
	 * through default.
	 */
	private boolean shouldApplyArmorEffect(Holder<MobEffect> effect, Player player, Level level) {
		return switch (this.armorType) {
			case CHAIN_GOLD -> goldChainFireResistanceEnabled();
			case CHAIN_COPPER -> copperChainJumpBoostEffectEnabled();
			case CHAIN_IRON -> ironChainSlowFallingEnabled();
			case GOLD -> goldHealthRegenerationEnabled();
			case COPPER -> copperStrengthEnabled();
			case IRON -> ironDamageResistanceEnabled();
			case LAPIS -> lapisAbsorptionEnabled();
			// Night Vision also needs the Nether here, repeating the rule in canAddEffect.
			case QUARTZ -> (effect == MobEffects.MOVEMENT_SPEED && quartzSpeedEnabled()) || 
						  (effect == MobEffects.NIGHT_VISION && quartzNetherNightVisionEnabled() && level.dimension() == Level.NETHER);	
			case PRISMARINE -> {
				// Prismarine effects need the player to be in water, rain or a bubble column;
				// otherwise both are refused whatever the config says.
				if (!player.isInWaterRainOrBubble()) yield false;
				yield (effect == MobEffects.CONDUIT_POWER && prismarineConduitPowerEnabled()) || 
					(effect == MobEffects.DOLPHINS_GRACE && prismarineDolphinsGraceEnabled());
			}
			case EMERALD -> emeraldLuckEnabled();
			case DIAMOND -> diamondNightVisionEnabled();
			case NETHERITE -> (effect == MobEffects.FIRE_RESISTANCE && netheriteFireResistanceEnabled()) || 
						   (effect == MobEffects.REGENERATION && netheriteHealthRegenerationEnabled()) ||
						   (effect == MobEffects.DAMAGE_RESISTANCE && netheriteDamageResistanceEnabled()) ||
						   (effect == MobEffects.NIGHT_VISION && netheriteNightVisionEnabled());
			default -> false;
		};
	}

	/**
	 * Gold and Chain Gold pieces report that they make piglins neutral; every other type does not.
	 */
	@Override
	public boolean makesPiglinsNeutral(@NotNull ItemStack stack, @NotNull LivingEntity wearer) {
		return switch(this.armorType) {
			case GOLD, CHAIN_GOLD -> true;
			default -> false;
		};
	}

	/**
	 * Adds the full-set lines before whatever super adds. The title line appears only if at least
	 * one of the type's effects is enabled, and each effect line only if its own flag is on.
	 * Quartz and Prismarine show their lines regardless of the current dimension or weather, since
	 * only config is checked.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
		switch (this.armorType) {
			case CHAIN_GOLD:
				if (this.goldChainFireResistanceEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_fire_resistance", ChatFormatting.RED));
				}
				break;
			case GOLD:
				if (this.goldHealthRegenerationEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_regeneration", ChatFormatting.YELLOW));
				}
				break;
			case COPPER:
				if (this.copperStrengthEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_strength", ChatFormatting.BLUE));
				}
				break;
			case CHAIN_COPPER:
				if (this.copperChainJumpBoostEffectEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_jump_boost", ChatFormatting.DARK_GREEN));
				}
				break;
			case IRON:
				if (this.ironDamageResistanceEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_damage_resistance", ChatFormatting.GRAY));
				}
				break;
			case CHAIN_IRON:
				if (this.ironChainSlowFallingEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_slow_falling", ChatFormatting.LIGHT_PURPLE));
				}
				break;
			case LAPIS:
				if (this.lapisAbsorptionEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_absorption", ChatFormatting.YELLOW));
				}
				break;
			case QUARTZ:
				if (this.quartzSpeedEnabled() || this.quartzNetherNightVisionEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					if (this.quartzSpeedEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_speed_boost", ChatFormatting.LIGHT_PURPLE));
					if (this.quartzNetherNightVisionEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_nether_night_vision", ChatFormatting.DARK_RED));
				}
				break;
			case PRISMARINE:
				if (this.prismarineConduitPowerEnabled() || this.prismarineDolphinsGraceEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					if (this.prismarineConduitPowerEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_conduit_power", ChatFormatting.DARK_AQUA));
					if (this.prismarineDolphinsGraceEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_dolphins_grace", ChatFormatting.AQUA));
				}
				break;
			case EMERALD:
				if (this.emeraldLuckEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_luck", ChatFormatting.GREEN));
				}
				break;
			case DIAMOND:
				if (this.diamondNightVisionEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_night_vision", ChatFormatting.AQUA));
				}
				break;
			case NETHERITE:
				if (this.netheriteFireResistanceEnabled() || this.netheriteHealthRegenerationEnabled() || this.netheriteDamageResistanceEnabled() || this.netheriteNightVisionEnabled()) {
					tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_title", ChatFormatting.GOLD));
					if (this.netheriteFireResistanceEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_fire_resistance", ChatFormatting.RED));
					if (this.netheriteHealthRegenerationEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_regeneration", ChatFormatting.YELLOW));
					if (this.netheriteDamageResistanceEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_damage_resistance", ChatFormatting.GRAY));
					if (this.netheriteNightVisionEnabled()) tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.armor_full_set_effect_night_vision", ChatFormatting.AQUA));
				}
				break;
			default:
				break;
		}
		super.appendHoverText(stack, context,  tooltip, flag);
	}
}
