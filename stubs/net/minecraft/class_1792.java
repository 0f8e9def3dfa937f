// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public class_1792(class_1793 settings) {}

    public class_1799 method_7854() { return new class_1799(this, 1); }

    /**
     * Gives namespace:path, while Minecraft's Item gives only the path.
     */
    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {}
}
