/*
 * Thrown weapon entity that flies outward under gravity, damages a living non-owner it hits, and
 * then homes back to its owner, who catches it into their inventory. The tick method acts as a
 * two-phase state machine: a flight phase runs the trail, gravity, hit test and move, and a return
 * phase starts after any hit or once field_6012 passes 60. thrownStack is the item carried through
 * the flight. It is handed back on a catch, or dropped if the owner is gone, and its enchantments
 * decide whether ReachEnchantment runs.
 */
package com.mimeren.entity;

import com.mimeren.enchantment.ModEnchantments;
import com.mimeren.enchantment.ReachEnchantment;
import com.mimeren.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

public class HeartburnProjectileEntity extends class_1676 implements class_3856 {

    /**
     * Set once by HeartburnItem as food level times charge, capped at 10; it stays 0 for entities
     * built by the two-argument constructor.
     */
    private float damage;
    /**
     * Once true it is never reset, so every later tick goes to returnToOwner until the entity is
     * discarded.
     */
    private boolean returning = false;
    private boolean inGround = false;   // stuck in terrain
    private int returnTicks = 0;
    /**
     * Stays field_8037 unless the four-argument constructor replaces it, which is why method_7495
     * and the catch code fall back to a new HEARTBURN stack when it is empty.
     */
    private class_1799 thrownStack = class_1799.field_8037;

    private static final class_2390 RED_DUST = new class_2390(0xFF0000, 0.5f);
    private static final class_2390 RED_DUST_LARGE = new class_2390(0xFF0000, 2.0f);

    public HeartburnProjectileEntity(class_1937 world, class_1309 owner, float damage, class_1799 stack) {
        super(ModEntities.HEARTBURN_PROJECTILE, world);
        this.method_7432(owner);
        this.damage = damage;
        this.thrownStack = stack.method_7972();
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public HeartburnProjectileEntity(class_1299<? extends HeartburnProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1799 method_7495() {
        return thrownStack.method_7960() ? new class_1799(ModItems.HEARTBURN) : thrownStack;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { }

    @Override
    public void method_5773() {
        super.method_5773();

        // ── Returning to owner ─────────────────────────────────────────────
        if (returning) {
            // Incremented before returnToOwner runs, so the first return tick already uses speed
            // 0.22.
            returnTicks++;
            returnToOwner();
            return;
        }

        // ── Max range (3 seconds at 20 TPS) ───────────────────────────────
        if (this.field_6012 > 60) {
            // The return begins on the next tick; this tick ends without a move.
            returning = true;
            return;
        }

        // ── Stuck in ground — don't move ──────────────────────────────────
        if (inGround) {
            return;
        }

        // ── Flying — red dust trail ────────────────────────────────────────
        if (!this.method_73183().method_8608() && this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(RED_DUST,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    3, 0.1, 0.1, 0.1, 0.0);
        }

        // ── Gravity ────────────────────────────────────────────────────────
        class_243 vel = this.method_18798();
        // Subtracts 0.05 from vertical velocity on every flight tick, before both hit detection
        // and the move.
        this.method_18800(vel.field_1352, vel.field_1351 - 0.05, vel.field_1350);

        // ── Hit detection ──────────────────────────────────────────────────
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            // onHit always sets returning, but this tick still moves with the current velocity,
            // which is zero after a block hit; homing starts next tick.
            onHit(hitResult);
        }

        // Move the projectile
        this.method_5784(class_1313.field_6308, this.method_18798());

        this.field_64356 = true;
    }

    protected void onHit(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hitResult;

            // An entity hit that fails these checks deals no damage but still falls through to set
            // returning.
            if (entityHit.method_17782() != this.method_24921() &&
                    entityHit.method_17782() instanceof class_1309 target &&
                    this.method_73183() instanceof class_3218 serverWorld) {

                // ── Damage ─────────────────────────────────────────────────
                target.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), this.damage);
                target.method_5639(5.0F);

                // ── Impact particles ───────────────────────────────────────
                serverWorld.method_65096(RED_DUST_LARGE,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        50, 0.5, 0.5, 0.5, 0.5);

                // ── Apply Reach enchantment ────────────────────────────────
                if (this.method_24921() instanceof class_1657 owner) {
                    // Reads enchantments from the carried thrownStack, not from the player's
                    // current hand, and matches each entry against the REACH key.
                    boolean hasReach = thrownStack.method_58657()
                            .method_57534().stream()
                            .anyMatch(e -> e.method_40225(ModEnchantments.REACH));
                    if (hasReach) {
                        // The owner is passed as the attacker, so the player is moved to the
                        // target; ReachEnchantment ignores owners that are not class_3222.
                        ReachEnchantment.applyEffect(target, owner);
                    }
                }
            }

        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            // ── Hit a block — stop ─────────────────────────────────────────
            this.inGround = true;
            // Zeroes velocity so the move later in this tick covers no distance.
            this.method_18799(class_243.field_1353);

            this.field_64356 = true;
        }

