// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.ApplyBonusCount (1.21.1), ore-drops formula only.
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class ApplyBonusCount extends LootItemConditionalFunction {
    private static final String ORE_DROPS = "minecraft:ore_drops";
    /**
     * Only the ore_drops formula decodes; uniform_bonus_count and binomial_with_bonus_count, which
     * the game accepts with their parameters, give a decode error here.
     */
    public static final MapCodec<ApplyBonusCount> CODEC = RecordCodecBuilder.mapCodec(i -> commonFields(i)
            .and(Enchantment.CODEC.fieldOf("enchantment").forGetter(f -> f.enchantment))
            .and(Codec.STRING.validate(s -> ORE_DROPS.equals(s) ? DataResult.success(s) : DataResult.error(() -> "Unknown formula " + s))
                    .fieldOf("formula").forGetter(f -> ORE_DROPS))
            .apply(i, (conditions, enchantment, formula) -> new ApplyBonusCount(conditions, enchantment)));

    private final Holder<Enchantment> enchantment;

    private ApplyBonusCount(List<LootItemCondition> conditions, Holder<Enchantment> enchantment) {
        super(conditions);
        this.enchantment = enchantment;
    }

    @Override
    public LootItemFunctionType<ApplyBonusCount> getType() {
        return LootItemFunctions.APPLY_BONUS;
    }

    // Ore drops: with level L of the enchantment on the tool, the count is multiplied by 1 + max(0, random(L + 2) - 1).
    @Override
    protected ItemStack run(ItemStack stack, LootContext context) {
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        int level = tool == null ? 0 : EnchantmentHelper.getItemEnchantmentLevel(enchantment, tool);
        if (level > 0) {
            int bonus = Math.max(0, context.getRandom().nextInt(level + 2) - 1);
            stack.setCount(stack.getCount() * (bonus + 1));
        }
        return stack;
    }

    public static LootItemConditionalFunction.Builder<?> addOreBonusCount(Holder<Enchantment> enchantment) {
        return simpleBuilder(conditions -> new ApplyBonusCount(conditions, enchantment));
    }
}
