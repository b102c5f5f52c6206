/*
 * Shared identifiers: the mod id used by @Mod, and an SLF4J logger named after the display name.
 */
package com.ralrorix.burninthesun;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
	
    public static final String MOD_ID = "burninthesun";
	public static final String MOD_NAME = "Burn in the Sun";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

}
