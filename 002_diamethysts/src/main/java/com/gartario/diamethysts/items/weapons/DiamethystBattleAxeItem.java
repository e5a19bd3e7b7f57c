/*
 * Builds a sword-based weapon whose on-hit behaviour and tooltip both depend on the axeType string
 * fixed at construction. When it hits, m_7579_ picks the case matching axeType. If that type's
 * flag in DiamethystsConfigBuilder is on, it applies the type's effect to the target, then hands
 * off to the parent's m_7579_. m_7373_ reads the same flags to decide which lines to add, so a
 * flag that disables an effect also hides its tooltip line. Both switches recognise seven type
 * strings; any other string gets no effect and no extra line.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.init.EffectInit;
import com.gartario.diamethysts.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystBattleAxeItem extends SwordItem {
    /**
     * Selects the case in both switches by exact string match, so a differently cased value such
     * as "Gold" falls to default. A null value would make either switch throw
     * NullPointerException.
     */
    private final String axeType;

    public DiamethystBattleAxeItem(String axeType, Tier tier, int damageModifier, float speed, Item.Properties properties) {
        super(tier, damageModifier, speed, properties);

        this.axeType = axeType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Returns PASS with the held stack unchanged, so using the item in hand starts no action
        // of its own.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    @Override
    public boolean m_7579_(ItemStack axeItemStack, LivingEntity target, LivingEntity user) {
        // Arrow cases do not fall through, so each hit runs at most one case; netherite gets two
        // effects only because its own case checks two separate flags.
        switch (this.axeType) {
            case "gold" -> {
                // Skipped when the target already has effect f_19607_ or m_6060_ returns true;
                // otherwise m_20254_ is called with 5.
                if (DiamethystsConfigBuilder.DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get() && !target.m_21023_(MobEffects.f_19607_) && !target.m_6060_()) {
                    target.m_20254_(5);
                }
            }
            case "copper" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT.get() && !target.m_21023_(MobEffects.f_19613_)) {
                    // Duration is 2000 / 20 = 100 ticks, about five seconds at twenty ticks a
                    // second, with amplifier 0. The true/false arguments mark the effect ambient
                    // and hide its particles. The has-effect check means a hit never refreshes or
                    // replaces an instance that is already running.
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2000 / 20, 0, true, false));
                }
            }
            case "iron" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE.get() && !target.m_21023_(MobEffects.f_19615_)) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2000 / 20, 0, true, false));
                }
            }
            case "lapis" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT.get()) {
                    // Players and other mobs get different effects. Players get f_19604_ for 6000
                    // / 20 = 300 ticks at amplifier 2. Other mobs get the mod's
                    // DIAMETHYST_CONFUSION for 100 ticks at amplifier 0.
                    if (target instanceof Player) {
                        if (!target.m_21023_(MobEffects.f_19604_)) {
                            target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 6000 / 20, 2, true, false));
                        }
                    }
                    else if (!(target instanceof Creeper) && !target.m_21023_((MobEffect) EffectInit.DIAMETHYST_CONFUSION.get())) {
                        target.m_7292_(new MobEffectInstance((MobEffect) EffectInit.DIAMETHYST_CONFUSION.get(), 2000 / 20, 0, true, false));
                    }
                }
            }
            case "emerald" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE.get() && !target.m_21023_(MobEffects.f_19614_)) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2000 / 20, 0, true, false));
                }
            }
            case "diamond" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE.get() && target.m_142079_()) {
                    // Adds 200 to the current value from m_146891_ rather than setting it, so
                    // repeated hits keep raising it; this only runs when m_142079_ returns true.
                    target.m_146917_(target.m_146891_() + 200);
                }
            }
            case "netherite" -> {
                // Netherite repeats the gold and emerald checks independently, so either, both or
                // neither effect may apply depending on the two flags.
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get() && !target.m_21023_(MobEffects.f_19607_) && !target.m_6060_()) {
                    target.m_20254_(5);
                }
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE.get() && !target.m_21023_(MobEffects.f_19614_)) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2000 / 20, 0, true, false));
                }
            }
            default -> {}
        }

        // The parent call runs after any effect and supplies the return value, whichever case ran.
        return super.m_7579_(axeItemStack, target, user);
    }

    @Override
    public boolean isBookEnchantable(ItemStack axeItemStack, ItemStack book) {
        // Every book is accepted, whatever its enchantments.
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack axeBaseItemStack, ItemStack axeItemStack) {
        // Only the item of the second stack is compared with the crystal; the first stack is never
        // read.
        return axeItemStack.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack axeItemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Parent lines are added first, so the effect lines always appear below them.
        super.m_7373_(axeItemStack, level, tooltip, flag);

        switch (this.axeType) {
            case "gold" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_GOLD_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_gold_weapon_effect").m_130940_(ChatFormatting.YELLOW));
                }
            }
            case "copper" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_COPPER_BATTLE_AXE_ENABLE_WEAKNESS_EFFECT.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_copper_weapon_effect").m_130940_(ChatFormatting.BLUE));
                }
            }
            case "iron" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_iron_weapon_effect").m_130940_(ChatFormatting.GRAY));
                }
            }
            case "lapis" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_LAPIS_BATTLE_AXE_ENABLE_CONFUSION_EFFECT.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_lapis_weapon_effect").m_130940_(ChatFormatting.DARK_AQUA));
                }
            }
            case "emerald" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_EMERALD_BATTLE_AXE_ENABLE_POISON_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_emerald_weapon_effect").m_130940_(ChatFormatting.GREEN));
                }
            }
            case "diamond" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_DIAMOND_BATTLE_AXE_ENABLE_FREEZING_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_diamond_weapon_effect").m_130940_(ChatFormatting.AQUA));
                }
            }
            case "netherite" -> {
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_FIRE_DAMAGE.get()) {
                    // Reuses the gold and emerald keys and colours, so netherite shows the same
                    // two lines those axes show.
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_gold_weapon_effect").m_130940_(ChatFormatting.YELLOW));
                }
                if (DiamethystsConfigBuilder.DIAMETHYST_NETHERITE_BATTLE_AXE_ENABLE_POISON_DAMAGE.get()) {
                    tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_emerald_weapon_effect").m_130940_(ChatFormatting.GREEN));
                }
            }
            default -> {}
        }
    }
}
