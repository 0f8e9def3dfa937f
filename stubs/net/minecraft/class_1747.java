// Stand-in for Minecraft's BlockItem: places its block where the placement context says.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    public class_1269 method_7712(class_1750 context) {
        class_2680 state = context.method_7716() ? block.method_9605(context) : null;
        if (state == null || !block.method_9558(state, context.method_8045(), context.method_8037())) return class_1269.field_5814;
        // The stack is not shrunk and no sound plays, unlike Minecraft's placement.
        context.method_8045().method_8501(context.method_8037(), state);
        return class_1269.field_5812;
    }
}
