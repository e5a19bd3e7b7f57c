/*
 * A sword item whose extra behaviour is chosen by the MaterialType passed to its constructor. The
 * same switch over that type drives two paths. In m_7579_ it applies status effects through
 * DiamethystWeaponHelper, or, for QUARTZ and PRISMARINE, deals a second damage hit. In m_7373_ it
 * appends one tooltip line per enabled effect. Both paths read the same eleven config flags, which
 * are captured once per instance, so the tooltip an item shows matches the effects that same item
 * applies.
 */
package com.gartario.diamethysts.items.weapons;

import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.DiamethystWeaponHelper;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystScimitarItem extends SwordItem implements IDiamethystWeapon {

    /**
     * Picks the branch taken in both m_7579_ and m_7373_, and stays fixed for the life of the
     * item.
     */
    private final MaterialType scimitarType;
    /**
     * These flags are read from DiamethystWeaponConfig when the instance is constructed, not on
     * each call, so a config value changed afterwards does not reach items already created.
     */
    private final boolean goldFireDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_GOLD_SCIMITAR_ENABLE_FIRE_DAMAGE.get();
    private final boolean copperWeaknessEnabled = DiamethystWeaponConfig.DIAMETHYST_COPPER_SCIMITAR_ENABLE_WEAKNESS_EFFECT.get();
    private final boolean ironWitherDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_IRON_SCIMITAR_ENABLE_WITHER_DAMAGE.get();
    private final boolean lapisConfusionEnabled = DiamethystWeaponConfig.DIAMETHYST_LAPIS_SCIMITAR_ENABLE_CONFUSION_EFFECT.get();
    private final boolean quartzLevitationEnabled = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_SCIMITAR_ENABLE_LEVITATION_EFFECT.get();
    private final boolean quartzNetherDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_SCIMITAR_ENABLE_NETHER_DAMAGE.get();
    private final boolean prismarineWaterBonusDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_PRISMARINE_SCIMITAR_ENABLE_WATER_BONUS_DAMAGE.get();
    private final boolean emeraldPoisonDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_EMERALD_SCIMITAR_ENABLE_POISON_DAMAGE.get();
    private final boolean diamondFreezingDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_SCIMITAR_ENABLE_FREEZING_DAMAGE.get();
    private final boolean netheriteFireDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_SCIMITAR_ENABLE_FIRE_DAMAGE.get();
    private final boolean netheritePoisonDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_SCIMITAR_ENABLE_POISON_DAMAGE.get();

    /**
     * Tier, damage, speed and properties go straight to SwordItem; only the material type is kept
     * here.
     */
    public DiamethystScimitarItem(final MaterialType scimitarType, final Tier tier, final int damage, final float speed, final Properties properties) {
        super(tier, damage, speed, properties);
        this.scimitarType = scimitarType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(final Level level, final Player player, final InteractionHand hand) {
        // Always answers PASS and hands back the stack from player.m_21120_(hand) unchanged, so
        // this item adds no use action of its own.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    /**
     * Applies the effect for this item's material to target before delegating. The return value is
     * whatever SwordItem gives, so the effects never change it. A material with no case here, or a
     * disabled flag, adds nothing.
     */
    @Override
    public boolean m_7579_(final ItemStack stack, final LivingEntity target, final LivingEntity attacker) {

        switch (this.scimitarType) {
            case GOLD -> {
                if (this.goldFireDamageEnabled) {
                    DiamethystWeaponHelper.giveFireEffect(target, 5);
                }
            }
            case COPPER -> {
                if (this.copperWeaknessEnabled) {
                    DiamethystWeaponHelper.giveWeaknessEffect(target, 5, 0);
                }
            }
            case IRON -> {
                if (this.ironWitherDamageEnabled) {
                    DiamethystWeaponHelper.giveWitherEffect(target, 5, 0);
                }
            }
            case LAPIS -> {
                if (this.lapisConfusionEnabled) {
                    DiamethystWeaponHelper.giveConfusionEffect(target,5);
                }
            }
            case QUARTZ -> {
                if (this.quartzLevitationEnabled) {
                    DiamethystWeaponHelper.giveLevitationEffect(target,5, 0);
                }
                // The bonus hit needs a Player attacker, because both the attack-damage attribute
                // and the damage source are taken from that player. Any other attacker gets at
                // most the levitation effect.
                if (this.quartzNetherDamageEnabled && attacker instanceof Player thisPlayer) {
                    if (thisPlayer.f_19853_.m_46472_() == Level.f_46429_) {
                        float attackDamage = (float) thisPlayer.m_21133_(Attributes.f_22281_);
                        // The bonus is 1, plus a quarter of the attack damage above 1, plus the
                        // full attack damage. With attack damage 7 this gives 1 + 6*0.25 + 7 =
                        // 9.5. With 0.5, the max clamps the middle term to 0, giving 1.5.
                        float bonusDamage = 1.0F + Math.max(0.0F, attackDamage - 1.0F) * 0.25F + attackDamage;
                        DamageSource newSource;
                        // The source is built from the player's level with the player as argument.
                        // The bonus then lands as a separate m_6469_ call, in addition to the
                        // sword's normal damage.
                        newSource = thisPlayer.f_19853_.m_269111_().m_269075_(thisPlayer);
                        target.m_6469_(newSource, bonusDamage);
                    }
                }
            }
            case PRISMARINE -> {
                if (this.prismarineWaterBonusDamageEnabled && attacker instanceof Player thisPlayer) {
                    // The bonus applies only while thisPlayer.m_20071_() is true; otherwise the
                    // prismarine case does nothing.
                    if (thisPlayer.m_20071_()) {
                        float attackDamage = (float) thisPlayer.m_21133_(Attributes.f_22281_);
                        // Uses the same formula as QUARTZ but adds half of the excess instead of a
                        // quarter: attack damage 7 gives 1 + 6*0.5 + 7 = 11.
                        float bonusDamage = 1.0F + Math.max(0.0F, attackDamage - 1.0F) * 0.5F + attackDamage;
                        DamageSource newSource;
                        newSource = thisPlayer.f_19853_.m_269111_().m_269075_(thisPlayer);
                        target.m_6469_(newSource, bonusDamage);
                    }
                }
            }
            case EMERALD -> {
                if (this.emeraldPoisonDamageEnabled) {
                    DiamethystWeaponHelper.givePoisonEffect(target,5, 0);
                }
            }
            case DIAMOND -> {
                if (this.diamondFreezingDamageEnabled) {
                    DiamethystWeaponHelper.giveFreezingEffect(target, 10);
                }
            }
            case NETHERITE -> {
                if (this.netheriteFireDamageEnabled) {
                    DiamethystWeaponHelper.giveFireEffect(target, 5);
                }
                // NETHERITE checks both flags independently, so either effect, both or neither may
                // apply.
                if (this.netheritePoisonDamageEnabled) {
                    DiamethystWeaponHelper.givePoisonEffect(target, 5, 0);
                }
            }
        }

        return super.m_7579_(stack, target, attacker);

    }

    /**
     * Accepts any enchanted book for any stack; neither argument is inspected.
     */
    @Override
    public boolean isBookEnchantable(final ItemStack stack, final ItemStack book) {
        return true;
    }

    @Override
    public boolean m_6832_(final ItemStack toRepair, final ItemStack repair) {
        return (repair.m_41720_() == ItemInit.DIAMETHYST_CRYSTAL.get());
    }

    /**
     * Client-only tooltip. SwordItem's lines come first, then one line per enabled effect, gated
     * by the same flags as m_7579_, so a disabled effect is not advertised.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(final ItemStack stack, @Nullable final Level level, final List<Component> tooltip, final TooltipFlag flag) {

        super.m_7373_(stack, level, tooltip, flag);

        switch (this.scimitarType) {
            case GOLD -> {
                if (this.goldFireDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_weapon_effect", ChatFormatting.YELLOW));
                }
            }
            case COPPER -> {
                if (this.copperWeaknessEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_copper_weapon_effect", ChatFormatting.BLUE));
                }
            }
            case IRON -> {
                if (this.ironWitherDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_iron_weapon_effect", ChatFormatting.GRAY));
                }
            }
            case LAPIS -> {
                if (this.lapisConfusionEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_weapon_effect", ChatFormatting.DARK_AQUA));
                }
            }
            case QUARTZ -> {
                if (this.quartzLevitationEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_quartz_weapon_effect", ChatFormatting.LIGHT_PURPLE));
                }
                // QUARTZ can add two lines, one per flag, in the same order as its effects are
                // applied.
                if (this.quartzNetherDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_quartz_weapon_effect_2", ChatFormatting.RED));
                }
            }
            case PRISMARINE -> {
                if (this.prismarineWaterBonusDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_weapon_effect", ChatFormatting.DARK_AQUA));
                }
            }
            case EMERALD -> {
                if (this.emeraldPoisonDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_weapon_effect", ChatFormatting.GREEN));
                }
            }
            case DIAMOND -> {
                if (this.diamondFreezingDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_diamond_weapon_effect", ChatFormatting.AQUA));
                }
            }
            // NETHERITE reuses the gold and emerald translation keys and colours. Its two effects
            // are the same fire and poison helper calls, with the same arguments, that the GOLD
            // and EMERALD cases apply.
            case NETHERITE -> {
                if (this.netheriteFireDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_weapon_effect", ChatFormatting.YELLOW));
                }
                if (this.netheritePoisonDamageEnabled) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_weapon_effect", ChatFormatting.GREEN));
                }
            }
        }

    }

}
