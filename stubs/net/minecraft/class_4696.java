// Stand-in for Minecraft's RenderLayers.
package net.minecraft;

public class class_4696 {
    public static class_1921 method_23683(class_2680 state, boolean direct) { return new class_1921(); }
}
