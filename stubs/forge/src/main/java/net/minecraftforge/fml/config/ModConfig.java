package net.minecraftforge.fml.config;

/** Stand-in for MinecraftForge's config kinds. */
public class ModConfig {
    public enum Type { COMMON }
}
