// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType (1.21.1).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    /**
     * The empty type's events are named like every other type's here; Minecraft uses its single
     * intentionally_empty event for all five sounds.
     */
    public static final SoundType EMPTY = of(1.0F, "intentionally_empty");
    public static final SoundType STONE = of(1.0F, "stone");
    public static final SoundType GLASS = of(1.0F, "glass");
    public static final SoundType WET_GRASS = of(1.0F, "wet_grass");
    public static final SoundType AMETHYST = of(1.0F, "amethyst_block");
    public static final SoundType AMETHYST_CLUSTER = of(1.0F, "amethyst_cluster");
    public static final SoundType SMALL_AMETHYST_BUD = of(1.0F, "small_amethyst_bud");
    public static final SoundType MEDIUM_AMETHYST_BUD = of(1.0F, "medium_amethyst_bud");
    public static final SoundType LARGE_AMETHYST_BUD = of(1.0F, "large_amethyst_bud");
    public static final SoundType CALCITE = of(1.0F, "calcite");
    public static final SoundType BASALT = of(1.0F, "basalt");
    public static final SoundType COBWEB = of(1.0F, "cobweb");

    public final float volume;
    public final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static SoundType of(float volume, String block) {
        return new SoundType(volume, 1.0F, event(block, "break"), event(block, "step"), event(block, "place"), event(block, "hit"), event(block, "fall"));
    }

    private static SoundEvent event(String block, String action) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + block + "." + action));
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    public SoundEvent getBreakSound() {
        return breakSound;
    }

    public SoundEvent getStepSound() {
        return stepSound;
    }

    public SoundEvent getPlaceSound() {
        return placeSound;
    }

    public SoundEvent getHitSound() {
        return hitSound;
    }

    public SoundEvent getFallSound() {
        return fallSound;
    }
}
