// Stand-in for Minecraft's ServerWorld: records the particles it is asked to spawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Spawned> particles = new ArrayList<>();

    public record Spawned(class_2394 effect, int count) {}

    @Override
    public boolean method_8608() { return false; }

    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Spawned(effect, count));
        return count;
    }
}
