// Stand-in for NeoForge's net.neoforged.neoforge.common.ModConfigSpec (21.1): defines config values and reads them from the loaded file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import net.neoforged.fml.config.IConfigSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;

    private ModConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /**
     * Unlike NeoForge, whose correction also removes keys the spec does not define, this only adds
     * missing sections and resets missing or invalid values to their defaults, so any other keys
     * stay in the file.
     */
    @Override
    public boolean correct(CommentedConfig config) {
        boolean changed = false;
        for (Map.Entry<List<String>, String> section : sectionComments.entrySet()) {
            if (!(config.get(section.getKey()) instanceof CommentedConfig)) {
                config.set(section.getKey(), config.createSubConfig());
                changed = true;
            }
            config.setComment(section.getKey(), section.getValue());
        }
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            if (value.convert(raw) == null) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
            if (value.comment != null) {
                config.setComment(value.path, value.comment);
            }
        }
        return changed;
    }

    @Override
    public void acceptConfig(CommentedConfig config) {
        for (ConfigValue<?> value : values) {
            value.accept(config.get(value.path));
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new java.util.LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = this.comment == null ? comment : this.comment + "\n" + comment;
            return this;
        }

        /**
         * The key is ignored in this stub, while NeoForge stores it as the translation key of the
         * next value or section for its config screen.
         */
        public Builder translation(String translationKey) {
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            List<String> key = List.copyOf(currentPath);
            sectionComments.put(key, comment == null ? "" : comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, comment));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path(path), defaultValue, min, max, comment));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(path), defaultValue, min, max, comment));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values), sectionComments);
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            return List.copyOf(path);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }

    public abstract static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        final String comment;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** The file's value as T, or null when it is missing, of the wrong type or out of range. */
        abstract T convert(Object raw);

        void accept(Object raw) {
            T converted = convert(raw);
            value = converted == null ? defaultValue : converted;
        }

        public List<String> getPath() {
            return path;
        }

        public T getDefault() {
            return defaultValue;
        }

        /**
         * Only the in-memory value changes here, while NeoForge's set also writes the value into
         * the loaded config and needs that config to be present.
         */
        public void set(T value) {
            this.value = value;
        }

        public T get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            }
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }

        @Override
        Boolean convert(Object raw) {
            return raw instanceof Boolean b ? b : null;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final Predicate<Integer> range;

        IntValue(List<String> path, int defaultValue, int min, int max, String comment) {
            super(path, defaultValue, comment + "\nRange: " + min + " ~ " + max);
            this.range = v -> v >= min && v <= max;
        }

        @Override
        Integer convert(Object raw) {
            if (!(raw instanceof Integer || raw instanceof Long)) {
                return null;
            }
            long v = ((Number) raw).longValue();
            return v == (int) v && range.test((int) v) ? (int) v : null;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final Predicate<Double> range;

        DoubleValue(List<String> path, double defaultValue, double min, double max, String comment) {
            super(path, defaultValue, comment + "\nRange: " + min + " ~ " + max);
            this.range = v -> v >= min && v <= max;
        }

        @Override
        Double convert(Object raw) {
            return raw instanceof Number n && range.test(n.doubleValue()) ? n.doubleValue() : null;
        }
    }
}
