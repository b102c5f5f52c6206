package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

/** Stand-in for AutoConfig's holder: reads the file, or the defaults, and writes it back. */
public class ConfigHolder<T extends ConfigData> {
    private final T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        config = serializer.deserialize();
        serializer.serialize(config);
    }

    public T get() { return config; }
}
