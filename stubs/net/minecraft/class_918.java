// Stand-in for Minecraft's ItemRenderer: records each model drawn with the pose it was drawn in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
    private final class_1092 field_54176;
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(class_1087 model, Matrix4f pose) {}

    public class_918(class_1092 models) { field_54176 = models; }

    public static class_4588 method_23181(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { return null; }

    public void method_64073(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 provider, int light, int overlay, class_1087 model, boolean useInventoryModel) {
        // Records only; Minecraft first applies the mode's transformation and a -0.5 translation.
        method_23182(model, stack, light, overlay, matrices, null);
    }

    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        drawn.add(new Drawn(model, new Matrix4f(matrices.method_23760().method_23761())));
    }
}
