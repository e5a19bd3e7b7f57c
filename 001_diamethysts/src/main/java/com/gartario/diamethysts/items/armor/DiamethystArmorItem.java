/*
 * Defines a Forge armor item whose behaviour comes from a MaterialType stored at construction, so
 * one class serves every Diamethyst armor variant and each method switches on that type.
 * onArmorTick grants status effects when the wearer has the full matching set and the matching
 * config flags are on. m_7373_ reads the same flags to describe those effects in the tooltip, so a
 * flag that switches an effect off also hides its tooltip line. m_6832_ maps each type to its one
 * repair item, and makesPiglinsNeutral singles out the gold variant. Config values are read
 * through .get() on each call rather than cached in this class.
 */
package com.gartario.diamethysts.items.armor;

import static com.gartario.diamethysts.config.DiamethystsConfigBuilder.*;
import static com.gartario.diamethysts.utilities.TooltipHelper.buildTooltip;

import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.DiamethystAbilitiesEffects;
import com.gartario.diamethysts.utilities.DiamethystPlayerHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystArmorItem extends ArmorItem {

    /**
     * Selects the branch taken in every switch below; it is set once in the constructor and never
     * reassigned, so an instance always behaves as one variant.
     */
    private final MaterialType armorType;

    /**
     * type picks the behaviour, while material, slots and properties go unchanged to ArmorItem;
     * nothing here checks that type and material describe the same metal.
     */
    public DiamethystArmorItem(MaterialType type, ArmorMaterial material, EquipmentSlot slots, Item.Properties properties) {
        super(material, slots, properties);
        armorType = type;
    }

    /**
     * The stack argument is never read: the outcome depends only on armorType, the config flags
     * and whether DiamethystPlayerHelper reports the full set on player. Every instance runs this
     * same check, so the effect calls can repeat for one player, and an armorType with no case
     * here gives no effect.
     */
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        switch (armorType) {
            case GOLD:
                // The config flag is tested before the set check, so a disabled effect skips the
                // helper call entirely.
                if (DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get()) {
                    if (DiamethystPlayerHelper.hasDiamethystGoldArmor(player)) {
                        DiamethystAbilitiesEffects.giveRegenerationEffect(world, player, 0);
                    }
                }
                break;

            case COPPER:
                if (DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT.get()) {
                    if (DiamethystPlayerHelper.hasDiamethystCopperArmor(player)) {
                        DiamethystAbilitiesEffects.giveStrengthEffect(world, player, 0);
                    }
                }
                break;

            case IRON:
                if (DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get()) {
                    if (DiamethystPlayerHelper.hasDiamethystIronArmor(player)) {
                        DiamethystAbilitiesEffects.giveDamageResistanceEffect(world, player, 0);
                    }
                }
                break;

            case LAPIS:
                if (DIAMETHYST_LAPIS_ARMOR_ENABLE_ABSORBTION_EFFECT.get()) {
                    if (DiamethystPlayerHelper.hasDiamethystLapisArmor(player)) {
                        // Lapis passes 3 as the last argument, where the other single-effect cases
                        // pass 0.
                        DiamethystAbilitiesEffects.giveAbsorbtionEffect(world, player, 3);
                    }
                }
                break;

            case EMERALD:
                if (DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT.get()) {
                    if (DiamethystPlayerHelper.hasDiamethystEmeraldArmor(player)) {
                        DiamethystAbilitiesEffects.giveLuckEffect(world, player, 0);
                    }
                }
                break;

            case DIAMOND:
                if (DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get()) {
                    if (DiamethystPlayerHelper.hasDiamethystDiamondArmor(player)) {
                        DiamethystAbilitiesEffects.giveNightVisionEffect(world, player);
                    }
                }
                break;

            case NETHERITE:
                // Netherite reverses the order: the set check runs first, then each of its four
                // flags is tested on its own, so any mix of effects can be on. Regeneration and
                // damage resistance get 1 here, where gold and iron pass 0.
                if (DiamethystPlayerHelper.hasDiamethystNetheriteArmor(player)) {
                    if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get()) {
                        DiamethystAbilitiesEffects.giveFireResistanceEffect(world, player);
                    }
                    if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get()) {
                        DiamethystAbilitiesEffects.giveRegenerationEffect(world, player, 1);
                    }
                    if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get()) {
                        DiamethystAbilitiesEffects.giveDamageResistanceEffect(world, player, 1);
                    }
                    if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get()) {
                        DiamethystAbilitiesEffects.giveNightVisionEffect(world, player);
                    }
                }
                break;
        }
    }

    /**
     * Returning true for any stack and book lets every enchanted book be applied, without
     * consulting the inherited decision.
     */
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    /**
     * Returns true only when the second stack's m_41720_() result is the very object registered
     * for this variant, compared by reference; toRepair is not read. For example, a LAPIS piece
     * offered DIAMETHYST_LAPIS_MESH gives true, and offered DIAMETHYST_GOLD_PLATE gives false.
     */
    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        switch (armorType) {
            case GOLD:
                return repair.m_41720_() == ItemInit.DIAMETHYST_GOLD_PLATE.get();
            case COPPER:
                return repair.m_41720_() == ItemInit.DIAMETHYST_COPPER_PLATE.get();
            case IRON:
                return repair.m_41720_() == ItemInit.DIAMETHYST_IRON_PLATE.get();
            case LAPIS:
                return repair.m_41720_() == ItemInit.DIAMETHYST_LAPIS_MESH.get();
            case EMERALD:
                return repair.m_41720_() == ItemInit.DIAMETHYST_EMERALD_MESH.get();
            case DIAMOND:
                return repair.m_41720_() == ItemInit.DIAMETHYST_DIAMOND_MESH.get();
            case NETHERITE:
                // Netherite is the only case whose repair item comes from the Items class rather
                // than ItemInit.
                return repair.m_41720_() == Items.f_42418_;
            // A type with no case here cannot be repaired with any item.
            default:
                return false;
        }
    }

    /**
     * Only GOLD returns true, and neither the stack nor the wearer is consulted, so this returns
     * true for a gold piece on its own, without the full-set check used in onArmorTick.
     */
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        switch (armorType) {
            case GOLD:
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs only on the client. super adds the inherited lines first, then the set-bonus lines
     * follow; these appear whenever the flags are on, whether or not anyone is wearing the set.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        switch (armorType) {
            // Each single-effect variant adds a gold title line and one effect line, both gated on
            // the same flag its onArmorTick case tests, so the tooltip and the granted effect stay
            // in step.
            case GOLD:
                if (DIAMETHYST_GOLD_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_regeneration", ChatFormatting.YELLOW));
                }
                break;
            case COPPER:
                if (DIAMETHYST_COPPER_ARMOR_ENABLE_STRENGTH_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_strength", ChatFormatting.BLUE));
                }
                break;
            case IRON:
                if (DIAMETHYST_IRON_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_damage_resistance", ChatFormatting.GRAY));
                }
                break;
            case LAPIS:
                if (DIAMETHYST_LAPIS_ARMOR_ENABLE_ABSORBTION_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_absorbtion", ChatFormatting.YELLOW));
                }
                break;
            case EMERALD:
                if (DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_luck", ChatFormatting.GREEN));
                }
                break;
            case DIAMOND:
                if (DIAMETHYST_DIAMOND_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_night_vision", ChatFormatting.AQUA));
                }
                break;
            case NETHERITE:
                // The title appears if any of the four flags is on, then each enabled effect
                // follows in the order onArmorTick grants them. For example, with only fire
                // resistance and night vision on, the tooltip gains the title, the fire resistance
                // line and the night vision line, and the regeneration and damage resistance lines
                // are skipped.
                if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get()
                        || DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get()
                        || DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get()
                        || DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_title", ChatFormatting.GOLD));
                }
                if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_FIRE_RESISTANCE_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_fire_resistance", ChatFormatting.RED));
                }
                if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_HEALTH_REGENERATION_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_regeneration", ChatFormatting.YELLOW));
                }
                if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_DAMAGE_RESISTANCE_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_damage_resistance", ChatFormatting.GRAY));
                }
                if (DIAMETHYST_NETHERITE_ARMOR_ENABLE_NIGHT_VISION_EFFECT.get()) {
                    tooltip.add(buildTooltip("item.diamethysts.diamethyst_armor_full_set_effect_night_vision", ChatFormatting.AQUA));
                }
                break;
        }
    }
}
