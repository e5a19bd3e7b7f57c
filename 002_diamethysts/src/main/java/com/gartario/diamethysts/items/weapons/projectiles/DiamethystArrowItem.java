/*
 * An arrow item whose ArrowType, fixed at construction, decides both which projectile entity it
 * creates and which tooltip lines it shows. m_6394_ maps each listed type to its own entity class
 * and registered entity type, and falls back to the plain DiamethystArrowEntity. Three config
 * flags, read once when the instance is built, only add extra tooltip lines; the main effect line
 * for each listed type is shown regardless of config.
 */
package com.gartario.diamethysts.items.weapons.projectiles;

import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.init.ModEntityTypeInit;
import com.gartario.diamethysts.materials.ArrowType;
import com.gartario.diamethysts.utilities.TooltipHelper;
import com.gartario.diamethysts.world.entity.projectile.DiamethystArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystChargedCopperArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystCopperArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystDiamondArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystEmeraldArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystGoldArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystIronArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystLapisArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystQuartzArrowEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamethystArrowItem extends ArrowItem {

    /**
     * Selects the branch in m_5812_, m_6394_ and m_7373_.
     */
    private final ArrowType arrowType;
    /**
     * Each flag is read from DiamethystWeaponConfig when the instance is built, so later config
     * changes are not seen. In this class the flags only decide extra tooltip lines.
     */
    private boolean ironArrowsBreakBlocks = DiamethystWeaponConfig.DIAMETHYST_IRON_ARROW_ENABLE_BLOCK_BREAKING.get();
    private boolean emeraldArrowsSpawnCloud = DiamethystWeaponConfig.DIAMETHYST_EMERALD_ARROW_ENABLE_POISON_CLOUD.get();
    private boolean diamondArrowFreezesWater = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_ARROW_ENABLE_WATER_FREEZING.get();

    public DiamethystArrowItem(final ArrowType arrowType, final Properties properties) {
        super(properties);
        this.arrowType = arrowType;
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        return false;
    }

    // Only charged copper arrows get the enchantment glint
    @Override
    public boolean m_5812_(final ItemStack stack) {
        return switch (this.arrowType) {
            case CHARGED_COPPER -> true;
            default -> false;
        };
    }

    /**
     * Builds the projectile for this item's type, passing shooter and level to the matching entity
     * class together with its entity type from ModEntityTypeInit. Any type without a case here
     * gets DiamethystArrowEntity; the stack argument is not used.
     */
    @Override
    public AbstractArrow m_6394_(final Level level, final ItemStack stack, final LivingEntity shooter) {
        return switch (this.arrowType) {
            case CHARGED_COPPER -> new DiamethystChargedCopperArrowEntity(ModEntityTypeInit.DIAMETHYST_CHARGED_COPPER_ARROW.get(), shooter, level);
            case GOLD -> new DiamethystGoldArrowEntity(ModEntityTypeInit.DIAMETHYST_GOLD_ARROW.get(), shooter, level);
            case COPPER -> new DiamethystCopperArrowEntity(ModEntityTypeInit.DIAMETHYST_COPPER_ARROW.get(), shooter, level);
            case IRON -> new DiamethystIronArrowEntity(ModEntityTypeInit.DIAMETHYST_IRON_ARROW.get(), shooter, level);
            case LAPIS -> new DiamethystLapisArrowEntity(ModEntityTypeInit.DIAMETHYST_LAPIS_ARROW.get(), shooter, level);
            case QUARTZ -> new DiamethystQuartzArrowEntity(ModEntityTypeInit.DIAMETHYST_QUARTZ_ARROW.get(), shooter, level);
            case EMERALD -> new DiamethystEmeraldArrowEntity(ModEntityTypeInit.DIAMETHYST_EMERALD_ARROW.get(), shooter, level);
            case DIAMOND -> new DiamethystDiamondArrowEntity(ModEntityTypeInit.DIAMETHYST_DIAMOND_ARROW.get(), shooter, level);
            default -> new DiamethystArrowEntity(ModEntityTypeInit.DIAMETHYST_ARROW.get(), shooter, level);
        };
    }

    /**
     * Client-only tooltip. ArrowItem's lines come first, then this type's effect lines. Unlike the
     * scimitar, the first effect line is unconditional; only the second IRON, EMERALD and DIAMOND
     * lines depend on the config flags.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(final ItemStack stack, @Nullable final Level level, final List<Component> tooltip, final TooltipFlag flag) {

        super.m_7373_(stack, level, tooltip, flag);

        switch (this.arrowType) {
            // CHARGED_COPPER shows its own line plus the same weakness line, in the same colour,
            // that COPPER uses.
            case CHARGED_COPPER -> {
                tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_charged_copper_arrow_effect", ChatFormatting.WHITE));
                tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_weakness_arrow_effect", ChatFormatting.BLUE));
            }
            case GOLD -> tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_fire_arrow_effect", ChatFormatting.YELLOW));
            case COPPER -> tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_weakness_arrow_effect", ChatFormatting.BLUE));
            case IRON -> {
                tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_piercing_arrow_effect", ChatFormatting.GRAY));
                // Shown only when block breaking is enabled; the piercing line above appears
                // either way.
                if (this.ironArrowsBreakBlocks) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_block_break_arrow_effect", ChatFormatting.GRAY));
                }
            }
            case LAPIS -> tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_confusion_arrow_effect", ChatFormatting.DARK_AQUA));
            case QUARTZ -> tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_levitation_arrow_effect", ChatFormatting.LIGHT_PURPLE));
            case EMERALD -> {
                tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_poison_arrow_effect", ChatFormatting.GREEN));
                // The extra cloud line needs the flag; the poison line above is always present for
                // EMERALD.
                if (this.emeraldArrowsSpawnCloud) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_poison_arrow_cloud_effect", ChatFormatting.DARK_GREEN));
                }
            }
            case DIAMOND -> {
                tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_freezing_arrow_effect", ChatFormatting.AQUA));
                // Both DIAMOND lines use AQUA; the second appears only when water freezing is
                // enabled.
                if (this.diamondArrowFreezesWater) {
                    tooltip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_freezing_arrow_world_effect", ChatFormatting.AQUA));
                }
            }
        }

    }

}
