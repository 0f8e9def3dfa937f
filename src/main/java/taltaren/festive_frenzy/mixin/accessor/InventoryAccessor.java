/*
 * Mixin accessor that exposes the inventory's private list of slot lists (compartments) so other
 * code can read it.
 */
package taltaren.festive_frenzy.mixin.accessor;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1661.class)
public interface InventoryAccessor {
    /**
     * This string must match the target field's runtime name, or Mixin fails when applying.
     */
    @Accessor("field_7543")
    List<class_2371<class_1799>> festive_frenzy$getCompartments();
}
