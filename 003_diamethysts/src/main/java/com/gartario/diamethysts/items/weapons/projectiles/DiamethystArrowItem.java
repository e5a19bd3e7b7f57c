/*
 * One item class serves every mod arrow variant. The ArrowType given at construction decides which
 * projectile entity is spawned when the arrow is fired by a shooter (createArrow) or launched from
 * a bare position (asProjectile). It also decides whether the stack glints and which effect lines
 * the tooltip shows. Tooltip lines tied to config toggles read the common arrow config each time
 * the tooltip is built, so changing a setting changes the shown text without recreating the item.
 * Each variant's entity type is fetched through ModEntityTypeInit's get() at the moment an arrow
 * is spawned, not when the item is built.
 */
package com.gartario.diamethysts.items.weapons.projectiles;

import com.gartario.diamethysts.config.configs.common.CommonArrowConfig;
import com.gartario.diamethysts.entities.projectile.DiamethystArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystCopperArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystDiamondArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystEmeraldArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystGoldArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystIronArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystLapisArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystPrismarineArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystQuartzArrowEntity;
import com.gartario.diamethysts.init.ModEntityTypeInit;
import com.gartario.diamethysts.materials.ArrowType;
import com.gartario.diamethysts.utilities.TooltipHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class DiamethystArrowItem extends ArrowItem {
    /**
     * Fixed for the life of the item, and every switch below dispatches on it. A constant not
     * named in a switch falls to that switch's default case: a plain DiamethystArrowEntity, no
     * glint and no extra tooltip lines.
     */
    private final ArrowType arrowType;

    /**
     * These helpers read the config value on every call instead of caching it, so the tooltip
     * follows the current setting. In this class each one only decides whether an extra tooltip
     * line is added; none of them changes what createArrow or asProjectile build.
     */
    private boolean ironArrowsBreakBlocks() {return CommonArrowConfig.IRON_ARROW_ENABLE_BLOCK_BREAKING.get();}
    private boolean bonusWaterDamageEnabled() {return CommonArrowConfig.PRISMARINE_ARROW_ENABLE_BONUS_WATER_DAMAGE.get();}
    private boolean emeraldArrowsSpawnCloud() {return CommonArrowConfig.EMERALD_ARROW_ENABLE_POISON_CLOUD.get();}

    /**
     * Like the helpers above, consulted only in appendHoverText, for the DIAMOND case.
     */
    private boolean diamondArrowFreezesWater() {return CommonArrowConfig.DIAMOND_ARROW_ENABLE_WATER_FREEZING.get();}

    public DiamethystArrowItem(ArrowType arrowType, Properties properties) {
        super(properties);
        this.arrowType = arrowType;
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        // Only CHARGED_COPPER renders with the enchantment glint. Plain COPPER shares the same
        // entity class and the same weakness tooltip, so the glint is what tells the two items
        // apart in an inventory.
        switch (this.arrowType) {
            case CHARGED_COPPER -> {
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    @NotNull
    public AbstractArrow createArrow(@NotNull Level level, @NotNull ItemStack ammo, @NotNull LivingEntity shooter, @Nullable ItemStack weapon) {
        // Case order in an arrow switch does not matter: default, though written first, matches
        // only constants with no case of their own. Every branch passes ammo.copyWithCount(1), so
        // firing from a stack of 64 gives the entity its own one-item stack rather than the
        // inventory stack itself. The weapon argument may be null and is passed through unchecked.
        switch (arrowType) {
            default -> {
                return new DiamethystArrowEntity(ModEntityTypeInit.ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);
            }
            case COPPER -> {
                // COPPER and CHARGED_COPPER build the same entity class with the same COPPER_ARROW
                // type. The setCharged flag is the only difference between them, so it must be set
                // explicitly in both branches.
                DiamethystCopperArrowEntity copperArrow = new DiamethystCopperArrowEntity(ModEntityTypeInit.COPPER_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);
                copperArrow.setCharged(false);
                return copperArrow;
            }
            case CHARGED_COPPER -> {
                DiamethystCopperArrowEntity chargedCopperArrow = new DiamethystCopperArrowEntity(ModEntityTypeInit.COPPER_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);
                chargedCopperArrow.setCharged(true);
                return chargedCopperArrow;
            }
            case IRON -> {return new DiamethystIronArrowEntity(ModEntityTypeInit.IRON_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
            case GOLD -> {return new DiamethystGoldArrowEntity(ModEntityTypeInit.GOLD_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
            case LAPIS -> {return new DiamethystLapisArrowEntity(ModEntityTypeInit.LAPIS_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
            case EMERALD -> {return new DiamethystEmeraldArrowEntity(ModEntityTypeInit.EMERALD_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
            case PRISMARINE -> {return new DiamethystPrismarineArrowEntity(ModEntityTypeInit.PRISMARINE_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
            case DIAMOND -> {return new DiamethystDiamondArrowEntity(ModEntityTypeInit.DIAMOND_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
            case QUARTZ -> {return new DiamethystQuartzArrowEntity(ModEntityTypeInit.QUARTZ_ARROW.get(), shooter, level, ammo.copyWithCount(1), weapon);}
        }
    }

    /**
     * Builds the arrow at a world position with no shooter, as the projectile-item path used by
     * dispensers does. Here the weapon is absent and the entity again gets a one-item copy of the
     * stack.
     */
    @NotNull
    public Projectile asProjectile(@NotNull Level level, @NotNull Position pos, @NotNull ItemStack stack, @NotNull Direction direction) {
        switch (this.arrowType) {
            default -> {
                DiamethystArrowEntity arrow = new DiamethystArrowEntity(ModEntityTypeInit.ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                // Every branch sets pickup to ALLOWED on the entity it just built, so a launched
                // arrow can be collected once it lands. A new case added here needs the same line.
                arrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
            case COPPER -> {
                // As in createArrow, the two copper variants differ only in the charged flag on a
                // shared entity type.
                DiamethystCopperArrowEntity copperArrow = new DiamethystCopperArrowEntity(ModEntityTypeInit.COPPER_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                copperArrow.setCharged(false);
                copperArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return copperArrow;
            }
            case CHARGED_COPPER -> {
                DiamethystCopperArrowEntity chargedCopperArrow = new DiamethystCopperArrowEntity(ModEntityTypeInit.COPPER_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                chargedCopperArrow.setCharged(true);
                chargedCopperArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return chargedCopperArrow;
            }
            case IRON -> {
                DiamethystIronArrowEntity ironArrow = new DiamethystIronArrowEntity(ModEntityTypeInit.IRON_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                ironArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return ironArrow;
            }
            case GOLD -> {
                DiamethystGoldArrowEntity goldArrow = new DiamethystGoldArrowEntity(ModEntityTypeInit.GOLD_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                goldArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return goldArrow;
            }
            case LAPIS -> {
                DiamethystLapisArrowEntity lapisArrow = new DiamethystLapisArrowEntity(ModEntityTypeInit.LAPIS_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                lapisArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return lapisArrow;
            }
            case EMERALD -> {
                DiamethystEmeraldArrowEntity emeraldArrow = new DiamethystEmeraldArrowEntity(ModEntityTypeInit.EMERALD_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                emeraldArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return emeraldArrow;
            }
            case PRISMARINE -> {
                DiamethystPrismarineArrowEntity prismarineArrow = new DiamethystPrismarineArrowEntity(ModEntityTypeInit.PRISMARINE_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                prismarineArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return prismarineArrow;
            }
            case DIAMOND -> {
                DiamethystDiamondArrowEntity diamondArrow = new DiamethystDiamondArrowEntity(ModEntityTypeInit.DIAMOND_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                diamondArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return diamondArrow;
            }
            case QUARTZ -> {
                DiamethystQuartzArrowEntity quartzArrow = new DiamethystQuartzArrowEntity(ModEntityTypeInit.QUARTZ_ARROW.get(), pos.x(), pos.y(), pos.z(), level, stack.copyWithCount(1));
                quartzArrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return quartzArrow;
            }
        }
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> componentList, @NotNull TooltipFlag flag) {
        // Effect lines are appended before the superclass call, so they appear ahead of anything
        // the superclass adds. Types with no case of their own, such as the default arrow, add
        // nothing here.
        switch (this.arrowType) {
            default -> {}
            case COPPER -> {
                componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_weakness", ChatFormatting.BLUE));
            }
            case CHARGED_COPPER -> {
                // The charged line comes first and the weakness line follows. CHARGED_COPPER
                // therefore shows two lines, while COPPER shows only the weakness line.
                componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_copper_charged", ChatFormatting.WHITE));
                componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_weakness", ChatFormatting.BLUE));
            }
            case IRON -> {
                componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_piercing", ChatFormatting.GRAY));
                // The second line depends on config. With iron block breaking enabled the tooltip
                // reads piercing then block break; with it disabled only piercing shows.
                if (ironArrowsBreakBlocks()) {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_block_break", ChatFormatting.GRAY));}
            }
            case GOLD -> {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_fire", ChatFormatting.YELLOW));}
            case LAPIS -> {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_confusion", ChatFormatting.DARK_AQUA));}
            case PRISMARINE -> {
                componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_water", ChatFormatting.BLUE));
                // The bonus-damage line appears only while the prismarine water bonus is enabled;
                // the base water line always shows for PRISMARINE.
                if (bonusWaterDamageEnabled()) {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_water_bonus_damage", ChatFormatting.AQUA));}
            }
            case EMERALD -> {
                 componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_poison", ChatFormatting.GREEN));
                 // The cloud line depends on the emerald poison-cloud setting at the moment the
                 // tooltip is drawn.
                 if (emeraldArrowsSpawnCloud()) {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_poison_cloud", ChatFormatting.DARK_GREEN));}
            }
            case DIAMOND -> {
                componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_freezing", ChatFormatting.AQUA));
                // Both DIAMOND lines use the same colour; the world-freezing line shows only when
                // water freezing is enabled.
                if (diamondArrowFreezesWater()) {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_freezing_world", ChatFormatting.AQUA));}
            }
            case QUARTZ ->  {componentList.add(TooltipHelper.buildTooltip("item.diamethysts.arrow_effect_levitation", ChatFormatting.LIGHT_PURPLE));}
        }
        // Runs after the variant lines, keeping whatever the parent class adds below them.
        super.appendHoverText(stack, context, componentList, flag);
    }
}
