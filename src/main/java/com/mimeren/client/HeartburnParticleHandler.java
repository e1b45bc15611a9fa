/*
 * Spawns a small red particle in front of the player every fifth client tick while the player is
 * using an item and holds HEARTBURN in either hand. The shared counter is cleared whenever that
 * condition fails, so each new use starts a fresh five-tick wait before the first particle.
 */
package com.mimeren.client;

import com.mimeren.item.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2390;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class HeartburnParticleHandler {

    /**
     * Counts ticks between particles and is touched only from the end-of-tick callback; it ranges
     * from 0 to 4 between spawns.
     */
    private static int tickCounter = 0;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1687 == null) return;

            boolean holdingHeartburn =
                    client.field_1724.method_6115() &&
                            (client.field_1724.method_6047().method_31574(ModItems.HEARTBURN)
                                    || client.field_1724.method_6079().method_31574(ModItems.HEARTBURN));

            if (!holdingHeartburn) {
                tickCounter = 0;
                return;
            }

            tickCounter++;
            // On the fifth qualifying tick the counter resets and one particle spawns, giving four
            // particles per second at 20 ticks per second.
            if (tickCounter < 5) return;
            tickCounter = 0;

            class_243 look = client.field_1724.method_5720();

            // The spawn point starts 0.8 blocks along the look direction from the player's
            // eye-level position.
            class_243 pos =
                    client.field_1724.method_5836(1.0f).method_1019(look.method_1021(0.8));

            // The jitter spreads ±0.25 sideways on x but only ±0.05 on y and z. Each particle gets
            // a small downward velocity of −0.02 on y.
            double px = pos.field_1352 + (Math.random() - 0.5) * 0.5;
            double py = pos.field_1351 + (Math.random() - 0.5) * 0.1;
            double pz = pos.field_1350 + (Math.random() - 0.5) * 0.1;

            client.field_1687.method_8406(
                    new class_2390(0xFF0000, 0.5f),
                    px,
                    py,
                    pz,
                    0.0,
                    -0.02,
                    0.0
            );
        });
    }
}
