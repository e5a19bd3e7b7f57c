/*
 * Defines a sword item whose material type picks an on-hit status effect, a situational pre-attack
 * damage bonus and the matching tooltip lines, each behind a separate common config flag.
 * Construction derives main-hand attack damage and speed modifiers from the damage argument and a
 * per-material speed, while durability is looked up per material. Config flags are read live on
 * each call, so hits, bonus calculation and tooltips reflect the current settings. The three
 * switches share the material cases, and the tooltip checks the same flags as the effects they
 * describe.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DiamethystSwordItem extends SwordItem implements IDiamethystWeapon {
    /**
     * Set from the tier's material in the constructor. Materials missing from a switch fall
     * through with no added behaviour.
     */
    private final MaterialType swordType;
    /**
     * A cached copy of the modifiers given to Properties, so every call returns one shared
     * instance.
     */
    private final ItemAttributeModifiers defaultModifiers;
    /**
     * Each getter queries config at call time, never at construction, so hits and tooltips see
     * current settings.
     */
    private boolean goldFireDamageEnabled() { return CommonWeaponConfig.GOLD_SWORD_ENABLE_FIRE_DAMAGE.get(); }
    private boolean copperWeaknessEnabled() { return CommonWeaponConfig.COPPER_SWORD_ENABLE_WEAKNESS_EFFECT.get(); }
    private boolean ironWitherDamageEnabled() { return CommonWeaponConfig.IRON_SWORD_ENABLE_WITHER_DAMAGE.get(); }
    private boolean lapisConfusionEnabled() { return CommonWeaponConfig.LAPIS_SWORD_ENABLE_CONFUSION_EFFECT.get(); }
    private boolean quartzLevitationEnabled() { return CommonWeaponConfig.QUARTZ_SWORD_ENABLE_LEVITATION_EFFECT.get(); }
    private boolean quartzNetherDamageEnabled() { return CommonWeaponConfig.QUARTZ_SWORD_ENABLE_NETHER_DAMAGE.get(); }
    private boolean prismarineWaterBonusDamageEnabled() { return CommonWeaponConfig.PRISMARINE_SWORD_ENABLE_WATER_BONUS_DAMAGE.get(); }
    private boolean emeraldPoisonDamageEnabled() { return CommonWeaponConfig.EMERALD_SWORD_ENABLE_POISON_DAMAGE.get(); }
    private boolean diamondFreezingDamageEnabled() { return CommonWeaponConfig.DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE.get(); }
    private boolean netheriteFireDamageEnabled() { return CommonWeaponConfig.NETHERITE_SWORD_ENABLE_FIRE_DAMAGE.get(); }
    private boolean netheritePoisonDamageEnabled() { return CommonWeaponConfig.NETHERITE_SWORD_ENABLE_POISON_DAMAGE.get(); }


    /**
     * Attribute modifiers are built twice from the same damage and material speed, once inside the
     * super call's Properties and once for the field, which keeps both sources in agreement. The
     * int damage is widened to float.
     */
    public DiamethystSwordItem(MaterialTier tier, int attackDamage, Properties pProperties) {
        //attack speed and durability set in WeaponHelper
        super(tier, pProperties.attributes(createDefaultAttributeModifiersBuilder(
                attackDamage, WeaponHelper.swordAttackSpeed(tier.getMaterial())).build()));
        this.swordType = tier.getMaterial();
        this.defaultModifiers = createDefaultAttributeModifiersBuilder(
                attackDamage, WeaponHelper.swordAttackSpeed(tier.getMaterial())).build();
    }


    /**
     * A straight delegation with no adjustment to either value.
     */
    public static ItemAttributeModifiers.Builder createDefaultAttributeModifiersBuilder(float attackDamage, float attackSpeed) {
        return createAttributeModifiersBuilder(attackDamage, attackSpeed);
    }


    /**
     * Both entries use ADD_VALUE in the MAINHAND group with the base IDs from Item. For example,
     * damage 4 with speed -2.4 contributes +4 damage and -2.4 speed only while the sword is in the
     * main hand. The builder is left unbuilt for callers to extend.
     */
    public static ItemAttributeModifiers.Builder createAttributeModifiersBuilder(float attackDamage, float attackSpeed) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        builder.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        builder.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        return builder;
    }


    @Override
    public int getMaxDamage(@NotNull ItemStack pStack) {
        // Max durability depends only on the material, through the helper, whatever the stack or
        // the tier's own value.
        return WeaponHelper.getSwordDurability(swordType);
    }


    @Override
    public @NotNull ItemAttributeModifiers getDefaultAttributeModifiers(@NotNull ItemStack pStack) {
        // The same cached modifiers are returned for every stack.
        return this.defaultModifiers;
    }


    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pUsedHand) {
        // Passing with the held stack gives the sword no right-click behaviour of its own.
        return InteractionResultHolder.pass(pPlayer.getItemInHand(pUsedHand));
    }


    //gives the appropriate effect of each sword type on hit
    @Override
    public boolean hurtEnemy(@NotNull ItemStack pStack, @NotNull LivingEntity pTarget, @NotNull LivingEntity pAttacker) {
        // Effects land before the superclass hurtEnemy call. PRISMARINE is absent here because its
        // perk is the damage bonus. NETHERITE tests its fire and poison flags separately, so
        // either effect can be disabled alone.
        switch (swordType) {
            case GOLD -> { if (goldFireDamageEnabled()) WeaponHelper.giveFireEffect(pTarget, 5); }
            case COPPER -> { if (copperWeaknessEnabled()) WeaponHelper.giveWeaknessEffect(pTarget, 5, 0); }
            case IRON -> { if (ironWitherDamageEnabled()) WeaponHelper.giveWitherEffect(pTarget, 5, 0); }
            case LAPIS -> { if (lapisConfusionEnabled()) WeaponHelper.giveConfusionEffect(pTarget, 5); }
            case QUARTZ -> { if (quartzLevitationEnabled()) WeaponHelper.giveLevitationEffect(pTarget, 5, 0); }
            case EMERALD -> { if (emeraldPoisonDamageEnabled()) WeaponHelper.givePoisonEffect(pTarget, 5, 0); }
            case DIAMOND -> { if (diamondFreezingDamageEnabled()) WeaponHelper.giveFreezingEffect(pTarget, 10); }
            case NETHERITE -> {
                if (netheriteFireDamageEnabled()) WeaponHelper.giveFireEffect(pTarget, 5);
                if (netheritePoisonDamageEnabled()) WeaponHelper.givePoisonEffect(pTarget, 5, 0);
            }
        }
        // The superclass result is returned as is.
        return super.hurtEnemy(pStack, pTarget, pAttacker);
    }


    @Override
    public float getPreAttackDamage(Player attacker) {
        // Remains 0 when the material has no case, when its flag is off or when its condition
        // fails.
        float bonus = 0;
        switch (swordType) {
            case QUARTZ -> {
                // Quartz needs its flag enabled and the attacker's current dimension to be the
                // Nether.
                if (
                        quartzNetherDamageEnabled()
                        && attacker.level().dimension() == Level.NETHER
                ) {
                    // Uses the attacker's full attack damage attribute value. The bonus is 1 +
                    // 0.25 * max(0, damage - 1): damage 7 gives 1 + 6 * 0.25 = 2.5, and damage at
                    // or below 1 yields 1.
                    float baseDamage = (float) attacker.getAttributeValue(Attributes.ATTACK_DAMAGE);
                    bonus = 1 + (Math.max(0, baseDamage - 1) * 0.25f);
                }
            }
            case PRISMARINE -> {
                // Prismarine uses the identical formula whenever the attacker is in water, rain or
                // a bubble column.
                if (prismarineWaterBonusDamageEnabled() && attacker.isInWaterRainOrBubble()) {
                    float baseDamage = (float) attacker.getAttributeValue(Attributes.ATTACK_DAMAGE);
                    bonus = 1 + (Math.max(0, baseDamage - 1) * 0.25f);
                }
            }
        }
        return bonus;
    }


    //only adds the tooltip for the appropriate sword type (different text depending on config options)
    @Override
    public void appendHoverText(@NotNull ItemStack pStack, @NotNull TooltipContext pContext, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pTooltipFlag) {
        // Each enabled flag contributes one line, so quartz may show two. Netherite borrows the
        // gold and emerald keys and colours for its fire and poison lines. The prismarine line
        // advertises the water bonus rather than an on-hit effect.
        switch (swordType) {
            case GOLD -> {
                if (goldFireDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_gold", ChatFormatting.YELLOW));
            }
            case COPPER -> {
                if (copperWeaknessEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_copper", ChatFormatting.BLUE));
            }
            case IRON -> {
                if (ironWitherDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_iron", ChatFormatting.GRAY));
            }
            case LAPIS -> {
                if (lapisConfusionEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_lapis", ChatFormatting.DARK_AQUA));
            }
            case QUARTZ -> {
                if (quartzLevitationEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_quartz", ChatFormatting.LIGHT_PURPLE));
                if (quartzNetherDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_quartz_2", ChatFormatting.RED));
            }
            case EMERALD -> {
                if (emeraldPoisonDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_emerald", ChatFormatting.GREEN));
            }
            case DIAMOND -> {
                if (diamondFreezingDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_diamond", ChatFormatting.AQUA));
            }
            case NETHERITE -> {
                if (netheriteFireDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_gold", ChatFormatting.YELLOW));
                if (netheritePoisonDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_emerald", ChatFormatting.GREEN));
            }
            case PRISMARINE -> {
                if (prismarineWaterBonusDamageEnabled())
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.weapon_effect_prismarine", ChatFormatting.DARK_AQUA));
            }
        }
        // The superclass tooltip lines follow the effect lines.
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
