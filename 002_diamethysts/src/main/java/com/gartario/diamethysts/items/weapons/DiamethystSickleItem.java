/*
 * A sword-based item whose material string, fixed at construction, picks an extra on-hit effect
 * and a matching tooltip line. m_7579_ applies that material's effect when its config flag is on,
 * then returns the parent's result. m_7373_ reads the same flags, so the tooltip lists only
 * effects that are enabled. Use from the hand passes, repair takes only the diamethyst crystal,
 * and any book may enchant it.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class DiamethystSickleItem extends SwordItem {

    /**
     * Matched as an exact, case-sensitive string in both switches. A value outside the six cases
     * gets no effect and no extra tooltip, and a null value makes either switch throw.
     */
    private final String material;

    /**
     * type is kept as material; tier, damage and speed go unchanged to SwordItem.
     */
    public DiamethystSickleItem(String type, Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, damage, speed, properties);
        this.material = type;
    }

    /**
     * Always answers PASS with the held stack and never calls the parent's m_7203_.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Arrow-form cases do not fall through, so each material runs only its own block.
        switch (this.material) {
            case "gold" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE.get()) {
                    // Skipped while the target has f_19607_ or m_6060_ is true, so a hit calls
                    // m_20254_ with 5 only when neither holds.
                    if (!target.m_21023_(MobEffects.f_19607_) && !target.m_6060_()) {
                        target.m_20254_(5);
                    }
                }
            }
            case "copper" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT.get()) {
                    if (!target.m_21023_(MobEffects.f_19613_)) {
                        // MobEffectInstance gets a duration of 100 ticks, amplifier 0, ambient
                        // true and visible false. Because of the has-effect check, further hits do
                        // not reset an effect that is already running.
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, true, false));
                    }
                }
            }
            case "iron" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_IRON_SICKLE_ENABLE_WITHER_DAMAGE.get()) {
                    if (!target.m_21023_(MobEffects.f_19615_)) {
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, true, false));
                    }
                }
            }
            case "emerald" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE.get()) {
                    if (!target.m_21023_(MobEffects.f_19614_)) {
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, true, false));
                    }
                }
            }
            case "diamond" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE.get()) {
                    // Only when m_142079_ is true does the target's m_146891_ value grow by 200
                    // through m_146917_. Each such hit adds another 200.
                    if (target.m_142079_()) {
                        target.m_146917_(target.m_146891_() + 200);
                    }
                }
            }
            case "netherite" -> {
                // Netherite checks its two flags independently, so either effect, both or neither
                // can apply.
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE.get()) {
                    if (!target.m_21023_(MobEffects.f_19607_) && !target.m_6060_()) {
                        target.m_20254_(5);
                    }
                }
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE.get()) {
                    if (!target.m_21023_(MobEffects.f_19614_)) {
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, true, false));
                    }
                }
            }
        }
        // The effects are applied before the parent runs, and the parent's result is returned
        // unchanged.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Accepts every book for every stack.
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only DIAMETHYST_CRYSTAL repairs; toRepair is ignored.
        return repair.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // Each case checks the same config flag as m_7579_. Netherite reuses the gold and emerald
        // keys and colours, so its lines read as those two effects.
        switch (this.material) {
            case "gold" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_GOLD_SICKLE_ENABLE_FIRE_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_gold_weapon_effect").m_130940_(ChatFormatting.YELLOW));
                }
            }
            case "copper" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_COPPER_SICKLE_ENABLE_WEAKNESS_EFFECT.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_copper_weapon_effect").m_130940_(ChatFormatting.BLUE));
                }
            }
            case "iron" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_IRON_SICKLE_ENABLE_WITHER_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_iron_weapon_effect").m_130940_(ChatFormatting.GRAY));
                }
            }
            case "emerald" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_SICKLE_ENABLE_POISON_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_emerald_weapon_effect").m_130940_(ChatFormatting.GREEN));
                }
            }
            case "diamond" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_SICKLE_ENABLE_FREEZING_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_diamond_weapon_effect").m_130940_(ChatFormatting.AQUA));
                }
            }
            case "netherite" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_ENABLE_FIRE_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_gold_weapon_effect").m_130940_(ChatFormatting.YELLOW));
                }
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_SICKLE_ENABLE_POISON_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_emerald_weapon_effect").m_130940_(ChatFormatting.GREEN));
                }
            }
        }
    }
}
