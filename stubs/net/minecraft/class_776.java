// Stand-in for Minecraft's BlockRenderManager: the model of a block state.
package net.minecraft;

public class class_776 {
    public class_1087 method_3349(class_2680 state) { return new class_1087(state.toString()); }
}
