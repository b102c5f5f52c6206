/*
 * Declares the settings and registry lookups that CommonClass reads through Services.PLATFORM, so
 * it never touches ForgeConfig or ForgeRegistries directly.
 */
package com.ralrorix.burninthesun.platform.services;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public interface IPlatformHelper {
    boolean getTanningLotion();
    boolean getBurnPlayers();
    boolean getNoOpBurn();
    boolean getShowConsoleIDS();
    /**
     * mobs and ignoredBlocks are matched against full key strings, mods against an entity key's
     * m_135827_ part.
     */
    List<? extends String> getMobs();
    List<? extends String> getMods();
    List<? extends String> getIgnoredBlocks();
    ResourceLocation getEntityKey(EntityType<?> entityType);
    ResourceLocation getBlockKey(Block block);
}
