// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282(); }
}
