/*
 * Registers the festive hat and, in Components, two item data types: the explosive power record
 * and the explosion modification enum. The two string keys are the saved-data names BaubleTest
 * uses for a falling bauble's strength and modification. init() also loads Components, so its
 * fields register along with the hat.
 */
package taltaren.festive_frenzy.common.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.item.FestiveHatItem;
import taltaren.festive_frenzy.common.item.component.ExplosiveBaubleComponent;
import taltaren.festive_frenzy.common.world.BaubleExplosion;

/**
 * The festive hat; the block items are registered with their blocks in ModBlocks.
 */
public class ModItems {
    public static final class_1792 FESTIVE_HAT = class_2378.method_10230(class_7923.field_41178, FestiveFrenzy.id("festive_hat"), new FestiveHatItem(new class_1792.class_1793()));

    public static class Components {
        public static final String EXPLOSION_STRENGTH_KEY = "ExplosionStrength";
        public static final String EXPLOSION_MODIFICATION_KEY = "ExplosionModification";
        public static final class_9331<ExplosiveBaubleComponent> EXPLOSIVE_BAUBLE_COMPONENT = register("explosive_bauble");
        public static final class_9331<BaubleExplosion.ExplosionModification> EXPLOSION_MODIFICATION = register("explosion_modification");

        /**
         * T is taken from the field the result is assigned to, so one method serves both the
         * record and the enum.
         */
        private static <T> class_9331<T> register(String name) {
            return class_2378.method_10230(class_7923.field_49658, FestiveFrenzy.id(name), class_9331.<T>method_57873().method_57880());
        }

        public static void init() {
        }
    }

    public static void init() {
        Components.init();
    }
}
