/*
 * JUnit tests for landing and exploding baubles: land() drops a red bauble onto a block at the
 * origin, and the tests check the world's recorded explosions, sounds and particles, the entity's
 * saved-data round trip, and when BaubleExplosion.create lights fire.
 */
package taltaren.festive_frenzy;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import taltaren.festive_frenzy.common.entity.FallingBaubleBlockEntity;
import taltaren.festive_frenzy.common.particle.BaubleExplosionEmitterParticleEffect;
import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;
import taltaren.festive_frenzy.common.registry.*;
import taltaren.festive_frenzy.common.world.BaubleExplosion;
import taltaren.festive_frenzy.common.world.BaubleExplosion.ExplosionModification;

class BaubleTest {
    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Puts the field_10340 block at the origin, creates the bauble at y = 4 above it and ticks it
     * until method_31481 is true.
     */
    private static FallingBaubleBlockEntity land(class_1937 world, int strength) {
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10340.method_9564());
        FallingBaubleBlockEntity bauble = new FallingBaubleBlockEntity(world, 0.5, 4, 0.5, ModBlocks.RED_BAUBLE.method_9564(), strength, ExplosionModification.FIRE);
        while (!bauble.method_31481()) bauble.method_5773();
        return bauble;
    }

    @Test
    void explosiveBaubleLandingMakesABaubleExplosionAndItemParticles() {
        class_3218 world = new class_3218();
        land(world, 3);
        class_1927 explosion = world.explosions.get(0);
        // Strength 3 is expected to become power 2.0F, and FIRE to turn fire on.
        assertEquals(2.0F, explosion.power());
        assertTrue(explosion.createFire());
        // The particle effect's stack is the red bauble's with FIRE stored in it, and the emitter
        // holds that very object, not an equal copy.
        class_1799 stack = ((BaubleExplosionParticleEffect) explosion.particle()).getBauble();
        assertSame(ModBlocks.RED_BAUBLE.method_8389(), stack.method_7909());
        assertEquals(ExplosionModification.FIRE, stack.method_57825(ModItems.Components.EXPLOSION_MODIFICATION, null));
        assertSame(stack, ((BaubleExplosionEmitterParticleEffect) explosion.emitterParticle()).getBauble());
        assertEquals(ModSounds.BAUBLE_BREAK, world.sounds.get(0).sound());
        class_3218.Spawned particles = world.particles.get(0);
        assertSame(stack, ((class_2392) particles.effect()).method_10289());
        // The test accepts any count from 7 to 14 inclusive.
        assertTrue(particles.count() >= 7 && particles.count() <= 14);
    }

    @Test
    void plainBaubleMakesNoExplosionAndAClientWorldOnlyTheSound() {
        class_3218 server = new class_3218();
        // Strength 0 gives no explosion, yet the server world still records one particle spawn.
        land(server, 0);
        assertTrue(server.explosions.isEmpty());
        assertEquals(1, server.particles.size());
        // A class_638 world gets no explosion even at strength 3; only the break sound is
        // recorded.
        class_638 client = new class_638();
        land(client, 3);
        assertTrue(client.explosions.isEmpty());
        assertEquals(ModSounds.BAUBLE_BREAK, client.sounds.get(0).sound());
    }

    @Test
    void savedDataKeepsStrengthAndModification() {
        class_3218 world = new class_3218();
        // Writes a strength 3, FIRE entity with method_5647 into a fresh class_2487, then reads it
        // into an entity made by the registered type.
        class_2487 nbt = new FallingBaubleBlockEntity(world, 0, 0, 0, ModBlocks.RED_BAUBLE.method_9564(), 3, ExplosionModification.FIRE).method_5647(new class_2487());
        FallingBaubleBlockEntity loaded = ModEntities.FALLING_BAUBLE_BLOCK_ENTITY.method_5883(world);
        loaded.method_5651(nbt);
        assertEquals(3, loaded.explosionStrength);
        assertEquals(ExplosionModification.FIRE, loaded.explosionModification);

        class_2487 plain = new FallingBaubleBlockEntity(world, 0, 0, 0, ModBlocks.RED_BAUBLE.method_9564(), 0, ExplosionModification.NONE).method_5647(new class_2487());
        // Strength 0 leaves the strength key out of the saved data.
        assertFalse(plain.method_10545(ModItems.Components.EXPLOSION_STRENGTH_KEY));
        // An unknown modification name loads as NONE, and so does the empty compound below, so
        // each load replaces the FIRE read earlier.
        plain.method_10582(ModItems.Components.EXPLOSION_MODIFICATION_KEY, "unknown");
        loaded.method_5651(plain);
        assertEquals(ExplosionModification.NONE, loaded.explosionModification);
        loaded.method_5651(new class_2487());
        assertEquals(ExplosionModification.NONE, loaded.explosionModification);
    }

    @Test
    void baubleExplosionLightsFireOnlyForTheFireModification() {
        class_3218 world = new class_3218();
        class_1799 stack = ModBlocks.BLUE_BAUBLE.method_8389().method_7854();
        // Same origin and power 1 both times; only the stack's EXPLOSION_MODIFICATION component
        // differs between the calls.
        assertFalse(BaubleExplosion.create(world, null, null, null, 0, 0, 0, 1, class_1937.class_7867.field_40889, stack).createFire());
        stack.method_57379(ModItems.Components.EXPLOSION_MODIFICATION, ExplosionModification.FIRE);
        assertTrue(BaubleExplosion.create(world, null, null, null, 0, 0, 0, 1, class_1937.class_7867.field_40889, stack).createFire());
    }
}
