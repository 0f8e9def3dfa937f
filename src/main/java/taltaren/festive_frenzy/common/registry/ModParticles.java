/*
 * Registers four particle types: two that carry a bauble stack, each with its own codec and
 * parameters factory, and two frostflake types with no extra data. Only the emitter passes true as
 * the first constructor argument.
 */
package taltaren.festive_frenzy.common.registry;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.particle.BaubleExplosionEmitterParticleEffect;
import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;

public class ModParticles {
    /**
     * The anonymous subclass only supplies the codec; ClientTest reads command text and packets
     * for this type through method_10298.
     */
    public static final class_2396<BaubleExplosionParticleEffect> BAUBLE_EXPLOSION = register("bauble_explosion", new class_2396<>(false, BaubleExplosionParticleEffect.PARAMETERS_FACTORY) {
        @Override
        public Codec<BaubleExplosionParticleEffect> method_29138() {
            return BaubleExplosionParticleEffect.CODEC;
        }
    });
    public static final class_2396<BaubleExplosionEmitterParticleEffect> BAUBLE_EXPLOSION_EMITTER = register("bauble_explosion_emitter", new class_2396<>(true, BaubleExplosionEmitterParticleEffect.PARAMETERS_FACTORY) {
        @Override
        public Codec<BaubleExplosionEmitterParticleEffect> method_29138() {
            return BaubleExplosionEmitterParticleEffect.CODEC;
        }
    });
    public static final class_2400 FROSTFLAKE = register("frostflake", new class_2400(false));
    public static final class_2400 FROSTFLAKE_TRAIL = register("frostflake_trail", new class_2400(false));

    /**
     * Returns its argument typed as T, so FROSTFLAKE keeps the class_2400 type.
     */
    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, FestiveFrenzy.id(name), type);
    }

    public static void init() {
    }
}
