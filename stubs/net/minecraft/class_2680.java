// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        if (changed.put(property, value) == null || !property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + this);
        return block.field_10647.states.get(changed);
    }

    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_26215() { return block == class_2246.field_10124; }

    public boolean method_45474() { return block.settings.replaceable; }

    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }

    public boolean method_26166(class_1750 context) { return block.method_9616(this, context); }

    public class_1269 method_55780(class_1937 world, class_1657 player, class_3965 hit) { return block.method_55766(this, world, hit.method_17777(), player, hit); }

    /** Whether a box of this state's shape covers the whole face on the given side. */
    public boolean method_30368(class_1922 world, class_2338 pos, class_2350 side, class_5431 type) {
        // Ignores the type and tests outline boxes one at a time, so boxes that cover the face
        // only together fail. Minecraft tests the whole sides shape against the type's rule.
        int[] offset = {side.x, side.y, side.z};
        for (class_238 box : block.method_9530(this, world, pos, null).method_1090()) {
            double[] min = {box.field_1323(), box.field_1322(), box.field_1321()};
            double[] max = {box.field_1320(), box.field_1325(), box.field_1324()};
            boolean full = true;
            for (int i = 0; i < 3; i++) {
                full &= offset[i] > 0 ? max[i] >= 1 : offset[i] < 0 ? min[i] <= 0 : min[i] <= 0 && max[i] >= 1;
            }
            if (full) return true;
        }
        return false;
    }

    @Override
    public String toString() { return class_7923.field_41175.method_10221(block) + values.toString(); }
}
