// Stand-in for Minecraft's ItemPlacementContext: the clicked block is replaced when it lets the stack in, else its neighbour on the clicked side is used.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_3965 hit;
    private boolean replacesClicked = true;

    public class_1750(class_1937 world, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.stack = stack;
        this.hit = hit;
        // While the clicked block is asked whether the stack may replace it, the placement position is its own.
        this.replacesClicked = world.method_8320(hit.method_17777()).method_26166(this);
    }

    public class_2338 method_8037() { return replacesClicked ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()); }

    public boolean method_7716() { return replacesClicked || world.method_8320(method_8037()).method_26166(this); }

    public class_1937 method_8045() { return world; }

    public class_1799 method_8041() { return stack; }

    public class_2350 method_8038() { return hit.method_17780(); }
}
