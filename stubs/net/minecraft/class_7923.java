// Stand-in for Minecraft's Registries; loading it registers the vanilla blocks and items the stand-in has.
package net.minecraft;

import java.util.Objects;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();

    static { Objects.hash(class_2246.field_10124, class_1802.field_8446); }
}
