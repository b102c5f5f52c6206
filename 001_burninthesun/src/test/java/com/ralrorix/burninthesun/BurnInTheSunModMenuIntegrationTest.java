/*
 * Expects Main.run with no tokens to return only the config screen line, naming FabricConfig as
 * the screen's config and mod menu as its parent.
 */
package com.ralrorix.burninthesun;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** 001's ModMenu entrypoint, opened by the Fabric stand-in. */
class BurnInTheSunModMenuIntegrationTest {
    @Test
    void configScreenHasItsParent() throws Exception {
        assertEquals(List.of("config screen: burninthesun config screen of FabricConfig, parent: mod menu"), Main.run());
    }
}
