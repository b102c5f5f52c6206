/*
 * Declares the mod's settings as an AutoConfig ConfigData class stored under the name
 * "burninthesun". All options sit in one nested General object shown as a collapsible group, and
 * the Jankson @Comment texts describe each entry. The defaults here apply until a saved config
 * overrides them.
 */
package com.ralrorix.burninthesun.config;

import blue.endless.jankson.Comment;

import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "burninthesun")
public class FabricConfig implements ConfigData {

    @ConfigEntry.Gui.CollapsibleObject // This will make it collapsible
    public General general = new General();

    public static class General {

        @Comment("If selected the rest of the config is pointless. Default: false")
        public boolean tanningLotion = false;

        @Comment("Should players burn? Default: false")
        public boolean burnPlayers = false;

        @Comment("Should ops NOT burn? Default: true")
        public boolean noOpBurn = true;

        @Comment("If enabled your console will fill with spam showing the various types of data you will need to fine tune this config")
        public boolean showConsoleIDS = false;

        @Comment("Allow all of a mods' mobs from burning just by specifying the modid. Comma separated and quoted list\nDefault: \"iceandfire\"")
        public List<String> mods = List.of("iceandfire");

        @Comment("Allows specific mods' mobs to burn just by specifying their full id for example modid:mobname.  Comma separated and quoted list\nDefault: \"minecraft:zombie\",\"minecraft:skeleton\"")
        public  List<String> mobs = List.of("minecraft:chicken","minecraft:cow","minecraft:stray");

        @Comment("Allows specific mods' blocks to be ignored while checking if you are able to see the sky by specifying their full id for example modid:blockname.  Comma separated and quoted list\nExample: \"minecraft:black_stained_glass\"")
        public List<String> ignoredBlocks = List.of();

    }
}
