/*
 * Declares eight projectile entity types in a "diamethysts" entity register, each built with the
 * same Builder chain: MobCategory.MISC, m_20699_(0.5F, 0.5F), m_20702_(5), m_20717_(1), then
 * m_20712_ with a string id. Each supplier takes a constructor reference from the projectile
 * package as its factory, so each entity class needs a constructor matching that factory shape.
 * register has to be called with the mod event bus before the registry events fire; until then
 * every RegistryObject below stays empty.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.world.entity.projectile.DiamethystArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystChargedCopperArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystCopperArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystDiamondArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystEmeraldArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystGoldArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystIronArrowEntity;
import com.gartario.diamethysts.world.entity.projectile.DiamethystLapisArrowEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypeInit
{
    /**
     * Unlike the fields below, this one is not final. All eight register calls run against the
     * instance present at class initialisation, so assigning a new register later would leave them
     * on the old one.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "diamethysts");

    /**
     * The explicit <DiamethystArrowEntity> type witness on m_20704_ makes the builder produce an
     * EntityType<DiamethystArrowEntity>, which matches the field type.
     */
    public static final RegistryObject<EntityType<DiamethystArrowEntity>> DIAMETHYST_ARROW = ENTITY_TYPES
            .register("diamethyst_arrow",
                    () -> EntityType.Builder.<DiamethystArrowEntity>m_20704_(DiamethystArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_arrow"));

    /**
     * This entry and the ones after it change only the entity class, the registry name and the
     * build string; the builder values stay identical.
     */
    public static final RegistryObject<EntityType<DiamethystGoldArrowEntity>> DIAMETHYST_GOLD_ARROW = ENTITY_TYPES
            .register("diamethyst_gold_arrow",
                    () -> EntityType.Builder.<DiamethystGoldArrowEntity>m_20704_(DiamethystGoldArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_gold_arrow"));

    public static final RegistryObject<EntityType<DiamethystCopperArrowEntity>> DIAMETHYST_COPPER_ARROW = ENTITY_TYPES
            .register("diamethyst_copper_arrow",
                    () -> EntityType.Builder.<DiamethystCopperArrowEntity>m_20704_(DiamethystCopperArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_copper_arrow"));

    public static final RegistryObject<EntityType<DiamethystChargedCopperArrowEntity>> DIAMETHYST_CHARGED_COPPER_ARROW = ENTITY_TYPES
            .register("diamethyst_charged_copper_arrow",
                    () -> EntityType.Builder.<DiamethystChargedCopperArrowEntity>m_20704_(DiamethystChargedCopperArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("da_charged_copper_arrow"));

    public static final RegistryObject<EntityType<DiamethystIronArrowEntity>> DIAMETHYST_IRON_ARROW = ENTITY_TYPES
            .register("diamethyst_iron_arrow",
                    () -> EntityType.Builder.<DiamethystIronArrowEntity>m_20704_(DiamethystIronArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_iron_arrow"));

    public static final RegistryObject<EntityType<DiamethystLapisArrowEntity>> DIAMETHYST_LAPIS_ARROW = ENTITY_TYPES
            .register("diamethyst_lapis_arrow",
                    () -> EntityType.Builder.<DiamethystLapisArrowEntity>m_20704_(DiamethystLapisArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_lapis_arrow"));

    public static final RegistryObject<EntityType<DiamethystEmeraldArrowEntity>> DIAMETHYST_EMERALD_ARROW = ENTITY_TYPES
            .register("diamethyst_emerald_arrow",
                    () -> EntityType.Builder.<DiamethystEmeraldArrowEntity>m_20704_(DiamethystEmeraldArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_emerald_arrow"));

    /**
     * This is the last entry. Adding a type means adding another field with its own registry name,
     * because DeferredRegister rejects a repeated name.
     */
    public static final RegistryObject<EntityType<DiamethystDiamondArrowEntity>> DIAMETHYST_DIAMOND_ARROW = ENTITY_TYPES
            .register("diamethyst_diamond_arrow",
                    () -> EntityType.Builder.<DiamethystDiamondArrowEntity>m_20704_(DiamethystDiamondArrowEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                            .m_20702_(5)
                            .m_20717_(1)
                            .m_20712_("diamethyst_diamond_arrow"));

    /**
     * Attaches the register to the given bus so its entries are created during the entity registry
     * event. A DeferredRegister can be attached to only one bus, so call this once.
     */
    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
