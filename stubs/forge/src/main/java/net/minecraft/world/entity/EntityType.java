package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's EntityType. */
public class EntityType<T> {
    /**
     * Minecraft's EntityType keeps no id field and takes its id from the registry.
     */
    public final ResourceLocation id;

    public EntityType(String id) { this.id = new ResourceLocation(id); }
}
