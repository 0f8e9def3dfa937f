// Stand-in for Minecraft's ThrownItemEntity: the stack it shows, or its default item's.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1799 stack;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) { this.stack = stack; }

    public class_1799 method_7495() { return stack != null ? stack : method_16942().method_7854(); }
}
