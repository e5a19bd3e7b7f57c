/*
 * Knife on the sword base that stays in the crafting grid after use, losing durability each time,
 * with its maximum durability taken from the common weapon config. Mining speed favours cobwebs
 * most, then sword-efficient blocks and leaves. Mining costs durability unless the block breaks
 * instantly or is a cobweb. It refuses book enchanting, repairs only with the diamethyst crystal,
 * and always shows two fixed tooltip lines.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class DiamethystKnifeItem extends SwordItem
{
    public DiamethystKnifeItem(Tier tier, Item.Properties properties)
    {
        super(tier, properties);
    }

    @Override
    public int getMaxDamage(ItemStack stack)
    {
        // Queried on each call, so the maximum follows the config value rather than the tier.
        return CommonWeaponConfig.KNIFE_DURABILITY.get();
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand)
    {
        // PASS with the held stack, so use in either hand does nothing special.
        return new InteractionResultHolder<>(InteractionResult.PASS, pPlayer.getItemInHand(pUsedHand));
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack)
    {
        // Always keeps a remainder; the next method decides what that remainder is.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack)
    {
        // The knife stays in the crafting grid, losing one point of durability per use
        ItemStack container = itemStack.copy();
        // Works on the copy, so the input stack is untouched. With max 100 and damage 98 the copy
        // becomes 99 and is returned. At damage 99 it becomes 100, meets the max, and is shrunk to
        // empty, which clears the slot.
        container.setDamageValue(this.getDamage(container) + 1);
        if (container.getDamageValue() >= container.getMaxDamage())
        {
            container.shrink(1);
        }
        return container;
    }

    @Override
    public boolean isBookEnchantable(ItemStack pStack, ItemStack pBook)
    {
        // False for every stack, so books cannot enchant it.
        return false;
    }

    @Override
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate)
    {
        // Only the registered crystal item counts as a repair material.
        return pRepairCandidate.getItem() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @Override
    public float getDestroySpeed(ItemStack pStack, BlockState pState)
    {
        // The cobweb check runs first and wins at 60. Otherwise a block in either tag gets 2.5 and
        // all others get 2.0, so leaves give 2.5 and stone gives 2.0.
        if (pState.is(Blocks.COBWEB))
        {
            return 60.0F;
        }
        else
        {
            // 1.20+: the old materials PLANT, REPLACEABLE_PLANT and VEGETABLE are the sword-efficient tag
            return !pState.is(BlockTags.SWORD_EFFICIENT) && !pState.is(BlockTags.LEAVES) ? 2.0F : 2.5F;
        }
    }

    @Override
    public boolean mineBlock(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving)
    {
        // Blocks with zero hardness and cobwebs cost nothing. Every other block costs 2 from the
        // main-hand stack, and true is returned either way.
        if (pState.getDestroySpeed(pLevel, pPos) != 0.0F && !pState.is(Blocks.COBWEB))
        {
            pStack.hurtAndBreak(2, pEntityLiving, EquipmentSlot.MAINHAND);
        }
        return true;
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag)
    {
        // Base lines come first, then the two knife lines in a fixed order, whatever the config
        // says.
        super.appendHoverText(stack, context, tooltip, flag);
        tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_knife_effect1", ChatFormatting.GOLD));
        tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_knife_effect2", ChatFormatting.WHITE));
    }
}
