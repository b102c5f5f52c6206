/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for FabricConfig, returning to the
 * parent screen when closed.
 */
package com.ralrorix.burninthesun.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class BurnInTheSunModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(FabricConfig.class, parent).get();
    }
}
