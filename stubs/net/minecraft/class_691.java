// Stand-in for Minecraft's ExplosionLargeParticle: moves along x at the given velocity, untinted.
package net.minecraft;

public class class_691 extends class_4003 {
    protected class_691(class_638 world, double x, double y, double z, double velocity, class_4002 spriteProvider) {
        super(world, x, y, z, velocity, 0, 0);
        method_18142(spriteProvider);
    }
}
