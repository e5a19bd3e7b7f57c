package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystKnifeItem extends SwordItem
{
    public DiamethystKnifeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties)
    {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand)
    {
        return new InteractionResultHolder<>(InteractionResult.PASS, pPlayer.m_21120_(pUsedHand));
    }

    @Override
    public boolean hasContainerItem(ItemStack stack)
    {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        // The knife stays in the crafting grid, losing one point of durability per use
        ItemStack container = itemStack.m_41777_();
        container.m_41721_(this.getDamage(container) + 1);
        if (container.m_41773_() >= container.m_41776_())
        {
            container.m_41774_(1);
        }
        return container;
    }

    @Override
    public boolean isBookEnchantable(ItemStack pStack, ItemStack pBook)
    {
        return false;
    }

    @Override
    public boolean m_6832_(ItemStack pStack, ItemStack pRepairCandidate)
    {
        return pRepairCandidate.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState)
    {
        if (pState.m_60713_(Blocks.f_50033_))
        {
            return 60.0F;
        }
        else
        {
            Material material = pState.m_60767_();
            return material != Material.f_76300_ && material != Material.f_76302_ && !pState.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 2.0F : 2.5F;
        }
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving)
    {
        if (pState.m_60800_(pLevel, pPos) != 0.0F && !pState.m_60713_(Blocks.f_50033_))
        {
            pStack.m_41622_(2, pEntityLiving, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag)
    {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_knife_effect1", ChatFormatting.GOLD));
        tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_knife_effect2", ChatFormatting.WHITE));
    }
}
