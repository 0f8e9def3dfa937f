// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public class class_5602 {
    private static final java.util.Set<class_5601> field_27650 = new java.util.HashSet<>();
}
