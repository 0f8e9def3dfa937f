// Stand-in for Minecraft's ParticleTypes: only the item particle.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2398 {
    public static final class_2396<class_2392> field_11218 = new class_2396<>(false, null) {
        @Override
        public Codec<class_2392> method_29138() { return null; }
    };
}
