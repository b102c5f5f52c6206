package net.minecraft.server.players;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Minecraft's player list: the operators. */
public class PlayerList {
    public final Set<String> ops = new HashSet<>();

    public boolean m_11303_(String profile) { return ops.contains(profile); }
}
