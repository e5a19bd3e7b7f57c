// Stand-in for Minecraft's net.minecraft.advancements.critereon.EnchantmentPredicate (1.21.1).
package net.minecraft.advancements.critereon;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantmentPredicate(Optional<HolderSet<Enchantment>> enchantments, MinMaxBounds.Ints level) {
    public static final Codec<EnchantmentPredicate> CODEC = RecordCodecBuilder.create(i -> i.group(
            RegistryCodecs.homogeneousList(Registries.ENCHANTMENT).optionalFieldOf("enchantments").forGetter(EnchantmentPredicate::enchantments),
            MinMaxBounds.Ints.CODEC.optionalFieldOf("levels", MinMaxBounds.Ints.ANY).forGetter(EnchantmentPredicate::level)).apply(i, EnchantmentPredicate::new));

    public EnchantmentPredicate(Holder<Enchantment> enchantment, MinMaxBounds.Ints level) {
        this(Optional.of(HolderSet.direct(List.of(enchantment))), level);
    }

    public boolean containedIn(ItemStack stack) {
        // With no enchantment set, this stub only checks that the stack is enchanted and ignores
        // the level bound. The game also applies a non-ANY level bound.
        if (enchantments.isEmpty()) {
            return stack.isEnchanted();
        }
        for (Holder<Enchantment> enchantment : enchantments.get()) {
            int found = stack.getEnchantmentLevel(enchantment);
            if (found > 0 && level.matches(found)) {
                return true;
            }
        }
        return false;
    }
}
