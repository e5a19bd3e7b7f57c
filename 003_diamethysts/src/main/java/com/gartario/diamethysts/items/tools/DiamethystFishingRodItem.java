/*
 * A fishing rod whose tier sets durability and enchantability and may add a fixed lure and luck
 * bonus on top of the rod's enchantments. Using it with a hook already out reels the hook in and
 * damages the rod by what retrieve returns. Otherwise it casts a DiamethystFishingHookEntity that
 * carries the combined luck and lure values.
 */
package com.gartario.diamethysts.items.tools;

import com.gartario.diamethysts.entities.projectile.DiamethystFishingHookEntity;
import com.gartario.diamethysts.materials.FishingRodTier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DiamethystFishingRodItem extends FishingRodItem {
    // The tier's bonuses: one level of Luck of the Sea, one level of Lure (5 seconds, in ticks)
    private static final int LUCK_BONUS = 1;
    private static final int LURE_BONUS = 100;

    private final FishingRodTier tier;

    public DiamethystFishingRodItem(FishingRodTier tier, Item.Properties properties) {
        super(properties.durability(tier.getDurability()));
        this.tier = tier;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (player.fishing != null) {
            if (!level.isClientSide) {
                // retrieve reports how much damage reeling in costs, and the rod loses that many
                // points; this happens only on the server.
                int damage = player.fishing.retrieve(stack);
                stack.hurtAndBreak(damage, player, LivingEntity.getSlotForHand(hand));
            }
            // The pitch is 0.4 divided by a random value from 0.8 to 1.2, so it falls between
            // about 0.33 and 0.5.
            level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.FISHING_BOBBER_RETRIEVE, SoundSource.NEUTRAL, 1.0F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
        } else {
            level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.FISHING_BOBBER_THROW, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
            if (level instanceof ServerLevel serverLevel) {
                // The enchantment reduction is in seconds and is scaled here to ticks. With no
                // Lure enchantment it is 0, and a tier with lure enabled raises it to 100.
                int lure = (int) (EnchantmentHelper.getFishingTimeReduction(serverLevel, stack, player) * 20.0F);
                int luck = EnchantmentHelper.getFishingLuckBonus(serverLevel, stack, player);
                if (tier.getLureEnabled()) {
                    lure += LURE_BONUS;
                }
                if (tier.getLuckEnabled()) {
                    luck += LUCK_BONUS;
                }
                // the hook sets itself as the player's fishing hook
                level.addFreshEntity(new DiamethystFishingHookEntity(player, level, luck, lure));
            }
            player.awardStat(Stats.ITEM_USED.get(this));
        }
        // This gives SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public int getEnchantmentValue() {
        // Higher values give better enchantments from an enchanting table.
        return tier.getEnchantability();
    }
}
