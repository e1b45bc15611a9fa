/*
 * Weapon item with two uses. A charged release either throws a HeartburnProjectileEntity or, with
 * VERTEX and Shift held (method_5715), launches the player along their look direction. A melee
 * bonus hit is limited by a cooldown time stored in the stack's class_9334.field_49628 component.
 * method_7836 only starts the use and nothing happens while the item is held; on release,
 * method_7840 turns the ticks held into a charge from 0 to 1. Both release actions spend hunger,
 * and the throw's damage scales with the player's food level.
 */
package com.mimeren.item;

import com.mimeren.enchantment.ModEnchantments;
import com.mimeren.entity.HeartburnProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class HeartburnItem extends class_1792 {

    /**
     * Ticks held for full charge: 15 ticks gives charge 0.5, and 30 or more gives 1.0.
     */
    public static final int MAX_CHARGE_TICKS = 30;

    public HeartburnItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!(attacker instanceof class_1657 player)) return;
        if (!(attacker.method_73183() instanceof class_3218 serverWorld)) return;

        class_9279 data = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = data.method_57461();

        long lastHit = nbt.method_10545("LastMeleeHit")
                ? nbt.method_10537("LastMeleeHit").orElse(0L) : 0L;

        long currentTime = attacker.method_73183().method_75260();
        // A missing LastMeleeHit key counts as 0, and the bonus fires at most once per 1200 units
        // of world time for each stack.
        if (currentTime - lastHit < 1200L) return;

        nbt.method_10544("LastMeleeHit", currentTime);
        // The edited compound is written back as a fresh class_9279 before any damage is dealt.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        // Half the target's method_6063 value: 20 gives 10 damage.
        float damage = target.method_6063() / 2.0f;
        target.method_64397(serverWorld, serverWorld.method_48963().method_48802(player), damage);
        target.method_5639(5.0F);

        serverWorld.method_65096(new class_2390(0xFF0000, 3.0f),
                target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                50, 0.5, 0.5, 0.5, 0.5);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only starts using the item on this hand; the charge is measured when use ends in
        // method_7840.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Nothing to do while charging
    }

    private void applyVertexLaunch(class_1657 player, float charge, class_3218 serverWorld) {
        // Food level 0 or below gives no launch, yet method_7840 still returns true.
        if (player.method_7344().method_7586() <= 0) return;

        // Shift-tap: 8 exhaustion, Shift-hold (charge >= 0.7): 12 exhaustion
        int chargeLevel = (int)(charge * 10);
        // Charge 0.5 gives chargeLevel 5 and 8 exhaustion; 0.8 gives chargeLevel 8 and 12.
        float exhaustion = chargeLevel >= 7 ? 12.0f : 8.0f;
        player.method_7344().method_7583(exhaustion);

        class_243 look = player.method_5720();
        float speed = 3.0f * charge;
        // Replaces the current velocity with the look vector scaled by 3 times charge, so charge
        // 0.5 gives length 1.5.
        player.method_18799(look.method_1021(speed));

        if (player instanceof class_3222 serverPlayer) {
            // Sends a class_2743 built from the player over field_13987 so that player's client
            // gets the new velocity.
            serverPlayer.field_13987.method_14364(
                    new class_2743(player));
        }

        serverWorld.method_65096(new class_2390(0xFF0000, 2.0f),
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 50, 0.5, 0.8, 0.5, 0.3);
        serverWorld.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14606, class_3419.field_15248, 1.0f, 1.0f);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_63380;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // method_7840 subtracts the remaining ticks from this value to get the ticks held.
        return 72000;
    }

    // ── Primary: ranged throw ──────────────────────────────────────────
    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return false;

        int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
        // For example, remaining 71976 gives 24 ticks held; releases under 10 ticks do nothing and
        // return false.
        if (usedTicks < 10) return false;

        // 24 ticks gives 0.8.
        float charge = Math.min(1.0f, (float) usedTicks / MAX_CHARGE_TICKS);

        // ── Vertex Launch (Shift) ──────────────────────────────────────
        boolean hasVertex = stack.method_58657().method_57534().stream()
                .anyMatch(e -> e.method_40225(ModEnchantments.VERTEX));

        // On a non-server world nothing is thrown, but true is still returned.
        if (world instanceof class_3218 serverWorld) {
            if (hasVertex && player.method_5715()) {
                applyVertexLaunch(player, charge, serverWorld);
                return true;
            }

            // ── Throw: exhaustion, damage, and item removal all happen here ──
            int foodLevel = player.method_7344().method_7586();
            // (food / 20) × 20 is just the food level, so damage equals food × charge, capped at
            // 10. Food 20 at charge 0.8 gives 16, capped to 10, and food 6 at 0.5 gives 3. Food 0
            // returns false before any hunger is spent.
            float damage = Math.min((foodLevel / 20.0f) * 20.0f * charge, 10.0f);
            if (damage <= 0) return false;

            float hungerDrain = 15.0f * charge;
            // Exhaustion is 60 × charge: 30 at half charge and 60 at full charge.
            player.method_7344().method_7583(hungerDrain * 4.0f);

            // Taken before method_7934 reduces the held stack; the projectile reads REACH from it
            // on a hit and returns it on a catch.
            class_1799 thrownStack = stack.method_7972();
            if (!player.method_56992()) {
                stack.method_7934(1);
            }

            HeartburnProjectileEntity projectile = new HeartburnProjectileEntity(
                    world, player, damage, thrownStack);
            projectile.method_5814(player.method_23317(), player.method_23320() - 0.1, player.method_23321());
            // Launch speed is 2.5 × charge (1.25 at half charge, 2.5 at full) along the player's
            // aim, with 1.0 as the last argument.
            projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0f,
                    2.5f * charge, 1.0f);
            world.method_8649(projectile);

            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15001, class_3419.field_15248, 1.0f, 1.0f);
        }

        return true;
    }
}
