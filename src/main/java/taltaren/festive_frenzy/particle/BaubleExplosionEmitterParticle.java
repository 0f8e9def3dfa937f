/*
 * Client-side particle with no motion of its own that spawns six BaubleExplosionParticleEffect
 * particles around its position on each of its first eight updates, then calls method_3085. Each
 * spawned effect carries the stack given to the constructor.
 */
package taltaren.festive_frenzy.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_3998;
import net.minecraft.class_638;

import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;

@Environment(EnvType.CLIENT)
public class BaubleExplosionEmitterParticle extends class_3998 {

    /**
     * Counts this class's own updates from 0; it drives both the removal check and the value
     * passed to each spawned particle.
     */
    private int age;
    private final int maxAge = 8;
    private final class_1799 stack;

    public BaubleExplosionEmitterParticle(class_638 clientWorld, double x, double y, double z, class_1799 stack) {
        super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
        this.stack = stack;
    }

    public void method_3070() {
        for (int i = 0; i < 6; ++i) {
            // The difference of two method_43058 draws is scaled by 4; draws of 0.75 and 0.25
            // place the particle 2.0 from the emitter on this axis.
            double posX = field_3874 + (field_3840.method_43058() - field_3840.method_43058()) * 4.0;
            double posY = field_3854 + (field_3840.method_43058() - field_3840.method_43058()) * 4.0;
            double posZ = field_3871 + (field_3840.method_43058() - field_3840.method_43058()) * 4.0;
            BaubleExplosionParticleEffect particleEffect = new BaubleExplosionParticleEffect(this.stack);
            // Casting age to float avoids integer division: the first velocity slot gets 0 on the
            // first update and 0.875 on the eighth.
            this.field_3851.method_8406(particleEffect, posX, posY, posZ, (float)this.age / this.maxAge, 0.0, 0.0);
        }

        ++this.age;
        // Equality suffices because age rises by exactly one per update from 0, so removal follows
        // the eighth update.
        if (this.age == this.maxAge) {
            this.method_3085();
        }

    }
}
