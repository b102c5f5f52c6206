/*
 * Builds a ForgeConfigSpec whose General section holds four boolean switches and three string
 * lists, and exposes their values through GENERAL. Static initialisers run in order, so GENERAL
 * defines every entry on BUILDER before BUILDER.build() produces spec. A spec built before those
 * defines would lack these entries. ForgePlatformHelper reads each value through GENERAL's fields
 * when asked.
 */
package com.ralrorix.burninthesun.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

public class ForgeConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final General GENERAL = new General(BUILDER);

    public static final ForgeConfigSpec spec = BUILDER.build();

    public static class General {
        /**
         * All four switches default to false except noOpBurn, which defaults to true.
         * tanningLotion makes onEntityUpdate treat every non-player entity as qualifying, and in
         * onPlayerUpdate it has the same effect as burnPlayers.
         */
        public final ForgeConfigSpec.BooleanValue tanningLotion;
        public final ForgeConfigSpec.BooleanValue burnPlayers;
        public final ForgeConfigSpec.BooleanValue noOpBurn;
        public final ForgeConfigSpec.BooleanValue showConsoleIDS;

        /**
         * The default suppliers below return these same list instances each time they are called.
         */
        private static final List<String> defaultMods = new ArrayList<>(List.of("iceandfire"));
        private static final List<String> defaultMobs = new ArrayList<>(List.of("minecraft:chicken", "minecraft:cow", "minecraft:stray"));
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> mods;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> mobs;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> ignoredBlocks;

        public General(ForgeConfigSpec.Builder builder) {
            // Every entry below is defined inside the General section pushed here, in the order
            // written.
            builder.push("General");

            showConsoleIDS = builder
                    .comment("If enabled your console will fill with spam showing the various types of data you will need to fine tune this config")
                    .translation("config.showConsoleIDS")
                    .define("showConsoleIDS", false);

            tanningLotion = builder
                    .comment("If selected the rest of the config is pointless. Default: false")
                    .translation("config.tanningLotion")
                    .define("tanningLotion", false);

            burnPlayers = builder
                    .comment("Should players burn? Default: false")
                    .translation("config.burnPlayers")
                    .define("burnPlayers", false);

            noOpBurn = builder
                    .comment("Should ops NOT burn? Default: true")
                    .translation("config.noOpBurn")
                    .define("noOpBurn", true);

            // mods accepts any String, while mobs and ignoredBlocks also require
            // ResourceLocation.m_135830_ to accept each string. All three lists may be empty, and
            // all three share the translation key config.modids. A bare namespace such as
            // "iceandfire" belongs in mods, while mobs entries take the full form, as in
            // "minecraft:cow".
            mods = builder
                    .comment("Allow all of a mods' mobs from burning just by specifying the modid. Comma separated and quoted list\nDefault: \"iceandfire\"")
                    .translation("config.modids")
                    .defineListAllowEmpty(List.of("mods"), () -> defaultMods, o -> o instanceof String);

            mobs = builder
                    .comment("Allows specific mods' mobs to burn just by specifying their full id for example modid:mobname.  Comma separated and quoted list\nDefault: \"minecraft:zombie\",\"minecraft:skeleton\"")
                    .translation("config.modids")
                    .defineListAllowEmpty(List.of("mobs"), () -> defaultMobs, o -> o instanceof String string && ResourceLocation.m_135830_(string));

            // The default is empty, so onPlayerUpdate skips the block lookup unless entries are
            // added.
            ignoredBlocks = builder
                    .comment("Allows specific mods' blocks to be ignored while checking if you are able to see the sky by specifying their full id for example modid:blockname.  Comma separated and quoted list\nExample: \"minecraft:black_stained_glass\"")
                    .translation("config.modids")
                    .defineListAllowEmpty(List.of("ignoredBlocks"), () -> List.of(), o -> o instanceof String string && ResourceLocation.m_135830_(string));
        }

    }
}
