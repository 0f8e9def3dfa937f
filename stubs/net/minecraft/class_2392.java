// Stand-in for Minecraft's ItemStackParticleEffect.
package net.minecraft;

public record class_2392(class_2396<class_2392> method_10295, class_1799 method_10289) implements class_2394 {}
