// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet (1.21.1).
package net.minecraft.world.flag;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet(Set.of());

    private final Set<FeatureFlag> flags;

    private FeatureFlagSet(Set<FeatureFlag> flags) {
        this.flags = Set.copyOf(flags);
    }

    public static FeatureFlagSet of() {
        return EMPTY;
    }

    public static FeatureFlagSet of(FeatureFlag... flags) {
        return new FeatureFlagSet(Set.of(flags));
    }

    static FeatureFlagSet of(Collection<FeatureFlag> flags) {
        return new FeatureFlagSet(new HashSet<>(flags));
    }

    public boolean contains(FeatureFlag flag) {
        return flags.contains(flag);
    }

    public boolean isSubsetOf(FeatureFlagSet other) {
        return other.flags.containsAll(flags);
    }

    /**
     * Joins any two sets; the game throws when they come from different flag universes.
     */
    public FeatureFlagSet join(FeatureFlagSet other) {
        Set<FeatureFlag> joined = new HashSet<>(flags);
        joined.addAll(other.flags);
        return new FeatureFlagSet(joined);
    }

    public boolean isEmpty() {
        return flags.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeatureFlagSet other && flags.equals(other.flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }

    @Override
    public String toString() {
        return flags.toString();
    }
}
