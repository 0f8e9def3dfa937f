package taltaren.festive_frenzy.common.registry;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import taltaren.festive_frenzy.common.FestiveFrenzy;

public class ModTags {
    public static class Blocks {
        /**
         * Blocks that hold side decorations though their sides are not sturdy.
         */
        public static final class_6862<class_2248> SIDE_DECO_PLACEABLE = class_6862.method_40092(class_7924.field_41254, FestiveFrenzy.id("side_deco_placeable"));
    }
}
