// Stand-in for Mojang's com.mojang.datafixers.kinds.App (DataFixerUpper, Minecraft 1.21.1).
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
