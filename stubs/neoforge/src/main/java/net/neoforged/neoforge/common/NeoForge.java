package net.neoforged.neoforge.common;

import net.neoforged.bus.EventBus;

/** Stand-in for NeoForge's game event bus. */
public class NeoForge {
    /**
     * Reassignable here, unlike NeoForge's final field.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
