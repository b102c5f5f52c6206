package net.neoforged.fml.config;

/** Stand-in for NeoForge's config kinds. */
public class ModConfig {
    /**
     * NeoForge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
