/*
 * Mixin accessor adding a setter for the class_1540 field field_7188, which holds a class_2680.
 */
package taltaren.festive_frenzy.mixin.accessor;

import net.minecraft.class_1540;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1540.class)
public interface FallingBlockEntityAccessor {
    @Accessor("field_7188")
    void setBlock(class_2680 block);
}
