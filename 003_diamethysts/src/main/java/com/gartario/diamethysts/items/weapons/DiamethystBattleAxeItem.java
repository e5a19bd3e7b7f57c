/*
 * Defines a melee weapon whose stats and extra effects all depend on one material taken from its
 * tier. The constructor builds a main-hand attack damage and attack speed modifier set from the
 * given damage and a material-specific speed. It registers that set on the item properties and
 * also keeps it for getDefaultAttributeModifiers. On each hit, hurtEnemy puts a material-specific
 * effect on the target before the sword handling runs, while getPreAttackDamage adds a situational
 * flat bonus for quartz in the Nether and for prismarine in water or rain. appendHoverText lists
 * the same effects, so each config toggle governs both a behaviour and its tooltip line.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.materials.MaterialTier;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.TooltipHelper;
import com.gartario.diamethysts.utilities.WeaponHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DiamethystBattleAxeItem extends SwordItem implements IDiamethystWeapon {
	/**
	 * Material read once from the tier and never reassigned; it selects durability, on-hit
	 * effects, the damage bonus and tooltip lines.
	 */
	private final MaterialType axeType;
	/**
	 * Built from the same damage and speed values as the modifiers handed to the properties in the
	 * constructor, so the item component and this override report identical attributes.
	 */
	private final ItemAttributeModifiers defaultModifiers;

	/**
	 * Each toggle reads its config value on every call instead of caching it, so hits and tooltips
	 * follow the current config. hurtEnemy and appendHoverText consult the same getter for a given
	 * effect, which keeps an effect and its tooltip line in step.
	 */
	private boolean goldFireDamageEnabled() { return CommonWeaponConfig.GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get(); }
	private boolean copperWeaknessEnabled() { return CommonWeaponConfig.COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT.get(); }
	private boolean ironWitherDamageEnabled() { return CommonWeaponConfig.IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE.get(); }
	private boolean lapisConfusionEnabled() { return CommonWeaponConfig.LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT.get(); }
	private boolean quartzLevitationEnabled() { return CommonWeaponConfig.QUARTZ_BATTLE_AXE_ENABLE_LEVITATION_EFFECT.get(); }
	private boolean quartzNetherDamageEnabled() { return CommonWeaponConfig.QUARTZ_BATTLE_AXE_ENABLE_NETHER_DAMAGE.get(); }
	private boolean prismarineWaterBonusDamageEnabled() { return CommonWeaponConfig.PRISMARINE_BATTLE_AXE_ENABLE_WATER_BONUS_DAMAGE.get(); }
	private boolean emeraldPoisonDamageEnabled() { return CommonWeaponConfig.EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE.get(); }
	private boolean diamondFreezingDamageEnabled() { return CommonWeaponConfig.DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE.get(); }
	private boolean netheriteFireDamageEnabled() { return CommonWeaponConfig.NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get(); }
	private boolean netheritePoisonDamageEnabled() { return CommonWeaponConfig.NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE.get(); }

	/**
	 * baseDamage becomes the additive attack damage modifier, and the attack speed comes from
	 * WeaponHelper for the tier's material. Java requires the super call to come first, so the set
	 * passed to the properties cannot be read from the field. The field is instead filled
	 * afterwards from a second build with identical inputs.
	 */
	public DiamethystBattleAxeItem(MaterialTier tierIn, int baseDamage, Properties builder) {
		super(
				tierIn,
				builder.attributes(createDefaultAttributeModifiersBuilder(baseDamage, WeaponHelper.battleAxeAttackSpeed(tierIn.getMaterial())).build())
		);
		this.axeType = tierIn.getMaterial();
		this.defaultModifiers = createDefaultAttributeModifiersBuilder(baseDamage, WeaponHelper.battleAxeAttackSpeed(tierIn.getMaterial())).build();
	}

	/**
	 * Delegates unchanged to createAttributeModifiersBuilder and returns a builder that the caller
	 * must still build.
	 */
	public static ItemAttributeModifiers.Builder createDefaultAttributeModifiersBuilder(float axeDamage, float axeAttackSpeedIn) {
		return createAttributeModifiersBuilder(axeDamage, axeAttackSpeedIn);
	}

	/**
	 * Both modifiers use ADD_VALUE in the MAINHAND group, so they count only while the item is in
	 * the main hand, and they add onto the wielder's base attributes. With a player's base attack
	 * damage of 1 and base speed of 4, a damage of 6 and a speed of -3 give 7 damage and 1 attack
	 * per second.
	 */
	public static ItemAttributeModifiers.Builder createAttributeModifiersBuilder(float axeDamage, float axeAttackSpeedIn) {
		ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
		builder.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, axeDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
		builder.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, axeAttackSpeedIn, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
		return builder;
	}

	/**
	 * Durability comes only from the material via WeaponHelper; the stack argument is ignored, so
	 * every stack of this item reports the same maximum.
	 */
	@Override
	public int getMaxDamage(@NotNull ItemStack stack) {
		return WeaponHelper.getBattleAxeDurability(axeType);
	}

	/**
	 * Returns the set cached in the constructor instead of building one per call; the stack plays
	 * no part.
	 */
	@Override
	public @NotNull ItemAttributeModifiers getDefaultAttributeModifiers(@NotNull ItemStack stack) {
		return defaultModifiers;
	}

	/**
	 * Right-clicking does nothing: the held stack comes back unchanged with a pass result, so the
	 * interaction is not consumed.
	 */
	@Override
	public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
		return InteractionResultHolder.pass(playerIn.getItemInHand(handIn));
	}

	@Override
	public boolean hurtEnemy(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
		// Effects are applied to the target before the superclass hit handling runs. A material
		// with no case here, such as PRISMARINE, gets no on-hit effect; its bonus comes only from
		// getPreAttackDamage.
		switch (this.axeType) {
            case GOLD -> {
                if (goldFireDamageEnabled()) {
                    WeaponHelper.giveFireEffect(target, 5);
                }
            }
            case COPPER -> {
                if (copperWeaknessEnabled()) {
                    WeaponHelper.giveWeaknessEffect(target, 5, 0);
                }
            }
            case IRON -> {
                if (ironWitherDamageEnabled()) {
                    WeaponHelper.giveWitherEffect(target, 5, 0);
                }
            }
            case LAPIS -> {
                if (lapisConfusionEnabled()) {
                    WeaponHelper.giveConfusionEffect(target, 5);
                }
            }
            case QUARTZ -> {
                if (quartzLevitationEnabled()) {
                    WeaponHelper.giveLevitationEffect(target, 5, 0);
                }
            }
            case EMERALD -> {
                if (emeraldPoisonDamageEnabled()) {
                    WeaponHelper.givePoisonEffect(target, 5, 0);
                }
            }
            case DIAMOND -> {
                if (diamondFreezingDamageEnabled()) {
                    WeaponHelper.giveFreezingEffect(target, 10);
                }
            }
            // Netherite checks two independent toggles, so one hit can apply fire, poison, both or
            // neither.
            case NETHERITE -> {
                if (netheriteFireDamageEnabled()) {
                    WeaponHelper.giveFireEffect(target, 5);
                }
                if (netheritePoisonDamageEnabled()) {
                    WeaponHelper.givePoisonEffect(target, 5, 0);
                }
            }
        }

		return super.hurtEnemy(stack, target, attacker);
	}

	/**
	 * Returns an extra flat damage amount, which is 0 unless the material's condition holds. When
	 * it holds, the bonus is 1 plus a quarter of the wielder's attack damage attribute above 1,
	 * and that attribute already includes this item's main-hand modifier. An attribute of 9 gives
	 * 1 + 8 × 0.25 = 3, and any value at or below 1 gives exactly 1.
	 */
	@Override
	public float getPreAttackDamage(Player attacker) {
		float bonusDamage = 0;
		switch (this.axeType) {
		case QUARTZ:
			// The Nether bonus has its own toggle, separate from quartz levitation in hurtEnemy,
			// so either can be on without the other.
			if (quartzNetherDamageEnabled() && attacker.level().dimension() == Level.NETHER) {
				float base = (float) attacker.getAttributeValue(Attributes.ATTACK_DAMAGE);
				bonusDamage = 1 + Math.max(0, base - 1) * 0.25f;
			}
			break;
		case PRISMARINE:
			// The water check looks at the attacker, not the target, so standing in rain or a
			// bubble column is enough even when the target is dry.
			if (prismarineWaterBonusDamageEnabled() && attacker.isInWaterRainOrBubble()) {
				float base = (float) attacker.getAttributeValue(Attributes.ATTACK_DAMAGE);
				bonusDamage = 1 + Math.max(0, base - 1) * 0.25f;
			}
			break;
		default:
			break;
		}
		return bonusDamage;
	}

	/**
	 * Effect lines are added before super.appendHoverText, so they come ahead of anything the
	 * superclass adds; each line appears only while its matching behaviour toggle is on.
	 */
	@Override
	public void appendHoverText(@NotNull ItemStack stack, @NotNull Item.TooltipContext worldIn, @NotNull List<Component> tooltip, @NotNull TooltipFlag flagIn) {
		switch (this.axeType) {
            case GOLD -> {
                if (goldFireDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_gold", ChatFormatting.YELLOW));
                }
            }
            case COPPER -> {
                if (copperWeaknessEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_copper", ChatFormatting.BLUE));
                }
            }
            case IRON -> {
                if (ironWitherDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_iron", ChatFormatting.GRAY));
                }
            }
            case LAPIS -> {
                if (lapisConfusionEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_lapis", ChatFormatting.DARK_AQUA));
                }
            }
            case QUARTZ -> {
                if (quartzLevitationEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_quartz", ChatFormatting.LIGHT_PURPLE));
                }
                if (quartzNetherDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_quartz_2", ChatFormatting.RED));
                }
            }
            case EMERALD -> {
                if (emeraldPoisonDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_emerald", ChatFormatting.GREEN));
                }
            }
            case DIAMOND -> {
                if (diamondFreezingDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_diamond", ChatFormatting.AQUA));
                }
            }
            // Netherite reuses the gold and emerald tooltip keys, matching the fire and poison
            // effects that hurtEnemy applies for it.
            case NETHERITE -> {
                if (netheriteFireDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_gold", ChatFormatting.YELLOW));
                }
                if (netheritePoisonDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_emerald", ChatFormatting.GREEN));
                }
            }
            // Prismarine gets a line here even though hurtEnemy has no prismarine case, because
            // its toggle drives the bonus in getPreAttackDamage.
            case PRISMARINE -> {
                if (prismarineWaterBonusDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_prismarine", ChatFormatting.DARK_AQUA));
                }
            }
        }

		super.appendHoverText(stack, worldIn, tooltip, flagIn);
	}
}
