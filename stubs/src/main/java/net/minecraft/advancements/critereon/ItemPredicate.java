// Stand-in for Minecraft's net.minecraft.advancements.critereon.ItemPredicate (1.21.1).
package net.minecraft.advancements.critereon;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps only the item set, count and enchantment conditions. The game's predicate also tests data
 * components and its other sub-predicates, which this stub neither reads nor checks.
 */
public record ItemPredicate(Optional<HolderSet<Item>> items, MinMaxBounds.Ints count, List<EnchantmentPredicate> enchantments)
        implements Predicate<ItemStack> {
    // 1.21.1 writes the enchantment conditions as a sub-predicate: "predicates": {"minecraft:enchantments": [...]}.
    private static final Codec<List<EnchantmentPredicate>> SUB_PREDICATES = RecordCodecBuilder.create(i -> i.group(
            EnchantmentPredicate.CODEC.listOf().fieldOf("minecraft:enchantments").forGetter(list -> list))
            .apply(i, list -> list));
    public static final Codec<ItemPredicate> CODEC = RecordCodecBuilder.create(i -> i.group(
            RegistryCodecs.homogeneousList(Registries.ITEM).optionalFieldOf("items").forGetter(ItemPredicate::items),
            MinMaxBounds.Ints.CODEC.optionalFieldOf("count", MinMaxBounds.Ints.ANY).forGetter(ItemPredicate::count),
            SUB_PREDICATES.optionalFieldOf("predicates", List.of()).forGetter(ItemPredicate::enchantments))
            .apply(i, ItemPredicate::new));

    @Override
    public boolean test(ItemStack stack) {
        if (items.isPresent() && !items.get().contains(BuiltInRegistries.ITEM.wrapAsHolder(stack.getItem()))) {
            return false;
        }
        if (!count.matches(stack.getCount())) {
            return false;
        }
        return enchantments.stream().allMatch(e -> e.containedIn(stack));
    }

    public static class Builder {
        private Optional<HolderSet<Item>> items = Optional.empty();
        private MinMaxBounds.Ints count = MinMaxBounds.Ints.ANY;
        private final List<EnchantmentPredicate> enchantments = new ArrayList<>();

        private Builder() {
        }

        public static Builder item() {
            return new Builder();
        }

        public Builder of(ItemLike... items) {
            this.items = Optional.of(HolderSet.direct(Arrays.stream(items).map(i -> BuiltInRegistries.ITEM.wrapAsHolder(i.asItem())).toList()));
            return this;
        }

        public Builder of(TagKey<Item> tag) {
            this.items = Optional.of(BuiltInRegistries.ITEM.getOrCreateTag(tag));
            return this;
        }

        public Builder withCount(MinMaxBounds.Ints count) {
            this.count = count;
            return this;
        }

        public Builder hasEnchantment(EnchantmentPredicate enchantment) {
            this.enchantments.add(enchantment);
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(items, count, List.copyOf(enchantments));
        }
    }
}
