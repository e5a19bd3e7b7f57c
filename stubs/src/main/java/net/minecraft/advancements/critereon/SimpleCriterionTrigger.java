// Stand-in for Minecraft's net.minecraft.advancements.critereon.SimpleCriterionTrigger (1.21.1).
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.server.level.ServerPlayer;

// Keeps the criteria listening to it and records, per player, the ones a trigger has met.
public abstract class SimpleCriterionTrigger<T extends CriterionTriggerInstance> implements CriterionTrigger<T> {
    private final List<Listener<T>> listeners = new ArrayList<>();
    private final List<Met<T>> met = new ArrayList<>();

    public void addPlayerListener(Listener<T> listener) {
        listeners.add(listener);
    }

    public void removePlayerListener(Listener<T> listener) {
        listeners.remove(listener);
    }

    /**
     * The game also checks each instance's player condition and awards the criterion. Here a met
     * instance is only recorded for getMet.
     */
    protected void trigger(ServerPlayer player, Predicate<T> test) {
        for (Listener<T> listener : List.copyOf(listeners)) {
            if (test.test(listener.trigger())) {
                met.add(new Met<>(player, listener));
            }
        }
    }

    public List<Met<T>> getMet() {
        return List.copyOf(met);
    }

    public record Met<T extends CriterionTriggerInstance>(ServerPlayer player, Listener<T> listener) {
    }
}
