/*
 * Using the item starts a 32-tick drink. Finishing it triggers the consume-item advancement
 * criterion, applies the subclass effect on the server and counts the use as a stat. It then
 * trades one drink for a glass bottle. Creative players keep the stack and receive no bottle.
 */
package com.gartario.diamethysts.items.potions;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

// The brewing base: drinkable, hands back a glass bottle. The brews made from it override applyDrinkEffect
public class PotionBase extends Item {

    public PotionBase(Properties properties) {
        super(properties);
    }

    protected void applyDrinkEffect(LivingEntity livingEntity) {
        // the plain base brew does nothing to the drinker
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // This starts the held use at once, and the game calls finishUsingItem after
        // getUseDuration ticks.
        return ItemUtils.startUsingInstantly(level, player, hand);
    }

    @Override
    public @NotNull UseAnim getUseAnimation(@NotNull ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int getUseDuration(@NotNull ItemStack stack, @NotNull LivingEntity livingEntity) {
        return 32;
    }

    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity livingEntity) {
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            // The criterion fires before the stack shrinks, so it sees the drink itself rather
            // than an emptied stack.
            CriteriaTriggers.CONSUME_ITEM.trigger(serverPlayer, stack);
        }
        if (!level.isClientSide) {
            applyDrinkEffect(livingEntity);
        }
        if (livingEntity instanceof Player player) {
            player.awardStat(Stats.ITEM_USED.get(this));
            if (player.isCreative()) {
                return stack;
            }
        }
        stack.shrink(1);
        // The last drink in a stack becomes a glass bottle in the same slot. For example, a stack
        // of 1 shrinks to 0 and the bottle is returned in its place.
        if (stack.isEmpty()) {
            return new ItemStack(Items.GLASS_BOTTLE);
        }
        // With drinks left, the bottle goes to the inventory, or is dropped at the player if the
        // inventory is full. Non-player drinkers get no bottle.
        if (livingEntity instanceof Player player && !player.addItem(new ItemStack(Items.GLASS_BOTTLE))) {
            player.spawnAtLocation(new ItemStack(Items.GLASS_BOTTLE));
        }
        return stack;
    }
}
