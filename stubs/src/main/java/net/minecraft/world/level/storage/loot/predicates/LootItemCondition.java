// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemCondition (1.21.1).
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    // As JSON: {"condition": "<registered type id>", ...the type's fields}.
    Codec<LootItemCondition> DIRECT_CODEC = Codec.lazyInitialized(LootItemConditions::typeCodec)
            .dispatch("condition", LootItemCondition::getType, LootItemConditionType::codec);

    LootItemConditionType getType();

    @FunctionalInterface
    interface Builder {
        LootItemCondition build();

        default AnyOfCondition.Builder or(Builder other) {
            return new AnyOfCondition.Builder(this, other);
        }
    }
}
