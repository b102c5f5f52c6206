/*
 * When the loader builds this mod class, it registers the COMMON config spec and a living-tick
 * listener. On each tick the listener sends players to CommonClass.onPlayerUpdate and every other
 * living entity to CommonClass.onEntityUpdate.
 */
package com.ralrorix.burninthesun;

import com.ralrorix.burninthesun.config.ForgeConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Constants.MOD_ID)
public class BurnInTheSunForge {

    public BurnInTheSunForge() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ForgeConfig.spec);
        MinecraftForge.EVENT_BUS.addListener(this::onEntityTick);
    }

    public void onEntityTick(LivingEvent.LivingTickEvent event) {
        LivingEntity livingEntity = event.getEntity();
        // Players are checked first because they are living entities too, and they follow their
        // own rules (burnPlayers, creative, ops).
        if (livingEntity instanceof Player player) {
            CommonClass.onPlayerUpdate(player);
        } else {
            CommonClass.onEntityUpdate(livingEntity);
        }
    }
}
