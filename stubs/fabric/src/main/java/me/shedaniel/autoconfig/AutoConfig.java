package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import net.minecraft.class_437;

/** Stand-in for Cloth Config's AutoConfig: registered configs and a plain screen for each. */
public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, ConfigSerializer.Factory<T> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.create(type.getAnnotation(Config.class), type));
        holders.put(type, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return (ConfigHolder<T>) holders.get(type);
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
        String name = type.getAnnotation(Config.class).name();
        ConfigHolder<?> holder = getConfigHolder(type);
        // Builds a bare screen whose text names the config and its parent. AutoConfig instead
        // builds a Cloth Config screen from the config's fields.
        return () -> new class_437(name + " config screen of " + holder.get().getClass().getSimpleName() + ", parent: " + parent);
    }
}
