package net.minecraft.server;

import net.minecraft.server.players.PlayerList;

/** Stand-in for Minecraft's server: singleplayer or not, and its operator list. */
public class MinecraftServer {
    public boolean singleplayer;
    private final PlayerList players = new PlayerList();

    public boolean m_129792_() { return singleplayer; }
    public PlayerList m_6846_() { return players; }
}
