// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition (1.21.1).
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public record LootItemEntityPropertyCondition(Optional<EntityPredicate> predicate, LootContext.EntityTarget entityTarget) implements LootItemCondition {
    public static final MapCodec<LootItemEntityPropertyCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            EntityPredicate.CODEC.optionalFieldOf("predicate").forGetter(LootItemEntityPropertyCondition::predicate),
            LootContext.EntityTarget.CODEC.fieldOf("entity").forGetter(LootItemEntityPropertyCondition::entityTarget))
            .apply(i, LootItemEntityPropertyCondition::new));

    @Override
    public LootItemConditionType getType() {
        return LootItemConditions.ENTITY_PROPERTIES;
    }

    @Override
    public boolean test(LootContext context) {
        Entity entity = context.getParamOrNull(entityTarget.getParam());
        Vec3 origin = context.getParamOrNull(LootContextParams.ORIGIN);
        return predicate.isEmpty() || predicate.get().matches(context.getLevel(), origin, entity);
    }

    /**
     * With no predicate, this passes even when the entity is absent. Minecraft's entityPresent
     * uses an empty entity predicate, which fails then.
     */
    public static LootItemCondition.Builder entityPresent(LootContext.EntityTarget target) {
        return () -> new LootItemEntityPropertyCondition(Optional.empty(), target);
    }

    public static LootItemCondition.Builder hasProperties(LootContext.EntityTarget target, EntityPredicate.Builder predicate) {
        return () -> new LootItemEntityPropertyCondition(Optional.of(predicate.build()), target);
    }
}
