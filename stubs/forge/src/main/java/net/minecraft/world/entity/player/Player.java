package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player; its profile is the player's name. */
public class Player extends LivingEntity {
    public boolean creative;
    private final String profile;

    public Player(String profile, Level level, BlockPos pos) {
        super(new EntityType<>("minecraft:player"), level, pos);
        this.profile = profile;
    }

    public boolean m_7500_() { return creative; }
    /**
     * Minecraft returns a GameProfile object here, but this returns only the name string.
     */
    public String m_36316_() { return profile; }
}
