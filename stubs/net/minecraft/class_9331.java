// Stand-in for Minecraft's ComponentType: the key of one data component.
package net.minecraft;

public class class_9331<T> {
    public static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    public static class class_9332<T> {
        public class_9331<T> method_57880() { return new class_9331<>(); }
    }
}
