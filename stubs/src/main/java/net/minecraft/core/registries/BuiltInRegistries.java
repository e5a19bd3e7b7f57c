// Stand-in for Minecraft's net.minecraft.core.registries.BuiltInRegistries (1.21.1).
package net.minecraft.core.registries;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryType;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraft.world.level.storage.loot.providers.number.LootNumberProviderType;

public final class BuiltInRegistries {
    // The registry of registries: BuiltInRegistries.REGISTRY.get(key.location()) finds a registry by its key.
    public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registries.ROOT_REGISTRY_NAME));

    public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT);
    public static final Registry<Fluid> FLUID = registerDefaulted(Registries.FLUID, "empty");
    public static final Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
    public static final Registry<Block> BLOCK = registerDefaulted(Registries.BLOCK, "air");
    public static final Registry<EntityType<?>> ENTITY_TYPE = registerDefaulted(Registries.ENTITY_TYPE, "pig");
    public static final Registry<Item> ITEM = registerDefaulted(Registries.ITEM, "air");
    public static final Registry<Potion> POTION = registerSimple(Registries.POTION);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = registerSimple(Registries.PARTICLE_TYPE);
    public static final Registry<Attribute> ATTRIBUTE = registerSimple(Registries.ATTRIBUTE);
    public static final Registry<VillagerProfession> VILLAGER_PROFESSION = registerSimple(Registries.VILLAGER_PROFESSION);
    public static final Registry<Feature<?>> FEATURE = registerSimple(Registries.FEATURE);
    public static final Registry<CriterionTrigger<?>> TRIGGER_TYPES = registerSimple(Registries.TRIGGER_TYPE);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = registerSimple(Registries.DATA_COMPONENT_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = registerSimple(Registries.ARMOR_MATERIAL);
    public static final Registry<LootPoolEntryType> LOOT_POOL_ENTRY_TYPE = registerSimple(Registries.LOOT_POOL_ENTRY_TYPE);
    public static final Registry<LootItemFunctionType<?>> LOOT_FUNCTION_TYPE = registerSimple(Registries.LOOT_FUNCTION_TYPE);
    public static final Registry<LootItemConditionType> LOOT_CONDITION_TYPE = registerSimple(Registries.LOOT_CONDITION_TYPE);
    public static final Registry<LootNumberProviderType> LOOT_NUMBER_PROVIDER_TYPE = registerSimple(Registries.LOOT_NUMBER_PROVIDER_TYPE);

    static {
        // Data-driven registries of the game, kept here as well so RegistryAccess / HolderLookup can find them.
        registerSimple(Registries.ENCHANTMENT);
        // None of these is in the game's BuiltInRegistries, and nothing in this class fills them,
        // so each stays empty unless other code registers into it.
        registerSimple(Registries.TRIM_MATERIAL);
        registerSimple(Registries.DAMAGE_TYPE);
        registerSimple(Registries.CONFIGURED_FEATURE);
        registerSimple(Registries.PLACED_FEATURE);
    }

    private BuiltInRegistries() {
    }

    /**
     * Creates an empty registry; the game's registerSimple also takes a bootstrap that fills it.
     */
    public static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
        return internalRegister(new MappedRegistry<>(key));
    }

    /**
     * Builds a plain MappedRegistry with a default key, where the game builds a
     * DefaultedMappedRegistry.
     */
    public static <T> Registry<T> registerDefaulted(ResourceKey<? extends Registry<T>> key, String defaultId) {
        return internalRegister(new MappedRegistry<>(key, ResourceLocation.withDefaultNamespace(defaultId)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Registry<T> internalRegister(Registry<T> registry) {
        REGISTRY.register((ResourceKey) registry.key(), registry);
        return registry;
    }
}
