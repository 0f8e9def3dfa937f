// Stand-in for Minecraft's ClientWorld: particles go to the client's particle manager.
package net.minecraft;

public class class_638 extends class_1937 {
    @Override
    public boolean method_8608() { return true; }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_310.method_1551().field_1713.method_3056(effect, x, y, z, velocityX, velocityY, velocityZ);
    }
}
