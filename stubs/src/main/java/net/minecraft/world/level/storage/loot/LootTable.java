// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable (1.21.1), with NeoForge's table id.
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctions;
import net.neoforged.neoforge.common.CommonHooks;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of(), List.of());
    /**
     * The game's codec also reads "type" and "random_sequence"; this table keeps neither.
     */
    public static final Codec<LootTable> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            LootPool.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(t -> t.pools),
            LootItemFunctions.TYPED_CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(t -> t.functions))
            .apply(i, LootTable::new));

    private final List<LootPool> pools;
    private final List<LootItemFunction> functions;
    @Nullable
    private ResourceLocation lootTableId;

    LootTable(List<LootPool> pools, List<LootItemFunction> functions) {
        this.pools = pools;
        this.functions = functions;
    }

    // NeoForge: the id the table was loaded under.
    public void setLootTableId(ResourceLocation id) {
        if (lootTableId != null) {
            throw new IllegalStateException("Attempted to rename loot table from '" + lootTableId + "' to '" + id + "'");
        }
        this.lootTableId = id;
    }

    @Nullable
    public ResourceLocation getLootTableId() {
        return lootTableId;
    }

    // The table's own drops (NeoForge's global loot modifiers apply after this).
    public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) {
        // Unlike the game, this does not skip and warn on a table already being rolled in the same
        // context.
        Consumer<ItemStack> decorated = LootItemFunction.decorate(functions, output, context);
        for (LootPool pool : pools) {
            pool.addRandomItems(decorated, context);
        }
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
        // Passes no random sequence, where the game passes the table's random_sequence.
        return getRandomItems(new LootContext.Builder(params).withQueriedLootTableId(lootTableId).create(Optional.empty()));
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootParams params, RandomSource random) {
        return getRandomItems(new LootContext.Builder(params).withOptionalRandomSource(random).withQueriedLootTableId(lootTableId).create(Optional.empty()));
    }

    // NeoForge: the table's own drops, then the global loot modifiers.
    private ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        getRandomItemsRaw(context, items::add);
        return CommonHooks.modifyLoot(getLootTableId(), items, context);
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        public LootTable build() {
            return new LootTable(List.copyOf(pools), List.copyOf(functions));
        }
    }
}
