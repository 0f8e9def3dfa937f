/*
 * Thrown bauble: the constructor draws one tumble vector per entity, which the projectile renderer
 * reads through getRotationRandom, and method_16942 returns the red bauble's item.
 */
package taltaren.festive_frenzy.common.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;
import net.minecraft.class_5819;

import org.joml.Vector3f;

import taltaren.festive_frenzy.common.registry.ModBlocks;

/**
 * A thrown bauble. Its tumble speed on each axis, in degrees per tick, is drawn once per entity.
 */
public class BaubleProjectileEntity extends class_3857 {
    private final Vector3f rotationRandom;

    public BaubleProjectileEntity(class_1299<? extends BaubleProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
        class_5819 random = class_5819.method_43047();
        // Each component is a draw scaled by 20 and shifted by −10, so a draw of 0.75 gives 0.75 ×
        // 20 − 10 = 5.
        this.rotationRandom = new Vector3f(random.method_43057() * 20 - 10, random.method_43057() * 20 - 10, random.method_43057() * 20 - 10);
    }

    @Override
    protected class_1792 method_16942() {
        return ModBlocks.RED_BAUBLE.method_8389();
    }

    public Vector3f getRotationRandom() {
        // Returns the field itself, not a copy, so a caller that changes it changes this entity's
        // tumble.
        return rotationRandom;
    }
}
