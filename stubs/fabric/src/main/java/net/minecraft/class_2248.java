package net.minecraft;

/** Stand-in for Minecraft's Block: its id and whether it blocks the sky (all but air block motion). */
public class class_2248 {
    public static final class_2248 AIR = new class_2248("minecraft:air", false);
    public static final class_2248 STONE = new class_2248("minecraft:stone", true);
    public static final class_2248 GLASS = new class_2248("minecraft:glass", false);

    public final class_2960 id;
    public final boolean blocksSky;

    public class_2248(String id, boolean blocksSky) {
        this.id = new class_2960(id);
        this.blocksSky = blocksSky;
    }
}
