/*
 * Defines a block whose states carry an integer TYPE from MIN to MAX, and whose outline is the
 * same small box for every TYPE value.
 */
package taltaren.festive_frenzy.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class SnowGlobeBlock extends class_2248 {
    public static int MIN = 1;
    public static int MAX = 3;
    /**
     * The range is taken from MIN and MAX once, when the class initializes.
     */
    public static class_2758 TYPE = class_2758.method_11867("type", MIN, MAX);
    public SnowGlobeBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default type is MIN, the lowest allowed value.
        this.method_9590(this.method_9564().method_11657(TYPE, MIN));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE);
        super.method_9515(builder);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box spans 0.2 to 0.8 on x and z and 0 to 0.65 in height, in 0–1 block units rather
        // than the 0–16 units used with method_9541. A new shape is built on each call.
        return class_259.method_17786(class_259.method_1081(0.2, 0.0, 0.2, 0.8, 0.65, 0.8));
    }
}
