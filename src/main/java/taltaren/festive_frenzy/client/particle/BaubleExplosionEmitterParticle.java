/*
 * Each call of method_3070 has the world in field_3851 add six BaubleExplosionParticleEffect
 * particles that all carry the same stack, at random offsets around the stored position. It then
 * advances age and calls method_3085 once age reaches maxAge, so one emitter produces eight
 * rounds, 48 particles in all.
 */
package taltaren.festive_frenzy.client.particle;

import net.minecraft.class_1799;
import net.minecraft.class_3998;
import net.minecraft.class_638;

import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;

public class BaubleExplosionEmitterParticle extends class_3998 {
    private int age;
    private final int maxAge = 8;
    private final class_1799 stack;

    public BaubleExplosionEmitterParticle(class_638 clientWorld, double x, double y, double z, class_1799 stack) {
        super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
        this.stack = stack;
    }

    @Override
    public void method_3070() {
        for(int i = 0; i < 6; ++i) {
            // Subtracting one random draw from another and scaling by 4 spreads the offset on each
            // axis evenly to both sides of the position; Y and Z repeat the same pattern with
            // their own draws.
            double posX = this.field_3874 + (this.field_3840.method_43058() - this.field_3840.method_43058()) * 4.0;
            double posY = this.field_3854 + (this.field_3840.method_43058() - this.field_3840.method_43058()) * 4.0;
            double posZ = this.field_3871 + (this.field_3840.method_43058() - this.field_3840.method_43058()) * 4.0;
            BaubleExplosionParticleEffect particleEffect = new BaubleExplosionParticleEffect(stack);
            // The cast applies to age before dividing, so this is float division and the first
            // velocity slot rises from 0/8 = 0 through 0.125 up to 7/8 = 0.875 across the eight
            // rounds. The other two slots stay zero.
            this.field_3851.method_8406(particleEffect, posX, posY, posZ, (float)this.age / this.maxAge, 0.0, 0.0);
        }

        ++this.age;
        // age starts at 0 and is incremented before the test, so the test first succeeds on the
        // eighth call. The exact equality depends on age growing by one per call.
        if (this.age == this.maxAge) {
            this.method_3085();
        }

    }
}
