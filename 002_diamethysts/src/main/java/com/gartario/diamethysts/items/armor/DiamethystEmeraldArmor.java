/*
 * Emerald-tier armor piece whose tick hook grants luck when
 * DiamethystPlayerHelper.hasDiamethystEmeraldArmor accepts the wearer and the luck config flag is
 * on. m_6832_ accepts only the emerald mesh item, and m_7373_ adds a title and a green luck line
 * under that same flag.
 */
package com.gartario.diamethysts.items.armor;

import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.utilities.DiamethystAbilitiesEffects;
import com.gartario.diamethysts.utilities.DiamethystPlayerHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystEmeraldArmor extends DiamethystArmorBase
{
    public DiamethystEmeraldArmor(ArmorMaterial material, EquipmentSlot slots ,Properties properties)
    {
        super(material, slots, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player)
    {
        // The helper is checked before the config flag, so the flag is read only once the helper
        // returns true. The effect call repeats once per worn piece of this class on each tick.
        if(DiamethystPlayerHelper.hasDiamethystEmeraldArmor(player) && (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT.get()))
        {
            // The 0 passed here is the same value the gold and iron classes pass. The netherite
            // class passes 1 for its regeneration and resistance calls.
            DiamethystAbilitiesEffects.giveLuckEffect(world, player, 0);
        }
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair)
    {
        // Only the registered emerald mesh compares equal, so any other item returns false.
        return repair.m_41720_() == ItemInit.DIAMETHYST_EMERALD_MESH.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
    {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        // The flag is read again here rather than cached, so toggling it changes both ticking and
        // tooltips together. Worn state is not checked, so the lines show on any stack while the
        // flag is true.
        if(DiamethystsConfigBuilder.DIAMETHYST_EMERALD_ARMOR_ENABLE_LUCK_EFFECT.get())
        {
            tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_armor_full_set_title").m_130940_(ChatFormatting.GOLD));
            tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_armor_full_set_effect_luck").m_130940_(ChatFormatting.GREEN));
        }
    }
}
