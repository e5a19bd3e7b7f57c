// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder (1.21.1).
package net.minecraft.world.level.storage.loot.functions;

/**
 * Lacks the game's default apply overloads that take an iterable or array of sources.
 */
public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T apply(LootItemFunction.Builder function);

    T unwrap();
}
