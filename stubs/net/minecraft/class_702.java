// Stand-in for Minecraft's ParticleManager: builds particles through the registered factories and ticks them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    public final List<class_703> particles = new ArrayList<>();

    public <T extends class_2394> void method_3055(class_2396<T> type, class_707<T> factory) { factories.put(type, factory); }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 method_3056(T effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = (class_707<T>) factories.get(effect.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(effect, class_310.method_1551().field_1687, x, y, z, velocityX, velocityY, velocityZ);
        // Added to an unbounded list; Minecraft caps each render group at 16384, dropping the
        // oldest.
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void method_3057() {
        for (class_703 particle : List.copyOf(particles)) {
            particle.method_3070();
            if (!particle.method_3086()) particles.remove(particle);
        }
    }
}
