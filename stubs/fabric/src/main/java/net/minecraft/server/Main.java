/*
 * Minecraft's own server Main starts a dedicated server, but this one only loads mod entrypoints
 * and runs a one-tick check.
 */
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_437;

/**
 * Stand-in for Fabric Loader and a game: runs each fabric.mod.json's main and client entrypoints, builds a
 * flat world at noon from the arguments ([night] [rain] [singleplayer] ENTITY[/water|/roof|/glass]...),
 * ticks every entity once and prints whether it burns, then opens each modmenu config screen.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }

    public static List<String> run(String... args) throws Exception {
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json")))
            try (Reader reader = new InputStreamReader(url.openStream())) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        for (Object main : create(entrypoints, "main"))
            ((ModInitializer) main).onInitialize();
        for (Object client : create(entrypoints, "client"))
            ((ClientModInitializer) client).onInitializeClient();

        List<String> words = List.of(args);
        class_1937 world = new class_1937();
        world.night = words.contains("night");
        world.raining = words.contains("rain");
        world.server = new MinecraftServer();
        world.server.singleplayer = words.contains("singleplayer");
        List<String> lines = new ArrayList<>();
        int x = 0;
        for (String arg : args) {
            String[] parts = arg.split("/");
            if (List.of("night", "rain", "singleplayer").contains(arg))
                continue;
            class_2338 pos = new class_2338(x += 2, 64, 0);
            world.blocks.put(pos.method_10074(), class_2248.STONE);
            if (arg.endsWith("/roof") || arg.endsWith("/glass"))
                world.blocks.put(pos.method_10084().method_10084(), arg.endsWith("/roof") ? class_2248.STONE : class_2248.GLASS);
            class_1309 entity;
            if (List.of("player", "op", "creative").contains(parts[0])) {
                class_1657 player = new class_1657(parts[0], world, pos);
                player.creative = parts[0].equals("creative");
                if (parts[0].equals("op"))
                    world.server.method_3760().ops.add(parts[0]);
                entity = player;
            } else {
                entity = new class_1309(new class_1299<>(parts[0]), world, pos);
            }
            entity.inWater = arg.endsWith("/water");
            // Each entity ticks once here, while the game ticks loaded entities twenty times a
            // second.
            entity.tick();
            lines.add(arg + ": " + (entity.method_5809() ? "burning" : "not burning"));
        }
        for (Object menu : create(entrypoints, "modmenu"))
            lines.add("config screen: " + ((ModMenuApi) menu).getModConfigScreenFactory().create(new class_437("mod menu")));
        return lines;
    }

    /**
     * Each entrypoint string is loaded as a plain class name through its public no-argument
     * constructor, while Fabric Loader also accepts Class::member references and object entries
     * with an adapter.
     */
    private static List<Object> create(List<JsonObject> entrypoints, String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonObject points : entrypoints)
            for (JsonElement name : points.has(kind) ? points.getAsJsonArray(kind) : new JsonArray())
                created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        return created;
    }
}
