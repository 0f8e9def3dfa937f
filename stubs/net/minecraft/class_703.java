// Stand-in for Minecraft's Particle: position, velocity, colour, age; each tick ages, falls by gravity, moves and slows.
package net.minecraft;

public abstract class class_703 {
    public final class_638 field_3851;
    public final class_5819 field_3840 = class_5819.method_43047();
    public double field_3874, field_3854, field_3871;
    public double field_3852, field_3869, field_3850;
    public float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    public float field_3844;
    public float field_28786 = 0.98F;
    /**
     * Fixed at 20; Minecraft picks a random max age.
     */
    public int field_3866, field_3847 = 20;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // Used as given; Minecraft adds random spread here.
        field_3852 = velocityX;
        field_3869 = velocityY;
        field_3850 = velocityZ;
    }

    public void method_3070() {
        // Unlike Minecraft, it still moves on its dying tick, with no collision.
        if (field_3866++ >= field_3847) method_3085();
        field_3869 -= 0.04 * field_3844;
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3084(float red, float green, float blue) {
        field_3861 = red;
        field_3842 = green;
        field_3859 = blue;
    }

    protected void method_3083(float alpha) { field_3841 = alpha; }

    public void method_3085() { dead = true; }

    public boolean method_3086() { return !dead; }

    public class_3999 method_18122() { return class_3999.field_17829; }
}
