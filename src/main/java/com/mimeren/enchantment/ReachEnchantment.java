/*
 * Moves a player attacker to the target's current position when a thrown projectile carrying REACH
 * hits; any other attacker or a non-server world returns without effect.
 */
package com.mimeren.enchantment;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class ReachEnchantment {


    public static void applyEffect(class_1297 targetEntity, class_1297 attacker) {
        if (!(attacker instanceof class_3222 player)) return;
        if (!(attacker.method_73183() instanceof class_3218 serverWorld)) return;

        class_243 pos = targetEntity.method_73189();
        // Passes an empty set and the player's own method_36454 and method_36455 values, so only
        // the position changes.
        player.method_48105(serverWorld, pos.field_1352, pos.field_1351, pos.field_1350,
                Set.of(), player.method_36454(), player.method_36455(), true);
    }
}
