/*
 * A bow item whose shot strength and durability come from DiamethystsConfigBuilder. m_7203_ starts
 * drawing when ammo exists or the player's m_150110_().f_35937_ flag is set. m_5551_ turns the
 * held ticks into a velocity through getPowerForTime and sets the base damage through
 * getInitialBaseDamage. At full charge it may add getBaseDamageModifier's bonus, and enchantment
 * levels then adjust the arrow. The tooltip shows an extra line only while the damage-bonus config
 * flag that gates that bonus is on.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.DiamethystsConfigBuilder;
import com.gartario.diamethysts.init.ItemInit;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class DiamethystBow extends BowItem {
    /**
     * Floor for the base damage set before any bonus, so a weak draw or a low configured attack
     * never drops below 1.
     */
    private static final float MIN_DAMAGE = 1.0F;
    /**
     * Cap on the raw bonus before it is doubled, so the extra damage from a long draw tops out at
     * 6.
     */
    private static final float MAX_BONUS = 3.0F;

    public DiamethystBow(Item.Properties properties) {
        // m_41487_ gets 1, and the DIAMETHYST_BOW_DURABILITY value is read once here and passed to
        // m_41503_. The config must therefore be loaded before this item is built, and later
        // config changes do not reach it.
        super(properties.m_41487_(1).m_41503_(DiamethystsConfigBuilder.DIAMETHYST_BOW_DURABILITY.get()));
    }

    /**
     * Only a Player shoots; any other entity returns with no effect. Held ticks are m_8105_'s
     * 54000 minus timeLeft, so releasing after 25 ticks gives 25.
     */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player)) {
            return;
        }

        Player player = (Player) entity;
        // Ammo is free when the f_35937_ flag is set or when the bow has any level of
        // Enchantments.f_44952_.
        boolean doesNotConsumeArrows = player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;

        ItemStack itemStack = player.m_6298_(stack);
        int useDuration = this.m_8105_(stack) - timeLeft;
        // Forge's onArrowLoose may change the tick count, or cancel the shot by returning a
        // negative value. It is told whether real ammo or free ammo is available.
        useDuration = ForgeEventFactory.onArrowLoose(stack, level, player, useDuration, !itemStack.m_41619_() || doesNotConsumeArrows);
        if (useDuration < 0) return;

        // With no ammo found, the shot stops unless ammo is free; in that case a fresh
        // Items.f_42412_ stack stands in for it.
        if (itemStack.m_41619_() && !doesNotConsumeArrows) {
            return;
        } else if (itemStack.m_41619_()) {
            itemStack = new ItemStack(Items.f_42412_);
        }

        float velocity = getPowerForTime(useDuration);
        // Short draws are dropped. One tick gives f = 0.05 and (0.0025 + 0.1) / 3 ≈ 0.034, which
        // is below 0.1, so nothing fires, sounds, is used up or is counted.
        if (!((double) velocity < 0.1)) {
            // This flag later decides whether ammo is used up and whether the arrow can be picked
            // up. The ArrowItem's isInfinite check sees both the ammo stack and this bow.
            boolean infinityOrCreative = player.m_150110_().f_35937_ || itemStack.m_41720_() instanceof ArrowItem && ((ArrowItem) itemStack.m_41720_()).isInfinite(itemStack, stack, player);
            // The arrow is built and added only when level.f_46443_ is false. The sound, the ammo
            // use and the stat below run either way.
            if (!level.f_46443_) {
                // Ammo whose item is not an ArrowItem falls back to the Items.f_42412_ item to
                // create the entity.
                ArrowItem arrowItem = (ArrowItem) (itemStack.m_41720_() instanceof ArrowItem ? itemStack.m_41720_() : Items.f_42412_);
                AbstractArrow abstractArrow = arrowItem.m_6394_(level, itemStack, player);
                // customArrow runs before aiming and damage, so any replacement it returns is the
                // arrow that gets configured and shot.
                abstractArrow = this.customArrow(abstractArrow);
                // Launch speed is velocity times 4.5, which is 4.5 at full draw.
                abstractArrow.m_37251_(player, player.f_19860_, player.f_19859_, 0.0F, velocity * 4.5F, 1.0F);
                float baseDamage = getInitialBaseDamage(velocity);
                abstractArrow.m_36781_(baseDamage);
                // Exactly 1.0 happens only after getPowerForTime clamps, that is from 20 held
                // ticks on. The bonus uses the raw tick count, not the velocity.
                if (velocity == 1.0F) {
                    abstractArrow.m_36762_(true);
                    if (DiamethystsConfigBuilder.DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS.get()) {
                        float damageBonus = getBaseDamageModifier(useDuration);
                        // The bonus is added on top of the base damage already set. With an attack
                        // of 6 and 60 held ticks, the arrow has 6 + 6 = 12 before enchantments.
                        abstractArrow.m_36781_(abstractArrow.m_36789_() + damageBonus);
                    }
                }

                int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
                if (powerLevel > 0) {
                    // Each level adds 0.75, plus a flat 0.75, so level 3 adds 3.0 on top of any
                    // charge bonus.
                    abstractArrow.m_36781_(abstractArrow.m_36789_() + (double) powerLevel * 0.75 + 0.75);
                }

                int punchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                if (punchLevel > 0) {
                    abstractArrow.m_36735_(punchLevel);
                }

                if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                    // Any level of Enchantments.f_44990_ calls m_20254_ with 100 on the arrow.
                    abstractArrow.m_20254_(100);
                }

                stack.m_41622_(1, player, (consumer) -> {
                    consumer.m_21190_(player.m_7655_());
                });
                // Pickup becomes CREATIVE_ONLY when ammo is free through infinity or the flag. It
                // also does so when the flag is set and the ammo is Items.f_42737_ or
                // Items.f_42738_.
                if (infinityOrCreative || player.m_150110_().f_35937_ && (itemStack.m_41720_() == Items.f_42737_ || itemStack.m_41720_() == Items.f_42738_)) {
                    abstractArrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }

                level.m_7967_(abstractArrow);
            }

            // Pitch is 1 / (r * 0.4 + 1.2) + velocity * 0.5, with r in [0, 1). That gives about
            // 0.625 to 0.833, plus up to 0.5 at full draw.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
            // One ammo item is used unless infinityOrCreative or the flag holds. An emptied stack
            // is then passed to m_36057_ on the inventory.
            if (!infinityOrCreative && !player.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
                if (itemStack.m_41619_()) {
                    player.m_150109_().m_36057_(itemStack);
                }
            }

            // Stats.f_12982_ for this item is awarded through m_36246_ once per shot that passed
            // the 0.1 velocity check.
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
    }

    /**
     * Gets the velocity of the arrow entity from the bow's charge
     */
    public static float getPowerForTime(int charge) {
        // Charge is counted in ticks. Ten ticks give f = 0.5 and (0.25 + 1) / 3 ≈ 0.417; 20 ticks
        // give (1 + 2) / 3 = 1, and anything longer is clamped to 1.
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }
        return f;
    }

    /**
     * m_5551_ subtracts timeLeft from this 54000 to get the number of ticks held.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 54000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    /**
     * Forge's onArrowNock can answer first with a non-null result. Otherwise drawing starts on the
     * hand when there is ammo or the f_35937_ flag is set, and the method fails via m_19100_ when
     * neither holds.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        boolean hasArrows = !player.m_6298_(itemStack).m_41619_();

        InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onArrowNock(itemStack, level, player, hand, hasArrows);
        if (ret != null) return ret;

        if (!player.m_150110_().f_35937_ && !hasArrows) {
            return InteractionResultHolder.m_19100_(itemStack);
        } else {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(itemStack);
        }
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        // Returns the static f_43005_ predicate, reached through this class.
        return DiamethystBow.f_43005_;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only DIAMETHYST_CRYSTAL counts as repair material; toRepair is not looked at.
        return repair.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get();
    }

    /**
     * The bonus line is added after the parent's lines, and only while
     * DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS is on, the same check m_5551_ makes.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        if (DiamethystsConfigBuilder.DIAMETHYST_BOW_ENABLE_DAMAGE_BONUS.get()) {
            tooltip.add(new TranslatableComponent("item.diamethysts.diamethyst_bow_damage_effect").m_130940_(ChatFormatting.RED));
        }
    }

    /**
     * Scales the configured attack by velocity. With an attack of 6 and a velocity of 0.1, the
     * result 0.6 is raised to MIN_DAMAGE, which is 1.
     */
    private float getInitialBaseDamage(double velocity) {
        float baseDamage = (float) (DiamethystsConfigBuilder.DIAMETHYST_BOW_ATTACK.get() * velocity);
        if (baseDamage < MIN_DAMAGE) {
            baseDamage = MIN_DAMAGE;
        }
        return baseDamage;
    }

    /**
     * Returns 0 below 40 ticks. Otherwise it computes (duration - 20) / 10 - 1, caps it at
     * MAX_BONUS and doubles it: 40 ticks give 1 and then 2, 50 give 4, and 60 or more give 6.
     */
    private float getBaseDamageModifier(float duration) {
        if (duration < 40.0F) {
            return 0.0F;
        }
        float damageBonus = (duration - 20.0F) / 10.0F - 1.0F;
        if (damageBonus > MAX_BONUS) {
            damageBonus = MAX_BONUS;
        }
        damageBonus *= 2;
        return damageBonus;
    }
}
