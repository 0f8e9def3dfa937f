/*
 * An item type whose method_7685 always returns class_1304.field_6169; the settings go straight to
 * class_1792.
 */
package taltaren.festive_frenzy.common.item;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_5151;

public class FestiveHatItem extends class_1792 implements class_5151 {
    public FestiveHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }
}
