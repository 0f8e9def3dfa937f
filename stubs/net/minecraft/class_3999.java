// Stand-in for Minecraft's ParticleTextureSheet.
package net.minecraft;

public class class_3999 {
    public static final class_3999 field_17829 = new class_3999();
}
