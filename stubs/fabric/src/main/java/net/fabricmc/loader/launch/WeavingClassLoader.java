package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader's class loading, installed with -Djava.system.class.loader: defines every
 * class path class itself, woven by Mixin; JDK classes, Mixin and this package stay with the parent.
 */
public class WeavingClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private static IMixinTransformer transformer;
    private static boolean starting;

    public WeavingClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                URL url = getParent().getResource(name.replace('.', '/') + ".class");
                if (url == null || url.getProtocol().equals("jrt") || name.startsWith("org.spongepowered.")
                        || name.startsWith(getClass().getPackageName() + "."))
                    return super.loadClass(name, resolve);
                byte[] bytes;
                try (InputStream in = url.openStream()) {
                    bytes = weave(name, in.readAllBytes());
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve)
                resolveClass(loaded);
            return loaded;
        }
    }

    /** Mixin starts on the first class path class, once the JVM has set this loader up. */
    private static synchronized byte[] weave(String name, byte[] bytes) {
        if (transformer == null && !starting) {
            starting = true;
            transformer = WeavingService.start();
        }
        return transformer == null ? bytes : transformer.transformClassBytes(name, name, bytes);
    }
}
