// Stand-in for Minecraft's net.minecraft.advancements.critereon.InventoryChangeTrigger (1.21.1).
package net.minecraft.advancements.critereon;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Has no player or slot-count conditions, unlike the game's instance.
 */
public class InventoryChangeTrigger extends SimpleCriterionTrigger<InventoryChangeTrigger.TriggerInstance> {
    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    // The player's inventory now holds these stacks.
    public void trigger(ServerPlayer player, List<ItemStack> inventory) {
        trigger(player, instance -> instance.matches(inventory));
    }

    public record TriggerInstance(List<ItemPredicate> items) implements CriterionTriggerInstance {
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(i -> i.group(
                ItemPredicate.CODEC.listOf().optionalFieldOf("items", List.of()).forGetter(TriggerInstance::items)).apply(i, TriggerInstance::new));

        public static Criterion<TriggerInstance> hasItems(ItemPredicate.Builder... items) {
            return hasItems(Arrays.stream(items).map(ItemPredicate.Builder::build).toArray(ItemPredicate[]::new));
        }

        public static Criterion<TriggerInstance> hasItems(ItemPredicate... items) {
            return CriteriaTriggers.INVENTORY_CHANGED.createCriterion(new TriggerInstance(List.of(items)));
        }

        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return hasItems(Arrays.stream(items).map(i -> ItemPredicate.Builder.item().of(i).build()).toArray(ItemPredicate[]::new));
        }

        // Every predicate must be met by a different stack of the inventory.
        public boolean matches(List<ItemStack> inventory) {
            List<ItemPredicate> left = new ArrayList<>(items);
            for (ItemStack stack : inventory) {
                if (!stack.isEmpty()) {
                    // Each stack here removes only the first predicate it meets. The game's
                    // trigger removes every predicate a stack meets, so there one stack can
                    // satisfy several.
                    left.stream().filter(p -> p.test(stack)).findFirst().ifPresent(left::remove);
                }
            }
            return left.isEmpty();
        }
    }
}
