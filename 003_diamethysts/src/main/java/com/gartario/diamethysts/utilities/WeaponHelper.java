/*
 * Static helpers for weapon code. They apply timed status effects to a hit target, decide whether
 * a block state may host a cloud, and map a MaterialType to configured durability, accuracy and
 * attack-speed values. They also store per-arrow integer values in the arrow's persistent NBT
 * compound. Effect durations are passed in seconds and turned into ticks by multiplying by 20. The
 * arrow helpers all go through four private methods keyed by two namespaced tag names, so a value
 * written by one caller is read back by any later caller on the same arrow.
 */
package com.gartario.diamethysts.utilities;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.config.configs.startup.StartupWeaponConfig;
import com.gartario.diamethysts.init.EffectInit;
import com.gartario.diamethysts.materials.MaterialType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class WeaponHelper {
    /**
     * Alias for the vanilla waterlogged property, used by isValidBlockForCloudSpawn to reject any
     * block state that carries it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * Key for the arrow's knockback value inside its persistent data; the namespaced prefix keeps
     * it apart from other keys in the same compound.
     */
    private static final String KNOCKBACK_TAG = "diamethysts:custom_knockback";
    private static final String FLAME_TAG = "diamethysts:custom_flame";

    /**
     * Sets the target on fire for duration seconds (20 ticks each) unless it is fire immune.
     */
    public static void giveFireEffect(LivingEntity target, int duration) {
        // A target that is not burning is always ignited; a burning one is only re-ignited when
        // its remaining fire ticks are below the new amount. Example: duration 3 gives 60 ticks,
        // so a target with 100 ticks left is left alone while one with 40 left gets
        // igniteForTicks(60).
        if ((!target.fireImmune())
                && (
                    (!target.isOnFire())
                    ||
                    (target.isOnFire() && target.getRemainingFireTicks() < (duration * 20))
                )
        ) {
            target.igniteForTicks(20 * duration);
        }
    }

    /**
     * Adds Weakness only when the target has none, so a repeated hit neither refreshes nor stacks
     * the effect. effectLevel is the amplifier, so 0 is level I; the two true flags mark it
     * ambient with visible particles.
     */
    public static void giveWeaknessEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.WEAKNESS)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Same pattern as weakness: Wither for duration*20 ticks at amplifier effectLevel, skipped if
     * any Wither is already active.
     */
    public static void giveWitherEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.WITHER)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.WITHER, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Chooses the effect by target type and never affects creepers. Players get vanilla Confusion
     * with 200 extra ticks; for duration 5 that is 100 + 200 = 300 ticks at amplifier 0. Other
     * mobs get the mod's own EffectInit.CONFUSION for only duration*20 ticks.
     */
    public static void giveConfusionEffect(LivingEntity target, int duration) {
        int effectDuration = (duration * 20);
        // The player branch checks only for the vanilla effect, and its false flag hides the
        // particles.
        if (target instanceof Player) {
            if (!target.hasEffect(MobEffects.CONFUSION)) {
                target.addEffect(new MobEffectInstance(MobEffects.CONFUSION, effectDuration + 200, 0, true, false));
            }
        } else if ((!(target instanceof Creeper)) && (!target.hasEffect(EffectInit.CONFUSION))) {
            // The six-argument constructor also passes false for the icon flag, so the mod effect
            // shows neither particles nor an icon; it is skipped if the mob already has it.
            target.addEffect(new MobEffectInstance(EffectInit.CONFUSION, effectDuration, 0, true, false, false));
        }

    }

    /**
     * Poison for duration*20 ticks at amplifier effectLevel, added only if the target has no
     * Poison yet.
     */
    public static void givePoisonEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.POISON)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.POISON, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Freezes only entities whose canFreeze() is true.
     */
    public static void giveFreezingEffect(LivingEntity target, int duration) {
        if (target.canFreeze()) {
            int effectDuration = (20 * duration);
            // Overwrites the frozen counter instead of adding to it, placing it duration*20 ticks
            // past the full-freeze threshold. Example: with a threshold of 140 and duration 2, the
            // counter becomes 140 + 40 = 180.
            target.setTicksFrozen(target.getTicksRequiredToFreeze() + effectDuration);
        }
    }

    /**
     * Slowness for duration*20 ticks at amplifier effectLevel, skipped while any Slowness is
     * active so it is not refreshed.
     */
    public static void giveSlownessEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Levitation follows the same rule: added only when absent, duration in seconds times 20,
     * amplifier effectLevel.
     */
    public static void giveLevitationEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.LEVITATION)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.LEVITATION, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Weaving, applied with the same absent-only check and seconds-to-ticks conversion as the
     * other effects here.
     */
    public static void giveWeavingEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.WEAVING)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.WEAVING, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Oozing, applied with the same absent-only check and seconds-to-ticks conversion.
     */
    public static void giveOozingEffect(LivingEntity target, int duration, int effectLevel) {
        if (!target.hasEffect(MobEffects.OOZING)) {
            int effectDuration = (20 * duration);
            target.addEffect(new MobEffectInstance(MobEffects.OOZING, effectDuration, effectLevel, true, true));
        }
    }

    /**
     * Returns true only when the state is none of water, bubble column, kelp plant or lava, has no
     * wet-grass sound type, and has no waterlogged property. Only the presence of the property is
     * tested, not its value, so a waterloggable block that is currently dry is still rejected.
     */
    public static boolean isValidBlockForCloudSpawn(BlockState state) {
        return !state.is(Blocks.WATER) &&
                !state.is(Blocks.BUBBLE_COLUMN) &&
                !state.hasProperty(WATERLOGGED) &&
                !state.is(Blocks.KELP_PLANT) &&
                state.getSoundType() != SoundType.WET_GRASS &&
                !state.is(Blocks.LAVA);

    }

    /* KNIFE HELPERS */

    public static float knifeAttackSpeed()   {
        // Knife speed comes from the startup config and does not depend on material.
        double knifeSpeed = StartupWeaponConfig.KNIFE_SPEED.get();
        // Subtracting 4 turns the configured total speed into a modifier on the player's base
        // attack speed of 4. Example: a configured 2.0 returns -2.0f.
        return (float) (knifeSpeed - 4);
    }

    /* SWORD HELPERS */

    public static int getSwordDurability(MaterialType swordType) {
        // Durability is read from the common config per material; any material without a case,
        // such as WOOD, falls to default and yields 0.
        return switch (swordType) {
            case GOLD -> CommonWeaponConfig.GOLD_SWORD_DURABILITY.get();
            case COPPER -> CommonWeaponConfig.COPPER_SWORD_DURABILITY.get();
            case IRON -> CommonWeaponConfig.IRON_SWORD_DURABILITY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_SWORD_DURABILITY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_SWORD_DURABILITY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_SWORD_DURABILITY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_SWORD_DURABILITY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_SWORD_DURABILITY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_SWORD_DURABILITY.get();
            default -> 0;
        };
    }

    public static float swordAttackSpeed(MaterialType swordType) {
        // Starts at 0, so a material with no matching case leaves it unchanged and the method
        // returns -4.
        double swordSpeed = 0;
        switch (swordType) {
            case GOLD -> swordSpeed = StartupWeaponConfig.GOLD_SWORD_SPEED.get();
            case COPPER -> swordSpeed = StartupWeaponConfig.COPPER_SWORD_SPEED.get();
            case IRON -> swordSpeed = StartupWeaponConfig.IRON_SWORD_SPEED.get();
            case LAPIS -> swordSpeed = StartupWeaponConfig.LAPIS_SWORD_SPEED.get();
            case QUARTZ -> swordSpeed = StartupWeaponConfig.QUARTZ_SWORD_SPEED.get();
            case PRISMARINE -> swordSpeed = StartupWeaponConfig.PRISMARINE_SWORD_SPEED.get();
            case EMERALD -> swordSpeed = StartupWeaponConfig.EMERALD_SWORD_SPEED.get();
            case DIAMOND -> swordSpeed = StartupWeaponConfig.DIAMOND_SWORD_SPEED.get();
            case NETHERITE -> swordSpeed = StartupWeaponConfig.NETHERITE_SWORD_SPEED.get();
        }
        // Same offset as the knife. Example: a configured sword speed of 1.6 gives 1.6 - 4 =
        // -2.4f.
        return (float) (swordSpeed - 4);
    }

    /* SICKLE HELPERS */

    public static int getSickleDurability(MaterialType sickleType) {
        // Same material-to-config mapping as swords but reading the sickle entries; unlisted
        // materials give 0.
        return switch (sickleType) {
            case GOLD -> CommonWeaponConfig.GOLD_SICKLE_DURABILITY.get();
            case COPPER -> CommonWeaponConfig.COPPER_SICKLE_DURABILITY.get();
            case IRON -> CommonWeaponConfig.IRON_SICKLE_DURABILITY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_SICKLE_DURABILITY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_SICKLE_DURABILITY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_SICKLE_DURABILITY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_SICKLE_DURABILITY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_SICKLE_DURABILITY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_SICKLE_DURABILITY.get();
            default -> 0;
        };
    }

    /**
     * Same lookup and 4 offset as swordAttackSpeed, reading the sickle speeds from the startup
     * config.
     */
    public static float sickleAttackSpeed(MaterialType sickleType) {
        double sickleSpeed = 0;
        switch (sickleType) {
            case GOLD -> sickleSpeed = StartupWeaponConfig.GOLD_SICKLE_SPEED.get();
            case COPPER -> sickleSpeed = StartupWeaponConfig.COPPER_SICKLE_SPEED.get();
            case IRON -> sickleSpeed = StartupWeaponConfig.IRON_SICKLE_SPEED.get();
            case LAPIS -> sickleSpeed = StartupWeaponConfig.LAPIS_SICKLE_SPEED.get();
            case QUARTZ -> sickleSpeed = StartupWeaponConfig.QUARTZ_SICKLE_SPEED.get();
            case PRISMARINE -> sickleSpeed = StartupWeaponConfig.PRISMARINE_SICKLE_SPEED.get();
            case EMERALD -> sickleSpeed = StartupWeaponConfig.EMERALD_SICKLE_SPEED.get();
            case DIAMOND -> sickleSpeed = StartupWeaponConfig.DIAMOND_SICKLE_SPEED.get();
            case NETHERITE -> sickleSpeed = StartupWeaponConfig.NETHERITE_SICKLE_SPEED.get();
        }
        // An unmatched material leaves sickleSpeed at 0, so the result is -4.
        return (float) (sickleSpeed - 4);
    }

    /* BATTLE AXE HELPERS */

    public static int getBattleAxeDurability(MaterialType battleAxeType) {
        // Battle axe durability from the common config; unlisted materials give 0.
        return switch (battleAxeType) {
            case GOLD -> CommonWeaponConfig.GOLD_BATTLE_AXE_DURABILITY.get();
            case COPPER -> CommonWeaponConfig.COPPER_BATTLE_AXE_DURABILITY.get();
            case IRON -> CommonWeaponConfig.IRON_BATTLE_AXE_DURABILITY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_BATTLE_AXE_DURABILITY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_BATTLE_AXE_DURABILITY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_BATTLE_AXE_DURABILITY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_BATTLE_AXE_DURABILITY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_BATTLE_AXE_DURABILITY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_BATTLE_AXE_DURABILITY.get();
            default -> 0;
        };
    }

    /**
     * Battle axe speed from the startup config, returned as configured speed minus 4.
     */
    public static float battleAxeAttackSpeed(MaterialType battleAxeType) {
        double battleAxeSpeed = 0;
        switch (battleAxeType) {
            case GOLD -> battleAxeSpeed = StartupWeaponConfig.GOLD_BATTLE_AXE_SPEED.get();
            case COPPER -> battleAxeSpeed = StartupWeaponConfig.COPPER_BATTLE_AXE_SPEED.get();
            case IRON -> battleAxeSpeed = StartupWeaponConfig.IRON_BATTLE_AXE_SPEED.get();
            case LAPIS -> battleAxeSpeed = StartupWeaponConfig.LAPIS_BATTLE_AXE_SPEED.get();
            case QUARTZ -> battleAxeSpeed = StartupWeaponConfig.QUARTZ_BATTLE_AXE_SPEED.get();
            case PRISMARINE -> battleAxeSpeed = StartupWeaponConfig.PRISMARINE_BATTLE_AXE_SPEED.get();
            case EMERALD -> battleAxeSpeed = StartupWeaponConfig.EMERALD_BATTLE_AXE_SPEED.get();
            case DIAMOND -> battleAxeSpeed = StartupWeaponConfig.DIAMOND_BATTLE_AXE_SPEED.get();
            case NETHERITE -> battleAxeSpeed = StartupWeaponConfig.NETHERITE_BATTLE_AXE_SPEED.get();
        }
        // With no matching case the speed stays 0 and -4 is returned.
        return (float) (battleAxeSpeed - 4);
    }

    /* SCIMITAR HELPERS */

    public static int getScimitarDurability(MaterialType scimitarType) {
        // Scimitar durability from the common config; unlisted materials give 0.
        return switch (scimitarType) {
            case GOLD -> CommonWeaponConfig.GOLD_SCIMITAR_DURABILITY.get();
            case COPPER -> CommonWeaponConfig.COPPER_SCIMITAR_DURABILITY.get();
            case IRON -> CommonWeaponConfig.IRON_SCIMITAR_DURABILITY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_SCIMITAR_DURABILITY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_SCIMITAR_DURABILITY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_SCIMITAR_DURABILITY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_SCIMITAR_DURABILITY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_SCIMITAR_DURABILITY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_SCIMITAR_DURABILITY.get();
            default -> 0;
        };
    }

    /**
     * Scimitar speed from the startup config, returned as configured speed minus 4.
     */
    public static float scimitarAttackSpeed(MaterialType scimitarType) {
        double scimitarSpeed = 0;
        switch (scimitarType) {
            case GOLD -> scimitarSpeed = StartupWeaponConfig.GOLD_SCIMITAR_SPEED.get();
            case COPPER -> scimitarSpeed = StartupWeaponConfig.COPPER_SCIMITAR_SPEED.get();
            case IRON -> scimitarSpeed = StartupWeaponConfig.IRON_SCIMITAR_SPEED.get();
            case LAPIS -> scimitarSpeed = StartupWeaponConfig.LAPIS_SCIMITAR_SPEED.get();
            case QUARTZ -> scimitarSpeed = StartupWeaponConfig.QUARTZ_SCIMITAR_SPEED.get();
            case PRISMARINE -> scimitarSpeed = StartupWeaponConfig.PRISMARINE_SCIMITAR_SPEED.get();
            case EMERALD -> scimitarSpeed = StartupWeaponConfig.EMERALD_SCIMITAR_SPEED.get();
            case DIAMOND -> scimitarSpeed = StartupWeaponConfig.DIAMOND_SCIMITAR_SPEED.get();
            case NETHERITE -> scimitarSpeed = StartupWeaponConfig.NETHERITE_SCIMITAR_SPEED.get();
        }
        // As with the other melee helpers, an unlisted material yields -4.
        return (float) (scimitarSpeed - 4);
    }

    /* BOW HELPERS */

    public static int getBowDurability(MaterialType bowType) {
        // Unlike the melee helpers, bows also handle WOOD, which reads the plain BOW_DURABILITY
        // entry; anything else unlisted gives 0.
        return switch (bowType) {
            case GOLD -> CommonWeaponConfig.GOLD_BOW_DURABILITY.get();
            case COPPER -> CommonWeaponConfig.COPPER_BOW_DURABILITY.get();
            case IRON -> CommonWeaponConfig.IRON_BOW_DURABILITY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_BOW_DURABILITY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_BOW_DURABILITY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_BOW_DURABILITY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_BOW_DURABILITY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_BOW_DURABILITY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_BOW_DURABILITY.get();
            case WOOD -> CommonWeaponConfig.BOW_DURABILITY.get();
            default -> 0;
        };
    }
    /**
     * Bow accuracy per material from the common config as a double, WOOD included; the default 0d
     * is a double literal so every arm of the switch has the same type.
     */
    public static double getBowAccuracy(MaterialType bowType) {
        return switch (bowType) {
            case GOLD -> CommonWeaponConfig.GOLD_BOW_ACCURACY.get();
            case COPPER -> CommonWeaponConfig.COPPER_BOW_ACCURACY.get();
            case IRON -> CommonWeaponConfig.IRON_BOW_ACCURACY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_BOW_ACCURACY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_BOW_ACCURACY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_BOW_ACCURACY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_BOW_ACCURACY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_BOW_ACCURACY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_BOW_ACCURACY.get();
            case WOOD -> CommonWeaponConfig.BOW_ACCURACY.get();
            default -> 0d;
        };
    }

    /* CROSSBOW HELPERS */

    public static int getCrossbowDurability(MaterialType crossbowType) {
        // Crossbow durability per material; WOOD reads the plain CROSSBOW_DURABILITY entry and
        // unlisted materials give 0.
        return switch (crossbowType) {
            case GOLD -> CommonWeaponConfig.GOLD_CROSSBOW_DURABILITY.get();
            case COPPER -> CommonWeaponConfig.COPPER_CROSSBOW_DURABILITY.get();
            case IRON -> CommonWeaponConfig.IRON_CROSSBOW_DURABILITY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_CROSSBOW_DURABILITY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_CROSSBOW_DURABILITY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_CROSSBOW_DURABILITY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_CROSSBOW_DURABILITY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_CROSSBOW_DURABILITY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_CROSSBOW_DURABILITY.get();
            case WOOD -> CommonWeaponConfig.CROSSBOW_DURABILITY.get();
            default -> 0;
        };
    }
    /**
     * Crossbow accuracy per material as a double, with WOOD reading CROSSBOW_ACCURACY and 0d for
     * unlisted materials.
     */
    public static double getCrossbowAccuracy(MaterialType crossbowType) {
        return switch (crossbowType) {
            case GOLD -> CommonWeaponConfig.GOLD_CROSSBOW_ACCURACY.get();
            case COPPER -> CommonWeaponConfig.COPPER_CROSSBOW_ACCURACY.get();
            case IRON -> CommonWeaponConfig.IRON_CROSSBOW_ACCURACY.get();
            case LAPIS -> CommonWeaponConfig.LAPIS_CROSSBOW_ACCURACY.get();
            case QUARTZ -> CommonWeaponConfig.QUARTZ_CROSSBOW_ACCURACY.get();
            case PRISMARINE -> CommonWeaponConfig.PRISMARINE_CROSSBOW_ACCURACY.get();
            case EMERALD -> CommonWeaponConfig.EMERALD_CROSSBOW_ACCURACY.get();
            case DIAMOND -> CommonWeaponConfig.DIAMOND_CROSSBOW_ACCURACY.get();
            case NETHERITE -> CommonWeaponConfig.NETHERITE_CROSSBOW_ACCURACY.get();
            case WOOD -> CommonWeaponConfig.CROSSBOW_ACCURACY.get();
            default -> 0d;
        };
    }

    /* ARROW HELPERS */

    public static void setArrowKnockback(AbstractArrow arrow, int value) {
        // Writes the knockback value to the arrow, replacing any earlier one.
        setTagValue(arrow, KNOCKBACK_TAG, value);
    }
    public static int getArrowKnockback(AbstractArrow arrow) {
        // Returns 0 both when no value was stored and when 0 was stored; use hasArrowKnockback to
        // tell the two apart.
        return getTagValue(arrow, KNOCKBACK_TAG);
    }
    public static boolean hasArrowKnockback(AbstractArrow arrow) {
        return hasTag(arrow, KNOCKBACK_TAG);
    }
    public static void clearArrowKnockback(AbstractArrow arrow) {
        // Removes the knockback key so hasArrowKnockback becomes false; does nothing if the key is
        // absent.
        clearTag(arrow, KNOCKBACK_TAG);
    }

    /**
     * Stores the flame value under FLAME_TAG, overwriting any previous value.
     */
    public static void setArrowFlame(AbstractArrow arrow, int value) {
        setTagValue(arrow, FLAME_TAG, value);
    }
    public static int getArrowFlame(AbstractArrow arrow) {
        // Like getArrowKnockback, returns 0 when the flame key is missing.
        return getTagValue(arrow, FLAME_TAG);
    }
    public static boolean hasArrowFlame(AbstractArrow arrow) {
        // True once setArrowFlame has run and clearArrowFlame has not removed the key since.
        return hasTag(arrow, FLAME_TAG);
    }
    public static void clearArrowFlame(AbstractArrow arrow) {
        clearTag(arrow, FLAME_TAG);
    }

    /**
     * Writes into the compound returned by getPersistentData, the extra per-entity data that is
     * saved with the entity, so the value follows the arrow rather than this class.
     */
    private static void setTagValue(AbstractArrow arrow, String dataTag, int value) {
        CompoundTag tag = arrow.getPersistentData();
        tag.putInt(dataTag, value);
    }
    private static int getTagValue(AbstractArrow arrow, String dataTag) {
        CompoundTag tag = arrow.getPersistentData();
        // The contains check makes a missing key read as 0 instead of depending on how getInt
        // handles absent keys.
        return tag.contains(dataTag) ? tag.getInt(dataTag) : 0;
    }
    private static boolean hasTag(AbstractArrow arrow, String dataTag) {
        return arrow.getPersistentData().contains(dataTag);
    }
    private static void clearTag(AbstractArrow arrow, String dataTag) {
        CompoundTag tag = arrow.getPersistentData();
        // Removal happens only when the key is present, so clearing an arrow that never had the
        // value is a no-op.
        if (tag.contains(dataTag)) {
            tag.remove(dataTag);
        }
    }
}
