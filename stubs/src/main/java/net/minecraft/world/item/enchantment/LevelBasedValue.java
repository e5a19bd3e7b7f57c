// Stand-in for Minecraft's net.minecraft.world.item.enchantment.LevelBasedValue (1.21.1).
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Other types decode as constant here; Minecraft has more types and also takes bare numbers.
 */
public interface LevelBasedValue {
    // As JSON: {"type": "minecraft:constant" or "minecraft:linear", ...the fields}.
    Codec<LevelBasedValue> CODEC = Codec.STRING.dispatch("type",
            v -> v instanceof Linear ? "minecraft:linear" : "minecraft:constant",
            type -> "minecraft:linear".equals(type) ? (MapCodec<? extends LevelBasedValue>) Linear.CODEC : Constant.CODEC);

    float calculate(int level);

    static Constant constant(float value) {
        return new Constant(value);
    }

    static Linear perLevel(float base, float perLevelAfterFirst) {
        return new Linear(base, perLevelAfterFirst);
    }

    static Linear perLevel(float perLevel) {
        return new Linear(perLevel, perLevel);
    }

    record Constant(float value) implements LevelBasedValue {
        public static final MapCodec<Constant> CODEC = Codec.FLOAT.fieldOf("value").xmap(Constant::new, Constant::value);

        @Override
        public float calculate(int level) {
            return value;
        }
    }

    record Linear(float base, float perLevelAboveFirst) implements LevelBasedValue {
        public static final MapCodec<Linear> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.FLOAT.fieldOf("base").forGetter(Linear::base),
                Codec.FLOAT.fieldOf("per_level_above_first").forGetter(Linear::perLevelAboveFirst))
                .apply(i, Linear::new));

        @Override
        public float calculate(int level) {
            return base + perLevelAboveFirst * (level - 1);
        }
    }
}
