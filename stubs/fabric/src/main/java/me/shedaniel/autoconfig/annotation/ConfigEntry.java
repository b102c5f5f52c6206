package me.shedaniel.autoconfig.annotation;

/** Stand-in for AutoConfig's screen hints. */
public class ConfigEntry {
    public static class Gui {
        /**
         * This has no runtime retention here, unlike AutoConfig's, so reflection cannot see it.
         */
        public @interface CollapsibleObject {
        }
    }
}
