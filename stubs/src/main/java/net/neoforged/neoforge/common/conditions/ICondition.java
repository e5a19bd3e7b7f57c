// Stand-in for NeoForge's net.neoforged.neoforge.common.conditions.ICondition (21.1).
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.MapCodec;

// A load-time condition on a data file (e.g. "mod loaded").
public interface ICondition {
    boolean test(IContext context);

    MapCodec<? extends ICondition> codec();

    interface IContext {
        IContext EMPTY = new IContext() {
        };
    }
}
