package net.minecraft;

/** Stand-in for Minecraft's Screen: only its title. */
public class class_437 {
    private final String title;

    public class_437(String title) { this.title = title; }
    @Override public String toString() { return title; }
}
