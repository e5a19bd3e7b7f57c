/*
 * Starts a thunderstorm on the server when used under open sky while no storm is running, then
 * sets a cooldown, takes one durability point and spawns a harmless lightning display at the
 * player's feet. The client always reports success, and the server returns PASS whenever the
 * dimension or the weather blocks the effect.
 */
package com.gartario.diamethysts.items.artifacts;

import com.gartario.diamethysts.utilities.ParticleHelper;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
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

public class TotemOfThunder extends Item implements IDiamethystTotem {

    public TotemOfThunder(Properties properties) {
        // Thirty durability points at one point per storm, with repair disabled.
        super(properties.durability(30).setNoRepair().rarity(Rarity.RARE));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        if (!level.isClientSide) {
            // A dimension without skylight, or with a ceiling, gets no weather, so the stack is
            // handed back unchanged with PASS.
            if (!level.dimensionType().hasSkyLight() || level.dimensionType().hasCeiling()) {
                return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
            }
            if (level instanceof ServerLevel serverLevel) {
                boolean isClear = (level.getRainLevel(0.0F) == 0.0F);
                boolean isRainy = (level.getRainLevel(1.0F) == 1.0F || level.isRaining());
                boolean isNotThundering = (level.getThunderLevel(0.0F) == 0.0F);

                // Works from clear skies or ongoing rain, but never while thunder is active,
                // checked both by thunder level and by isThundering.
                if ((isClear || isRainy) && isNotThundering && !level.isThundering()) {
                    CommandSourceStack commandSourceStack = player.createCommandSourceStack().withLevel(serverLevel);
                    // Clear time 0, then raining and thundering switched on; because 6000 is
                    // passed rather than -1, the storm lasts 6000 ticks and the IntProvider is not
                    // sampled.
                    serverLevel.setWeatherParameters(0, this.getDuration(commandSourceStack, 6000, ServerLevel.THUNDER_DURATION), true, true);
                    // 200 ticks is ten seconds at twenty ticks per second.
                    player.getCooldowns().addCooldown(this,200 );
                    ItemStack totem = player.getItemInHand(hand);
                    totem.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));

                    BlockPos pos = player.getOnPos();
                    ParticleHelper.generateHarmlessLightningStorm(pos, serverLevel);

                    return new InteractionResultHolder<>(InteractionResult.SUCCESS, player.getItemInHand(hand));
                }
            }
            return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
        }
        // The client answers SUCCESS without checks; only the server branch decides whether a
        // storm starts.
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

    /**
     * Returns times as given unless it is -1, in which case a length is drawn from intProvider
     * with the level's random source.
     */
    private int getDuration(CommandSourceStack commandSourceStack, int times, IntProvider intProvider) {
        return times == -1 ? intProvider.sample(commandSourceStack.getLevel().getRandom()) : times;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag pIsAdvanced) {
        tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.totem_of_thunder_desc", ChatFormatting.DARK_PURPLE));
        super.appendHoverText(stack, context, tooltip, pIsAdvanced);
    }
}
