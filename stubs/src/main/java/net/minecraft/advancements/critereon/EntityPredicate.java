// Stand-in for Minecraft's net.minecraft.advancements.critereon.EntityPredicate (1.21.1): matches by entity type.
package net.minecraft.advancements.critereon;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public record EntityPredicate(Optional<HolderSet<EntityType<?>>> entityType) {
    public static final Codec<EntityPredicate> CODEC = RecordCodecBuilder.create(i -> i.group(
            RegistryCodecs.homogeneousList(Registries.ENTITY_TYPE).optionalFieldOf("type").forGetter(EntityPredicate::entityType))
            .apply(i, EntityPredicate::new));

    public boolean matches(ServerLevel level, Vec3 position, Entity entity) {
        if (entity == null) {
            return false;
        }
        return entityType.map(types -> types.contains(BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(entity.getType()))).orElse(true);
    }

    public static class Builder {
        private Optional<HolderSet<EntityType<?>>> entityType = Optional.empty();

        public static Builder entity() {
            return new Builder();
        }

        public Builder of(EntityType<?> type) {
            this.entityType = Optional.of(HolderSet.direct(List.of(BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(type))));
            return this;
        }

        public Builder of(TagKey<EntityType<?>> tag) {
            this.entityType = Optional.of(BuiltInRegistries.ENTITY_TYPE.getOrCreateTag(tag));
            return this;
        }

        public EntityPredicate build() {
            return new EntityPredicate(entityType);
        }
    }
}
