/*
 * Runs the same burn scenarios against the Forge entry class. run passes BurnInTheSunForge's class
 * name to Main.run along with the tokens, and gets back one burn line for each entity token. Each
 * test deletes config/burninthesun-common.toml, may write a [General] section, and then compares
 * the results. The mob, player and log expectations match the Fabric test; beyond those, this test
 * checks that the written defaults carry comments and that a list containing an invalid id is
 * reset.
 */
package com.ralrorix.burninthesun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs the part on its loader stand-in, as its start command does (002 on NeoForge, 004 on Forge). */
class BurnInTheSunForgeTest {
    /**
     * The -common file pairs with the COMMON registration in BurnInTheSunForge. Its section header
     * is [General], capitalised.
     */
    private static final Path CONFIG = Path.of("config/burninthesun-common.toml");

    @BeforeEach
    void defaults() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
    }

    private static void config(String general) throws Exception {
        Files.writeString(CONFIG, "[General]\n" + general + "\n");
    }

    private static List<String> run(String... args) throws Exception {
        // Unlike the Fabric test, nothing is filtered here, so any extra line in the result would
        // fail the full-list assertions.
        return Main.run(BurnInTheSunForge.class.getName(), args);
    }

    @Test
    void startWritesTheDefaultConfigWithCommentsAndReadsEdits() throws Exception {
        assertEquals(List.of("minecraft:zombie: not burning"), run("minecraft:zombie"));
        String written = Files.readString(CONFIG);
        assertTrue(written.startsWith("[General]"));
        // The default file puts each comment line before its key, which is indented by a tab. The
        // example here is noOpBurn, which defaults to true.
        assertTrue(written.contains("#Should ops NOT burn? Default: true\n\tnoOpBurn = true"));
        config("mobs = [\"minecraft:zombie\"]");
        assertEquals(List.of("minecraft:zombie: burning"), run("minecraft:zombie"));
    }

    @Test
    void mobsBurnByFullIdOrNamespaceInDaylightOnDryLand() throws Exception {
        assertEquals(List.of("minecraft:cow: burning", "minecraft:zombie: not burning", "iceandfire:dragon: burning", "player: not burning",
                        "minecraft:cow/water: not burning", "minecraft:cow/roof: not burning", "minecraft:cow/glass: burning"),
                run("minecraft:cow", "minecraft:zombie", "iceandfire:dragon", "player", "minecraft:cow/water", "minecraft:cow/roof", "minecraft:cow/glass"));
        assertEquals(List.of("minecraft:cow: not burning"), run("night", "minecraft:cow"));
        assertEquals(List.of("minecraft:cow: not burning"), run("rain", "minecraft:cow"));
        config("tanningLotion = true");
        assertEquals(List.of("minecraft:zombie: burning", "player: burning"), run("minecraft:zombie", "player"));
    }

    @Test
    void playersBurnWithBurnPlayersButNotCreativeOrOpsOrUnderIgnoredBlocks() throws Exception {
        config("burnPlayers = true");
        assertEquals(List.of("player: burning", "op: not burning", "creative: not burning", "player/roof: not burning", "player/glass: burning"),
                run("player", "op", "creative", "player/roof", "player/glass"));
        // The op burns once singleplayer is given, just as on Fabric.
        assertEquals(List.of("op: burning"), run("singleplayer", "op"));
        assertEquals(List.of("player: not burning"), run("night", "player"));
        config("burnPlayers = true\nignoredBlocks = [\"minecraft:glass\"]");
        assertEquals(List.of("player/glass: not burning"), run("player/glass"));
    }

    @Test
    void invalidIdsFallBackToTheDefaults() throws Exception {
        // One bad element resets a whole list. "Minecraft:Cow" fails, so mobs reverts to the
        // chicken, cow and stray default, and the cow still burns. "Glass!" fails, so
        // ignoredBlocks loses the valid glass entry too, and the player under glass burns again.
        config("burnPlayers = true\nmobs = [\"Minecraft:Cow\"]\nignoredBlocks = [\"minecraft:glass\", \"Glass!\"]");
        assertEquals(List.of("minecraft:cow: burning", "player/glass: burning"), run("minecraft:cow", "player/glass"));
        // The reset is also saved, so the file now holds the default mobs list and not the edited
        // one.
        assertTrue(Files.readString(CONFIG).contains("mobs = [\"minecraft:chicken\", \"minecraft:cow\", \"minecraft:stray\"]"));
    }

    @Test
    void showConsoleIDSLogsIdsAndPlayerChecks() throws Exception {
        config("burnPlayers = true");
        assertFalse(log().contains("minecraft:cow"));
        // Only showConsoleIDS changes between the two logs, so the difference in stderr comes from
        // that option alone.
        config("burnPlayers = true\nshowConsoleIDS = true");
        String log = log();
        assertTrue(log.contains("minecraft:cow"));
        assertTrue(log.contains("is day, not raining, not burning, not in water."));
    }

    private static String log() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stderr is captured with autoflush on, and the finally block restores it even if run
        // throws.
        System.setErr(new PrintStream(out, true));
        try {
            run("minecraft:cow", "player");
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }
}
