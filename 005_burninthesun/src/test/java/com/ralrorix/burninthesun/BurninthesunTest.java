/*
 * Checks the 005 Fabric build, whose config is JSON. Each test deletes config/burninthesun.json,
 * may write a JSON object of options, and then calls Main.run with entity tokens. The returned
 * list holds the burn lines followed by the SCREEN line.
 */
package com.ralrorix.burninthesun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs the part on the Fabric stand-in, as its start command does. */
class BurninthesunTest {
    private static final Path CONFIG = Path.of("config/burninthesun.json");
    private static final String SCREEN = "config screen: burninthesun config screen of BurnConfig, parent: mod menu";

    @BeforeEach
    void defaults() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
    }

    @Test
    void startWritesTheDefaultJsonConfigAndNoPlayerBurns() throws Exception {
        // With no file, no player burns, ops and creative included. The default then written has
        // ignoreOps set to true.
        assertEquals(List.of("player: not burning", "op: not burning", "creative: not burning", SCREEN), Main.run("player", "op", "creative"));
        assertTrue(Files.readString(CONFIG).contains("\"ignoreOps\": true"));
    }

    @Test
    void burnPlayersBurnsOpsTooButNeverCreativeNorAtNight() throws Exception {
        Files.writeString(CONFIG, "{\"burnPlayers\": true}");
        // The op burns because onPlayerUpdate checks operators only while burnPlayers is off.
        // Creative players return early before any check. A roof blocks the sky, so player/roof
        // stays unburnt.
        assertEquals(List.of("player: burning", "op: burning", "creative: not burning", "player/roof: not burning", SCREEN),
                Main.run("player", "op", "creative", "player/roof"));
        assertEquals(List.of("player: not burning", SCREEN), Main.run("night", "player"));
    }

    @Test
    void burnAllSparesOpsOnlyWithIgnoreOpsOnAMultiplayerServer() throws Exception {
        Files.writeString(CONFIG, "{\"burnAll\": true}");
        // Under burnAll, the default ignoreOps spares the op on a multiplayer server. The
        // singleplayer token skips the op check, and ignoreOps false burns the op as well.
        assertEquals(List.of("player: burning", "op: not burning", SCREEN), Main.run("player", "op"));
        assertEquals(List.of("op: burning", SCREEN), Main.run("singleplayer", "op"));
        Files.writeString(CONFIG, "{\"burnAll\": true, \"ignoreOps\": false}");
        assertEquals(List.of("op: burning", SCREEN), Main.run("op"));
    }
}
