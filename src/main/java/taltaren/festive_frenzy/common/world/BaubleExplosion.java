/*
 * Starts a world explosion for a bauble stack: the stack's EXPLOSION_MODIFICATION component
 * decides whether fire is created, and the same stack goes into both the particle effect and the
 * emitter effect. ExplosionModification supplies that component's values and a lookup by
 * lower-case name.
 */
package taltaren.festive_frenzy.common.world;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;

import taltaren.festive_frenzy.common.particle.BaubleExplosionEmitterParticleEffect;
import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;
import taltaren.festive_frenzy.common.registry.ModItems;

/**
 * A world explosion whose particles and emitter carry the bauble's stack, so they take its colour.
 */
public class BaubleExplosion {
    public static class_1927 create(class_1937 world, @Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, class_1937.class_7867 sourceType, class_1799 bauble) {
        // A stack without the component counts as NONE, so a plain blue bauble makes no fire until
        // FIRE is set on it, as BaubleTest checks.
        ExplosionModification modification = bauble.method_57825(ModItems.Components.EXPLOSION_MODIFICATION, ExplosionModification.NONE);
        return world.method_8454(entity, damageSource, behavior, x, y, z, power, modification == ExplosionModification.FIRE, sourceType, new BaubleExplosionParticleEffect(bauble), new BaubleExplosionEmitterParticleEffect(bauble));
    }

    public enum ExplosionModification {
        NONE("none"),
        FIRE("fire");

        private final String name;

        ExplosionModification(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * An unknown or empty name gives NONE.
         */
        public static ExplosionModification fromName(String name) {
            // Matches the lower-case name field, not the constant name: fire gives FIRE but FIRE
            // gives NONE; a null name also gives NONE, since equals returns false for null.
            for (ExplosionModification modification : values()) {
                if (modification.name.equals(name)) {
                    return modification;
                }
            }
            return NONE;
        }
    }
}
