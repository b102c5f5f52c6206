/*
 * Supplies the platform settings by reading the fields of the General group in FabricConfig. Each
 * getter goes through BurnInTheSunFabric.config.get() on every call rather than caching a value,
 * so callers see whatever that holder returns at the time. The list getters return the config's
 * own list objects, which callers only query with contains and isEmpty.
 */
package com.ralrorix.burninthesun.platform;

import com.ralrorix.burninthesun.BurnInTheSunFabric;
import com.ralrorix.burninthesun.platform.services.IPlatformHelper;

import java.util.List;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public boolean getTanningLotion() {
        return BurnInTheSunFabric.config.get().general.tanningLotion;
    }

    @Override
    public boolean getBurnPlayers() {
        return BurnInTheSunFabric.config.get().general.burnPlayers;
    }

    @Override
    public boolean getNoOpBurn() {
        return BurnInTheSunFabric.config.get().general.noOpBurn;
    }

    @Override
    public boolean getShowConsoleIDS() {
        return BurnInTheSunFabric.config.get().general.showConsoleIDS;
    }

    @Override
    public List<? extends String> getMobs() {
        return BurnInTheSunFabric.config.get().general.mobs;
    }

    @Override
    public List<? extends String> getMods() {
        return BurnInTheSunFabric.config.get().general.mods;
    }

    @Override
    public List<? extends String> getIgnoredBlocks() {
        return BurnInTheSunFabric.config.get().general.ignoredBlocks;
    }

}
