package net.minecraft;

/** Stand-in for Minecraft's Registry (1.19.2 and earlier keep the registries here). */
public interface class_2378<T> {
    class_2378<class_1299<?>> field_11145 = type -> type.id;
    class_2378<class_2248> field_11146 = block -> block.id;

    class_2960 method_10221(T entry);
}
