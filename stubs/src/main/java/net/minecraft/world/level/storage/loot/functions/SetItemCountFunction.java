// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.SetItemCountFunction (1.21.1).
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.NumberProviders;

public class SetItemCountFunction extends LootItemConditionalFunction {
    public static final MapCodec<SetItemCountFunction> CODEC = RecordCodecBuilder.mapCodec(i -> commonFields(i)
            .and(NumberProviders.CODEC.fieldOf("count").forGetter(f -> f.value))
            .and(Codec.BOOL.optionalFieldOf("add", false).forGetter(f -> f.add))
            .apply(i, SetItemCountFunction::new));

    private final NumberProvider value;
    private final boolean add;

    private SetItemCountFunction(List<LootItemCondition> conditions, NumberProvider value, boolean add) {
        super(conditions);
        this.value = value;
        this.add = add;
    }

    @Override
    public LootItemFunctionType<SetItemCountFunction> getType() {
        return LootItemFunctions.SET_COUNT;
    }

    @Override
    protected ItemStack run(ItemStack stack, LootContext context) {
        int count = add ? stack.getCount() + value.getInt(context) : value.getInt(context);
        stack.setCount(Mth.clamp(count, 0, stack.getMaxStackSize()));
        return stack;
    }

    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider value) {
        return simpleBuilder(conditions -> new SetItemCountFunction(conditions, value, false));
    }

    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider value, boolean add) {
        return simpleBuilder(conditions -> new SetItemCountFunction(conditions, value, add));
    }
}
