/*
 * Client-side trail particle that keeps exactly the velocity it is given and stores its sprite
 * provider so every tick can call method_18142 with it. The constructor picks a random size and a
 * random field_3847 count from method_43057 draws. Each tick runs the superclass update, reselects
 * the sprite, passes the remaining share of field_3847 to method_3083 and damps velocity. The
 * Factory hands its provider to the constructor, calls method_3084 with the same three values as
 * the frostflake, and calls method_18142 once before returning.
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
public class FrostflakeTrailParticle extends class_4003 {
    /**
     * Kept so method_3070 can call method_18142 on every tick.
     */
    private class_4002 spriteProvider;

    public FrostflakeTrailParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.field_3844 = 0.135f;
        // With r = method_43057(), size is 0.3 * (r * r + 1); r = 0.5 gives 0.375.
        this.field_17867 = 0.3F * (this.field_3840.method_43057() * this.field_3840.method_43057() * 1.0F + 1.0F);
        // Same shape as the frostflake count but with 11: r = 0 gives 11 / 0.2 = 55, plus 2 is 57,
        // and as r nears 1 it falls toward 13.
        this.field_3847 = (int)(11.0 / (this.field_3840.method_43057() * 0.8 + 0.2)) + 2;
        this.spriteProvider = spriteProvider;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Runs on every tick with the stored provider; the Factory's own call means a sprite is
        // set before the first tick.
        this.method_18142(this.spriteProvider);
        this.method_3083((field_3847 - field_3866) / (float) field_3847);
        // Horizontal speed keeps 95% and vertical speed keeps 90% each tick, the same damping as
        // the frostflake.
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
            FrostflakeTrailParticle frostflakeTrailParticle = new FrostflakeTrailParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
            frostflakeTrailParticle.method_3084(0.923f, 0.964f, 0.999f);
            // Uses the Factory's field directly, which is the same provider just given to the
            // constructor.
            frostflakeTrailParticle.method_18142(spriteProvider);
            return frostflakeTrailParticle;
        }
    }
}
