// Stand-in for Minecraft's LivingEntity: hand swings and the slot an item is equipped in.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public boolean field_6252;
    public class_1268 field_6266;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_6104(class_1268 hand) {
        field_6252 = true;
        field_6266 = hand;
    }

    public class_1304 method_32326(class_1799 stack) { return stack.method_7909() instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173; }
}
