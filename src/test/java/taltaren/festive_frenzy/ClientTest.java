/*
 * JUnit tests for the client parts: particles and particle effect parsing, the projectile
 * renderer, the explosion item property, the GUI model swap, and snow layers drawn through
 * Sodium's BlockRenderer. The three static fields share one client, particle manager and item
 * renderer across all tests, so a test that reads the particles or drawn list clears it first, in
 * add or directly.
 */
package taltaren.festive_frenzy;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline.BlockRenderer;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import taltaren.festive_frenzy.client.particle.*;
import taltaren.festive_frenzy.client.render.item.BaubleExplosionProperty;
import taltaren.festive_frenzy.common.entity.BaubleProjectileEntity;
import taltaren.festive_frenzy.common.item.component.ExplosiveBaubleComponent;
import taltaren.festive_frenzy.common.particle.BaubleExplosionEmitterParticleEffect;
import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;
import taltaren.festive_frenzy.common.registry.*;
import taltaren.festive_frenzy.mixin.accessor.ItemPropertiesAccessor;

class ClientTest {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final class_702 PARTICLES = CLIENT.field_1713;
    private static final class_918 ITEMS = CLIENT.method_1480();

    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Clears the shared particle list, spawns the effect at the origin through the client world's
     * method_8406 with the given velocity, and returns the first particle, which assumes the spawn
     * puts the particle in the list at once.
     */
    private static class_703 add(class_2394 effect, double velocityX, double velocityY, double velocityZ) {
        PARTICLES.particles.clear();
        CLIENT.field_1687.method_8406(effect, 0, 0, 0, velocityX, velocityY, velocityZ);
        return PARTICLES.particles.get(0);
    }

    @Test
    void emitterAddsSixTintedChildrenATickForEightTicks() {
        class_703 emitter = add(new BaubleExplosionEmitterParticleEffect(ModBlocks.RED_BAUBLE.method_8389().method_7854()), 1, 0, 0);
        assertInstanceOf(BaubleExplosionEmitterParticle.class, emitter);
        // Each method_3070 call appends six BaubleExplosionParticle children; after age earlier
        // calls the list holds 1 + 6 × age entries, so the sublist from there is this tick's
        // batch, e.g. from index 19 on the fourth tick. Each child's field_3852 is age / 8, 0.375
        // on that tick.
        for (int age = 0; age < 8; age++) {
            assertTrue(emitter.method_3086());
            emitter.method_3070();
            List<class_703> batch = PARTICLES.particles.subList(1 + 6 * age, PARTICLES.particles.size());
            assertEquals(6, batch.size());
            for (class_703 child : batch) {
                assertInstanceOf(BaubleExplosionParticle.class, child);
                assertEquals(age / 8.0, child.field_3852, 1e-6);
            }
        }
        assertFalse(emitter.method_3086());
        class_703 red = PARTICLES.particles.get(1);
        // The first child's three colour fields match class_1767.field_7964's method_7787 values
        // to within 10/255 each; a non-bauble item such as field_8264 gives white, 1, 1, 1.
        float[] dye = class_1767.field_7964.method_7787();
        assertArrayEquals(dye, new float[]{red.field_3861, red.field_3842, red.field_3859}, 10 / 255F + 1e-6F);
        class_703 plain = add(new BaubleExplosionParticleEffect(class_1802.field_8264.method_7854()), 0, 0, 0);
        assertArrayEquals(new float[]{1, 1, 1}, new float[]{plain.field_3861, plain.field_3842, plain.field_3859});
    }

