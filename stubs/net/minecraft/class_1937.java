// Stand-in for Minecraft's World: holds block states, sends neighbour updates, and records sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public record Sound(class_3414 sound, class_3419 category) {}

    public abstract boolean method_8608();

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Always returns true and only reshapes neighbours, recursively. Minecraft returns false when
     * the state is unchanged, and it also runs block callbacks and neighbour notifications.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
            if (updated != neighbor) method_8501(neighborPos, updated);
        }
        return true;
    }

    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { sounds.add(new Sound(sound, category)); }

    /** Records the explosion and, as the explosion packet would, adds its emitter particle on the client. */
    public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType, class_2394 particle, class_2394 emitterParticle) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, particle, emitterParticle);
        explosions.add(explosion);
        class_310.method_1551().field_1687.method_8406(emitterParticle, x, y, z, 1.0, 0.0, 0.0);
        return explosion;
    }

    public enum class_7867 { field_40889 }
}
