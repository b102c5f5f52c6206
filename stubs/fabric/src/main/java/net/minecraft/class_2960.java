package net.minecraft;

/** Stand-in for Minecraft's Identifier: "namespace:path". */
public class class_2960 {
    private final String id;

    /**
     * No character check here, while Minecraft's Identifier throws InvalidIdentifierException on
     * an invalid namespace or path.
     */
    public class_2960(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
    public String method_12836() { return id.substring(0, id.indexOf(':')); }
    @Override public String toString() { return id; }
}
