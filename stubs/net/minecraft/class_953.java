// Stand-in for Minecraft's FallingBlockEntityRenderer.
package net.minecraft;

/**
 * Unlike Minecraft's, this renderer draws no block and sets no shadow radius.
 */
public class class_953 extends class_897<class_1540> {
    public class_953(class_5617.class_5618 context) { super(context); }

    @Override
    public class_2960 method_3931(class_1540 entity) { return class_1059.field_5275; }
}
