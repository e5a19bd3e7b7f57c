// Stand-in for Minecraft's net.minecraft.world.item.FishingRodItem (1.21.1).
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

// Casts a hook (setting Player.fishing) or, when one is out, reels it in.
public class FishingRodItem extends Item {
    public FishingRodItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // This stub plays no bobber sounds and records no use statistic or game event, all of
        // which Minecraft's rod does when casting or reeling in.
        if (player.fishing != null) {
            if (!level.isClientSide) {
                int damage = player.fishing.retrieve(stack);
                stack.hurtAndBreak(damage, player, LivingEntity.getSlotForHand(hand));
            }
        } else if (level instanceof ServerLevel serverLevel) {
            int lure = (int) (EnchantmentHelper.getFishingTimeReduction(serverLevel, stack, player) * 20.0F);
            int luck = EnchantmentHelper.getFishingLuckBonus(serverLevel, stack, player);
            level.addFreshEntity(new FishingHook(player, level, luck, lure));
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public int getEnchantmentValue() {
        return 1;
    }
}
