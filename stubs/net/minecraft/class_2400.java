// Stand-in for Minecraft's DefaultParticleType: a particle type that is its own effect, with no parameters.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysSpawn) { super(alwaysSpawn, null); }

    @Override
    public class_2400 method_10295() { return this; }

    @Override
    public Codec<class_2400> method_29138() { return null; }
}
