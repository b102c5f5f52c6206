package com.terraformersmc.modmenu.api;

/** Stand-in for ModMenu's "modmenu" entrypoint. */
public interface ModMenuApi {
    /**
     * Abstract here, whereas ModMenu's default returns a factory that gives no screen.
     */
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
