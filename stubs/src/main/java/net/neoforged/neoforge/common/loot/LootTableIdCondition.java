// Stand-in for NeoForge's net.neoforged.neoforge.common.loot.LootTableIdCondition (21.1).
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;

// Holds when the loot table being rolled has the given id. JSON: {"condition": "neoforge:loot_table_id",
// "loot_table_id": "<id>"}.
public class LootTableIdCondition implements LootItemCondition {
    public static final MapCodec<LootTableIdCondition> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
            .group(ResourceLocation.CODEC.fieldOf("loot_table_id").forGetter(condition -> condition.targetLootTableId))
            .apply(builder, LootTableIdCondition::new));
    /**
     * The type registers itself in the vanilla registry when this class is first initialized,
     * while in NeoForge it is registered through NeoForge's own deferred register.
     */
    public static final LootItemConditionType LOOT_TABLE_ID = Registry.register(BuiltInRegistries.LOOT_CONDITION_TYPE,
            ResourceLocation.fromNamespaceAndPath("neoforge", "loot_table_id"), new LootItemConditionType(CODEC));

    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public LootItemConditionType getType() {
        return LOOT_TABLE_ID;
    }

    @Override
    public boolean test(LootContext lootContext) {
        return targetLootTableId.equals(lootContext.getQueriedLootTableId());
    }

    public static Builder builder(ResourceLocation targetLootTableId) {
        return new Builder(targetLootTableId);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) {
            if (targetLootTableId == null) {
                throw new IllegalArgumentException("Target loot table must not be null");
            }
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition build() {
            return new LootTableIdCondition(targetLootTableId);
        }
    }
}
