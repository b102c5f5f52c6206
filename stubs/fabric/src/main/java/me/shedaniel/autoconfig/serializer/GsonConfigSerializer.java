package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for AutoConfig's JSON serializer, through Gson. */
public class GsonConfigSerializer<T extends ConfigData> extends ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public GsonConfigSerializer(Config definition, Class<T> type) {
        super(definition, type, ".json");
    }

    @Override
    protected T read(Reader reader) {
        return GSON.fromJson(reader, type);
    }

    @Override
    protected void write(T config, Writer writer) {
        GSON.toJson(config, writer);
    }
}
