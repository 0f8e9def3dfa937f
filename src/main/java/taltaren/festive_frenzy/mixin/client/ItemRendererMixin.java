/*
 * Replaces the class_1087 argument of class_918.method_64073 on entry: when the last boolean
 * argument is true and the stack matches an item in FestiveFrenzyClient.GUI_MODELS, the value from
 * field_54176.method_4742 for the paired class_1091 is used instead.
 */
package taltaren.festive_frenzy.mixin.client;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3545;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import taltaren.festive_frenzy.client.FestiveFrenzyClient;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @Shadow @Final private class_1092 field_54176;

    /**
     * Index 8 counts local slots of the instance method: this is 0 and stack through overlay take
     * 1 to 7, so 8 is the class_1087 parameter.
     */
    @ModifyVariable(method = "method_64073(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;Z)V", at = @At("HEAD"), argsOnly = true, index = 8)
    public class_1087 festive_frenzy$useGuiModel(
            class_1087 original,
            class_1799 stack,
            class_811 transformationMode,
            boolean leftHanded,
            class_4587 poseStack,
            class_4597 multiBufferSource,
            int light,
            int overlay,
            class_1087 bakedModel,
            boolean useInventoryModel
    ) {
        if (useInventoryModel) {
            // Pairs are checked in list order and the first matching item wins, so an earlier
            // entry hides later ones for the same item.
            for (class_3545<class_1792, class_1091> pair : FestiveFrenzyClient.GUI_MODELS) {
                class_1792 item = pair.method_15442();
                class_1091 model = pair.method_15441();
                if (stack.method_31574(item)) {
                    return field_54176.method_4742(model);
                }
            }
        }

        // Reached when the flag is false, the list is empty, or nothing matches.
        return original;
    }
}
