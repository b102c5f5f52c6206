package me.shedaniel.autoconfig.serializer;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for AutoConfig's serializers: a file under config/, or the defaults while it is missing. */
public abstract class ConfigSerializer<T extends ConfigData> {
    public interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> type);
    }

    protected final Class<T> type;
    private final Path path;

    protected ConfigSerializer(Config definition, Class<T> type, String extension) {
        this.type = type;
        this.path = Path.of("config", definition.name() + extension);
    }

    protected abstract T read(Reader reader);
    protected abstract void write(T config, Writer writer) throws IOException;

    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                write(config, writer);
            }
        } catch (IOException e) {
            // Cloth Config's serializers report failures as the checked
            // ConfigSerializer.SerializationException. This stub wraps the IOException unchecked
            // instead.
            throw new UncheckedIOException(e);
        }
    }

    public T deserialize() {
        try (Reader reader = Files.newBufferedReader(path)) {
            return read(reader);
        } catch (NoSuchFileException e) {
            return createDefault();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T createDefault() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
