/*
 * Mixin invoker that lets mod code call class_918's method_23182 under a festive_frenzy$ prefixed
 * name, which keeps it apart from other methods on that class.
 */
package taltaren.festive_frenzy.mixin.accessor;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Invoker("method_23182")
    void festive_frenzy$renderBakedItemModel(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices);
}
