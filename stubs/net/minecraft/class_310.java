// Stand-in for Minecraft's MinecraftClient: the one client with its world, particle manager and renderers.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_638 field_1687 = new class_638();
    public final class_702 field_1713 = new class_702();
    private final class_776 blockRenderManager = new class_776();
    private final class_918 itemRenderer = new class_918(new class_1092());

    public static class_310 method_1551() { return INSTANCE; }

    public class_776 method_1541() { return blockRenderManager; }

    public class_918 method_1480() { return itemRenderer; }
}
