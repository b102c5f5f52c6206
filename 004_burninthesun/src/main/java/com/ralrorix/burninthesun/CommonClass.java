/*
 * Decides, on each entity or player update passed in, whether to call m_20254_(1) on it, using
 * settings read through Services.PLATFORM on every call. onEntityUpdate covers non-player
 * entities, which qualify by tanningLotion, their full id in mobs, or the m_135827_ part of that
 * id in mods. onPlayerUpdate covers players and adds early exits for m_7500_, for the noOpBurn
 * server check and for ignored blocks overhead. No state is kept between calls.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.platform.Services;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class CommonClass {
	/**
	 * Nothing happens when level.f_46443_ is true. Players return before any config lookup,
	 * leaving them to onPlayerUpdate.
	 */
	public static void onEntityUpdate(LivingEntity entity) {
		Level level = entity.m_20193_();

		if (!level.f_46443_) {
			BlockPos blockpos = entity.m_20183_();

			// If the block at the entity's position fails m_60795_, the later checks use its
			// m_7494_ neighbour instead.
			if (!level.m_8055_(blockpos).m_60795_()) {
				blockpos = blockpos.m_7494_();
			}

			if (entity instanceof Player) {
				return;
			}

			ResourceLocation fullId = Services.PLATFORM.getEntityKey(entity.m_6095_()); // ex get entity name ("minecraft:zombie")
			// With assertions off, a null key is not stopped here and would fail at its first
			// toString call.
			assert fullId != null;
			if (Services.PLATFORM.getShowConsoleIDS())
				Constants.LOGGER.info(fullId.toString());
			List<? extends String> mobs = Services.PLATFORM.getMobs();
			List<? extends String> mods = Services.PLATFORM.getMods();


			// Example: with tanningLotion off, mobs ["minecraft:cow"] and mods ["iceandfire"], a
			// minecraft:cow qualifies on the full id and an iceandfire entity on m_135827_. Either
			// also needs m_45527_ and m_46461_ true and m_6060_, m_20069_ and m_46758_ false.
			if ((Services.PLATFORM.getTanningLotion() || mobs.contains(fullId.toString()) || mods.contains(fullId.m_135827_())) && level.m_45527_(blockpos)&& level.m_46461_() && !entity.m_6060_() && !entity.m_20069_() && !level.m_46758_(blockpos)) {
					entity.m_20254_(1);
			}
		}
	}

	public static void onPlayerUpdate(Player player) {
		// debugMsg is logged only when showConsoleIDS is on; the returns at the m_7500_, operator
		// and m_46462_ checks log nothing.
		String debugMsg = "";
		Level level = player.m_20193_();
		if (!level.f_46443_) {
			BlockPos blockpos = player.m_20183_();

			if (player.m_7500_()) return;

			if (Services.PLATFORM.getNoOpBurn()){
				MinecraftServer server = player.m_20194_();
				// This check runs only when noOpBurn is set, a server is present and m_129792_ is
				// false.
				if (server != null && !server.m_129792_())
					if (server.m_6846_().m_11303_(player.m_36316_()))
						return;
			}

			if (level.m_46462_()) {
				return;
			}

			if (!level.m_8055_(blockpos).m_60795_()) {
				blockpos = blockpos.m_7494_();
			}

			// With neither tanningLotion nor burnPlayers set, nothing further is checked or
			// logged.
			if (Services.PLATFORM.getTanningLotion() || Services.PLATFORM.getBurnPlayers()) {

				debugMsg += "tanninglotion or burnplayers is enabled, ";

				if (level.m_45527_(blockpos)){
					List<? extends String> ignoredBlocks = Services.PLATFORM.getIgnoredBlocks();
					//only needed if there are blocks to ignore.
					if(!ignoredBlocks.isEmpty()){
						//get the topmost motion-blocking block above the player
						BlockPos topPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, blockpos).m_7495_();
						BlockState state = level.m_8055_(topPos);
						ResourceLocation blockKey = Services.PLATFORM.getBlockKey(state.m_60734_());

						// A state passing m_60795_ never counts as ignored; a match returns early,
						// logging the message built so far.
						if (!state.m_60795_() && ignoredBlocks.contains(blockKey.toString())){
							debugMsg += "player is standing under an ignored block, ";
							if (Services.PLATFORM.getShowConsoleIDS())
								Constants.LOGGER.info(debugMsg);
							return;
						}
					}
					debugMsg += "player can see sky, ";

					// The nested checks match the debug text's labels day, not raining, not
					// burning and not in water. The string shows how far the chain got, e.g.
					// ending at "player can see sky, " when m_46461_ is false.
					if (level.m_46461_()){
						if (!level.m_46758_(blockpos)){
							debugMsg += "is day, not raining, ";
							if (!player.m_6060_()){
								if (!player.m_20069_()) {
									debugMsg +="not burning, not in water.";
									player.m_20254_(1);
								}
							}
						}
					}
				}
				if (Services.PLATFORM.getShowConsoleIDS())
					Constants.LOGGER.info(debugMsg);
			}
		}
	}
}
