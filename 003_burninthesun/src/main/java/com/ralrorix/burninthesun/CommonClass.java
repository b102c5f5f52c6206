/*
 * Decides once per tick whether a living entity should be set on fire, and is fed by a tick hook
 * that sends players to onPlayerUpdate and everything else to onEntityUpdate. Both paths run only
 * while the level's field_9236 flag is false. They read every setting through Services.PLATFORM on
 * each call. Non-players must first pass a per-id or per-namespace filter. Players must pass
 * opt-in, exemption and ignored-block checks. Either then burns only under the sky, method_8530
 * and dry-weather conditions.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.platform.Services;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public class CommonClass {

    public static void onEntityUpdate(class_1309 entity){
        class_1937 level = entity.method_5770();
        if (!level.field_9236) {
            final class_2338 blockpos = entity.method_24515();

            // if it is a player, return, we don't want to burn players here.
            if (entity instanceof class_1657) {
                return;
            }

            // The full registry id string feeds the mobs list, and its namespace (method_12836)
            // feeds the mods list.
            class_2960 entityid = class_2378.field_11145.method_10221(entity.method_5864());
            assert entityid != null;
            if (Services.PLATFORM.getShowConsoleIDS())
                Constants.LOGGER.info(entityid.toString());

            List<? extends String> mobs = Services.PLATFORM.getMobs();
            List<? extends String> mods = Services.PLATFORM.getMods();

            // An entity proceeds if any of three holds: tanningLotion is on, its full id is in
            // mobs, or its namespace is in mods. For example, "minecraft:cow" matches the default
            // mobs list, and any id in the "iceandfire" namespace matches the default mods list.
            if ((!Services.PLATFORM.getTanningLotion() &&
                    !mobs.contains(entityid.toString()) &&
                    !mods.contains(entityid.method_12836()))) {
                return;
            }

            // The !method_5809 test stops the ignition from being reapplied on every tick while
            // the entity already has that state.
            if (
                    level.method_8311(blockpos) &&
                            level.method_8530() &&
                            !entity.method_5809() &&
                            !entity.method_5799() &&
                            !level.method_8520(blockpos)
            ) {
                entity.method_5639(1);
            }

        }
    }

    public static void onPlayerUpdate(class_1657 player) {
            class_1937 level = player.method_5770();
            if (!level.field_9236) {
                final class_2338 blockpos = player.method_24515();
                // Players for whom method_7337 is true are never burned.
                if (player.method_7337()) return;
                // The exemption lookup only runs when the server exists and method_3724 is false.
                // Otherwise noOpBurn has no effect.
                if (Services.PLATFORM.getNoOpBurn()) {
                    MinecraftServer server = player.method_5682();
                    if (server != null && !server.method_3724() && player != null) {
                        if (server.method_3760().method_14569(player.method_7334()))
                            return;
                    }
                }
                // Phrases are appended as each check passes and logged when showConsoleIDS is on.
                // A full pass logs "tanninglotion or burnplayers is enabled, player can see sky,
                // is day, not raining, not burning, not in water."
                String debugMsg = "";
                if (level.method_23886()) {
                    return;
                }
                if (Services.PLATFORM.getTanningLotion() || Services.PLATFORM.getBurnPlayers()) {
                    debugMsg += "tanninglotion or burnplayers is enabled, ";

                    if (level.method_8311(blockpos)) {
                        List<? extends String> ignoredBlocks = Services.PLATFORM.getIgnoredBlocks();
                        if (!ignoredBlocks.isEmpty()) {
                            // Takes the field_13197 heightmap top at the player's column, then
                            // steps once with method_10074, so the block checked is the topmost
                            // one over the column.
                            class_2338 topPos = level.method_8598(class_2902.class_2903.field_13197, blockpos).method_10074();
                            class_2680 state = level.method_8320(topPos);
                            // Blocks whose state is method_26215 are never matched against the
                            // list. The ignored-block return logs its own message because it skips
                            // the log at the end.
                            if (!state.method_26215()) {
                                if (ignoredBlocks.contains(class_2378.field_11146.method_10221(state.method_26204()).toString())) {
                                    debugMsg += "player is standing under an ignored block, ";
                                    if (Services.PLATFORM.getShowConsoleIDS())
                                        Constants.LOGGER.info(debugMsg);
                                    return;
                                }
                            }

                        }
                       debugMsg += "player can see sky, ";
                        if (level.method_8530() && !level.method_8520(blockpos)) {
                            debugMsg += "is day, not raining, ";
                            if (!player.method_5809() && !player.method_5799()) {
                                debugMsg += "not burning, not in water.";
                                player.method_5639(1);
                            }

                        }
                    }
                    if (Services.PLATFORM.getShowConsoleIDS())
                        Constants.LOGGER.info(debugMsg);
                }
            }
    }
}
