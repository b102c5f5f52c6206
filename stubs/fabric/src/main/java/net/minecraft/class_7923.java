package net.minecraft;

/** Stand-in for Minecraft's Registries (1.19.3 and later). */
public class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = class_2378.field_11145;
    public static final class_2378<class_2248> field_41175 = class_2378.field_11146;
}
