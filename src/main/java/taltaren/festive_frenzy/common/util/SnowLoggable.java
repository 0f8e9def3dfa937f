package taltaren.festive_frenzy.common.util;

import net.minecraft.class_2680;

/**
 * A block that can hold snow layers; they are drawn on top of its own model.
 */
public interface SnowLoggable {
    int getSnowLayers(class_2680 state);
}
