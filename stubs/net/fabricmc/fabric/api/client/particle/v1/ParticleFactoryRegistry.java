// Stand-in for Fabric API's ParticleFactoryRegistry: hands factories on to the client's particle manager.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_310;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { class_310.method_1551().field_1713.method_3055(type, factory); }

    /**
     * The factory is built at once with an empty sprite provider, while Fabric API defers this and
     * supplies the loaded sprites.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { register(type, factory.create(new class_4002() {})); }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
