// Stand-in for Mojang's com.mojang.serialization.codecs.RecordCodecBuilder (DataFixerUpper, Minecraft 1.21.1).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

// One field (or a finished group of fields) of a record codec: how to write it from the record, how to read it.
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<?> fieldCodec;
    private final Function<O, ?> getter;
    private final List<RecordCodecBuilder<O, ?>> parts;
    private final Function<List<Object>, F> combiner;

    private RecordCodecBuilder(MapCodec<?> fieldCodec, Function<O, ?> getter, List<RecordCodecBuilder<O, ?>> parts, Function<List<Object>, F> combiner) {
        this.fieldCodec = fieldCodec;
        this.getter = getter;
        this.parts = parts;
        this.combiner = combiner;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec, getter, List.of(), null);
    }

    public static <O, F> RecordCodecBuilder<O, F> point(F value) {
        return of(o -> value, MapCodec.unit(value));
    }

    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static <O> Instance<O> instance() {
        return new Instance<>();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(instance()));
        return new MapCodec<>() {
            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
                return record.read(ops, input);
            }

            @Override
            public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                return record.write(input, ops, prefix);
            }

            @Override
            public String toString() {
                return "RecordCodec[" + record.parts.size() + " fields]";
            }
        };
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return mapCodec(builder).codec();
    }

    @SuppressWarnings("unchecked")
    private <T> DataResult<F> read(DynamicOps<T> ops, MapLike<T> input) {
        if (combiner == null) {
            return ((MapCodec<F>) fieldCodec).decode(ops, input);
        }
        List<Object> values = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        for (RecordCodecBuilder<O, ?> part : parts) {
            DataResult<?> r = part.read(ops, input);
            r.ifSuccess(values::add).ifError(e -> errors.add(e.message()));
        }
        if (!errors.isEmpty()) {
            return DataResult.error(() -> String.join("; ", errors));
        }
        return DataResult.success(combiner.apply(values));
    }

    @SuppressWarnings("unchecked")
    private <T> RecordBuilder<T> write(O object, DynamicOps<T> ops, RecordBuilder<T> builder) {
        if (combiner == null) {
            return ((MapCodec<Object>) fieldCodec).encode(getter.apply(object), ops, builder);
        }
        for (RecordCodecBuilder<O, ?> part : parts) {
            part.write(object, ops, builder);
        }
        return builder;
    }

    public static final class Mu<O> implements K1 {
    }

    /**
     * This Instance joins fields through a combine over a list of parts, a method the library's
     * Applicative does not have; there, fields are joined through ap, ap2 and the like.
     */
    public static final class Instance<O> implements Applicative<Mu<O>, Instance.Mu<O>> {
        public static final class Mu<O> implements K1 {
        }

        @Override
        public <A> App<RecordCodecBuilder.Mu<O>, A> point(A value) {
            return RecordCodecBuilder.point(value);
        }

        @Override
        public <R> App<RecordCodecBuilder.Mu<O>, R> combine(List<App<RecordCodecBuilder.Mu<O>, ?>> parts, Function<List<Object>, R> function) {
            List<RecordCodecBuilder<O, ?>> list = new ArrayList<>();
            parts.forEach(p -> list.add((RecordCodecBuilder<O, ?>) p));
            return new RecordCodecBuilder<>(null, null, list, function);
        }

        /**
         * The group overloads stop at six fields in this stub, while the library's Instance offers
         * group for up to sixteen fields.
         */
        public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3> Products.P3<RecordCodecBuilder.Mu<O>, T1, T2, T3> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2,
                                                                                 App<RecordCodecBuilder.Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        public <T1, T2, T3, T4> Products.P4<RecordCodecBuilder.Mu<O>, T1, T2, T3, T4> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2,
                                                                                         App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        public <T1, T2, T3, T4, T5> Products.P5<RecordCodecBuilder.Mu<O>, T1, T2, T3, T4, T5> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2,
                                                                                                 App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4,
                                                                                                 App<RecordCodecBuilder.Mu<O>, T5> t5) {
            return new Products.P5<>(t1, t2, t3, t4, t5);
        }

        public <T1, T2, T3, T4, T5, T6> Products.P6<RecordCodecBuilder.Mu<O>, T1, T2, T3, T4, T5, T6> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2,
                                                                                                         App<RecordCodecBuilder.Mu<O>, T3> t3, App<RecordCodecBuilder.Mu<O>, T4> t4,
                                                                                                         App<RecordCodecBuilder.Mu<O>, T5> t5, App<RecordCodecBuilder.Mu<O>, T6> t6) {
            return new Products.P6<>(t1, t2, t3, t4, t5, t6);
        }
    }
}
