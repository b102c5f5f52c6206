/*
 * Supplies IPlatformHelper on Fabric by reading the AutoConfig holder stored in BurnInTheSunFabric
 * and by looking up registry keys. Every getter calls config.get() anew, so edits made through the
 * config screen apply on the next tick, but the holder must be registered in onInitialize before
 * any tick calls in.
 */
package com.ralrorix.burninthesun.platform;

import com.ralrorix.burninthesun.BurnInTheSunFabric;
import com.ralrorix.burninthesun.platform.services.IPlatformHelper;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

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

	/**
	 * Returns the entity type's key from the class_7923.field_41177 registry; getBlockKey does the
	 * same for blocks with field_41175.
	 */
	@Override
	public class_2960 getEntityKey(class_1299<?> type) {
		return class_7923.field_41177.method_10221(type);
	}

	@Override
	public class_2960 getBlockKey(class_2248 block) {
		return class_7923.field_41175.method_10221(block);
	}
}
