/*
 * Declares the settings and registry lookups that CommonClass reaches through Services.PLATFORM,
 * keeping the game logic apart from config storage; lists are typed List<? extends String>, so
 * callers cannot add to them.
 */
package com.ralrorix.burninthesun.platform.services;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public interface IPlatformHelper {

    boolean getTanningLotion();

    boolean getBurnPlayers();

    boolean getNoOpBurn();

    boolean getShowConsoleIDS();

    List<? extends String> getMobs();

    List<? extends String> getMods();

    List<? extends String> getIgnoredBlocks();

    class_2960 getEntityKey(class_1299<?> type);
    
    class_2960 getBlockKey(class_2248 block);

}
