/*
 * Registers the burn settings with AutoConfig, stored as Gson, at startup and keeps the loaded
 * values in a static field.
 */
package com.ralrorix.burninthesun;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class Burninthesun implements ModInitializer {
	public static BurnConfig config;

	@Override
	public void onInitialize() {
		AutoConfig.register(BurnConfig.class, GsonConfigSerializer::new);
		// Must run after register, because the holder exists only once the class is registered.
		config = AutoConfig.getConfigHolder(BurnConfig.class).get();
	}
}
