// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.AnyOfCondition (1.21.1).
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * This is a plain record that implements LootItemCondition directly, unlike the game, where it
 * extends CompositeLootItemCondition.
 */
public record AnyOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public static final MapCodec<AnyOfCondition> CODEC = Codec.lazyInitialized(() -> LootItemCondition.DIRECT_CODEC)
            .listOf().fieldOf("terms").xmap(AnyOfCondition::new, AnyOfCondition::terms);

    @Override
    public LootItemConditionType getType() {
        return LootItemConditions.ANY_OF;
    }

    @Override
    public boolean test(LootContext context) {
        for (LootItemCondition term : terms) {
            if (term.test(context)) {
                return true;
            }
        }
        return false;
    }

    public static Builder anyOf(LootItemCondition.Builder... terms) {
        return new Builder(terms);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition> terms = new ArrayList<>();

        public Builder(LootItemCondition.Builder... terms) {
            for (LootItemCondition.Builder term : terms) {
                this.terms.add(term.build());
            }
        }

        @Override
        public Builder or(LootItemCondition.Builder other) {
            terms.add(other.build());
            return this;
        }

        @Override
        public LootItemCondition build() {
            return new AnyOfCondition(List.copyOf(terms));
        }
    }
}
