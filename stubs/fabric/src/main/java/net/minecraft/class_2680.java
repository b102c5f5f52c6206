package net.minecraft;

/** Stand-in for Minecraft's BlockState. */
public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26215() {
        return block == class_2248.AIR;
    }

    public class_2248 method_26204() {
        return block;
    }
}
