// Stand-in for Minecraft's Entity: position, velocity, age, sounds and saved data.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private boolean sneaking, removed;
    public double field_6014, field_6036, field_5969;
    public int field_6012;
    protected boolean field_23807;

    protected class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    /**
     * Volume and pitch are dropped, and the sound goes to the block position in one fixed
     * category, while Minecraft passes both on at the entity's exact position.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_45447(null, method_24515(), sound, class_3419.field_15254); }

    public class_8109 method_48923() { return new class_8109(); }

    public void method_5773() { field_6012++; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    public void method_5651(class_2487 nbt) {}

    public class_2487 method_5647(class_2487 nbt) { return nbt; }
}
