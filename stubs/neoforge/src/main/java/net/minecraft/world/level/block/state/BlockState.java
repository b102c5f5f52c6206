package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockState. */
public record BlockState(Block getBlock) {
    /**
     * Only this stub's AIR counts as air, while in Minecraft cave air and void air are air too.
     */
    public boolean isAir() { return getBlock == Block.AIR; }
}
