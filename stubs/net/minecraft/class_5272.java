// Stand-in for Minecraft's ModelPredicateProviderRegistry: the generic item properties.
package net.minecraft;

public class class_5272 {
    private static final java.util.Map<class_2960, class_1800> field_24443 = new java.util.HashMap<>();
}
