// Stand-in for Minecraft's net.minecraft.world.entity.EntityType (1.21.1).
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class EntityType<T extends Entity> {
    /**
     * The types set only size, eye height and fire immunity, so tracking range and update interval
     * stay at the builder's 5 and 3; Minecraft sets these per type, for example 10 and
     * Integer.MAX_VALUE for this cloud, and 32 and 2 for the player.
     */
    public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = register("area_effect_cloud",
            Builder.<AreaEffectCloud>of(AreaEffectCloud::new, MobCategory.MISC).fireImmune().sized(6.0f, 0.5f));
    /**
     * No eye height is given, so it becomes 0.85 of the height, 0.425, where Minecraft sets 0.13
     * for arrows.
     */
    public static final EntityType<Arrow> ARROW = register("arrow",
            Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5f, 0.5f));
    public static final EntityType<Creeper> CREEPER = register("creeper",
            Builder.of(Creeper::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
    public static final EntityType<Drowned> DROWNED = register("drowned",
            Builder.of(Drowned::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
    public static final EntityType<ElderGuardian> ELDER_GUARDIAN = register("elder_guardian",
            Builder.of(ElderGuardian::new, MobCategory.MONSTER).sized(1.9975f, 1.9975f));
    public static final EntityType<Evoker> EVOKER = register("evoker",
            Builder.of(Evoker::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
    public static final EntityType<FireworkRocketEntity> FIREWORK_ROCKET = register("firework_rocket",
            Builder.<FireworkRocketEntity>of(FireworkRocketEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
    public static final EntityType<FishingHook> FISHING_BOBBER = register("fishing_bobber",
            Builder.<FishingHook>of(FishingHook::new, MobCategory.MISC).sized(0.25f, 0.25f));
    public static final EntityType<Guardian> GUARDIAN = register("guardian",
            Builder.<Guardian>of(Guardian::new, MobCategory.MONSTER).sized(0.85f, 0.85f));
    public static final EntityType<Horse> HORSE = register("horse",
            Builder.of(Horse::new, MobCategory.CREATURE).sized(1.3964844f, 1.6f));
    public static final EntityType<ItemEntity> ITEM = register("item",
            Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt",
            Builder.of(LightningBolt::new, MobCategory.MISC).sized(0.0f, 0.0f));
    public static final EntityType<Piglin> PIGLIN = register("piglin",
            Builder.of(Piglin::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
    public static final EntityType<Pillager> PILLAGER = register("pillager",
            Builder.of(Pillager::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
    public static final EntityType<Player> PLAYER = register("player",
            Builder.<Player>createNothing(MobCategory.MISC).sized(0.6f, 1.8f).eyeHeight(1.62f));
    public static final EntityType<Ravager> RAVAGER = register("ravager",
            Builder.of(Ravager::new, MobCategory.MONSTER).sized(1.95f, 2.2f));
    public static final EntityType<Squid> SQUID = register("squid",
            Builder.of(Squid::new, MobCategory.WATER_CREATURE).sized(0.8f, 0.8f));
    public static final EntityType<Villager> VILLAGER = register("villager",
            Builder.<Villager>of(Villager::new, MobCategory.MISC).sized(0.6f, 1.95f));
    public static final EntityType<Vindicator> VINDICATOR = register("vindicator",
            Builder.of(Vindicator::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
    public static final EntityType<Zombie> ZOMBIE = register("zombie",
            Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final float eyeHeight;
    private final boolean fireImmune;
    private final int clientTrackingRange;
    private final int updateInterval;
    private final String builderId;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, float eyeHeight,
                      boolean fireImmune, int clientTrackingRange, int updateInterval, String builderId) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.fireImmune = fireImmune;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
        this.builderId = builderId;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
    }

    public static ResourceLocation getKey(EntityType<?> type) {
        return BuiltInRegistries.ENTITY_TYPE.getKey(type);
    }

    // A new entity of this type in the level (null for types without a factory, such as the player).
    public T create(Level level) {
        return factory.create(this, level);
    }

    public boolean is(TagKey<EntityType<?>> tag) {
        return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag);
    }

    public ResourceKey<LootTable> getDefaultLootTable() {
        return ResourceKey.create(Registries.LOOT_TABLE, getKey(this).withPrefix("entities/"));
    }

    public MobCategory getCategory() {
        return category;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getEyeHeight() {
        return eyeHeight;
    }

    public boolean fireImmune() {
        return fireImmune;
    }

    public int clientTrackingRange() {
        return clientTrackingRange;
    }

    public int updateInterval() {
        return updateInterval;
    }

    // The id string given to Builder.build(String).
    public String getBuilderId() {
        return builderId;
    }

    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return "entity." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    @Override
    public String toString() {
        return BuiltInRegistries.ENTITY_TYPE.getResourceKey(this).map(k -> k.location().toString()).orElse(builderId);
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6f;
        private float height = 1.8f;
        private float eyeHeight = -1.0f;
        private boolean fireImmune;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        public Builder<T> fireImmune() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> updateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> build(String id) {
            float eye = eyeHeight >= 0 ? eyeHeight : height * 0.85f;
            return new EntityType<>(factory, category, width, height, eye, fireImmune, clientTrackingRange, updateInterval, id);
        }
    }
}
