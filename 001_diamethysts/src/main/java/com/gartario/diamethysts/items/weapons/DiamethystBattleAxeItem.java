/*
 * Defines a sword-based battle axe whose material variant picks which extra status effects a hit
 * puts on the target, each effect switched on or off by its own config flag. The hit handler and
 * the tooltip builder switch over the same variant and read the same flags, so the tooltip lists
 * the effects a hit will apply. Repair accepts only the diamethyst crystal, every enchanted book
 * is allowed, and the right-click handler declines to act.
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

public class DiamethystBattleAxeItem extends SwordItem {
    /**
     * Fixed at construction; it chooses the switch branch in both the hit handler and the tooltip,
     * and a variant with no case there gets no extra effect and no extra line.
     */
    private final MaterialType axeType;

    public DiamethystBattleAxeItem(MaterialType type, Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Tier, damage and speed go to SwordItem unchanged, so base combat stats come from there
        // and the variant only adds on-hit effects.
        super(tier, attackDamage, attackSpeed, properties);
        this.axeType = type;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Returns PASS with the held stack untouched, so nothing is consumed and the interaction
        // is left for other handling.
        return new InteractionResultHolder(InteractionResult.PASS, player.m_21120_(hand));
    }

    public boolean m_7579_(ItemStack itemStack, LivingEntity target, LivingEntity attacker) {
        // Effects are applied before the super call, so they land whatever super returns, and the
        // method then returns super's result.
        switch (this.axeType) {
            case GOLD:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get()) {
                    // Fire gets 5 here while the diamond freeze gets 10; the effects with a third
                    // argument pass 0 for it, and the helper defines what these numbers mean.
                    DiamethystWeaponHelper.giveFireEffect(target, 5);
                }
                break;
            case COPPER:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT.get()) {
                    DiamethystWeaponHelper.giveWeaknessEffect(target, 5, 0);
                }
                break;
            case IRON:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE.get()) {
                    DiamethystWeaponHelper.giveWitherEffect(target, 5, 0);
                }
                break;
            case LAPIS:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT.get()) {
                    DiamethystWeaponHelper.giveConfusionEffect(target, 5);
                }
                break;
            case EMERALD:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE.get()) {
                    DiamethystWeaponHelper.givePoisonEffect(target, 5, 0);
                }
                break;
            case DIAMOND:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE.get()) {
                    DiamethystWeaponHelper.giveFreezingEffect(target, 10);
                }
                break;
            // Netherite is the only variant with two effects, and it is the last case, so no break
            // is needed.
            case NETHERITE:
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get()) {
                    DiamethystWeaponHelper.giveFireEffect(target, 5);
                }
                // This check is independent of the fire check, so a netherite hit applies fire
                // only, poison only, both or neither, depending on the two flags.
                if ((Boolean) DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE.get()) {
                    DiamethystWeaponHelper.givePoisonEffect(target, 5, 0);
                }
        }

        return super.m_7579_(itemStack, target, attacker);
    }

    public boolean isBookEnchantable(ItemStack itemStack, ItemStack book) {
        // True for every book, whatever enchantments it carries.
        return true;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Compares the repair item with the registered crystal, so any other item in the repair
        // slot is refused.
        return repair.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Super runs first so the base tooltip lines come before the effect lines added below.
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
        // The cases run in a different order from the hit handler, but each one tests the same
        // flag as its hit branch, so a disabled effect shows no line.
        switch(this.axeType) {
            case NETHERITE:
                // Netherite reuses the gold and emerald translation keys and colours, so its two
                // lines read the same as those variants' lines.
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_weapon_effect", ChatFormatting.YELLOW));
                }
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_weapon_effect", ChatFormatting.GREEN));
                }
                break;
            case DIAMOND:
                // Only an enabled freeze adds a line; with the flag off the tooltip shows just the
                // base lines.
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_diamond_weapon_effect", ChatFormatting.AQUA));
                }
                break;
            case IRON:
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_iron_weapon_effect", ChatFormatting.GRAY));
                }
                break;
            case GOLD:
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_weapon_effect", ChatFormatting.YELLOW));
                }
                break;
            case EMERALD:
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_weapon_effect", ChatFormatting.GREEN));
                }
                break;
            case LAPIS:
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_weapon_effect", ChatFormatting.DARK_AQUA));
                }
                break;
            case COPPER:
                if ((Boolean)DiamethystsConfigBuilder.DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT.get()) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_copper_weapon_effect", ChatFormatting.BLUE));
                }
        }

    }
}
