package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** Stand-in for Minecraft's Level: blocks by position, day or night, rain, and its server. */
public class Level {
    public boolean f_46443_;
    public boolean night;
    public boolean raining;
    public MinecraftServer server;
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Block.AIR)); }
    public boolean m_46461_() { return !night; }
    public boolean m_46462_() { return night; }
    /**
     * Only rain and sky count; Minecraft also checks biome precipitation.
     */
    public boolean m_46758_(BlockPos pos) { return raining && m_45527_(pos); }

    /** Sees the sky when no sky-blocking block stands at or above the position. */
    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z()
                && e.getKey().y() >= pos.y() && e.getValue().blocksSky);
    }

    /** Above the column's highest block: every block but air blocks motion. */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        int top = blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z())
                .mapToInt(BlockPos::y).max().orElse(-65);
        return new BlockPos(pos.x(), top + 1, pos.z());
    }
}
