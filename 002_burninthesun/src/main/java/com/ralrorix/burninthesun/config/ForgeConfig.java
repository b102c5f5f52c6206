/*
 * Defines the mod's COMMON config: one General section with four boolean switches and three string
 * lists, all built through a single ModConfigSpec.Builder. Static initialisation order matters,
 * because BUILDER must exist before General defines its entries, and spec is built only after
 * GENERAL has added them all. Each field holds a ConfigValue whose get() returns the loaded value.
 */
package com.ralrorix.burninthesun.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public class ForgeConfig {
	public static class General {
		
		public final BooleanValue tanningLotion;
		public final BooleanValue burnPlayers;
		public final BooleanValue noOpBurn;
		public final BooleanValue showConsoleIDS;
		
		/**
		 * The defaults are wrapped in ArrayLists and handed to the list definitions below through
		 * supplier lambdas.
		 */
		private static final List<String> defaultMods = new ArrayList<>(List.of("iceandfire"));
		private static final List<String> defaultMobs = new ArrayList<>(List.of("minecraft:chicken", "minecraft:cow", "minecraft:stray"));
		
		public final ConfigValue<List<? extends String>> mods;
		public final ConfigValue<List<? extends String>> mobs;
		public final ConfigValue<List<? extends String>> ignoredBlocks;
		
		public General(ModConfigSpec.Builder builder) {
			
			// Every entry defined after this push is stored under the General section of the
			// config file.
			builder.push("General");
			
			this.showConsoleIDS = builder
				.comment("If enabled your console will fill with spam showing the various types of data you will need to fine tune this config")
				.translation("config.showConsoleIDS")
				.define("showConsoleIDS", false);
			
			
			this.tanningLotion = builder
				.comment("If selected the rest of the config is pointless. Default: false")
				.translation("config.tanningLotion")
				.define("tanningLotion", false);
			
			this.burnPlayers = builder
				.comment("Should players burn? Default: false")
				.translation("config.burnPlayers")
				.define("burnPlayers", false);
			
			this.noOpBurn = builder
				.comment("Should ops NOT burn? Default: true")
				.translation("config.noOpBurn")
				.define("noOpBurn", true);
			
			// Entries are compared against ResourceLocation namespaces in CommonClass, so the
			// validator checks only that each entry is a String, not its id syntax.
			this.mods = builder
				.comment("Allow all of a mods' mobs from burning just by specifying the modid. Comma separated and quoted list\n" +
						"Default: \"iceandfire\"")
				.translation("config.modids")
				.defineListAllowEmpty(List.of("mods"),
						() -> defaultMods,
						o -> o instanceof String);
			
			// Each entry must pass isValidResourceLocation, in namespace:path form, because the
			// list is matched against full entity ids such as minecraft:stray.
			this.mobs = builder
				.comment("Allows specific mods' mobs to burn just by specifying their full id for example modid:mobname.  Comma separated and quoted list\n" +
						"Default: \"minecraft:zombie\",\"minecraft:skeleton\"")
				.translation("config.modids")
				.defineListAllowEmpty(List.of("mobs"),
						() -> defaultMobs,
						o -> o instanceof String string && ResourceLocation.isValidResourceLocation(string));
			
			// The default is empty, which makes onPlayerUpdate skip the heightmap lookup
			// altogether.
			this.ignoredBlocks = builder
				.comment("Allows specific mods' blocks to be ignored while checking if you are able to see the sky by specifying their full id for example modid:blockname.  Comma separated and quoted list\n" +
						"Example: \"minecraft:black_stained_glass\"")
				.translation("config.modids")
				.defineListAllowEmpty(List.of("ignoredBlocks"),
						() -> List.of(),
						o -> o instanceof String string && ResourceLocation.isValidResourceLocation(string));
			
		}
	}
	
	/**
	 * Declared before GENERAL so the builder exists when General's constructor runs; spec is built
	 * last.
	 */
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final General GENERAL = new General(BUILDER);
	public static final ModConfigSpec spec = BUILDER.build();
	
}
