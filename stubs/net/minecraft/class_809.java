// Stand-in for Minecraft's ModelTransformation: every mode has the identity transformation.
package net.minecraft;

public class class_809 {
    public class_804 method_3503(class_811 mode) { return new class_804(); }
}
