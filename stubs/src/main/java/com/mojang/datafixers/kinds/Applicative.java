// Stand-in for Mojang's com.mojang.datafixers.kinds.Applicative (DataFixerUpper, Minecraft 1.21.1).
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

/**
 * Library has no combine.
 */
public interface Applicative<F extends K1, Mu> {
    <A> App<F, A> point(A value);

    // Combines the given parts into one: the function receives the parts' values in order.
    <R> App<F, R> combine(List<App<F, ?>> parts, Function<List<Object>, R> function);
}
