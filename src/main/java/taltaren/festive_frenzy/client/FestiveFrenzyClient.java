/*
 * Client start-up: ties the four particle types to their factories and the two entity types to
 * renderers, and puts BaubleExplosionProperty into the generic item property map under its ID.
 * GUI_MODELS pairs an item with the model drawn for it in the GUI instead of its usual one.
 */
package taltaren.festive_frenzy.client;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_3545;
import net.minecraft.class_953;

import taltaren.festive_frenzy.client.particle.BaubleExplosionEmitterParticle;
import taltaren.festive_frenzy.client.particle.BaubleExplosionParticle;
import taltaren.festive_frenzy.client.particle.FrostflakeParticle;
import taltaren.festive_frenzy.client.particle.FrostflakeTrailParticle;
import taltaren.festive_frenzy.client.render.entity.BaubleProjectileEntityRenderer;
import taltaren.festive_frenzy.client.render.item.BaubleExplosionProperty;
import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.registry.ModEntities;
import taltaren.festive_frenzy.common.registry.ModItems;
import taltaren.festive_frenzy.common.registry.ModParticles;
import taltaren.festive_frenzy.mixin.accessor.ItemPropertiesAccessor;

public class FestiveFrenzyClient implements ClientModInitializer {
    /**
     * Items drawn with another model in the GUI than in the hand, read by ItemRendererMixin.
     */
    public static final List<class_3545<class_1792, class_1091>> GUI_MODELS = List.of(
            new class_3545<>(ModItems.FESTIVE_HAT, new class_1091(FestiveFrenzy.id("festive_hat_gui"), "inventory"))
    );

    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry particles = ParticleFactoryRegistry.getInstance();
        particles.register(ModParticles.BAUBLE_EXPLOSION, BaubleExplosionParticle.Factory::new);
        // The three velocity arguments are dropped: the emitter gets only world, position and the
        // effect's bauble stack.
        particles.register(ModParticles.BAUBLE_EXPLOSION_EMITTER, (effect, world, x, y, z, velocityX, velocityY, velocityZ) -> new BaubleExplosionEmitterParticle(world, x, y, z, effect.getBauble()));
        particles.register(ModParticles.FROSTFLAKE, FrostflakeParticle.Factory::new);
        particles.register(ModParticles.FROSTFLAKE_TRAIL, FrostflakeTrailParticle.Factory::new);

        EntityRendererRegistry.register(ModEntities.BAUBLE_PROJECTILE, BaubleProjectileEntityRenderer::new);
        // The falling bauble has no renderer of its own and uses class_953 as is.
        EntityRendererRegistry.register(ModEntities.FALLING_BAUBLE_BLOCK_ENTITY, class_953::new);

        // ClientTest reads this entry back from the same map; it yields the stack's
        // explosionPower, 0 without the component and 4 with ExplosiveBaubleComponent(4).
        ItemPropertiesAccessor.festive_frenzy$getGenericProperties().put(BaubleExplosionProperty.ID, new BaubleExplosionProperty());
    }
}