    @Test
    void particleEffectsReadCommandTextAndPacketsAndPrint() throws Exception {
        for (class_2396<?> type : List.of(ModParticles.BAUBLE_EXPLOSION, ModParticles.BAUBLE_EXPLOSION_EMITTER)) {
            @SuppressWarnings("unchecked")
            class_2396<class_2394> any = (class_2396<class_2394>) type;
            // Command text needs the item id as a quoted string after a space; the unquoted form
            // must throw.
            class_2394 parsed = any.method_10298().method_10296(any, new StringReader(" \"minecraft:red_dye\""));
            assertThrows(CommandSyntaxException.class, () -> any.method_10298().method_10296(any, new StringReader(" minecraft:red_dye")));
            class_1799 stack = parsed instanceof BaubleExplosionParticleEffect effect ? effect.getBauble() : ((BaubleExplosionEmitterParticleEffect) parsed).getBauble();
            assertSame(class_1802.field_8264, stack.method_7909());
            // Round trip: the parsed stack is written into a fresh class_2540 and the effect is
            // read back through the same factory.
            class_2540 buf = new class_2540().method_10793(stack);
            class_2394 read = any.method_10298().method_10297(any, buf);
            String text = read instanceof BaubleExplosionParticleEffect effect ? effect.method_10293() : ((BaubleExplosionEmitterParticleEffect) read).method_10293();
            // Printed form: the type's registry id, the count 1, then the item id, e.g.
            // festive_frenzy:bauble_explosion 1 minecraft:red_dye.
            assertEquals(class_7923.field_41180.method_10221(type) + " 1 minecraft:red_dye", text);
        }
    }

