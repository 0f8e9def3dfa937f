/*
 * Mixin accessor giving static access to the map of generic item properties, keyed by identifier.
 */
package taltaren.festive_frenzy.mixin.accessor;

import java.util.Map;

import net.minecraft.class_1800;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5272.class)
public interface ItemPropertiesAccessor {
    @Accessor("field_24443")
    static Map<class_2960, class_1800> festive_frenzy$getGenericProperties() {
        // Mixin replaces this body with the field read, so it never runs; the throw only satisfies
        // the compiler.
        throw new AssertionError();
    }
}
