// Stand-in for Fabric Loader's Mixin service: classes and their bytes come from the class path.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    static IMixinTransformerFactory factory;
    private final Map<String, Object> props = new HashMap<>();

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String n) { return ClassLoader.getSystemResourceAsStream(n); }
    protected ILogger createLogger(String n) { return new LoggerAdapterConsole(n); }

    public void offer(IMixinInternal i) {
        if (i instanceof IMixinTransformerFactory f) factory = f;
        super.offer(i);
    }

    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
    public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }
    /**
     * Loads through the system class loader, while Fabric Loader's service uses its own class
     * loader.
     */
    public Class<?> findClass(String n, boolean i) throws ClassNotFoundException {
        return Class.forName(n, i, ClassLoader.getSystemClassLoader());
    }

    public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
    public ClassNode getClassNode(String n, boolean t) throws ClassNotFoundException, IOException { return getClassNode(n, t, 0); }
    /**
     * Reads the class file as it stands on the system class path, while Fabric Loader's service
     * takes the bytes from its own class loader after that loader's transforms.
     */
    public ClassNode getClassNode(String n, boolean t, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(n.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(n);
            ClassNode c = new ClassNode();
            new ClassReader(in).accept(c, flags);
            return c;
        }
    }

    public IPropertyKey resolveKey(String n) { return new IPropertyKey() { public String toString() { return n; } }; }
    public void setProperty(IPropertyKey k, Object v) { props.put(k.toString(), v); }
    public <T> T getProperty(IPropertyKey k) { return getProperty(k, null); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey k, T d) { return (T) props.getOrDefault(k.toString(), d); }
    public String getPropertyString(IPropertyKey k, String d) { Object v = props.get(k.toString()); return v == null ? d : v.toString(); }
}
