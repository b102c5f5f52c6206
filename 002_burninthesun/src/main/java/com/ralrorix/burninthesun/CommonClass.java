/*
 * Sets living entities on fire for one second when they stand in daylight under open sky, out of
 * water and rain, using settings read through Services.PLATFORM. onEntityUpdate covers non-player
 * mobs chosen by full id or by namespace. onPlayerUpdate covers players, with creative, operator
 * and ignored-block exemptions. Both methods act only on the server side, and both move the test
 * position up one block when the entity's own block is not air.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.platform.Services;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class CommonClass {

	public static void onEntityUpdate(LivingEntity entity) {
		Level level = entity.getCommandSenderWorld();

		// Skip logic if level is client side
		if (!level.isClientSide) {
			BlockPos blockpos = entity.blockPosition();

			// A non-air block at the entity's position would block the sky test, so the block
			// above is tested instead.
			if (!level.getBlockState(blockpos).isAir()) {
				blockpos = blockpos.above();
			}
			
			if (entity instanceof Player) return;
			
			ResourceLocation fullId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
			assert fullId != null;
			if (Services.PLATFORM.getShowConsoleIDS())
				Constants.LOGGER.info(fullId.toString());
			
			List<? extends String> mobs = Services.PLATFORM.getMobs();
			List<? extends String> mods = Services.PLATFORM.getMods();
			
			// With tanningLotion on, every non-player mob qualifies; otherwise an id such as
			// minecraft:cow qualifies by exact match in mobs, or by its namespace minecraft in
			// mods.
			if (Services.PLATFORM.getTanningLotion() || mobs.contains(fullId.toString()) || mods.contains(fullId.getNamespace())) {
				if (level.canSeeSky(blockpos) &&
						level.isDay() &&
						!entity.isOnFire() &&
						!entity.isInWater() &&
						!level.isRainingAt(blockpos)
				) {
					// Because of the isOnFire guard, a new one-second burn is set only after the
					// previous fire has ended, not on every tick.
					entity.setSecondsOnFire(1);	
				}
			}
		}
	}

	public static void onPlayerUpdate(Player player) {

		Level level = player.getCommandSenderWorld();

		if (!level.isClientSide) {
			BlockPos blockpos = player.blockPosition();

			if (player.isCreative())
				return;
			// Operators are exempt only when noOpBurn is set and the server is not singleplayer.
			if (Services.PLATFORM.getNoOpBurn()) {
				MinecraftServer server = player.getServer();
				if (server != null) {
					if (!server.isSingleplayer() && player != null) {
						if (server.getPlayerList().isOp(player.getGameProfile())) {
							return;
						}
					}
				}
			}
			
			String debugMsg = "";
			if (level.isNight()) return;
			if (!level.getBlockState(blockpos).isAir())
				blockpos = blockpos.above();

			if (Services.PLATFORM.getTanningLotion() || Services.PLATFORM.getBurnPlayers()) {
				debugMsg += "tanninglotion or burnplayers is enabled, ";
				if (level.canSeeSky(blockpos)) {
					List<? extends String> ignoredBlocks = Services.PLATFORM.getIgnoredBlocks();
					if (!ignoredBlocks.isEmpty()) {
						// MOTION_BLOCKING gives the first free position above the column, so
						// below() is the topmost block over the player.
						BlockPos topPos = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, blockpos).below();
				        
						BlockState state = level.getBlockState(topPos);
						ResourceLocation blockKey = BuiltInRegistries.BLOCK.getKey(state.getBlock());
						if (!state.isAir() && ignoredBlocks.contains(blockKey.toString())) {
							debugMsg += "player is standing under an ignored block, ";
							if (Services.PLATFORM.getShowConsoleIDS())
								Constants.LOGGER.info(debugMsg);
							return;
						}
					}
					debugMsg += "player can see sky, ";
					if (level.isDay() && !level.isRainingAt(blockpos)) {
						debugMsg += "is day, not raining, ";
						if (!player.isOnFire() && !player.isInWater()) {
							debugMsg += "not burning, not in water.";
							player.setSecondsOnFire(1);	
						}
					}
				}
				if (Services.PLATFORM.getShowConsoleIDS())
					Constants.LOGGER.info(debugMsg);
			}
		}
	}
}
