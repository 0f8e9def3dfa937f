// Stand-in for Minecraft's ItemStack: an item, a count and data components.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final Codec<class_1799> field_24671 = new Codec<>() {};
    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return item; }

    public int method_7947() { return count; }

    public boolean method_31574(class_1792 other) { return item == other; }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }

    /**
     * Only components set on this stack are found, while Minecraft's stacks also fall back to the
     * item's default components.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    @Override
    public String toString() { return count + " " + item; }
}
