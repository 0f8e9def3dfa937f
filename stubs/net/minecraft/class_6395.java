// Stand-in for Minecraft's ClampedModelPredicateProvider.
package net.minecraft;

/**
 * Unlike Minecraft's, no default call clamps this result to 0 to 1.
 */
public interface class_6395 extends class_1800 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
