package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for NeoForge's config spec: values with defaults, comments and validators, kept in a TOML file
 * through night-config. A missing value, or one its validator refuses, is written back as its default.
 */
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    protected ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void load(Path file) {
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue<?> value : values) {
                if (!value.validator.test(config.get(value.path)))
                    config.set(value.path, value.defaultValue.get());
                config.setComment(value.path, value.comment);
                value.value = config.get(value.path);
            }
            config.save();
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final String comment;
        private final Supplier<T> defaultValue;
        private final Predicate<Object> validator;
        private Object value;

        ConfigValue(List<String> path, String comment, Supplier<T> defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        @SuppressWarnings("unchecked")
        @Override public T get() { return (T) value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, String comment, boolean defaultValue) {
            super(path, comment, () -> defaultValue, Boolean.class::isInstance);
        }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        protected final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) { section.add(name); return this; }
        public Builder comment(String text) { comment = text; return this; }
        /**
         * The key is ignored here. NeoForge's builder keeps it as the entry's translation key for
         * the config screen.
         */
        public Builder translation(String key) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(List.of(name)), comment, defaultValue));
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> name, Supplier<List<? extends T>> defaultValue,
                Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path(name), comment, defaultValue, o -> o instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }

        private List<String> path(List<String> name) {
            List<String> path = new ArrayList<>(section);
            path.addAll(name);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }
}
