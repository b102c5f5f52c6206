package com.ralrorix.burninthesun;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "burninthesun")
public class BurnConfig implements ConfigData {
  /* Burn all mobs */
  public boolean burnAll = false;
  
  /* List of mods that are immune to burning. */
  public List<String> mods;
  
  /* List of mobs that are immune to burning. */
  public List<String> mobs;
  
  /* Allow players to burn */
  public boolean burnPlayers = false;
  
  /* If burnPlayers == false, do we ignore operators? */
  public boolean ignoreOps = true;
  
  /* constructor initialises string lists and adds default entries */
  public BurnConfig() {
    // Empty mutable list by default, so no mod is immune.
    mods = new ArrayList<String>();
    
    // List.of gives an immutable list, so code that adds to mobs throws
    // UnsupportedOperationException unless a loaded config has replaced it.
    mobs = List.of("minecraft:chicken");
  }
}
