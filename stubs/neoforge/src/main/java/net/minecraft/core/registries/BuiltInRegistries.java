package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's registries. */
public class BuiltInRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPE = type -> type.id;
    public static final Registry<Block> BLOCK = block -> block.id;
}
