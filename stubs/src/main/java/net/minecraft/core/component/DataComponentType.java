// Stand-in for Minecraft's net.minecraft.core.component.DataComponentType (1.21.1).
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;

public interface DataComponentType<T> {
    Codec<T> codec();

    default boolean isTransient() {
        return codec() == null;
    }

    static <T> Builder<T> builder() {
        return new Builder<>();
    }

    final class Builder<T> {
        private Codec<T> codec;

        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        /**
         * Succeeds with no codec; the real build throws unless a codec or network codec was set.
         */
        public DataComponentType<T> build() {
            Codec<T> built = codec;
            return new DataComponentType<>() {
                @Override
                public Codec<T> codec() {
                    return built;
                }

                @Override
                public String toString() {
                    return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this));
                }
            };
        }
    }
}
