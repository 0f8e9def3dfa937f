// Stand-in for Minecraft's EntityRendererFactory and its context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    record class_5618(class_776 method_43337, class_918 method_32168) {}
}
