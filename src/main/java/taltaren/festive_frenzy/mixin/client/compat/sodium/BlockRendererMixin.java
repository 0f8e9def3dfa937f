/*
 * After Sodium draws any block model, a block implementing SnowLoggable also gets a snow model
 * drawn at the same position, with the layer count read from its state and passed back through
 * renderModel.
 */
package taltaren.festive_frenzy.mixin.client.compat.sodium;

import net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline.BlockRenderer;
import net.minecraft.class_1087;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import taltaren.festive_frenzy.common.util.SnowLoggable;

@Mixin(BlockRenderer.class)
public abstract class BlockRendererMixin {
    /**
     * Shadowed so the injection can call the target's own renderModel and reuse Sodium's pipeline
     * for the extra snow model.
     */
    @Shadow
    public abstract void renderModel(class_1087 model, class_2680 state, class_2338 pos, class_2338 origin);

    // Renders the snow layers of a snow-logged block on top of its own model
    @Inject(method = "renderModel", at = @At("TAIL"))
    private void festive_frenzy$renderSnowLayers(class_1087 model, class_2680 state, class_2338 pos, class_2338 origin, CallbackInfo ci){
        class_310 client = class_310.method_1551();
        class_776 blockRenderer = client.method_1541();

        class_2248 block = state.method_26204();
        if(block instanceof SnowLoggable snowLoggable) {
            int layers = snowLoggable.getSnowLayers(state);
            // A count of zero or less draws nothing, so blocks without snow render as usual.
            if(layers > 0) {
                // For example, a count of 3 gives the default snow state with its layer property
                // set to 3.
                class_2680 snowState = class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, layers);
                // Using the same pos and origin places the snow in the block's own cell.
                this.renderModel(blockRenderer.method_3349(snowState), snowState, pos, origin);
            }
        }
    }
}
