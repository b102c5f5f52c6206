package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Block: its id and whether it blocks the sky (all but air block motion). */
public class Block {
    public static final Block AIR = new Block("minecraft:air", false);
    public static final Block STONE = new Block("minecraft:stone", true);
    public static final Block GLASS = new Block("minecraft:glass", false);

    public final ResourceLocation id;
    public final boolean blocksSky;

    public Block(String id, boolean blocksSky) {
        this.id = new ResourceLocation(id);
        this.blocksSky = blocksSky;
    }
}
