// Stand-in for Mojang's com.mojang.serialization.RecordBuilder (DataFixerUpper, Minecraft 1.21.1).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A public final class here that anyone can construct; in DataFixerUpper, RecordBuilder is an
 * interface whose instances come from DynamicOps.mapBuilder().
 */
public final class RecordBuilder<T> {
    private final DynamicOps<T> ops;
    private final Map<T, T> fields = new LinkedHashMap<>();
    private final List<String> errors = new ArrayList<>();

    public RecordBuilder(DynamicOps<T> ops) {
        this.ops = ops;
    }

    public DynamicOps<T> ops() {
        return ops;
    }

    public RecordBuilder<T> add(T key, T value) {
        fields.put(key, value);
        return this;
    }

    public RecordBuilder<T> add(String key, T value) {
        return add(ops.createString(key), value);
    }

    public RecordBuilder<T> add(String key, DataResult<T> value) {
        value.ifSuccess(v -> add(key, v)).ifError(e -> errors.add(key + ": " + e.message()));
        return this;
    }

    public RecordBuilder<T> withErrorsFrom(DataResult<?> result) {
        result.ifError(e -> errors.add(e.message()));
        return this;
    }

    public DataResult<T> build(T prefix) {
        if (!errors.isEmpty()) {
            return DataResult.error(() -> String.join("; ", errors));
        }
        if (prefix == null || prefix.equals(ops.empty())) {
            return DataResult.success(ops.createMap(fields));
        }
        return ops.getMap(prefix).map(map -> {
            Map<T, T> merged = new LinkedHashMap<>();
            map.entries().forEach(p -> merged.put(p.getFirst(), p.getSecond()));
            merged.putAll(fields);
            return ops.createMap(merged);
        });
    }
}
