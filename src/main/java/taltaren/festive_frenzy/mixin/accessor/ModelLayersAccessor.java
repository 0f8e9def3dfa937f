/*
 * Mixin accessor giving static access to the set of model layer entries held by the model layers
 * class.
 */
package taltaren.festive_frenzy.mixin.accessor;

import java.util.Set;

import net.minecraft.class_5601;
import net.minecraft.class_5602;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5602.class)
public interface ModelLayersAccessor {
    @Accessor("field_27650")
    static Set<class_5601> festive_frenzy$getModels() {
        // Never executed: Mixin swaps in the field read at load time.
        throw new AssertionError();
    }
}
