// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemFunction (1.21.1).
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    LootItemFunctionType<? extends LootItemFunction> getType();

    // Passes each stack through the functions, in order, before it reaches the output.
    static Consumer<ItemStack> decorate(List<LootItemFunction> functions, Consumer<ItemStack> output, LootContext context) {
        // Takes the function list itself, whereas the game's decorate takes one function that
        // LootItemFunctions.compose built from the list.
        if (functions.isEmpty()) {
            return output;
        }
        return stack -> {
            ItemStack result = stack;
            for (LootItemFunction function : functions) {
                result = function.apply(result, context);
            }
            output.accept(result);
        };
    }

    @FunctionalInterface
    interface Builder {
        LootItemFunction build();
    }
}
