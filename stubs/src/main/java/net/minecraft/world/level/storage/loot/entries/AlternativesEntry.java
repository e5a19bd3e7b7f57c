// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.AlternativesEntry (1.21.1).
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

// The first child whose conditions hold.
public class AlternativesEntry extends LootPoolEntryContainer {
    public static final MapCodec<AlternativesEntry> CODEC = RecordCodecBuilder.mapCodec(i -> commonFields(i)
            .and(Codec.lazyInitialized(() -> LootPoolEntries.CODEC).listOf().optionalFieldOf("children", List.of()).forGetter(e -> e.children))
            .apply(i, (conditions, children) -> new AlternativesEntry(children, conditions)));

    private final List<LootPoolEntryContainer> children;

    AlternativesEntry(List<LootPoolEntryContainer> children, List<LootItemCondition> conditions) {
        super(conditions);
        this.children = children;
    }

    @Override
    public LootPoolEntryType getType() {
        return LootPoolEntries.ALTERNATIVES;
    }

    @Override
    public boolean expand(LootContext context, Consumer<LootPoolEntry> output) {
        if (!canRun(context)) {
            return false;
        }
        for (LootPoolEntryContainer child : children) {
            if (child.expand(context, output)) {
                return true;
            }
        }
        return false;
    }

    public static Builder alternatives(LootPoolEntryContainer.Builder<?>... children) {
        return new Builder(children);
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();

        public Builder(LootPoolEntryContainer.Builder<?>... children) {
            for (LootPoolEntryContainer.Builder<?> child : children) {
                entries.add(child.build());
            }
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public Builder otherwise(LootPoolEntryContainer.Builder<?> alternative) {
            entries.add(alternative.build());
            return this;
        }

        @Override
        public LootPoolEntryContainer build() {
            // The game's validate reports a problem when any child but the last has no conditions;
            // this stub has no such check.
            return new AlternativesEntry(List.copyOf(entries), getConditions());
        }
    }
}
