// Stand-in for NeoForge's net.neoforged.neoforge.common.loot.IGlobalLootModifier (21.1).
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Changes the drops of every loot roll it applies to; encoded as JSON with a "type" naming its registered codec.
public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = LootItemCondition.DIRECT_CODEC.listOf()
            .xmap((List<LootItemCondition> list) -> list.toArray(new LootItemCondition[0]), Arrays::asList);

    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.lazyInitialized(() -> NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.byNameCodec())
            .dispatch(IGlobalLootModifier::codec, Function.identity());

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