        // ── Always start returning after any hit ───────────────────────────
        this.returning = true;
    }

    /**
     * Entity filter for hit detection: only class_1309 entities other than the owner whose
     * method_5805 is true can be hit.
     */
    @Override
    protected boolean method_26958(class_1297 entity) {
        return entity != this.method_24921()
                && entity.method_5805()
                && entity instanceof class_1309;
    }

    private void returnToOwner() {
        // With the owner missing or not method_5805, the carried stack is dropped as a class_1542
        // at the projectile's position on a server world, and the projectile is removed either
        // way.
        if (this.method_24921() == null || !this.method_24921().method_5805()) {
            if (this.method_73183() instanceof class_3218 serverWorld) {
                serverWorld.method_8649(new class_1542(serverWorld, this.method_23317(), this.method_23318(), this.method_23321(), this.method_7495()));
            }
            this.method_31472();
            return;
        }

        // ── Un-stick from ground so it can actually fly home ──────────────
        this.inGround = false;

        double dx = this.method_24921().method_23317() - this.method_23317();
        // Aims at the owner's method_23320 height, the same height the throw starts from, rather
        // than their feet.
        double dy = this.method_24921().method_23320() - this.method_23318();
        double dz = this.method_24921().method_23321() - this.method_23321();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

        // ── Catch the player ───────────────────────────────────────────────
        if (dist < 1.5) {
            if (this.method_24921() instanceof class_1657 player &&
                    this.method_73183() instanceof class_3218 serverWorld) {

                // When method_56992 is true nothing is given back, matching HeartburnItem leaving
                // the held stack untouched in that case.
                if (!player.method_56992()) {
                    class_1799 returnStack = this.thrownStack.method_7960()
                            ? new class_1799(ModItems.HEARTBURN)
                            : this.thrownStack.method_7972();
                    // If method_7394 cannot insert the stack, it is dropped at the player with
                    // method_7328 instead.
                    if (!player.method_31548().method_7394(returnStack)) {
                        player.method_7328(returnStack, false);
                    }
                }

                serverWorld.method_43128(null,
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14698, class_3419.field_15248,
                        1.0f, 1.0f);
            }
            // Removal happens on any catch within 1.5, whether or not the owner is a class_1657.
            this.method_31472();
            return;
        }

        // ── Fly towards player — speed increases each tick ─────────────────
        double returnSpeed = Math.min(1.5, 0.2 + (returnTicks * 0.02));

        // Velocity is replaced each tick by a vector pointing straight at the owner, so gravity
        // and the flight velocity do not carry over.
        this.method_18800(
                (dx / dist) * returnSpeed,
                (dy / dist) * returnSpeed,
                (dz / dist) * returnSpeed
        );

        // Move manually
        class_243 next = this.method_73189().method_1019(this.method_18798());
        // Sets the position directly from the current position plus velocity, bypassing the
        // method_5784 move used during flight.
        this.method_5814(next.field_1352, next.field_1351, next.field_1350);
        this.field_64356 = true;
    }
}
