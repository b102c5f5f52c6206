package net.minecraft.server;

import net.minecraft.class_3324;

/** Stand-in for Minecraft's server: singleplayer or not, and its operator list. */
public class MinecraftServer {
    public boolean singleplayer;
    private final class_3324 players = new class_3324();

    public boolean method_3724() { return singleplayer; }
    public class_3324 method_3760() { return players; }
}
