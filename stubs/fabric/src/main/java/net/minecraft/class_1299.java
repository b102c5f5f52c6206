package net.minecraft;

/** Stand-in for Minecraft's EntityType. */
public class class_1299<T> {
    public final class_2960 id;

    public class_1299(String id) { this.id = new class_2960(id); }
}
