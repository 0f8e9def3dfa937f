// Stand-in for Fabric Loader: a Java agent that applies the mods' mixins and runs their entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static boolean started;

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (JsonObject m : mods()) for (JsonElement c : arr(m, "mixins")) Mixins.addConfiguration(c.getAsString());
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        go.setAccessible(true);
        go.invoke(null, Phase.DEFAULT);
        IMixinTransformer mixer = MixinService.factory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
                // Only classes under these three packages are mixed, while Fabric Loader passes
                // every game and mod class through its transformer.
                if (n == null || !n.matches("(net/minecraft|net/caffeinemc|taltaren/festive_frenzy/mixin)/.*")) return null;
                try {
                    n = n.replace('/', '.');
                    return mixer.transformClassBytes(n, n, b);
                } catch (Throwable t) { // the JVM would swallow it and load the class unmixed
                    t.printStackTrace(new PrintStream(new FileOutputStream(FileDescriptor.err), true));
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
        try {
            List<JsonObject> mods = mods();
            // Each entrypoint must be a plain class-name string, while Fabric Loader also accepts
            // objects with an adapter and a value, and member references.
            for (JsonObject m : mods) for (JsonElement c : arr(m.getAsJsonObject("entrypoints"), "main"))
                ((ModInitializer) Class.forName(c.getAsString()).getConstructor().newInstance()).onInitialize();
            for (JsonObject m : mods) for (JsonElement c : arr(m.getAsJsonObject("entrypoints"), "client"))
                ((ClientModInitializer) Class.forName(c.getAsString()).getConstructor().newInstance()).onInitializeClient();
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JsonObject> mods() throws IOException {
        List<JsonObject> l = new ArrayList<>();
        for (URL u : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
            try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) { l.add(new JsonParser().parse(r).getAsJsonObject()); }
        return l;
    }

    static JsonArray arr(JsonObject o, String key) { return o != null && o.has(key) ? o.getAsJsonArray(key) : new JsonArray(); }
}
