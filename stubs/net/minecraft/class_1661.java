// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    private final java.util.List<class_2371<class_1799>> field_7543 = java.util.List.of(new class_2371<>());
}
