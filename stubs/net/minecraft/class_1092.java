// Stand-in for Minecraft's BakedModelManager: the model of a model identifier.
package net.minecraft;

public class class_1092 {
    public class_1087 method_4742(class_1091 id) { return new class_1087(id.toString()); }
}
