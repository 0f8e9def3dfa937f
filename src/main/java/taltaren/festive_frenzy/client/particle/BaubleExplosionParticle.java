/*
 * Client-only explosion particle whose colour comes from a bauble item stack carried in the
 * particle effect. The factory passes the effect's stack to the constructor. The constructor looks
 * the stack's item up in a bauble-to-dye map and, on a match, tints the particle with that dye's
 * colour plus a small random shift per channel.
 */
package taltaren.festive_frenzy.client.particle;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_691;
import net.minecraft.class_703;
import net.minecraft.class_707;

import taltaren.festive_frenzy.common.particle.BaubleExplosionParticleEffect;
import taltaren.festive_frenzy.common.registry.ModBlocks;

@Environment(EnvType.CLIENT)
public class BaubleExplosionParticle extends class_691 {
    /**
     * The superclass constructor runs first, so any colour set here overwrites the default it
     * leaves behind.
     */
    public BaubleExplosionParticle(class_638 world, double x, double y, double z, double velocity, class_4002 spriteProvider, class_1799 stack) {
        super(world, x, y, z, velocity, spriteProvider);
        // The map is rebuilt for every particle constructed.
        HashMap<class_1792, class_1769> baubleDyePairs = new HashMap<>();
        // Each key is the item form of a bauble block. Each value is cast to class_1769, so the
        // referenced field must hold that item type or construction throws ClassCastException.
        baubleDyePairs.put(ModBlocks.WHITE_BAUBLE.method_8389(), (class_1769) class_1802.field_8446);
        baubleDyePairs.put(ModBlocks.LIGHT_GRAY_BAUBLE.method_8389(), (class_1769) class_1802.field_8851);
        baubleDyePairs.put(ModBlocks.GRAY_BAUBLE.method_8389(), (class_1769) class_1802.field_8298);
        baubleDyePairs.put(ModBlocks.BLACK_BAUBLE.method_8389(), (class_1769) class_1802.field_8226);
        baubleDyePairs.put(ModBlocks.BROWN_BAUBLE.method_8389(), (class_1769) class_1802.field_8099);
        baubleDyePairs.put(ModBlocks.RED_BAUBLE.method_8389(), (class_1769) class_1802.field_8264);
        baubleDyePairs.put(ModBlocks.ORANGE_BAUBLE.method_8389(), (class_1769) class_1802.field_8492);
        baubleDyePairs.put(ModBlocks.YELLOW_BAUBLE.method_8389(), (class_1769) class_1802.field_8192);
        baubleDyePairs.put(ModBlocks.LIME_BAUBLE.method_8389(), (class_1769) class_1802.field_8131);
        baubleDyePairs.put(ModBlocks.GREEN_BAUBLE.method_8389(), (class_1769) class_1802.field_8408);
        baubleDyePairs.put(ModBlocks.CYAN_BAUBLE.method_8389(), (class_1769) class_1802.field_8632);
        baubleDyePairs.put(ModBlocks.LIGHT_BLUE_BAUBLE.method_8389(), (class_1769) class_1802.field_8273);
        baubleDyePairs.put(ModBlocks.BLUE_BAUBLE.method_8389(), (class_1769) class_1802.field_8345);
        baubleDyePairs.put(ModBlocks.PURPLE_BAUBLE.method_8389(), (class_1769) class_1802.field_8296);
        baubleDyePairs.put(ModBlocks.MAGENTA_BAUBLE.method_8389(), (class_1769) class_1802.field_8669);
        baubleDyePairs.put(ModBlocks.PINK_BAUBLE.method_8389(), (class_1769) class_1802.field_8330);
        // Items missing from the map skip the tint and keep whatever colour the superclass set.
        if (baubleDyePairs.containsKey(stack.method_7909())) {
            // The get cannot return null here, because containsKey has just matched and no entry
            // maps to null.
            class_1769 dyeItem = baubleDyePairs.get(stack.method_7909());
            // Indices 0, 1 and 2 of the colour array feed the three fields below, in order.
            float[] color = dyeItem.method_7802().method_7787();
            // Each channel shifts by a random -10..10 steps of 1/255 and is then clamped to 0..1.
            // For example, 0.98 + 10/255 ≈ 1.019 clamps to 1.0. The 255f divisor keeps the
            // division in floating point.
            field_3861 = Math.max(Math.min(color[0] + class_5819.method_43047().method_39332(-10, 10) / 255f, 1), 0);
            // Each channel takes its own random draw, so the hue can drift slightly as well as the
            // brightness. For example, a channel of 0.5 with a draw of -5 becomes 0.5 - 5/255 ≈
            // 0.480.
            field_3842 = Math.max(Math.min(color[1] + class_5819.method_43047().method_39332(-10, 10) / 255f, 1), 0);
            field_3859 = Math.max(Math.min(color[2] + class_5819.method_43047().method_39332(-10, 10) / 255f, 1), 0);
        }
    }
    /**
     * One Factory holds a single sprite provider and hands it to every particle it creates.
     */
    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<BaubleExplosionParticleEffect> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
            /**
             * Only the first velocity is passed on. velocityY and velocityZ are dropped.
             */
            public class_703 method_3090(BaubleExplosionParticleEffect effect, class_638 clientWorld, double x, double y, double z, double velocity, double velocityY, double velocityZ) {
                // The tint depends only on the stack from effect.getBauble(), which the effect has
                // from its packet read, its codec or its parsed text.
                return new BaubleExplosionParticle(clientWorld, x, y, z, velocity, this.spriteProvider, effect.getBauble());
        }
    }
}
