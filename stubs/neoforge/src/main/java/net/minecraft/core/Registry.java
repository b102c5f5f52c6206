package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Registry: an entry's id. */
public interface Registry<T> {
    ResourceLocation getKey(T entry);
}
