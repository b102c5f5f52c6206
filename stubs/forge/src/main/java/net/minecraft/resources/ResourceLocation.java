package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation: "namespace:path". */
public class ResourceLocation {
    private final String id;

    /**
     * Any string is taken as is, while Minecraft's ResourceLocation throws
     * ResourceLocationException on characters outside its allowed set.
     */
    public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
    public String m_135827_() { return id.substring(0, id.indexOf(':')); }
    @Override public String toString() { return id; }
    public static boolean m_135830_(String id) { return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"); }
}
