/*
 * Each client tick while the player is using HEARTBURN, holding the Vertex key stops sprinting and
 * holds down the key binding field_1832. Releasing the Vertex key releases it again. The
 * sneakForced flag remembers whether this handler pressed the binding, so ending item use releases
 * it once instead of every tick.
 */
package com.mimeren.client;

import com.mimeren.item.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class VertexKeyHandler {
    /**
     * True only while this handler has set field_1832 pressed; it stays false when the binding was
     * never forced.
     */
    private static boolean sneakForced;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1687 == null) return;
            if (!client.field_1724.method_6115()) {
                // The assignment inside the argument clears the flag and passes false in a single
                // step. The check avoids overriding the player's own key state when nothing was
                // forced.
                if (sneakForced) client.field_1690.field_1832.method_23481(sneakForced = false);
                return;
            }

            // Only run if holding Heartburn
            if (!client.field_1724.method_6030().method_31574(ModItems.HEARTBURN)) return;

            // X held: stop sprinting and force the movement key down
            if (ModKeybinds.VERTEX_KEY.method_1434()) {
                client.field_1724.method_5728(false);
                // Sprinting is stopped on every tick that the key is held, not just once, because
                // this runs each tick while X stays down.
                client.field_1690.field_1832.method_23481(sneakForced = true);
            } else {
                // X released — release the forced movement key
                client.field_1690.field_1832.method_23481(sneakForced = false);
            }
        });
    }
}
