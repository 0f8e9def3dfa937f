// Stand-in for Minecraft's FallingBlockEntity: falls each tick and, on landing, calls method_38785 and places its block unless destroyed on landing.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 field_7188;
    public boolean field_7193;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }

    public class_2680 method_6962() { return field_7188; }

    public void method_6963(class_2338 pos) {}

    public void method_38785() {}

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        // Horizontal velocity is zeroed and no drag applies, while Minecraft keeps horizontal
        // motion and slows it by 0.98 each tick.
        method_18799(new class_243(0, method_18798().field_1351() - 0.04, 0));
        double nextY = method_23318() + method_18798().field_1351();
        class_2338 next = class_2338.method_49637(method_23317(), nextY, method_23321());
        if (world.method_8320(next).method_26215()) {
            method_5814(method_23317(), nextY, method_23321());
            return;
        }
        method_5814(method_23317(), next.method_10264() + 1, method_23321());
        method_38785();
        if (!field_7193) world.method_8501(method_24515(), field_7188);
        method_31472();
    }
}
