/*
 * Draws up to three 100×8 bars above the hotbar while the player holds HEARTBURN in either hand. A
 * melee cooldown bar comes from a LastMeleeHit tick value stored in the held stack's custom NBT.
 * Hunger and charge bars appear only while the player is using HEARTBURN. The melee bar decides
 * the vertical offset of the other two, so they shift down when it is absent.
 */
package com.mimeren.client;

import com.mimeren.item.HeartburnItem;
import com.mimeren.item.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class HeartburnHudRenderer {

    public static void register() {
        HudRenderCallback.EVENT.register(HeartburnHudRenderer::render);
    }

    private static void render(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        // Both the player and the world are dereferenced below, so the HUD draws nothing before a
        // world is joined.
        if (client.field_1724 == null || client.field_1687 == null) return;

        class_1657 player = client.field_1724;

        boolean holdingHeartburn =
                player.method_6047().method_31574(ModItems.HEARTBURN) ||
                        player.method_6079().method_31574(ModItems.HEARTBURN);

        if (!holdingHeartburn) return;

        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();

        int barWidth = 100;
        int barHeight = 8;
        int x = screenWidth / 2 - barWidth / 2;

        // When both hands hold HEARTBURN, the main hand wins, so the cooldown shown is the
        // main-hand stack's.
        class_1799 heldStack =
                player.method_6047().method_31574(ModItems.HEARTBURN)
                        ? player.method_6047()
                        : player.method_6079();

        // The second argument is the fallback when the stack has no custom data, so nbt is never
        // null and the lookup below simply finds no key.
        class_2487 nbt =
                heldStack.method_58695(
                        class_9334.field_49628,
                        class_9279.field_49302
                ).method_57461();

        boolean meleeOnCooldown = false;

        if (nbt.method_10545("LastMeleeHit")) {
            long lastHit = nbt.method_10537("LastMeleeHit").orElse(0L);
            // Elapsed time is measured in ticks against the client world's time. A missing value
            // reads as 0, which makes elapsed large and hides the bar.
            long elapsed = client.field_1687.method_75260() - lastHit;

            if (elapsed < 1200) {
                meleeOnCooldown = true;

                int yMelee = screenHeight - 57;

                // The bar grows as the cooldown runs down. For example, elapsed 300 gives 300/1200
                // = 0.25, a fill of 25 px, and (1200−300)/20 = 45 seconds left at 20 ticks per
                // second.
                float meleeProgress = elapsed / 1200f;
                int meleeFill = (int)(barWidth * meleeProgress);

                int secondsLeft = (int)((1200 - elapsed) / 20.0f);

                context.method_25294(x - 1, yMelee - 1, x + barWidth + 1, yMelee + barHeight + 1, 0xFF000000);
                context.method_25294(x, yMelee, x + meleeFill, yMelee + barHeight, 0xFF4444FF);

                context.method_51433(
                        client.field_1772,
                        "Melee Cooldown " + secondsLeft + "s",
                        x + 2,
                        yMelee + 1,
                        0xFFFFFFFF,
                        true
                );
            }
        }

        // The hunger and charge bars need the item to be actively in use, not just held; the
        // cooldown bar above does not.
        if (!player.method_6115() || !player.method_6030().method_31574(ModItems.HEARTBURN)) {
            return;
        }

        // The bars are stacked 11 px apart: melee at −57, charge at −68 and hunger at −79. Without
        // a melee bar, both bars move down 11, to −57 and −68, so no gap is left.
        int offset = meleeOnCooldown ? 0 : 11;

        int yHunger = screenHeight - 79 + offset;
        int yCharge = screenHeight - 68 + offset;

        int currentFood = player.method_7344().method_7586();
        // The ratio is clamped to 1, so holding use past MAX_CHARGE_TICKS keeps the bar full
        // instead of overflowing it.
        float chargeRatio = Math.min(1.0f, (float) player.method_6048() / HeartburnItem.MAX_CHARGE_TICKS);

        // Full food (20) at full charge gives 20×1/2 = 10, the maximum shown as "/10". Food 16 at
        // half charge gives 4.
        float predictedDamage = (currentFood * chargeRatio) / 2.0f;

        // Food is scaled out of 20: food 15 fills 75 px. The colour switches from gold to
        // orange-red at 10 or below.
        int foodFill = (int)(barWidth * (currentFood / 20f));
        int hungerColor = currentFood > 10 ? 0xFFD4A017 : 0xFFCC4400;

        context.method_25294(x - 1, yHunger - 1, x + barWidth + 1, yHunger + barHeight + 1, 0xFF000000);
        context.method_25294(x, yHunger, x + foodFill, yHunger + barHeight, hungerColor);

        context.method_51433(
                client.field_1772,
                "Hunger " + currentFood + "/20",
                x + 2,
                yHunger + 1,
                0xFFFFFFFF,
                true
        );

        int chargeFill = (int)(barWidth * chargeRatio);

        context.method_25294(x - 1, yCharge - 1, x + barWidth + 1, yCharge + barHeight + 1, 0xFF000000);
        context.method_25294(x, yCharge, x + chargeFill, yCharge + barHeight, 0xFFFF6600);

        context.method_51433(
                client.field_1772,
                "Charge " + (int) predictedDamage + "/10",
                x + 2,
                yCharge + 1,
                0xFFFFFFFF,
                true
        );
    }
}
