package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's registry: an entry's id. */
public interface IForgeRegistry<V> {
    ResourceLocation getKey(V value);
}
