package com.ralrorix.burninthesun.client;

import com.ralrorix.burninthesun.BurnConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_437;

public class ModListIntegration implements ModMenuApi {
  /**
   * Covers the cast to class_437 on the returned screen.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
      // Builds a new config screen on each call, with the given screen as its parent.
      return screen -> (class_437) AutoConfig.getConfigScreen(BurnConfig.class, screen).get();
  }
}
