/*
 * Defines the settings AutoConfig loads and saves under the name burninthesun, all grouped in one
 * General object shown collapsible in the config screen. Each default is what a new config file
 * gets, and the platform helper reads these fields directly on every tick.
 */
package com.ralrorix.burninthesun.config;

import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "burninthesun")
public class FabricConfig implements ConfigData {
    @ConfigEntry.Gui.CollapsibleObject
    public General general = new FabricConfig.General();
    
    @SuppressWarnings("all")
    public static class General {
        @Comment("If selected the rest of the config is pointless. Default: false")
        public boolean tanningLotion = false;
        @Comment("Should players burn? Default: false")
        public boolean burnPlayers = false;
        @Comment("Should ops NOT burn? Default: true")
        public boolean noOpBurn = true;
        @Comment("If enabled your console will fill with spam showing the various types of data you will need to fine tune this config")
        public boolean showConsoleIDS = false;
        /**
         * Entries are compared by exact string equality: mods against the modid part of an entity
         * id, mobs against the whole modid:mobname string. Defaults are immutable List.of values.
         */
        @Comment("Allow all of a mods' mobs from burning just by specifying the modid. Comma separated and quoted list\nDefault: \"iceandfire\"")
        public List<String> mods = List.of("iceandfire");
        @Comment("Allows specific mods' mobs to burn just by specifying their full id for example modid:mobname.  Comma separated and quoted list\nDefault: \"minecraft:zombie\",\"minecraft:skeleton\"")
        public List<String> mobs = List.of("minecraft:chicken","minecraft:cow","minecraft:stray");
        /**
         * Checked only for players, against the topmost block above them; an empty list skips the
         * lookup.
         */
        @Comment("Allows specific mods' blocks to be ignored while checking if you are able to see the sky by specifying their full id for example modid:blockname.  Comma separated and quoted list\nExample: \"minecraft:black_stained_glass\"")
        public List<String> ignoredBlocks = List.of();
    }
}
