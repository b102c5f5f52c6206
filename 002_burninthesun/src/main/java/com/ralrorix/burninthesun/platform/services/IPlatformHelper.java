/*
 * Abstracts reading the mod's settings: four boolean switches and three string lists of ids or
 * namespaces.
 */
package com.ralrorix.burninthesun.platform.services;

import java.util.List;

public interface IPlatformHelper {

  boolean getTanningLotion();
  boolean getBurnPlayers();
  boolean getNoOpBurn();
  boolean getShowConsoleIDS();
  
  List<? extends String> getMobs();
  List<? extends String> getMods();
  List<? extends String> getIgnoredBlocks();
  
}
