/*
 * Client-only entry point whose initialiser does nothing; all setup is in the common initialiser.
 */
package com.ralrorix.burninthesun.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BurninthesunClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
	}
}
