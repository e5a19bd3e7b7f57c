/*
 * Melee item on the sword base that adds a config-gated status effect per material type and lists
 * each enabled effect in its tooltip. The stored type drives two switches: one applies effects to
 * a target and then defers to the base, and one appends tooltip lines after the base ones. Both
 * read the sword flags, which are separate from the sickle flags, so each weapon kind can be
 * toggled on its own. Netherite combines fire and poison under two independent flags. Only the
 * diamethyst crystal repairs it, and books may always enchant it.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.DiamethystWeaponHelper;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystSwordItem extends SwordItem
{
    /**
     * Fixed at construction and read by both switches. Without a matching case nothing is applied
     * and no line is added.
     */
    private final MaterialType swordType;

    /**
     * Tier, damage and speed go straight to the base; only the type is kept locally.
     */
    public DiamethystSwordItem(MaterialType type, Tier tier, int attackDamage, float attackSpeed, Item.Properties properties)
    {
        super(tier, attackDamage, attackSpeed, properties);

        this.swordType = type;
    }

    /**
     * Returns PASS together with the held stack, so holding this in either hand triggers no
     * item-specific action.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand)
    {
        return new InteractionResultHolder<>(InteractionResult.PASS, pPlayer.m_21120_(pUsedHand));
    }

    /**
     * The effect is applied to the target before the base call, and the base's boolean is what the
     * caller receives.
     */
    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker)
    {
        switch (this.swordType)
        {
            case GOLD:
                // The sword-specific flag is read at call time, so a config change shows up on the
                // next call.
                if (DiamethystsConfigBuilder.DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE.get())
                {
                    // Fire gets only a duration-style single number (5); the other two-number
                    // helpers in this switch get 5 and 0.
                    DiamethystWeaponHelper.giveFireEffect(pTarget, 5);
                }
                break;
            case COPPER:
                if (DiamethystsConfigBuilder.DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT.get())
                {
                    DiamethystWeaponHelper.giveWeaknessEffect(pTarget, 5, 0);

                }
                break;
            case IRON:
                if (DiamethystsConfigBuilder.DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE.get())
                {
                    DiamethystWeaponHelper.giveWitherEffect(pTarget, 5, 0);
                }
                break;
            case LAPIS:
                if (DiamethystsConfigBuilder.DIAMETHYST_LAPIS_SWORD_ENABLE_CONFUSION_EFFECT.get())
                {
                    DiamethystWeaponHelper.giveConfusionEffect(pTarget, 5);
                }
                break;
            case EMERALD:
                if (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE.get())
                {
                    DiamethystWeaponHelper.givePoisonEffect(pTarget, 5, 0);
                }
                break;
            case DIAMOND:
                if (DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE.get())
                {
                    // Diamond is the only branch passing 10.
                    DiamethystWeaponHelper.giveFreezingEffect(pTarget, 10);
                }
                break;
            case NETHERITE:
                // With both netherite flags true the target gets fire and then poison in that
                // order; with only one flag, just that effect.
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE.get())
                {
                    DiamethystWeaponHelper.giveFireEffect(pTarget, 5);
                }
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE.get())
                {
                    DiamethystWeaponHelper.givePoisonEffect(pTarget, 5, 0);
                }
                break;
        }

        // Runs after whichever branch was taken, including the case where every flag is off.
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public boolean isBookEnchantable(ItemStack pStack, ItemStack pBook)
    {
        // Always true, for every material.
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack pStack, ItemStack pRepairCandidate)
    {
        // Repair is accepted only when the candidate's item is the registered crystal itself.
        return pRepairCandidate.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    /**
     * Client-only, since tooltip lines exist only for display on the client.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
        // The base contribution comes first, and the material lines are appended after it.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

        // Each case checks the same flag as its counterpart in the effect switch, so the tooltip
        // never lists an effect that would not be applied.
        switch (this.swordType)
        {
            case GOLD:
                if (DiamethystsConfigBuilder.DIAMETHYST_GOLD_SWORD_ENABLE_FIRE_DAMAGE.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_weapon_effect", ChatFormatting.YELLOW));
                }
                break;
            case COPPER:
                if (DiamethystsConfigBuilder.DIAMETHYST_COPPER_SWORD_ENABLE_WEAKNESS_EFFECT.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_copper_weapon_effect", ChatFormatting.BLUE));
                }
                break;
            case IRON:
                if (DiamethystsConfigBuilder.DIAMETHYST_IRON_SWORD_ENABLE_WITHER_DAMAGE.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_iron_weapon_effect", ChatFormatting.GRAY));
                }
                break;
            case LAPIS:
                if (DiamethystsConfigBuilder.DIAMETHYST_LAPIS_SWORD_ENABLE_CONFUSION_EFFECT.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_weapon_effect", ChatFormatting.DARK_AQUA));
                }
                break;
            case EMERALD:
                if (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SWORD_ENABLE_POISON_DAMAGE.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_weapon_effect", ChatFormatting.GREEN));
                }
                break;
            case DIAMOND:
                if (DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SWORD_ENABLE_FREEZING_DAMAGE.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_diamond_weapon_effect", ChatFormatting.AQUA));
                }
                break;
            case NETHERITE:
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_ENABLE_FIRE_DAMAGE.get())
                {
                    // Netherite borrows the gold key and colour for fire and the emerald key and
                    // colour for poison.
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_weapon_effect", ChatFormatting.YELLOW));
                }
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SWORD_ENABLE_POISON_DAMAGE.get())
                {
                    pTooltipComponents.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_weapon_effect", ChatFormatting.GREEN));
                }
                break;
        }
    }
}
