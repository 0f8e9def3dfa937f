/*
 * Registers the falling bauble and thrown bauble entity types, each built from its constructor
 * reference with the same class_1311 group.
 */
package taltaren.festive_frenzy.common.registry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.entity.BaubleProjectileEntity;
import taltaren.festive_frenzy.common.entity.FallingBaubleBlockEntity;

public class ModEntities {
    public static final class_1299<FallingBaubleBlockEntity> FALLING_BAUBLE_BLOCK_ENTITY = register("falling_bauble", FallingBaubleBlockEntity::new);
    public static final class_1299<BaubleProjectileEntity> BAUBLE_PROJECTILE = register("bauble_projectile", BaubleProjectileEntity::new);

    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
        // method_5905 gets the bare name, such as falling_bauble, while the registry key is the
        // namespaced id from FestiveFrenzy.id.
        return class_2378.method_10230(class_7923.field_41177, FestiveFrenzy.id(name), class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_5905(name));
    }

    /**
     * Empty; calling it loads the class so both fields register.
     */
    public static void init() {
    }
}
