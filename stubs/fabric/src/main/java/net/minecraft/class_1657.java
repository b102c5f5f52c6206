package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity; its profile is the player's name. */
public class class_1657 extends class_1309 {
    public boolean creative;
    private final String profile;

    public class_1657(String profile, class_1937 world, class_2338 pos) {
        super(new class_1299<>("minecraft:player"), world, pos);
        this.profile = profile;
    }

    @Override public void tick() { super.tick(); }
    public boolean method_7337() { return creative; }
    public String method_7334() { return profile; }
}
