/*
 * Gives Mod Menu a settings screen for the burn config, built by AutoConfig, with the screen Mod
 * Menu passes in as its parent.
 */
package com.ralrorix.burninthesun.client;

import com.ralrorix.burninthesun.BurnConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModListIntegration implements ModMenuApi {
  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
      return screen -> AutoConfig.getConfigScreen(BurnConfig.class, screen).get();
  }
}
