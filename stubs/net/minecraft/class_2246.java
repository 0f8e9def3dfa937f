// Stand-in for Minecraft's Blocks: only the vanilla blocks the mod and its tag name, with their shapes.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_51371()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    });
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10477 = register("snow", new class_2488(class_4970.class_2251.method_9637()));
    /**
     * A fixed centre post with no properties. Minecraft's pane has side properties and extends its
     * shape toward connected sides.
     */
    public static final class_2248 field_10285 = register("glass_pane", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(7, 0, 7, 9, 16, 9); }
    });

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902("minecraft", name), block);
    }
}
