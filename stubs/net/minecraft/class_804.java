// Stand-in for Minecraft's Transformation: the identity, which leaves the matrix stack as it is.
package net.minecraft;

public class class_804 {
    public void method_23075(boolean leftHanded, class_4587 matrices) {}
}
