package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's LivingEntity, with the Entity members it inherits. */
public class LivingEntity {
    private final EntityType<?> type;
    private final Level level;
    private final BlockPos pos;
    public boolean inWater;
    public int fireTicks;

    public LivingEntity(EntityType<?> type, Level level, BlockPos pos) {
        this.type = type;
        this.level = level;
        this.pos = pos;
    }

    public Level m_20193_() { return level; }
    public BlockPos m_20183_() { return pos; }
    public EntityType<?> m_6095_() { return type; }
    public boolean m_6060_() { return fireTicks > 0; }
    public boolean m_20069_() { return inWater; }
    /**
     * Fire ticks are set outright, while Minecraft keeps a longer burn already running and
     * shortens the time for fire protection.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public MinecraftServer m_20194_() { return level.server; }
}
