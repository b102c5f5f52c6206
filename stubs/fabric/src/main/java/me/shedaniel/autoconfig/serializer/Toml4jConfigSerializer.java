package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for AutoConfig's TOML serializer, through toml4j. */
public class Toml4jConfigSerializer<T extends ConfigData> extends ConfigSerializer<T> {
    public Toml4jConfigSerializer(Config definition, Class<T> type) {
        super(definition, type, ".toml");
    }

    @Override
    protected T read(Reader reader) {
        return new Toml().read(reader).to(type);
    }

    @Override
    protected void write(T config, Writer writer) throws IOException {
        new TomlWriter().write(config, writer);
    }
}
