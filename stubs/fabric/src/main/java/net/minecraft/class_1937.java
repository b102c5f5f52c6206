package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's World: blocks by position, day or night, rain, and its server. */
public class class_1937 {
    public boolean field_9236;
    public boolean night;
    public boolean raining;
    public MinecraftServer server;
    public final Map<class_2338, class_2248> blocks = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.getOrDefault(pos, class_2248.AIR)); }
    public boolean method_8530() { return !night; }
    public boolean method_23886() { return night; }
    /**
     * Only rain and sky count here; Minecraft also checks the biome's precipitation.
     */
    public boolean method_8520(class_2338 pos) { return raining && method_8311(pos); }

    /** Sees the sky when no sky-blocking block stands at or above the position. */
    public boolean method_8311(class_2338 pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z()
                && e.getKey().y() >= pos.y() && e.getValue().blocksSky);
    }

    /** Above the column's highest block: every block but air blocks motion. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        int top = blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z())
                .mapToInt(class_2338::y).max().orElse(-65);
        return new class_2338(pos.x(), top + 1, pos.z());
    }
}
