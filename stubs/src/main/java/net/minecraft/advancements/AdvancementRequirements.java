// Stand-in for Minecraft's net.minecraft.advancements.AdvancementRequirements (1.21.1).
package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

// All inner lists must be met, each by one of its criteria.
public record AdvancementRequirements(List<List<String>> requirements) {
    public static AdvancementRequirements allOf(Collection<String> criteria) {
        return new AdvancementRequirements(criteria.stream().map(List::of).toList());
    }

    public static AdvancementRequirements anyOf(Collection<String> criteria) {
        return new AdvancementRequirements(List.of(List.copyOf(criteria)));
    }

    public boolean test(java.util.function.Predicate<String> isDone) {
        return requirements.stream().allMatch(any -> any.stream().anyMatch(isDone));
    }

    public int size() {
        return requirements.size();
    }
}
