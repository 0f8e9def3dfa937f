/*
 * Client-side particle that starts near the velocity it is given, drifts with decaying speed and
 * shows a sprite from the provider held by its Factory. The constructor jitters each velocity
 * component, then picks a random size and a random field_3847 count. Each tick runs the superclass
 * update first, then passes the remaining share of field_3847 to method_3083 and damps velocity.
 * The Factory builds the particle, calls method_3084 with three fixed values and assigns a sprite
 * once with method_18140.
 */
package taltaren.festive_frenzy.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FrostflakeParticle extends class_4003 {
    public FrostflakeParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z);
        this.field_3844 = 0.225f;
        this.field_28786 = 1;
        // Math.random() * 2 - 1 lies in [-1, 1), so each component ends up within 0.05 of the
        // requested velocity.
        this.field_3852 = velocityX + (Math.random() * 2 - 1) * 0.05f;
        this.field_3869 = velocityY + (Math.random() * 2 - 1) * 0.05f;
        this.field_3850 = velocityZ + (Math.random() * 2 - 1) * 0.05f;
        // With r = method_43057(), size is 0.2 * (r * r + 1); r = 0.5 gives 0.25.
        this.field_17867 = 0.2F * (this.field_3840.method_43057() * this.field_3840.method_43057() * 1.0F + 1.0F);
        // A small r makes the divisor r * 0.8 + 0.2 small and the count large: r = 0 gives 15 /
        // 0.2 = 75, plus 2 is 77, and as r nears 1 it falls toward 17. The int cast truncates.
        this.field_3847 = (int)(15.0 / (this.field_3840.method_43057() * 0.8 + 0.2)) + 2;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The int subtraction is divided as float, giving 1 when field_3866 is 0 and falling
        // toward 0 as it nears field_3847; 27 and 9 give 18 / 27 ≈ 0.67.
        this.method_3083((field_3847 - field_3866) / (float) field_3847);
        // Horizontal components keep 95% per tick and the vertical one keeps 90%, so after 10
        // ticks vertical speed is about 0.35 of its starting value.
        this.field_3852 *= 0.95f;
        this.field_3869 *= 0.90f;
        this.field_3850 *= 0.95f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            FrostflakeParticle frostflakeParticle = new FrostflakeParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            frostflakeParticle.method_3084(0.923f, 0.964f, 0.999f);
            // The sprite is set only here; this class's tick makes no further sprite call, unlike
            // the trail particle.
            frostflakeParticle.method_18140(this.spriteProvider);
            return frostflakeParticle;
        }
    }
}
