// Stand-in for Minecraft's BakedModel: a model known by the name of what it was baked for.
package net.minecraft;

public record class_1087(String name) {
    public class_809 method_4709() { return new class_809(); }
}
