package taltaren.festive_frenzy.block;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import taltaren.festive_frenzy.registry.ModBlockEntities;

public class PresentBlockEntity extends class_2586 {

    private class_2371<class_1799> storedItems;

    public PresentBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PRESENT_BLOCK_ENTITY, pos, state);
    }


    /**
     * A null argument is replaced by a new list from class_2371.method_10211, so after this call
     * the field is never null.
     */
    public void setInventory(class_2371<class_1799> items) {
        if (items == null) {
            items = class_2371.method_10211();
        }
        this.storedItems = items;
    }

    /**
     * Before any setInventory call or load, each call returns a new list, so changes made to it
     * are not kept.
     */
    public class_2371<class_1799> getInventory() {
        if (storedItems == null) {
            return class_2371.method_10211();
        }
        return this.storedItems;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // Loading before any setInventory call reads into nine empty slots, as the present holds.
        if (storedItems == null) {
            storedItems = class_2371.method_10213(9, class_1799.field_8037);
        }
        class_1262.method_5429(nbt, storedItems);
        super.method_11014(nbt);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        // Skipped until an inventory is set or loaded, so no item data is written.
        if (storedItems != null) {
            class_1262.method_5426(nbt, storedItems);
        }
        super.method_11007(nbt);
    }

}
