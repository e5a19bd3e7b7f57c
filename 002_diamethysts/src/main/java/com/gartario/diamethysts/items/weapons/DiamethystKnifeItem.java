/*
 * Defines a sword-based knife with its own mining speeds, a fixed durability cost per block
 * broken, and two fixed tooltip lines. m_8102_ and m_6813_ both single out block f_50033_: it gets
 * the highest speed and costs no durability. Unlike the battle axe, the knife refuses book
 * enchanting, but it shares the same crystal repair check and pass-through use action.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystKnifeItem extends SwordItem {
    public DiamethystKnifeItem(Tier tier, int damageModifier, float speed, Item.Properties properties) {
        super(tier, damageModifier, speed, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Passes on use and leaves the held stack as is.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    @Override
    public boolean isBookEnchantable(ItemStack knifeItemStack, ItemStack book) {
        // Rejects every book, so the knife can never be enchanted that way.
        return false;
    }

    @Override
    public boolean m_6832_(ItemStack knifeBaseItemStack, ItemStack knifeItemStack) {
        return knifeItemStack.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @Override
    public float m_8102_(ItemStack knifeItemStack, BlockState state) {
        // Checked first, so this block gets 60 even if its material would match the list below.
        if (state.m_60713_(Blocks.f_50033_)) {
            return 60.0F;
        }

        Material material = state.m_60767_();

        // Three materials and one block tag share the middle speed of 2.5. Every other block falls
        // back to 2.0, so the knife never returns a speed below 2.0.
        if (material == Material.f_76300_ || material == Material.f_76302_ || state.m_60620_(BlockTags.f_13035_) || material == Material.f_76285_) {
            return 2.5F;
        }

        return 2.0F;
    }

    @Override
    public boolean m_6813_(ItemStack knifeItemStack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // Blocks where m_60800_ gives exactly 0 cost nothing, and so does block f_50033_; every
        // other broken block costs 2 durability. The lambda passed to m_41622_ calls m_21166_ with
        // the mining entity's main-hand slot.
        if (state.m_60800_(level, pos) != 0.0F && !state.m_60713_(Blocks.f_50033_)) {
            knifeItemStack.m_41622_(2, miningEntity, remainingMiningEntity -> remainingMiningEntity.m_21166_(EquipmentSlot.MAINHAND));
        }

        // Returns true on both paths, whether or not durability was taken.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack knifeItemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(knifeItemStack, level, tooltip, flag);

        // Both lines are added unconditionally after the parent's lines, with no config check,
        // unlike the battle axe's effect lines.
        tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_knife_effect1").m_130940_(ChatFormatting.GOLD));
        tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_knife_effect2").m_130940_(ChatFormatting.WHITE));
    }
}
