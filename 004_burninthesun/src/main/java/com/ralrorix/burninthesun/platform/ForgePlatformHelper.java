/*
 * Implements IPlatformHelper for Forge. Each setting getter returns the current value of the
 * matching ForgeConfig.GENERAL entry, and the two key lookups map an entity type or block to its
 * id through ForgeRegistries.
 */
package com.ralrorix.burninthesun.platform;

import com.ralrorix.burninthesun.config.ForgeConfig;
import com.ralrorix.burninthesun.platform.services.IPlatformHelper;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; every result depends only on the config and registries at call time.
 */
public class ForgePlatformHelper implements IPlatformHelper {
    @Override
    public boolean getTanningLotion(){
        return ForgeConfig.GENERAL.tanningLotion.get();
    }

    @Override
    public boolean getBurnPlayers(){
        return ForgeConfig.GENERAL.burnPlayers.get();
    }

    @Override
    public boolean getNoOpBurn(){
        return ForgeConfig.GENERAL.noOpBurn.get();
    }

    @Override
    public boolean getShowConsoleIDS(){
        return ForgeConfig.GENERAL.showConsoleIDS.get();
    }

    @Override
    public List<? extends String> getMobs() {
        return ForgeConfig.GENERAL.mobs.get();
    }

    @Override
    public List<? extends String> getMods() {
        return ForgeConfig.GENERAL.mods.get();
    }

    @Override
    public List<? extends String> getIgnoredBlocks() {
        return ForgeConfig.GENERAL.ignoredBlocks.get();
    }

    @Override
    public ResourceLocation getEntityKey(EntityType<?> entityType){
        return ForgeRegistries.ENTITY_TYPES.getKey(entityType);
    }

    @Override
    public ResourceLocation getBlockKey(Block block){
        return ForgeRegistries.BLOCKS.getKey(block);
    }
}
