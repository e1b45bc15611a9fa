/*
 * Draws each Heartburn projectile as a half-size HEARTBURN item stack, turned to match the
 * entity's flight direction. The state update copies the entity's yaw and pitch for the current
 * tick progress into the renderer's fields. The render pass then reads those fields to rotate the
 * pose stack before drawing the item at full-bright light.
 */
package com.mimeren.client;

import com.mimeren.entity.HeartburnProjectileEntity;
import com.mimeren.item.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10072;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class HeartburnProjectileRenderer extends class_953<HeartburnProjectileEntity> {

    /**
     * These are written in method_62548 and read in method_3936, so that update must run before
     * each render call.
     */
    private float yaw;
    private float pitch;

    public HeartburnProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx, 1.0f, true);
    }

    @Override
    public class_10072 method_55269() {
        return new class_10072();
    }

    @Override
    public void method_62548(HeartburnProjectileEntity entity, class_10072 state, float tickProgress) {
        super.method_62548(entity, state, tickProgress);
        this.yaw   = entity.method_61415(tickProgress);
        this.pitch = entity.method_61414(tickProgress);
    }

    @Override
    public void method_3936(class_10072 state, class_4587 matrices,
                         class_11659 queue, class_12075 cameraRenderState) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;

        matrices.method_22903();
        // The yaw and pitch each get a 90 degree offset around their two axes to line the flat
        // item model up with the direction of travel.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(yaw + 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(pitch + 90.0F));

        // Halving all three axes draws the item at half its normal size.
        matrices.method_22905(0.5f, 0.5f, 0.5f);

        // A new stack is built every frame, so the model always shows the base HEARTBURN item, not
        // any data on the thrown stack.
        class_1799 stack = new class_1799(ModItems.HEARTBURN);
        class_10444 itemRenderState = new class_10444();
        client.method_65386().method_65596(
                itemRenderState,
                stack,
                class_811.field_4320,
                client.field_1687,
                null,
                0
        );
        // 0xF000F0 is the maximum packed light value, so the projectile renders fully lit whatever
        // the world lighting.
        itemRenderState.method_65604(matrices, queue, 0xF000F0, class_4608.field_21444, 0);

        // Popping matches the push above, so the rotations and scale do not leak into later entity
        // renders.
        matrices.method_22909();
    }
}
