package com.ralrorix.burninthesun;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

public class CommonClass {

    /**
     * A player can burn when burnPlayers or burnAll is set; creative players never do, and operators
     * on a multiplayer server are spared while ignoreOps is on and burnPlayers is off.
     */
    public static void onPlayerUpdate(class_1657 player) {
        BurnConfig config = Burninthesun.config;
        class_1937 level = player.method_5770();
        class_2338 blockpos = player.method_24515();
        // Creative is checked first, so burnAll never reaches a creative player.
        if (player.method_7337() || !(config.burnPlayers || config.burnAll))
            return;
        // burnPlayers outranks ignoreOps: with burnPlayers on, ops burn as well.
        if (config.ignoreOps && !config.burnPlayers) {
            MinecraftServer server = player.method_5682();
            // With no server, the op check is skipped and the player may still burn.
            if (server != null && !server.method_3724() && server.method_3760().method_14569(player.method_7334()))
                return;
        }
        if (!level.method_23886() && level.method_8311(blockpos) && !level.method_8520(blockpos)
                && !player.method_5809() && !player.method_5799())
            player.method_5639(1);
    }
}
