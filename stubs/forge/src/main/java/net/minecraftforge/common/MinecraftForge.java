package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

/** Stand-in for Forge's game event bus. */
public class MinecraftForge {
    /**
     * Final in Forge.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
