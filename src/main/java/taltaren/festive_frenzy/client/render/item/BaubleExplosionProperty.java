/*
 * Supplies a per-stack float for item rendering under the identifier ID, taken from the stack's
 * explosive-bauble explosion power; level, entity and seed are ignored, so the result depends only
 * on the stack.
 */
package taltaren.festive_frenzy.client.render.item;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_6395;

import org.jetbrains.annotations.Nullable;

import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.item.component.ExplosiveBaubleComponent;
import taltaren.festive_frenzy.common.registry.ModItems;

public class BaubleExplosionProperty implements class_6395 {
    public static final class_2960 ID = FestiveFrenzy.id("bauble_explosion_power");

    public float unclampedCall(class_1799 stack, @Nullable class_638 level, @Nullable class_1309 entity, int seed) {
        // Stacks lacking the component fall back to ExplosiveBaubleComponent.DEFAULT, so the
        // method returns its power rather than failing.
        return stack.method_57825(ModItems.Components.EXPLOSIVE_BAUBLE_COMPONENT, ExplosiveBaubleComponent.DEFAULT).explosionPower();
    }
}
