/*
 * Draws a BaubleProjectileEntity as a tumbling, shrunken block model. It does so only when the
 * entity's stack holds a BaubleBlockItem whose block is non-null. The model for that block's
 * default state comes from the block render manager and is drawn through the item renderer's
 * baked-model entry point exposed by ItemRendererAccessor, with a layer chosen from the block
 * state. Both helpers are taken from the render context once, in the constructor. For any other
 * stack nothing is drawn, and the super call is skipped too.
 */
package taltaren.festive_frenzy.client.render.entity;

import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import taltaren.festive_frenzy.common.entity.BaubleProjectileEntity;
import taltaren.festive_frenzy.common.item.BaubleBlockItem;
import taltaren.festive_frenzy.mixin.accessor.ItemRendererAccessor;

public class BaubleProjectileEntityRenderer extends class_897<BaubleProjectileEntity> {

    private final class_776 blockRenderManager;
    private final class_918 itemRenderer;

    public BaubleProjectileEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = 0.15f;
        this.blockRenderManager = ctx.method_43337();
        this.itemRenderer = ctx.method_32168();
    }

    @Override
    public void method_3936(BaubleProjectileEntity baubleProjectile, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_1799 itemStack = baubleProjectile.method_7495();
        class_1792 item = itemStack.method_7909();
        if (item instanceof BaubleBlockItem blockItem) {
            class_2248 block = blockItem.method_7711();
            if (block != null) {
                matrixStack.method_22903();
                // The matrix steps run on the model's vertices in reverse order. Each vertex is
                // first shifted by -0.5, then scaled by 0.6, then rotated, and finally lifted by
                // 0.125. So the block spins about its own centre, and that centre ends up 0.125
                // above the entity's origin.
                matrixStack.method_23760().method_23761().translate(0.0f, 0.125f, 0.0f);
                class_2680 blockState = block.method_9564();
                // Each angle grows linearly with field_6012 at a per-entity rate taken from
                // getRotationRandom. For example, with field_6012 at 20 and an x component of 3,
                // this first rotation is 60 degrees.
                matrixStack.method_22907(class_7833.field_40714.rotationDegrees(baubleProjectile.field_6012 * baubleProjectile.getRotationRandom().x));
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(baubleProjectile.field_6012 * baubleProjectile.getRotationRandom().y));
                matrixStack.method_22907(class_7833.field_40718.rotationDegrees(baubleProjectile.field_6012 * baubleProjectile.getRotationRandom().z));
                matrixStack.method_22905(0.6f, 0.6f, 0.6f);
                // Centres the unit-sized model on the pivot, so after the 0.6 scale it spans -0.3
                // to 0.3 on each axis.
                matrixStack.method_46416(-0.5f, -0.5f, -0.5f);
                class_1087 model = blockRenderManager.method_3349(blockState);
                model.method_4709().method_3503(class_811.field_4315).method_23075(false, matrixStack);
                class_1921 renderLayer = class_4696.method_23683(blockState, false);
                ((ItemRendererAccessor) this.itemRenderer).festive_frenzy$renderBakedItemModel(model, itemStack, light, class_4608.field_21444, matrixStack, class_918.method_23181(vertexConsumerProvider, renderLayer, false, false));
                // Popping before the super call confines the lift, rotations and scale to the
                // model, so the super call receives the matrix stack as it was passed in.
                matrixStack.method_22909();
                super.method_3936(baubleProjectile, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
            }
        }
    }

    @Override
    public class_2960 method_3931(BaubleProjectileEntity entity) {
        return class_1059.field_5275;
    }
}
