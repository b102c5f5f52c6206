package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/** Stand-in for Fabric Loader's Mixin service: classes and their bytes come from the weaving class loader. */
public class WeavingService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private static IConsumer<Phase> phases;

    /** Adds the mixin configs that each fabric.mod.json names, enters the DEFAULT phase and makes the transformer. */
    static IMixinTransformer start() {
        MixinBootstrap.init();
        try {
            for (URL url : Collections.list(loader().getResources("fabric.mod.json")))
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    // Each mixins entry is read as a plain string. Fabric Loader also accepts an
                    // object entry that names a config and an environment.
                    for (JsonElement config : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("mixins"))
                        Mixins.addConfiguration(config.getAsString());
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        phases.accept(Phase.DEFAULT);
        return ((WeavingService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    }

    private static ClassLoader loader() { return ClassLoader.getSystemClassLoader(); }

    @Override public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phases = phaseConsumer;
    }

    /** Mixin's console logger, WARN and above only. */
    @Override protected ILogger createLogger(String name) {
        return new LoggerAdapterConsole(name) {
            @Override public void log(Level level, String message, Object... params) {
                if (level.compareTo(Level.WARN) <= 0) super.log(level, message, params);
            }

            @Override public void log(Level level, String message, Throwable t) {
                if (level.compareTo(Level.WARN) <= 0) super.log(level, message, t);
            }
        };
    }

    @Override public String getName() { return "WeavingClassLoader"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return loader().getResourceAsStream(name); }
    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader()); }
    @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }

    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, 0);
            return node;
        }
    }

    /** Mixin's global properties: a map. */
    public static class Properties implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> map = new HashMap<>();

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @Override public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) map.getOrDefault(key, fallback); }
        @Override public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(map.getOrDefault(key, fallback)); }
    }
}
