// Stand-in for Minecraft's ParticleType: its parameters factory and codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
    private final class_2394.class_2395<T> factory;

    protected class_2396(boolean alwaysSpawn, class_2394.class_2395<T> factory) { this.factory = factory; }

    public class_2394.class_2395<T> method_10298() { return factory; }

    public abstract Codec<T> method_29138();
}
