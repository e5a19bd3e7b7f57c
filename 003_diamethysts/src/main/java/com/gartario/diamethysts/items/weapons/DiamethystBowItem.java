/*
 * Turns a material-specific bow into a full shooter: on release it works out draw strength, fires
 * a vanilla or custom arrow, and adjusts its damage, Power, Punch and fire for the bow's
 * MaterialType. Each material's options are read from CommonWeaponConfig through small accessors,
 * and the same switch on the material drives both the shot in releaseUsing and the tooltip lines
 * in appendHoverText. A long draw is turned into a flat damage bonus by getBaseDamageModifier,
 * which caps the draw length, scales it by a per-material multiplier and rounds to one decimal.
 * Durability and accuracy come from WeaponHelper per material, and repairs take only the
 * diamethyst crystal.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.entities.projectile.DiamethystGoldArrowEntity;
import com.gartario.diamethysts.entities.projectile.IDiamethystArrow;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.TooltipHelper;
import com.gartario.diamethysts.utilities.WeaponHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.neoforged.neoforge.event.EventHooks;

import org.jetbrains.annotations.NotNull;

public class DiamethystBowItem extends BowItem implements IDiamethystBow {
    /**
     * Material chosen at construction; it selects the config flags, bonus multiplier, durability
     * and accuracy used by every method below.
     */
    private final MaterialType bowType;
    /**
     * Cap on the draw-scaled part of the bonus in getBaseDamageModifier, before the extra point
     * added for a draw past MAX_DURATION.
     */
    private static final float MAX_BONUS = 2.0F;
    /**
     * Draw length at which the scaled bonus peaks at 2.0; a draw strictly longer than this also
     * earns the extra 1.0.
     */
    private static final float MAX_DURATION = 200.0F;
    /**
     * Draws shorter than this earn no bonus damage; at exactly this length the scaled bonus starts
     * at 1.0.
     */
    private static final float MIN_DURATION = 40.0F;
    /**
     * Tooltip bonus value, cached on the item instance and so shared by every stack; 0.0 means not
     * yet computed, so a bonus that truly works out to 0 is recomputed on each tooltip draw.
     */
    private float bowBonusDamageTip = 0.0F;

    /**
     * Each accessor reads its config value on every call rather than caching it, so the switches
     * below always see the current setting.
     */
    private boolean goldDamageBonusEnabled() { return CommonWeaponConfig.GOLD_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double goldBonusDamageModifier() { return CommonWeaponConfig.GOLD_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean goldFireDamageEnabled() { return CommonWeaponConfig.GOLD_BOW_ENABLE_FLAME_ARROWS.get(); }
    private boolean copperDamageBonusEnabled() { return CommonWeaponConfig.COPPER_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double copperBonusDamageModifier() { return CommonWeaponConfig.COPPER_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean copperPowerIEnabled() { return CommonWeaponConfig.COPPER_BOW_ENABLE_POWER_I_ARROWS.get(); }
    private boolean ironDamageBonusEnabled() { return CommonWeaponConfig.IRON_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double ironBonusDamageModifier() { return CommonWeaponConfig.IRON_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean ironPunchIEnabled() { return CommonWeaponConfig.IRON_BOW_ENABLE_PUNCH_I_ARROWS.get(); }
    private boolean lapisDamageBonusEnabled() { return CommonWeaponConfig.LAPIS_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double lapisBonusDamageModifier() { return CommonWeaponConfig.LAPIS_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean lapisPowerIIEnabled() { return CommonWeaponConfig.LAPIS_BOW_ENABLE_POWER_II_ARROWS.get(); }
    private boolean quartzDamageBonusEnabled() { return CommonWeaponConfig.QUARTZ_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double quartzBonusDamageModifier() { return CommonWeaponConfig.QUARTZ_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean quartzPunchIIEnabled() { return CommonWeaponConfig.QUARTZ_BOW_ENABLE_PUNCH_II_ARROWS.get(); }
    private boolean prismarineDamageBonusEnabled() { return CommonWeaponConfig.PRISMARINE_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double prismarineBonusDamageModifier() { return CommonWeaponConfig.PRISMARINE_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean prismarinePowerIIEnabled() { return CommonWeaponConfig.PRISMARINE_BOW_ENABLE_POWER_II_ARROWS.get(); }
    private boolean emeraldDamageBonusEnabled() { return CommonWeaponConfig.EMERALD_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double emeraldBonusDamageModifier() { return CommonWeaponConfig.EMERALD_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean emeraldPunchIIEnabled() { return CommonWeaponConfig.EMERALD_BOW_ENABLE_PUNCH_II_ARROWS.get(); }
    private boolean diamondDamageBonusEnabled() { return CommonWeaponConfig.DIAMOND_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double diamondBonusDamageModifier() { return CommonWeaponConfig.DIAMOND_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean diamondPowerIIEnabled() { return CommonWeaponConfig.DIAMOND_BOW_ENABLE_POWER_II_ARROWS.get(); }
    private boolean diamondPunchIIEnabled() { return CommonWeaponConfig.DIAMOND_BOW_ENABLE_PUNCH_II_ARROWS.get(); }
    private boolean netheriteDamageBonusEnabled() { return CommonWeaponConfig.NETHERITE_BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double netheriteBonusDamageModifier() { return CommonWeaponConfig.NETHERITE_BOW_BONUS_DAMAGE_MODIFIER.get(); }
    private boolean netheriteFireDamageEnabled() { return CommonWeaponConfig.NETHERITE_BOW_ENABLE_FLAME_ARROWS.get(); }
    private boolean netheritePowerIIEnabled() { return CommonWeaponConfig.NETHERITE_BOW_ENABLE_POWER_II_ARROWS.get(); }
    private boolean netheritePunchIIEnabled() { return CommonWeaponConfig.NETHERITE_BOW_ENABLE_PUNCH_II_ARROWS.get(); }
    private boolean standardDamageBonusEnabled() { return CommonWeaponConfig.BOW_ENABLE_DAMAGE_BONUS.get(); }
    private double standardBonusDamageModifier() { return CommonWeaponConfig.BOW_BONUS_DAMAGE_MODIFIER.get(); }

    public DiamethystBowItem(MaterialType type, Properties properties) {
        // The durability given here is not what getMaxDamage reports; that override returns the
        // per-material value from WeaponHelper.
        super(properties.durability(10));
        this.bowType = type;
    }

    @Override
    public void releaseUsing(@NotNull ItemStack weaponStack, @NotNull Level level, @NotNull LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            // Creative mode or any Infinity level lets the bow fire with no ammo in the inventory.
            boolean doesNotConsumeArrows = player.getAbilities().instabuild || weaponStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.INFINITY)) > 0;
            ItemStack ammo = player.getProjectile(weaponStack);

            // Elapsed draw time is the full use duration minus the ticks still left when the
            // player let go.
            int theDuration = this.getUseDuration(weaponStack, entity) - timeLeft;
            // Event listeners may change the draw time or cancel the shot; the last argument tells
            // them whether there is ammo or an ammo-free case.
            int useDuration = EventHooks.onArrowLoose(weaponStack, level, player, theDuration, !ammo.isEmpty() || doesNotConsumeArrows);
            // A negative result means a listener cancelled the shot, so nothing is fired, played
            // or consumed.
            if (useDuration < 0) return;
            float velocity = getPowerForTime(useDuration);

            // Very short draws whose power falls below 0.1 fire nothing.
            if (!((double)velocity < 0.1D)) {
                if (!ammo.isEmpty() || doesNotConsumeArrows) {
                    ItemStack ammoStack;
                    if (ammo.isEmpty()) {
                        // With no ammo but an ammo-free case, a plain arrow stack stands in so an
                        // arrow entity can still be made.
                        ammoStack = new ItemStack(Items.ARROW);
                    } else {
                        ammoStack = ammo;
                    }

                    // True in creative, or when the ammo is an ArrowItem that reports itself
                    // infinite for this bow and player; it decides both pickup rules and whether
                    // ammo is used up.
                    boolean infinityOrCreative = player.getAbilities().instabuild || ammoStack.getItem() instanceof ArrowItem && ((ArrowItem)ammoStack.getItem()).isInfinite(ammoStack, weaponStack, player);
                    // Only the server spawns the arrow and changes durability; the sound and ammo
                    // use below run on both sides.
                    if (!level.isClientSide) {
                        // Ammo that is not an ArrowItem falls back to the vanilla arrow item to
                        // build the entity.
                        ArrowItem arrowItem = (ArrowItem)(ammoStack.getItem() instanceof ArrowItem ? ammoStack.getItem() : Items.ARROW);
                        AbstractArrow theArrow = arrowItem.createArrow(level, ammoStack, player, weaponStack);
                        // Passes the built arrow through the inherited customArrow hook, and works
                        // on whatever that returns from here on.
                        AbstractArrow abstractArrow = customArrow(theArrow, ammoStack, weaponStack);
                        float velocityModifier;
                        double damageModifier;
                        // Arrows implementing IDiamethystArrow fly faster (5 versus 3 times the
                        // draw power) and have their bonus-adjusted damage divided by 2.5 instead
                        // of 1.
                        if (abstractArrow instanceof IDiamethystArrow) {
                            velocityModifier = 5.0F;
                            damageModifier = 2.5D;
                        } else {
                            velocityModifier = 3.0F;
                            damageModifier = 1.0D;
                        }
                        // Launches from the player's previous-tick rotation with no roll; the
                        // material's accuracy from WeaponHelper is passed as the spread value.
                        abstractArrow.shootFromRotation(player, player.xRotO, player.yRotO, 0.0F, velocity * velocityModifier, (float)WeaponHelper.getBowAccuracy(this.bowType));

                        // Each material case switches on only the perks it has; these defaults
                        // leave all others off, and the default case covers any material not
                        // listed.
                        boolean allowFlameArrows = false;
                        boolean allowPower1Arrows = false;
                        boolean allowPunch1Arrows = false;
                        boolean allowPower2Arrows = false;
                        boolean allowPunch2Arrows = false;
                        boolean allowBonusDamage;

                        switch (bowType) {
                            case GOLD -> {
                                allowBonusDamage = goldDamageBonusEnabled();
                                allowFlameArrows = goldFireDamageEnabled();
                            }
                            case COPPER -> {
                                allowBonusDamage = copperDamageBonusEnabled();
                                allowPower1Arrows = copperPowerIEnabled();
                            }
                            case IRON -> {
                                allowBonusDamage = ironDamageBonusEnabled();
                                allowPunch1Arrows = ironPunchIEnabled();
                            }
                            case LAPIS -> {
                                allowBonusDamage = lapisDamageBonusEnabled();
                                allowPower2Arrows = lapisPowerIIEnabled();
                            }
                            case QUARTZ -> {
                                allowBonusDamage = quartzDamageBonusEnabled();
                                allowPunch2Arrows = quartzPunchIIEnabled();
                            }
                            case PRISMARINE -> {
                                allowBonusDamage = prismarineDamageBonusEnabled();
                                allowPower2Arrows = prismarinePowerIIEnabled();
                            }
                            case EMERALD -> {
                                allowBonusDamage = emeraldDamageBonusEnabled();
                                allowPunch2Arrows = emeraldPunchIIEnabled();
                            }
                            case DIAMOND -> {
                                allowBonusDamage = diamondDamageBonusEnabled();
                                allowPower2Arrows = diamondPowerIIEnabled();
                                allowPunch2Arrows = diamondPunchIIEnabled();
                            }
                            case NETHERITE -> {
                                allowBonusDamage = netheriteDamageBonusEnabled();
                                allowFlameArrows = netheriteFireDamageEnabled();
                                allowPower2Arrows = netheritePowerIIEnabled();
                                allowPunch2Arrows = netheritePunchIIEnabled();
                            }
                            default -> allowBonusDamage = standardDamageBonusEnabled();
                        }

                        // Base damage is read after shooting but before any Power or Punch changes
                        // below.
                        double arrowBaseDamage = abstractArrow.getBaseDamage();
                        // Power reaches exactly 1.0 only once getPowerForTime is clamped, that is
                        // at a full draw; only then is the arrow critical and eligible for the
                        // bonus.
                        if (velocity == 1.0F) {
                            abstractArrow.setCritArrow(true);
                            if (allowBonusDamage) {
                                // The draw length passed here is the event-adjusted one, so
                                // listeners that lengthen the draw also raise the bonus.
                                float damageBonus = getBaseDamageModifier(useDuration, player);
                                // Adds the flat bonus and then divides by the arrow kind's
                                // divisor, e.g. base 2.0 plus bonus 2.0 gives 4.0 for a plain
                                // arrow and 1.6 for an IDiamethystArrow.
                                double newBaseDamage = (arrowBaseDamage + damageBonus) / damageModifier;
                                abstractArrow.setBaseDamage(newBaseDamage);
                            }
                        }

                        int enchantedPowerLevel = weaponStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.POWER));
                        int powerLevel = enchantedPowerLevel;
                        if (allowPower1Arrows) {
                            if (powerLevel < 1) {
                                powerLevel = 1;
                            }
                        } else if (allowPower2Arrows) {
                            if (powerLevel < 2) {
                                powerLevel = 2;
                            }
                        }
                        // Damage changes only when the bow raised the level above the enchantment;
                        // it adds the raised level's share (level times 0.5 plus 0.5) and
                        // subtracts the enchanted level's share under the same formula.
                        if (powerLevel > enchantedPowerLevel) {
                            double enchantedPowerDamage = enchantedPowerLevel > 0 ? (double)enchantedPowerLevel * 0.5D + 0.5D : 0.0D;
                            double powerAdjustmentBaseDamage = abstractArrow.getBaseDamage() + (double)powerLevel * 0.5D + 0.5D - enchantedPowerDamage;
                            abstractArrow.setBaseDamage(powerAdjustmentBaseDamage);
                        }

                        int punchLevel = weaponStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.PUNCH));
                        if (allowPunch1Arrows) {
                            if (punchLevel < 1) {
                                punchLevel = 1;
                            }
                        } else if (allowPunch2Arrows) {
                            if (punchLevel < 2) {
                                punchLevel = 2;
                            }
                        }
                        // Knockback is applied through WeaponHelper whenever any Punch level
                        // results, whether enchanted or granted by the bow.
                        if (punchLevel > 0) {
                            WeaponHelper.setArrowKnockback(abstractArrow, punchLevel);
                        }

                        // Fire comes from the config flag or a Flame enchantment, but arrows of
                        // DiamethystGoldArrowEntity are left unlit.
                        if ((allowFlameArrows || weaponStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.FLAME)) > 0) && !(abstractArrow instanceof DiamethystGoldArrowEntity)) {
                            // Sets the arrow burning for 119 seconds, and passes 5 to
                            // WeaponHelper.setArrowFlame.
                            abstractArrow.igniteForSeconds(119.0F);
                            WeaponHelper.setArrowFlame(abstractArrow, 5);
                        }

                        // Each shot costs one durability point, charged against the main hand
                        // slot.
                        weaponStack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                        // Arrows fired without using up ammo, and spectral or tipped arrows shot
                        // in creative, can be picked up only by creative players.
                        if (infinityOrCreative || player.getAbilities().instabuild && (ammoStack.getItem() == Items.SPECTRAL_ARROW || ammoStack.getItem() == Items.TIPPED_ARROW)) {
                            abstractArrow.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
                        }

                        // The arrow enters the world only after all damage, knockback and fire
                        // changes are made.
                        level.addFreshEntity(abstractArrow);
                    }

                    // Pitch falls with a random factor and rises with draw power, e.g. a random
                    // roll of 0 and full power give 1/1.2 + 0.5, about 1.33.
                    level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F / (level.random.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    // Ammo is spent only outside infinite and creative cases.
                    if (!infinityOrCreative && !player.getAbilities().instabuild) {
                        ammoStack.shrink(1);
                        // An ammo stack emptied by this shot is also removed from the player's
                        // inventory.
                        if (ammoStack.isEmpty()) {
                            player.getInventory().removeItem(ammoStack);
                        }
                    }

                    player.awardStat(Stats.ITEM_USED.get(this));
                }
            }
        }
    }

    /**
     * Maps draw ticks to a power between 0 and 1 on a curve, using the draw length inherited from
     * BowItem as the full-draw mark.
     */
    public static float getPowerForTime(int charge) {
        float power = (float)charge / MAX_DRAW_DURATION;
        // A draw of half the full length gives (0.25 + 1.0) / 3, about 0.42; a full draw gives (1
        // + 2) / 3 = 1.0.
        power = (power * power + power * 2.0F) / 3.0F;
        // Draws longer than full would go above 1.0, so the value is clamped; the crit check in
        // releaseUsing depends on this exact 1.0.
        if (power > 1.0F) {
            power = 1.0F;
        }

        return power;
    }

    @Override
    public boolean isValidRepairItem(@NotNull ItemStack toRepair, ItemStack repair) {
        // Only the diamethyst crystal repairs these bows, whatever the bow's material; the stack
        // being repaired is not consulted.
        return repair.getItem() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @Override
    public int getMaxDamage(@NotNull ItemStack stack) {
        // Max durability is looked up per material on each call.
        return WeaponHelper.getBowDurability(this.bowType);
    }

    /**
     * Turns a draw length into a flat damage bonus: 0 below MIN_DURATION, 1.0 to 2.0 across the
     * window up to MAX_DURATION, plus 1.0 past it, times the material's multiplier, rounded to one
     * decimal.
     */
    private float getBaseDamageModifier(float duration, @Nullable Player player) {
        if (duration < MIN_DURATION) {
            return 0.0F;
        }
        float durationIn = duration;
        float fullWaitBonus = 0.0F;
        // Only a draw strictly longer than MAX_DURATION earns the extra 1.0, so exactly 200 gives
        // 2.0 while 201 gives 3.0.
        if (durationIn > MAX_DURATION) {
            durationIn = MAX_DURATION;
            fullWaitBonus = 1.0F;
        }
        // Linear across the window, e.g. a draw of 120 gives (120 - 40) / 160 + 1 = 1.5.
        float damageBonus = (durationIn - MIN_DURATION) / (MAX_DURATION - MIN_DURATION) + 1.0F;
        if (damageBonus > MAX_BONUS) {
            damageBonus = MAX_BONUS;
        }
        damageBonus += fullWaitBonus;
        double bonusModifier;
        switch (this.bowType) {
            case GOLD -> bonusModifier = goldBonusDamageModifier();
            case COPPER -> bonusModifier = copperBonusDamageModifier();
            case IRON -> bonusModifier = ironBonusDamageModifier();
            case LAPIS -> bonusModifier = lapisBonusDamageModifier();
            // Quartz gains 0.5 on its multiplier while the player is in the Nether; with a null
            // player, as in the tooltip, it never does.
            case QUARTZ -> {
                bonusModifier = quartzBonusDamageModifier();
                if (player != null && player.level().dimension() == Level.NETHER) {
                    bonusModifier += 0.5D;
                }
            }
            // Prismarine gains 0.5 on its multiplier while the player is in water or rain; with a
            // null player, as in the tooltip, it never does.
            case PRISMARINE -> {
                bonusModifier = prismarineBonusDamageModifier();
                if (player != null && player.isInWaterOrRain()) {
                    bonusModifier += 0.5D;
                }
            }
            case EMERALD -> bonusModifier = emeraldBonusDamageModifier();
            case DIAMOND -> bonusModifier = diamondBonusDamageModifier();
            case NETHERITE -> bonusModifier = netheriteBonusDamageModifier();
            default -> bonusModifier = standardBonusDamageModifier();
        }

        // E.g. a draw of 120 with multiplier 1.25 gives 1.5 times 1.25 = 1.875, rounded to 1.9.
        damageBonus *= (float) bonusModifier;
        return (float) round(damageBonus);
    }

    /**
     * Rounds to one decimal place, half up, by way of the decimal string of the value, so a value
     * printing as 1.875 rounds to 1.9 and 2.25 rounds to 2.3.
     */
    private static double round(double value) {
        BigDecimal bd = new BigDecimal(Double.toString(value));
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        // The tooltip bonus is computed once for a draw of exactly MAX_DURATION with no player, so
        // it shows the scaled bonus of 2.0 times the base multiplier, without the extra point or
        // the Nether and water boosts.
        if (bowBonusDamageTip == 0.0F) {
            bowBonusDamageTip = getBaseDamageModifier(MAX_DURATION, null);
        }
        int powerLevel = 0;
        int punchLevel = 0;
        // Enchantment levels can only be looked up through a level's registries; with no level
        // both stay 0, so every enabled perk line is shown.
        if (context.level() != null) {
            powerLevel = Objects.requireNonNull(context.level()).registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(Enchantments.POWER).map(stack::getEnchantmentLevel).orElse(0);
            punchLevel = Objects.requireNonNull(context.level()).registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(Enchantments.PUNCH).map(stack::getEnchantmentLevel).orElse(0);
        }
        switch (bowType) {
            case GOLD -> {
                if (goldFireDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_gold_effect", ChatFormatting.YELLOW));
                }
                if (goldDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            case COPPER -> {
                // A perk line is shown only while the enchantment on the stack is below the level
                // the bow grants, since a higher enchantment makes the perk do nothing.
                if (copperPowerIEnabled() && powerLevel < 1) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_copper_effect", ChatFormatting.GRAY));
                }
                if (copperDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            case IRON -> {
                if (ironPunchIEnabled() && punchLevel < 1) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_iron_effect", ChatFormatting.GRAY));
                }
                if (ironDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            case LAPIS -> {
                if (lapisPowerIIEnabled() && powerLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_lapis_effect", ChatFormatting.GRAY));
                }
                if (lapisDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            case QUARTZ -> {
                if (quartzPunchIIEnabled() && punchLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_emerald_effect", ChatFormatting.GRAY));
                }
                if (quartzDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_quartz_nether_effect", ChatFormatting.DARK_RED));
                }
            }
            case PRISMARINE -> {
                if (prismarinePowerIIEnabled() && powerLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_prismarine_effect", ChatFormatting.GRAY));
                }
                if (prismarineDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_prismarine_wet_effect", ChatFormatting.DARK_AQUA));
                }
            }
            case EMERALD -> {
                if (emeraldPunchIIEnabled() && punchLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_emerald_effect", ChatFormatting.GRAY));
                }
                if (emeraldDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            case DIAMOND -> {
                if (diamondPowerIIEnabled() && powerLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_lapis_effect", ChatFormatting.GRAY));
                }
                if (diamondPunchIIEnabled() && punchLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_emerald_effect", ChatFormatting.GRAY));
                }
                if (diamondDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            case NETHERITE -> {
                if (netheriteFireDamageEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_gold_effect", ChatFormatting.YELLOW));
                }
                if (netheritePowerIIEnabled() && powerLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_lapis_effect", ChatFormatting.GRAY));
                }
                if (netheritePunchIIEnabled() && punchLevel < 2) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_emerald_effect", ChatFormatting.GRAY));
                }
                if (netheriteDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
            default -> {
                if (standardDamageBonusEnabled()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_damage_effect", ChatFormatting.RED));
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.bow_bonus_damage", ChatFormatting.GREEN, bowBonusDamageTip));
                }
            }
        }
        // The lines added here appear before any lines the base class adds.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