    @Test
    void frostflakesTakeTheFactoryColourDampTheirVelocityAndFade() {
        for (class_2400 type : List.of(ModParticles.FROSTFLAKE, ModParticles.FROSTFLAKE_TRAIL)) {
            class_4003 particle = (class_4003) add(type, 0.1, 0.2, 0.3);
            assertSame(type == ModParticles.FROSTFLAKE ? FrostflakeParticle.class : FrostflakeTrailParticle.class, particle.getClass());
            // Both frostflake factories are expected to set the same three colour values and a
            // sprite provider.
            assertArrayEquals(new float[]{0.923f, 0.964f, 0.999f}, new float[]{particle.field_3861, particle.field_3842, particle.field_3859});
            assertNotNull(particle.spriteProvider);
            double velocityX = particle.field_3852, velocityY = particle.field_3869;
            // After one tick X velocity is multiplied by field_28786 and 0.95; Y first drops by
            // 0.04 × field_3844, then is multiplied by field_28786 and 0.90. With field_28786 at
            // 1, an X of 0.1 becomes 0.095.
            particle.method_3070();
            assertEquals(velocityX * particle.field_28786 * 0.95f, particle.field_3852, 1e-6);
            assertEquals((velocityY - 0.04 * particle.field_3844) * particle.field_28786 * 0.90f, particle.field_3869, 1e-6);
            // field_3841 becomes (field_3847 − 1) / field_3847, e.g. 0.9 when field_3847 is 10.
            assertEquals((particle.field_3847 - 1) / (float) particle.field_3847, particle.field_3841, 1e-6);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void projectileRendererDrawsTheBaublesBlockModelTumblingAndScaled() {
        // Builds the renderer map the same way as the example and takes the one for
        // BAUBLE_PROJECTILE.
        class_897<BaubleProjectileEntity> renderer = (class_897<BaubleProjectileEntity>) class_5619.method_32176(new class_5617.class_5618(CLIENT.method_1541(), ITEMS)).get(ModEntities.BAUBLE_PROJECTILE);
        BaubleProjectileEntity projectile = ModEntities.BAUBLE_PROJECTILE.method_5883(new class_638());
        projectile.method_16940(ModBlocks.BLUE_BAUBLE.method_8389().method_7854());
        // Age 20 makes each expected angle 20 × its rotationRandom component in degrees, e.g. 20 ×
        // −3 = −60 on that axis.
        projectile.field_6012 = 20;
        class_4587 matrices = new class_4587();
        class_4587.class_4665 entry = matrices.method_23760();
        ITEMS.drawn.clear();
        renderer.method_3936(projectile, 0, 0, matrices, null, 15);
        assertEquals(CLIENT.method_1541().method_3349(ModBlocks.BLUE_BAUBLE.method_9564()), ITEMS.drawn.get(0).model());
        Vector3f random = projectile.getRotationRandom();
        // Expected pose: lift by 0.125, rotate about X, then Y, then Z, scale by 0.6, then shift
        // −0.5 on each axis, so a model spanning 0 to 1 turns and scales about its centre.
        Matrix4f expected = new Matrix4f().translate(0, 0.125f, 0)
                .rotateX((float) Math.toRadians(20 * random.x)).rotateY((float) Math.toRadians(20 * random.y)).rotateZ((float) Math.toRadians(20 * random.z))
                .scale(0.6f).translate(-0.5f, -0.5f, -0.5f);
        assertTrue(expected.equals(ITEMS.drawn.get(0).pose(), 1e-5f));
        // Whatever the renderer pushes it must pop: the top entry is the same object afterwards
        // and still the identity matrix.
        assertSame(entry, matrices.method_23760());
        assertTrue(new Matrix4f().equals(entry.method_23761(), 0));
        // A field_8264 stack is not drawn, so drawn still holds only the blue bauble's entry.
        projectile.method_16940(class_1802.field_8264.method_7854());
        renderer.method_3936(projectile, 0, 0, matrices, null, 15);
        assertEquals(1, ITEMS.drawn.size());
    }

    @Test
    void explosionPowerPropertyReadsTheComponent() {
        class_6395 property = (class_6395) ItemPropertiesAccessor.festive_frenzy$getGenericProperties().get(BaubleExplosionProperty.ID);
        class_1799 stack = ModBlocks.RED_BAUBLE.method_8389().method_7854();
        // 0 without the component, 4 once ExplosiveBaubleComponent(4) is set.
        assertEquals(0, property.unclampedCall(stack, null, null, 0));
        stack.method_57379(ModItems.Components.EXPLOSIVE_BAUBLE_COMPONENT, new ExplosiveBaubleComponent(4));
        assertEquals(4, property.unclampedCall(stack, null, null, 0));
    }

    @Test
    void guiRenderingSwapsInTheHatsGuiModel() {
        class_1087 passed = new class_1087("festive_frenzy:festive_hat#inventory");
        ITEMS.drawn.clear();
        // The hat with the final flag true gets the GUI model; the same hat with false, and
        // field_8264 with true, keep the model passed in.
        ITEMS.method_64073(ModItems.FESTIVE_HAT.method_7854(), class_811.field_4315, false, new class_4587(), null, 15, 0, passed, true);
        ITEMS.method_64073(ModItems.FESTIVE_HAT.method_7854(), class_811.field_4315, false, new class_4587(), null, 15, 0, passed, false);
        ITEMS.method_64073(class_1802.field_8264.method_7854(), class_811.field_4315, false, new class_4587(), null, 15, 0, passed, true);
        assertEquals(List.of(new class_1087("festive_frenzy:festive_hat_gui#inventory"), passed, passed), ITEMS.drawn.stream().map(class_918.Drawn::model).toList());
    }

    @Test
    void sodiumRendersSnowLayersOnSnowLoggedBlocks() {
        class_2680 globe = ModBlocks.SNOW_GLOBE.method_9564();
        class_2680 snowed = globe.method_11657(taltaren.festive_frenzy.common.block.SnowGlobeBlock.SNOW_LAYERS, 3);
        class_2680 snow = class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, 3);
        class_776 models = CLIENT.method_1541();
        BlockRenderer renderer = new BlockRenderer();
        // The snow-logged globe draws its own model and then the model of a snow block with the
        // same 3 layers; the globe without snow draws only its own.
        renderer.renderModel(models.method_3349(snowed), snowed, new class_2338(0, 0, 0), new class_2338(0, 0, 0));
        renderer.renderModel(models.method_3349(globe), globe, new class_2338(0, 0, 0), new class_2338(0, 0, 0));
        assertEquals(List.of(models.method_3349(snowed), models.method_3349(snow), models.method_3349(globe)), renderer.rendered);
    }
}
