package net.minecraftforge.common;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Stand-in for Forge's config spec: the shared stand-in under Forge's name. */
public class ForgeConfigSpec extends ModConfigSpec {
    private ForgeConfigSpec(List<ConfigValue<?>> values) { super(values); }

    public static class Builder extends ModConfigSpec.Builder {
        @Override public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }
}
