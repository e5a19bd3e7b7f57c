/*
 * Bow item whose behaviour depends on a MaterialType. When the bow is released (m_5551_), the draw
 * time becomes a launch velocity via getPowerForTime, and a server-side arrow is built, launched
 * and given extra properties. Those extras are per-material config switches: a charge-scaled
 * damage bonus from getBaseDamageModifier, minimum Power or Punch levels, and flame. The Power and
 * Punch levels read from the stack on each shot are stored on the item instance, and the tooltip
 * method reads them back, along with a bonus value computed once in the constructor. Repair
 * accepts only the diamethyst crystal item.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

import static com.gartario.diamethysts.config.DiamethystsConfigBuilder.*;
import static com.gartario.diamethysts.utilities.TooltipHelper.buildTooltip;

public class DiamethystBowItem extends BowItem {

    /**
     * Selects which set of config switches and which bonus modifier apply; any value without its
     * own case falls to the generic DIAMETHYST_BOW settings.
     */
    private final MaterialType bowType;
    private static final float MAX_BONUS = 2.0F; // *(DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER config value)
    private static final float MAX_DURATION = 200.0F; // 200 ticks, or 10 seconds
    private static final float MIN_DURATION = 40.0F; // 40 ticks, or 2 seconds

    /**
     * Bonus shown in the tooltip, fixed at construction from a 200-tick charge, so it omits the
     * extra full-wait point a longer draw earns.
     */
    private float bowBonusDamageTip = 0.0F;
    /**
     * Passed unchanged as the last argument when the arrow is launched.
     */
    private float bowAccuracy = 1.0F;
    /**
     * Overwritten on each server-side shot with the Power level of that stack, and then read by
     * the tooltip; it is shared by every stack of this item.
     */
    private int enchantmentPowerLevel = 0;
    private int enchantmentPunchLevel = 0;

    /**
     * Durability goes into the properties via m_41503_ before the super constructor receives them.
     */
    public DiamethystBowItem(MaterialType type, int durability, double accuracy, Item.Properties properties) {
        super(properties.m_41503_(durability));
        this.bowType = type;
        this.bowAccuracy = (float) accuracy;
        // The per-material config modifier is read here once. With a modifier of 1.0 this stores
        // 2.0: at 200 ticks the ratio is 1 plus 1, and no full-wait bonus applies because 200 is
        // not above MAX_DURATION.
        this.bowBonusDamageTip = this.getBaseDamageModifier(MAX_DURATION);
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Test if entity is a player
        if (!(entity instanceof Player)) return;

        Player player = (Player)entity;
        // True when the player's ability flag f_35937_ is set or the bow has any level of
        // enchantment f_44952_; either one lets a shot proceed with no ammunition stack.
        boolean doesNotConsumeArrows =
                player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
        ItemStack itemStack = player.m_6298_(stack);
        // Ticks the bow was drawn: the use duration minus the ticks still left.
        int useDuration = this.m_8105_(stack) - timeLeft;
        // Forge may change the charge here; a negative result means a listener cancelled the shot.
        useDuration = ForgeEventFactory.onArrowLoose(stack, level, player, useDuration, !itemStack.m_41619_() || doesNotConsumeArrows);
        if (useDuration < 0) return;

        if (!itemStack.m_41619_() || doesNotConsumeArrows) {
            if (itemStack.m_41619_()) {
                // Builds a default arrow stack so that an arrow entity can still be made when
                // nothing was found but consumption is waived.
                itemStack = new ItemStack(Items.f_42412_);
            }

            float velocity = getPowerForTime(useDuration);
            // getPowerForTime stays below 0.1 for charges of 0 to 2 ticks (2 ticks gives 0.07), so
            // a shot needs at least 3 ticks (0.1075).
            if (velocity < 0.1) return;

            // Decides whether the arrow is kept instead of consumed and whether the fired arrow is
            // restricted to creative pickup.
            boolean infinityOrCreative = player.m_150110_().f_35937_ || (
                    itemStack.m_41720_() instanceof ArrowItem && ((ArrowItem) itemStack.m_41720_()).isInfinite(itemStack, stack, player)
            );

            if (!level.f_46443_) {
                // If the ammunition stack does not hold an ArrowItem, the default arrow item
                // builds the entity instead, so the cast cannot fail.
                ArrowItem arrowItem = (ArrowItem) (itemStack.m_41720_() instanceof ArrowItem ? itemStack.m_41720_() : Items.f_42412_);
                AbstractArrow abstractArrow = arrowItem.m_6394_(level, itemStack, player);
                // Lets BowItem's customArrow hook replace the entity before any values are set on
                // it.
                abstractArrow = customArrow(abstractArrow);
                // Default multiplication factor is 3 for vanilla. Default damage factor is 1
                float velocityModifier = 3.0f;
                double damageModifier = 1.0;
                // Set specific values for Diamethyst arrows
                if (abstractArrow instanceof DiamethystArrowBase) {
                    velocityModifier = 5.0f;
                    damageModifier = 2.0;
                }
                // Launch speed is velocity times the modifier, so a full draw gives 3.0 for
                // ordinary arrows and 5.0 for DiamethystArrowBase.
                abstractArrow.m_37251_(player, player.f_19860_, player.f_19859_, 0.0F, velocity * velocityModifier, this.bowAccuracy);
                // Only the full-charge bonus branch uses this; for a DiamethystArrowBase whose
                // m_36789_ returns 4.0 it is 2.0. When no bonus applies, the arrow keeps its own
                // value.
                double arrowBaseDamage = abstractArrow.m_36789_() / damageModifier;

                // Determine whether the bow should grant bonus damage, flame, power I/II, or punch I/II arrows
                boolean allowBonusDamage = false, allowFlameArrows = false,
                        allowPower1Arrows = false, allowPunch1Arrows = false,
                        allowPower2Arrows = false, allowPunch2Arrows = false;
                // Each case reads only its own flags; any flag a case does not set stays false.
                switch (this.bowType) {
                    case GOLD -> {
                        allowBonusDamage = DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowFlameArrows = DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS.get();
                    }
                    case COPPER -> {
                        allowBonusDamage = DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowPower1Arrows = DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS.get();
                    }
                    case IRON -> {
                        allowBonusDamage = DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowPunch1Arrows = DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS.get();
                    }
                    case LAPIS -> {
                        allowBonusDamage = DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowPower2Arrows = DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS.get();
                    }
                    case EMERALD -> {
                        allowBonusDamage = DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowPunch2Arrows = DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS.get();
                    }
                    case DIAMOND -> {
                        allowBonusDamage = DIAMETHYST_DIAMOND_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowPower2Arrows = DIAMETHYST_DIAMOND_BOW_ENABLE_POWER_II_ARROWS.get();
                        allowPunch2Arrows = DIAMETHYST_DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS.get();
                    }
                    case NETHERITE -> {
                        allowBonusDamage = DIAMETHYST_NETHERITE_BOW_ENABLE_DAMAGE_BONUS.get();
                        allowFlameArrows = DIAMETHYST_NETHERITE_BOW_ENABLE_FLAME_ARROWS.get();
                        allowPower2Arrows = DIAMETHYST_NETHERITE_BOW_ENABLE_POWER_II_ARROWS.get();
                        allowPunch2Arrows = DIAMETHYST_NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS.get();
                    }
                    default -> allowBonusDamage = DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS.get();
                }

                // Exactly 1.0 is reached only when the charge is 20 ticks or more: at 20, f is 1
                // and (1 + 2) / 3 is 1.0.
                if (velocity == 1.0F) {
                    // Set the arrow to critical
                    abstractArrow.m_36762_(true);
                    // Enable the configurable bonus damage if allowed
                    if (allowBonusDamage) {
                        // Charges of 20 to 39 ticks fall below MIN_DURATION, so the bonus is 0.
                        // With modifier 1.0, a 120-tick charge on an arrow base of 2.0 gives 2.0 +
                        // 1.5 = 3.5.
                        float damageBonus = this.getBaseDamageModifier(useDuration);
                        double newBaseDamage = arrowBaseDamage + damageBonus;
                        abstractArrow.m_36781_(newBaseDamage);
                    }
                }

                // Add the power level to the arrow if power I/II arrows are enabled
                this.enchantmentPowerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
                int powerLevel = this.enchantmentPowerLevel;
                // The else-if means only one floor applies, and a higher enchanted level is never
                // lowered. With the Power II floor and no enchantment, the level becomes 2, and
                // the base damage rises by 2 × 0.5 + 0.5 = 1.5.
                if (allowPower1Arrows) {
                    if (powerLevel < 1) powerLevel = 1;
                } else if (allowPower2Arrows) {
                    if (powerLevel < 2) powerLevel = 2;
                }
                if (powerLevel > 0)
                    abstractArrow.m_36781_(abstractArrow.m_36789_() + (double) powerLevel * 0.5D + 0.5D);

                // Add the punch level to the arrow if punch I/II arrows are enabled
                this.enchantmentPunchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                // Same floor logic as Power; the final level is passed to m_36735_ only when it is
                // above zero.
                int punchLevel = this.enchantmentPunchLevel;
                if (allowPunch1Arrows){
                    if (punchLevel < 1) punchLevel = 1;
                } else if (allowPunch2Arrows) {
                    if (punchLevel < 2) punchLevel = 2;
                }
                if (punchLevel > 0)
                    abstractArrow.m_36735_(punchLevel);
                
                // Set the arrow ablaze if the bow is configured for flame arrows or has a flame enchantment
                if (allowFlameArrows || EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                    // Triggered by either the material flag or any level of enchantment f_44990_
                    // on the bow.
                    abstractArrow.m_20254_(100);
                }

                // Damage the bow
                stack.m_41622_(1, player, consumer -> consumer.m_21190_(player.m_7655_()));
                // Arrows that were not consumed can only be picked up in creative mode
                if (infinityOrCreative || player.m_150110_().f_35937_ && (itemStack.m_41720_() == Items.f_42737_ || itemStack.m_41720_() == Items.f_42738_)) {
                    abstractArrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
                // Spawn the arrow into the world
                level.m_7967_(abstractArrow);
            }

            // Play the arrow firing sound
            level.m_6263_((Player)null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.m_188501_() * 0.4F + 1.2F) + velocity * 0.5F);
            // Remove the used ArrowItem or stack. Disabled on a successful infinity enchantment proc or in creative mode
            if (!infinityOrCreative && !player.m_150110_().f_35937_) {
                // The ammunition stack loses one item; once it is empty, it is passed to the
                // inventory's m_36057_.
                itemStack.m_41774_(1);
                if (itemStack.m_41619_()) {
                    player.m_150109_().m_36057_(itemStack);
                }
            }

            // Increase the statistics for the item
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
    }

    // Calculate the arrow velocity based on how long the bow was charged
    public static float getPowerForTime(int charge) {
        // Charge in ticks over 20, eased by (f² + 2f) / 3. For example, 10 ticks gives f = 0.5 and
        // returns (0.25 + 1) / 3 ≈ 0.417.
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // Caps the result at 1.0, which is what the full-charge check in m_5551_ compares against.
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only the item's identity is checked; the stack being repaired and the repair count play
        // no part.
        return repair.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }
    
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Base lines come first, then the material lines below them.
        super.m_7373_(stack, level, tooltip, flag);
        switch (this.bowType) {
            case GOLD -> {
                if (DIAMETHYST_GOLD_BOW_ENABLE_FLAME_ARROWS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
                }
                if (DIAMETHYST_GOLD_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            case COPPER -> {
                // The line is hidden once the last stored Power level already meets the floor; the
                // stored value comes from the most recently fired stack, not from the stack being
                // shown.
                if (DIAMETHYST_COPPER_BOW_ENABLE_POWER_I_ARROWS.get() && this.enchantmentPowerLevel < 1) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_copper_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_COPPER_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            case IRON -> {
                if (DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS.get() && this.enchantmentPunchLevel < 1) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_iron_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_IRON_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            case LAPIS -> {
                if (DIAMETHYST_LAPIS_BOW_ENABLE_POWER_II_ARROWS.get() && this.enchantmentPowerLevel < 2) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_LAPIS_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            case EMERALD -> {
                if (DIAMETHYST_EMERALD_BOW_ENABLE_PUNCH_II_ARROWS.get() && this.enchantmentPunchLevel < 2) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_EMERALD_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            case DIAMOND -> {
                // DIAMOND and NETHERITE reuse the lapis, emerald and gold effect keys, since their
                // effects match those materials.
                if (DIAMETHYST_DIAMOND_BOW_ENABLE_POWER_II_ARROWS.get() && this.enchantmentPowerLevel < 2) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS.get() && this.enchantmentPunchLevel < 2) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_DIAMOND_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            case NETHERITE -> {
                if (DIAMETHYST_NETHERITE_BOW_ENABLE_FLAME_ARROWS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
                }
                if (DIAMETHYST_NETHERITE_BOW_ENABLE_POWER_II_ARROWS.get() && this.enchantmentPowerLevel < 2) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS.get() && this.enchantmentPunchLevel < 2) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_NETHERITE_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
            default -> {
                if (DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_bow_bonus_damage", this.bowBonusDamageTip, ChatFormatting.GREEN));
                }
            }
        }
    }

    // Calculate the configurable bonus damage amount based on how long the bow was charged
    private float getBaseDamageModifier(float duration) {
        // Below 40 ticks there is no bonus at all, not even the 1.0 base of the scale.
        if (duration < MIN_DURATION) return 0.0f;
        float durationIn = duration;
        float fullWaitBonus = 0.0f;
        // Clamp the duration to the maximum and grant the full-wait bonus
        if (durationIn > MAX_DURATION) {
            durationIn = MAX_DURATION;
            fullWaitBonus = 1.0f;
        }

        // Linear from 1.0 at 40 ticks to 2.0 at 200 ticks; for example, 120 ticks gives 80 / 160 +
        // 1 = 1.5.
        float damageBonus = ((durationIn - MIN_DURATION) / (MAX_DURATION - MIN_DURATION)) + 1.0f;
        // Caps the scaled part at 2.0 before the full-wait point is added, so the total before the
        // modifier is at most 3.0.
        if (damageBonus > MAX_BONUS) damageBonus = 2.0F;
        damageBonus += fullWaitBonus;

        double bonusModifier;
        switch (this.bowType) {
            case GOLD -> bonusModifier = DIAMETHYST_GOLD_BOW_BONUS_DAMAGE_MODIFIER.get();
            case COPPER -> bonusModifier = DIAMETHYST_COPPER_BOW_BONUS_DAMAGE_MODIFIER.get();
            case IRON -> bonusModifier = DIAMETHYST_IRON_BOW_BONUS_DAMAGE_MODIFIER.get();
            case LAPIS -> bonusModifier = DIAMETHYST_LAPIS_BOW_BONUS_DAMAGE_MODIFIER.get();
            case EMERALD -> bonusModifier = DIAMETHYST_EMERALD_BOW_BONUS_DAMAGE_MODIFIER.get();
            case DIAMOND -> bonusModifier = DIAMETHYST_DIAMOND_BOW_BONUS_DAMAGE_MODIFIER.get();
            case NETHERITE -> bonusModifier = DIAMETHYST_NETHERITE_BOW_BONUS_DAMAGE_MODIFIER.get();
            default -> bonusModifier = DIAMETHYST_BOW_BONUS_DAMAGE_MODIFIER.get();
        }
        // The material's config modifier scales the whole bonus; for example, 1.5 × 1.37 = 2.055,
        // which rounds to 2.1.
        damageBonus *= (float) bonusModifier;
        return (float) round(damageBonus);
    }

    private static double round(double value) {
        // Building the decimal from Double.toString rounds the printed value, not the binary one.
        // For example, 1.25 becomes 1.3 under HALF_UP at one decimal place.
        BigDecimal bd = new BigDecimal(Double.toString(value));
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
