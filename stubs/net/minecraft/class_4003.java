// Stand-in for Minecraft's SpriteBillboardParticle: its scale and the sprite provider it draws from.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public float field_17867 = 0.1F;
    public class_4002 spriteProvider;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }

    public void method_18140(class_4002 provider) { spriteProvider = provider; }

    public void method_18142(class_4002 provider) { spriteProvider = provider; }
}
