package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's LivingEntity, with the Entity members it inherits. */
public class class_1309 {
    public class_1937 field_6002;
    public final class_1299<?> type;
    public final class_2338 pos;
    public boolean inWater;
    public int fireTicks;

    public class_1309(class_1299<?> type, class_1937 world, class_2338 pos) {
        this.type = type;
        this.field_6002 = world;
        this.pos = pos;
    }

    public void tick() {}
    public class_1937 method_5770() { return field_6002; }
    public class_2338 method_24515() { return pos; }
    public class_1299<?> method_5864() { return type; }
    public boolean method_5809() { return fireTicks > 0; }
    public boolean method_5799() { return inWater; }
    /**
     * This sets the fire ticks outright. Minecraft only ever raises them, and for living entities
     * it shortens the time by fire protection.
     */
    public void method_5639(int seconds) { fireTicks = seconds * 20; }
    public MinecraftServer method_5682() { return field_6002.server; }
}
