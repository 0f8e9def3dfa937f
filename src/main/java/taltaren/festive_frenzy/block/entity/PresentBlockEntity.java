/*
 * Holds nine item stacks for a present block, saved to and loaded from NBT through class_1262. It
 * is opened through a PresentScreenHandler that receives this entity and the registry path of its
 * block. Players can use it only while the block state's CLOSED flag is false.
 */
package taltaren.festive_frenzy.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import taltaren.festive_frenzy.block.PresentBlock;
import taltaren.festive_frenzy.registry.ModBlockEntities;
import taltaren.festive_frenzy.screen.PresentScreenHandler;

public class PresentBlockEntity extends class_2621 {
    private class_2371<class_1799> inventory = class_2371.method_10213(9, class_1799.field_8037);

    public PresentBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PRESENT_BLOCK_ENTITY, pos, state);
    }

    public void setInventory(class_2371<class_1799> items) {
        // A null argument becomes nine empty stacks, so later saves and screens have a list to
        // work on.
        if (items == null) {
            items = class_2371.method_10213(9, class_1799.field_8037);
        }
        inventory = items;
    }

    public class_2371<class_1799> getInventory() {
        // This fallback list is not stored, so changes made to it never reach this entity.
        if (inventory == null) {
            return class_2371.method_10213(9, class_1799.field_8037);
        }
        return inventory;
    }
    @Override
    public void method_11014(class_2487 nbt) {
        // Fills the current inventory list from nbt rather than creating a new one.
        class_1262.method_5429(nbt, inventory);
        super.method_11014(nbt);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        if (inventory != null) {class_1262.method_5426(nbt, inventory);}
        super.method_11007(nbt);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43473();
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The screen handler gets this entity as its inventory, plus the path of the block's
        // registry identifier as a string.
        return new PresentScreenHandler(syncId, playerInventory, this, class_7923.field_41175.method_10221(this.method_11010().method_26204()).method_12832());
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        // Replaces the list directly, without the null fallback that setInventory applies.
        this.inventory = list;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }
    @Override
    public boolean method_5443(class_1657 player) {
        // Both the parent's check and an open state are required, so a CLOSED present refuses
        // every player.
        return super.method_5443(player) && !this.method_11010().method_11654(PresentBlock.CLOSED);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        // Returns the live list, not a copy, so callers edit this entity's stacks directly.
        return this.inventory;
    }
}
