/*
 * Registers the entity types for the mod's nine arrow projectiles. Each constant hands
 * registerMisc a configured EntityType.Builder. registerMisc wraps the build in a supplier, so
 * each type is built only when the entity type registry fills, after register has hooked
 * ENTITY_TYPES to the mod event bus. All nine share the same settings: a 0.5 by 0.5 box, a
 * tracking range of 5 and an update every tick.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.entities.projectile.DiamethystArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystCopperArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystDiamondArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystEmeraldArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystGoldArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystIronArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystLapisArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystPrismarineArrowEntity;
import com.gartario.diamethysts.entities.projectile.DiamethystQuartzArrowEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypeInit
{
    /**
     * Declared above the arrow constants because they call registerMisc, which uses this register
     * while static fields initialize top to bottom.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "diamethysts");

    /*BOW PROJECTILES*/

    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystArrowEntity>> ARROW = registerMisc("arrow",
            EntityType.Builder.<DiamethystArrowEntity>of(DiamethystArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));

    /**
     * sized sets hitbox width and height in blocks. clientTrackingRange counts chunks, so clients
     * up to 5 chunks away are sent the arrow. updateInterval(1) sends its position every tick.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystGoldArrowEntity>> GOLD_ARROW = registerMisc("arrow_gold",
            EntityType.Builder.<DiamethystGoldArrowEntity>of(DiamethystGoldArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystCopperArrowEntity>> COPPER_ARROW = registerMisc("arrow_copper",
            EntityType.Builder.<DiamethystCopperArrowEntity>of(DiamethystCopperArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystIronArrowEntity>> IRON_ARROW = registerMisc("arrow_iron",
            EntityType.Builder.<DiamethystIronArrowEntity>of(DiamethystIronArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystLapisArrowEntity>> LAPIS_ARROW = registerMisc("arrow_lapis",
            EntityType.Builder.<DiamethystLapisArrowEntity>of(DiamethystLapisArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystQuartzArrowEntity>> QUARTZ_ARROW = registerMisc("arrow_quartz",
            EntityType.Builder.<DiamethystQuartzArrowEntity>of(DiamethystQuartzArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystPrismarineArrowEntity>> PRISMARINE_ARROW = registerMisc("prismarine_arrow",
            EntityType.Builder.<DiamethystPrismarineArrowEntity>of(DiamethystPrismarineArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystEmeraldArrowEntity>> EMERALD_ARROW = registerMisc("arrow_emerald",
            EntityType.Builder.<DiamethystEmeraldArrowEntity>of(DiamethystEmeraldArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));

    /**
     * The type argument given to of must match the constructor reference, which ties the holder's
     * EntityType to that entity class.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<DiamethystDiamondArrowEntity>> DIAMOND_ARROW = registerMisc("arrow_diamond",
            EntityType.Builder.<DiamethystDiamondArrowEntity>of(DiamethystDiamondArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(5)
                    .updateInterval(1));

    /**
     * The builder is built inside the supplier, so building waits for the registry event. build
     * receives the string form of a ResourceKey made from the same id that names the registry
     * entry.
     */
    public static <E extends Entity> DeferredHolder<EntityType<?>,EntityType<E>> registerMisc(String id, EntityType.Builder<E> builder)     {
        return ENTITY_TYPES.register(id, () -> builder.build(createIDFor(id).toString()));
    }
    /**
     * Makes a key in the entity type registry from the id run through Diamethysts.prefix.
     */
    private static ResourceKey<EntityType<?>> createIDFor(String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Diamethysts.prefix(name));
    }


    /**
     * Without this call none of the arrow types are registered, and any .get() on the holders
     * above fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
