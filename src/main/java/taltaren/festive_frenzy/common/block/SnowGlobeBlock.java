/*
 * A block with a TYPE property from MIN to MAX that defaults to MIN, and a SNOW_LAYERS property
 * from 0 to 8. Its outline is one fixed box. Through SnowLoggable it reports the current
 * SNOW_LAYERS value.
 */
package taltaren.festive_frenzy.common.block;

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

import taltaren.festive_frenzy.common.util.SnowLoggable;

public class SnowGlobeBlock extends class_2248 implements SnowLoggable {
    public static int MIN = 1;
    public static int MAX = 3;
    /**
     * TYPE takes its range from MIN and MAX once, when the class is initialised. The constructor
     * reads MIN again each time it runs, so MIN must stay within TYPE's range.
     */
    public static class_2758 TYPE = class_2758.method_11867("type", MIN, MAX);
    public static final class_2758 SNOW_LAYERS = class_2758.method_11867("snow_layers", 0, 8);
    public SnowGlobeBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default type is MIN, the lowest allowed value.
        this.method_9590(this.method_9564().method_11657(TYPE, MIN));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE, SNOW_LAYERS);
        super.method_9515(builder);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same box is used for every state: 0.2 to 0.8 on both horizontal axes and 0 to 0.65
        // vertically, in whole-block units (3.2 to 12.8 and 0 to 10.4 in sixteenths).
        return class_259.method_17786(class_259.method_1081(0.2, 0, 0.2, 0.8, 0.65, 0.8));
    }

    @Override
    public int getSnowLayers(class_2680 state) {
        // Returns the stored property directly, so the result always lies between 0 and 8.
        return state.method_11654(SNOW_LAYERS);
    }
}
