// Stand-in for Minecraft's NoRenderParticle.
package net.minecraft;

public class class_3998 extends class_703 {
    protected class_3998(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }
}
