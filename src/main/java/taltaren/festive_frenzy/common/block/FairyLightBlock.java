/*
 * A SideDecorationBlock with an extra VARIANT property from 1 to 5 that starts at 1. When
 * method_55766 runs and player.method_5715() is true, it advances VARIANT, wrapping past the
 * highest value back to 1. It then calls method_6104 on the player and plays FAIRY_LIGHTS_SWITCH
 * at the position. In every case it returns field_5811.
 */
package taltaren.festive_frenzy.common.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import taltaren.festive_frenzy.common.registry.ModSounds;

public class FairyLightBlock extends SideDecorationBlock {
    public static final class_2758 VARIANT = class_2758.method_11867("variant", 1, 5);
    public FairyLightBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(VARIANT, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(VARIANT);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 blockPos, class_1657 player, class_3965 hit) {
        if (player.method_5715()) {
            int type = state.method_11654(VARIANT) + 1;
            Object[] variants = VARIANT.method_11898().toArray();
            // The top value is read as the last element of the property's value collection. With
            // values 1 to 5, a current 5 gives type 6, which exceeds 5 and wraps to 1, while a 3
            // simply becomes 4. This relies on the collection listing its largest value last.
            world.method_8501(blockPos, state.method_11657(VARIANT, type > (int)variants[VARIANT.method_11898().size()-1] ? 1 : type));
            player.method_6104(class_1268.field_5808);
            world.method_45447(null, blockPos, ModSounds.FAIRY_LIGHTS_SWITCH, class_3419.field_15245);
        }
        return class_1269.field_5811;
    }
}
