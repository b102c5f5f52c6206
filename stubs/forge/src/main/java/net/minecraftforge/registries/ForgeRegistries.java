package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

/** Stand-in for Forge's registries. */
public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = type -> type.id;
    public static final IForgeRegistry<Block> BLOCKS = block -> block.id;
}
