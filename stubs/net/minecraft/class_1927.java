// Stand-in for Minecraft's Explosion: records what the world was asked to explode.
package net.minecraft;

public record class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_2394 particle, class_2394 emitterParticle) {}
