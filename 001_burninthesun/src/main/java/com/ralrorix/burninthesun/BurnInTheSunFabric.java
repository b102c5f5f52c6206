/*
 * Registers the mod's settings with AutoConfig at startup, stored through the Toml4j serializer,
 * and keeps the returned holder in a static field that the platform helper reads.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.config.FabricConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class BurnInTheSunFabric implements ModInitializer {
	
	public static ConfigHolder<FabricConfig> config;

    @Override
    public void onInitialize() {
        config = AutoConfig.register(FabricConfig.class, Toml4jConfigSerializer::new);
    }
}
