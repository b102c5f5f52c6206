/*
 * Mod entry point: registers the common config spec and sends each living-entity tick to
 * CommonClass, handling players separately from other entities.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.config.ForgeConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

@Mod(Constants.MOD_ID)
public class BurnInTheSunForge {
    
    /**
     * Registering the COMMON spec here lets the ForgePlatformHelper getters read loaded values,
     * and the tick handler is attached to the NeoForge game event bus.
     */
    public BurnInTheSunForge() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForgeConfig.spec);
		NeoForge.EVENT_BUS.addListener(this::onEntityTick);
    }

	public void onEntityTick(LivingEvent.LivingTickEvent event) {
		LivingEntity livingEntity = event.getEntity();
		//entity actually is the player
		if (livingEntity instanceof Player player) {
		   CommonClass.onPlayerUpdate(player);
		} else {
		  //Entity actually isnt a player so lets look it up
		  CommonClass.onEntityUpdate(livingEntity);
		}
	}
}
