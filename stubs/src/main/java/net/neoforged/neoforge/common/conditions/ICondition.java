// Stand-in for NeoForge's net.neoforged.neoforge.common.conditions.ICondition (21.1): a load-time condition on a
// data file (e.g. "mod loaded").
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.MapCodec;

public interface ICondition {
    boolean test(IContext context);

    MapCodec<? extends ICondition> codec();

    interface IContext {
        IContext EMPTY = new IContext() {
        };
    }
}
