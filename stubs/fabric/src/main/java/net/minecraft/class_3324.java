package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Minecraft's PlayerManager: the operator list. */
public class class_3324 {
    public final Set<String> ops = new HashSet<>();

    public boolean method_14569(String profile) { return ops.contains(profile); }
}
