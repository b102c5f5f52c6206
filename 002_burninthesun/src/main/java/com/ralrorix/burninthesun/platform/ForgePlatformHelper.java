/*
 * Serves every IPlatformHelper setting directly from ForgeConfig.GENERAL by calling get() on the
 * matching config value.
 */
package com.ralrorix.burninthesun.platform;

import com.ralrorix.burninthesun.config.ForgeConfig;
import com.ralrorix.burninthesun.platform.services.IPlatformHelper;

import java.util.List;

public class ForgePlatformHelper implements IPlatformHelper {

	@Override
	public boolean getTanningLotion() {
		return ForgeConfig.GENERAL.tanningLotion.get();
	}
	
	@Override
	public boolean getBurnPlayers() {
		return ForgeConfig.GENERAL.burnPlayers.get();
	}
	
	@Override
	public boolean getNoOpBurn() {
		return ForgeConfig.GENERAL.noOpBurn.get();
	}
	
	@Override
	public boolean getShowConsoleIDS() {
		return ForgeConfig.GENERAL.showConsoleIDS.get();
	}
	
	/**
	 * The list getters return the config-held lists; CommonClass only calls contains and isEmpty
	 * on them.
	 */
	@Override
	public List<? extends String> getMobs() {
		return ForgeConfig.GENERAL.mobs.get();
	}
	
	@Override
	public List<? extends String> getMods() {
		return ForgeConfig.GENERAL.mods.get();
	}
	
	@Override
	public List<? extends String> getIgnoredBlocks() {
		return ForgeConfig.GENERAL.ignoredBlocks.get();
	}

}
