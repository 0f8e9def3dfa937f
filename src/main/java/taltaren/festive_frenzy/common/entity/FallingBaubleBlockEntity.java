/*
 * A class_1540 subclass that can carry an explosion strength and a
 * BaubleExplosion.ExplosionModification, and saves and loads both through method_5647 and
 * method_5651. The seven-argument constructor runs the five-argument one, which places the entity
 * and sets its block, and then stores both values. method_38785 plays the bauble break sound. When
 * method_8608 is false, it builds a stack from the block's item, sets off a BaubleExplosion if the
 * strength is positive, and spawns item particles, then calls the superclass.
 */
package taltaren.festive_frenzy.common.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import taltaren.festive_frenzy.common.registry.ModEntities;
import taltaren.festive_frenzy.common.registry.ModItems;
import taltaren.festive_frenzy.common.registry.ModSounds;
import taltaren.festive_frenzy.common.world.BaubleExplosion;
import taltaren.festive_frenzy.mixin.accessor.FallingBlockEntityAccessor;

public class FallingBaubleBlockEntity extends class_1540 {
    /**
     * Only values above zero cause an explosion on landing or get written to NBT; zero or less
     * means a harmless bauble.
     */
    public int explosionStrength;
    /**
     * method_5647 calls getName() on this without a check, so it must be set before the entity is
     * saved.
     */
    public BaubleExplosion.ExplosionModification explosionModification;

    public FallingBaubleBlockEntity(class_1299<? extends class_1540> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FallingBaubleBlockEntity(class_1937 world, double x, double y, double z, class_2680 block) {
        this(ModEntities.FALLING_BAUBLE_BLOCK_ENTITY, world);
        ((FallingBlockEntityAccessor)this).setBlock(block);
        this.field_23807 = true;
        this.method_5814(x, y, z);
        this.method_18799(class_243.field_1353);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.method_6963(this.method_24515());
    }

    public FallingBaubleBlockEntity(class_1937 world, double x, double y, double z, class_2680 block, int explosionStrength, BaubleExplosion.ExplosionModification explosionModification) {
        this(world, x, y, z, block);
        this.explosionStrength = explosionStrength;
        this.explosionModification = explosionModification;
        // Baubles that carry an explosion are not destroyed on landing
        this.field_7193 = explosionStrength <= 0;
    }

    @Override
    public void method_38785() {
        class_1937 world = this.method_37908();
        this.method_5783(ModSounds.BAUBLE_BREAK, 1F, 1F);

        if (!world.method_8608()) {
            // The stack comes from the item of the entity's own block, so both the explosion and
            // the particles use that item.
            class_1799 baubleStack = this.method_6962().method_26204().method_8389().method_7854();
            if (this.explosionStrength > 0) {
                // The modification is attached to the stack as a component, so BaubleExplosion
                // gets it through the stack it is passed.
                baubleStack.method_57379(ModItems.Components.EXPLOSION_MODIFICATION, this.explosionModification);
                BaubleExplosion.create(
                        world,
                        this,
                        this.method_48923().method_48819(this, null),
                        null,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        this.explosionStrength / 1.5F,
                        class_1937.class_7867.field_40889,
                        baubleStack
                );
            }
            // The particle uses the same stack, so an exploding bauble's particles also carry the
            // modification component.
            class_2392 particle = new class_2392(class_2398.field_11218, baubleStack);
            ((class_3218)world).method_14199(
                    particle,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_5819.method_43047().method_39332(7, 14),
                    0.0, 0.0, 0.0,
                    0.1
            );
        }

        // The superclass runs last, after the sound, explosion and particles.
        super.method_38785();
    }

    @Override
    public void method_5651(class_2487 nbt) {
        // The key is optional because method_5647 writes it only for positive strengths; when it
        // is missing, the field keeps its value, 0 on a new entity.
        if (nbt.method_10545(ModItems.Components.EXPLOSION_STRENGTH_KEY)) {
            this.explosionStrength = nbt.method_10550(ModItems.Components.EXPLOSION_STRENGTH_KEY);
        }
        // This is read even when no key was stored; the result for a missing name depends on
        // fromName.
        this.explosionModification = BaubleExplosion.ExplosionModification.fromName(nbt.method_10558(ModItems.Components.EXPLOSION_MODIFICATION_KEY));
        super.method_5651(nbt);
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        if (this.explosionStrength > 0) {
            nbt.method_10569(ModItems.Components.EXPLOSION_STRENGTH_KEY, this.explosionStrength);
        }
        nbt.method_10582(ModItems.Components.EXPLOSION_MODIFICATION_KEY, this.explosionModification.getName());
        return super.method_5647(nbt);
    }
}
