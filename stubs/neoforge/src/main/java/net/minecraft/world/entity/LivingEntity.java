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

    public Level getCommandSenderWorld() { return level; }
    public BlockPos blockPosition() { return pos; }
    public EntityType<?> getType() { return type; }
    public boolean isOnFire() { return fireTicks > 0; }
    public boolean isInWater() { return inWater; }
    /**
     * Fire ticks are set outright, while Minecraft keeps a longer burn already running and
     * shortens the time for fire protection.
     */
    public void setSecondsOnFire(int seconds) { fireTicks = seconds * 20; }
    public MinecraftServer getServer() { return level.server; }
}
