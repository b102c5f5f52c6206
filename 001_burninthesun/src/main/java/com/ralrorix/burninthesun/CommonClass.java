/*
 * Decides, each tick where level.field_9236 is false, whether a living entity in daylight should
 * have method_5639(1) called on it. Both paths pick a check position, filter by config read
 * through Services.PLATFORM, then test sky visibility, day and rain there, skipping anyone already
 * method_5809 or method_5799. Non-players qualify through tanningLotion or the mobs and mods
 * lists; players through tanningLotion or burnPlayers, with op and ignored-block exemptions.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.platform.Services;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public class CommonClass {

    public static void onEntityUpdate(class_1309 entity)
    {
    	class_1937 level = entity.method_5770();

        if (level.field_9236)
            return;

        // When the block at the entity's position fails method_26215, the checks use the block one
        // above instead.
        class_2338 pos = entity.method_24515();
        if (!level.method_8320(pos).method_26215())
            pos = pos.method_10084();

        if (entity instanceof class_1657)
            return;
        
        class_2960 id = Services.PLATFORM.getEntityKey(entity.method_5864());
    	assert id != null;
    	if (Services.PLATFORM.getShowConsoleIDS())
    		Constants.LOGGER.info(id.toString());
    	
    	List<? extends String> mobs = Services.PLATFORM.getMobs();
    	List<? extends String> mods = Services.PLATFORM.getMods();
    	
    	// tanningLotion admits every non-player; otherwise the full id string, such as
    	// minecraft:cow, must be in mobs, or id.method_12836(), the modid part per the config
    	// comments, must be in mods. Matching is exact and case-sensitive.
    	if (( Services.PLATFORM.getTanningLotion() ||
              mobs.contains(id.toString()) ||
              mods.contains(id.method_12836()) ) && 
                    level.method_8311(pos) &&
                    level.method_8530() &&
                    !entity.method_5809() &&
                    !entity.method_5799() &&
                    !level.method_8520(pos)) {
        		
        		entity.method_5639(1);
        }
    }

    public static void onPlayerUpdate(class_1657 player) {
    	class_1937 level = player.method_5770();

        if (level.field_9236)
            return;

        class_2338 pos = player.method_24515();
        
        if (player.method_7337())
            return;

        // With noOpBurn on, players accepted by method_14569 on the server's player list are
        // exempt, which the config describes as ops not burning. The check is skipped when there
        // is no server or method_3724 is true.
        if (Services.PLATFORM.getNoOpBurn()) {
            MinecraftServer server = player.method_5682();
            if (server != null && !server.method_3724() && player != null) {
                if (server.method_3760().method_14569(player.method_7334())) {
                    return;
                }
            }
        }

        String feedback = ""; // For debug/spam.
        if (level.method_23886()) {
            return;
        }

        if (!level.method_8320(pos).method_26215())
            pos = pos.method_10084();


        // feedback is logged only inside this branch, and only when showConsoleIDS is on; the
        // earlier returns log nothing.
        if (Services.PLATFORM.getTanningLotion() || Services.PLATFORM.getBurnPlayers()) {
        	
            feedback += ("tanninglotion or burnplayers is enabled, ");

            if (level.method_8311(pos)) {
            	
                List<? extends String> ignoredBlocks = Services.PLATFORM.getIgnoredBlocks();

                // Looks up the topmost block under the field_13197 heightmap in this column; if
                // its key is listed, such as minecraft:black_stained_glass, the player is exempt.
                if (!ignoredBlocks.isEmpty()) {
                    class_2338 topPos = level.method_8598(class_2902.class_2903.field_13197, pos).method_10074();
                    class_2680 state = level.method_8320(topPos);
                    class_2960 blockKey = Services.PLATFORM.getBlockKey(state.method_26204());
                    if (!state.method_26215()) {
                        if (ignoredBlocks.contains(blockKey.toString())) {
                            feedback += ("player is standing under an ignored block, ");
                            if (Services.PLATFORM.getShowConsoleIDS())
                                Constants.LOGGER.info(feedback);
                            return;
                        }
                    }
                }
                feedback += ("player can see sky, ");

                if (level.method_8530() && !level.method_8520(pos)) {
                    feedback += ("is day, not raining, ");
                    if (!player.method_5809() && !player.method_5799()) {
                    	
                        feedback += ("not burning, not in water.");
                        
                        player.method_5639(1);
                    }
                }
            }
            if (Services.PLATFORM.getShowConsoleIDS())
                Constants.LOGGER.info(feedback);
        }
    }
}
