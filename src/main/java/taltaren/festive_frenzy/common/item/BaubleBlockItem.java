/*
 * Item type for the sixteen bauble blocks in ModBlocks; it passes its arguments straight to
 * class_1747.
 */
package taltaren.festive_frenzy.common.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class BaubleBlockItem extends class_1747 {
    public BaubleBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
