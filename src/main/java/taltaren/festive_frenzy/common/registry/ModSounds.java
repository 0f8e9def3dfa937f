/*
 * Registers the bauble break and fairy lights switch sounds.
 */
package taltaren.festive_frenzy.common.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import taltaren.festive_frenzy.common.FestiveFrenzy;

public class ModSounds {
    public static final class_3414 BAUBLE_BREAK = register("bauble_break");
    public static final class_3414 FAIRY_LIGHTS_SWITCH = register("fairy_lights_switch");

    private static class_3414 register(String name) {
        class_2960 id = FestiveFrenzy.id(name);
        // One id serves both as the registry key and as the id inside the sound event built by
        // method_47908.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void init() {
    }
}
