/*
 * A rare, unrepairable totem that heals a hurt player through a regeneration effect whose strength
 * is fixed per subclass. On the server, a player at full health gets PASS and the totem is
 * untouched. Otherwise the effect is applied, a 200-tick cooldown starts and one of thirty
 * durability points is spent. Subclasses share all of this behaviour and differ only in amplifier
 * and in the id that builds the tooltip key.
 */
package com.gartario.diamethysts.items.artifacts;

import com.gartario.diamethysts.utilities.AbilitiesEffects;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class TotemOfRestoration extends Item implements IDiamethystTotem {

    private final int regenerationAmplifier;
    private final String id;

    public TotemOfRestoration(Properties properties) {
        this(properties, 2, "totem_of_restoration");
    }

    // Rejuvenation and renew heal the same way, with a stronger regeneration
    protected TotemOfRestoration(Properties properties, int regenerationAmplifier, String id) {
        super(properties.durability(30).setNoRepair().rarity(Rarity.RARE));
        this.regenerationAmplifier = regenerationAmplifier;
        this.id = id;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        if (!level.isClientSide) {
            // Health at or above the maximum counts as full, so a fully healed player cannot waste
            // a charge.
            if (player.getHealth() >= player.getMaxHealth()) {
                return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
            }
            // Regeneration (level 3, 4 or 5) for two seconds
            AbilitiesEffects.giveRegenerationEffect(player, regenerationAmplifier);
            player.getCooldowns().addCooldown(this, 200);
            ItemStack totem = player.getItemInHand(hand);
            totem.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        // The client gets SUCCESS even when the server passed, so the hand swings either way.
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, player.getItemInHand(hand));
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        return true;
    }

    @Override
    public boolean isEnchantable(@NotNull ItemStack stack) {
        return false;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag pIsAdvanced) {
        // With the id "totem_of_renew", for example, the key becomes
        // "item.diamethysts.totem_of_renew_desc".
        tooltip.add(TooltipHelper.buildTooltip("item.diamethysts." + id + "_desc", ChatFormatting.DARK_PURPLE));
        super.appendHoverText(stack, context, tooltip, pIsAdvanced);
    }
}
