/*
 * Runs the mod's main and client entrypoints once in a static block, then checks each behavior:
 * registration, the creative tab, the loot pool, charging and throwing, the return flight, Reach,
 * Vertex, melee, the HUD and rendering. The client singleton is shared by every test, but JUnit
 * makes a new instance per test, so each one gets a fresh world, player, mob and inventory. setUp
 * points the client at them, puts a Heartburn in slot 0, spawns the player and then the mob, and
 * ticks once. The helpers charge the item, enchant the slot-0 stack, find the flying projectile
 * and count world log lines by prefix; sounds, particles, drops and packets are all asserted
 * through that count.
 */
package com.mimeren;

import static com.mimeren.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mimeren.client.ModKeybinds;
import com.mimeren.enchantment.ModEnchantments;
import com.mimeren.entity.HeartburnProjectileEntity;
import com.mimeren.entity.ModEntities;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GunfulltridentTest {
    static final class_310 client = class_310.method_1551();

    static {
        // Runs once for the class because registration fills global registries that every test
        // reads; main comes before client, the order Fabric Loader uses.
        new Gunfulltrident().onInitialize();
        new GunfulltridentClient().onInitializeClient();
    }

    class_638 world = new class_638();
    class_746 player = new class_746(world);
    class_1309 mob = new class_1309(null, world);
    class_1799[] inventory = player.method_31548().main;
    class_1702 hunger = player.method_7344();

    @BeforeEach
    void setUp() {
        client.field_1724 = player;
        client.field_1687 = world;
        // Key state is static, so a test that left X held would otherwise leak sneaking into the
        // next one.
        pressX(false);
        inventory[0] = new class_1799(HEARTBURN);
        mob.method_5814(0, 0, 5);
        world.method_8649(player);
        world.method_8649(mob);
        client.tick();
        world.time = 24000;
    }

    void pressX(boolean pressed) {
        class_304.setKeyPressed(GLFW.GLFW_KEY_X, pressed);
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++) client.tick();
    }

    /**
     * With release false the player is left mid-use, which the HUD, particle and sneak tests need.
     */
    void charge(int ticks, boolean release) {
        player.use(class_1268.field_5808);
        ticks(ticks);
        if (release) player.releaseUse();
    }

    void enchant(class_5321<class_1887> key) {
        inventory[0].addEnchantment(world.registries.method_46762(class_7924.field_41265).method_46747(key));
    }

    HeartburnProjectileEntity projectile() {
        // Returns null once the projectile has been removed, which is how tests check that it
        // returned or was dropped.
        return (HeartburnProjectileEntity) world.entities.stream().filter(e -> e instanceof HeartburnProjectileEntity).findFirst().orElse(null);
    }

    /**
     * The log is not cleared inside a test, so counts add up over everything the test has done.
     */
    long logged(String prefix) {
        return world.log.stream().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    void modStartRegistersItemsEntityAndTab() {
        assertEquals("[gunfulltrident:burning_soul, gunfulltrident:heartburn]", class_7923.field_41178.entries().values().toString());
        assertSame(ModEntities.HEARTBURN_PROJECTILE, class_7923.field_41177.entries().get(ModEntities.HEARTBURN_PROJECTILE_KEY));
        assertEquals(64, BURNING_SOUL.maxCount);
        assertEquals(1, HEARTBURN.maxCount);
        class_5250 name = (class_5250) inventory[0].method_58695(class_9334.field_50239, null);
        assertEquals("item.gunfulltrident.heartburn", name.key);
        assertEquals(0xFF4500, name.style.color());
        assertEquals(new class_12126(class_12122.field_63400, 6), inventory[0].method_58695(class_9334.field_63633, null));
    }

    @Test
    void creativeTabListsBothItems() {
        class_1761 tab = class_7923.field_44687.entries().get(HEARTBURN_TAB_KEY);
        assertEquals("[1 gunfulltrident:burning_soul, 1 gunfulltrident:heartburn]", tab.displayStacks().toString());
        assertTrue(tab.icon().get().method_31574(HEARTBURN));
        assertEquals("itemGroup.gunfulltrident.heartburn_tab", tab.displayName().toString());
    }

    @Test
    void onlyAncientCityLootGetsAReachOrVertexPool() {
        assertEquals(List.of(), world.lootTable(class_5321.method_29179(null, class_2960.method_60656("chests/desert_pyramid"))).pools);
        assertEquals("[1.0 roll(s) of [minecraft:enchanted_book [enchantments {gunfulltrident:reach=1.0}], minecraft:enchanted_book [enchantments {gunfulltrident:vertex=1.0}]]]",
                world.lootTable(class_5321.method_29179(null, class_2960.method_60656("chests/ancient_city"))).pools.toString());
    }

    @Test
    void chargeAndThrow() {
        hunger.foodLevel = 10;
        charge(15, true);
        // Fifteen ticks of charging cost 30 exhaustion here, twice the tick count.
        assertEquals(30f, hunger.exhaustion, 1e-4);
        assertTrue(inventory[0].method_7960());
        assertEquals(class_1839.field_63380, HEARTBURN.method_7853(inventory[0]));
        // With yaw and pitch 0 the look vector is (-sin 0, -sin 0, cos 0) = (-0, -0, 1), so speed
        // 1.25 prints as (-0.00, -0.00, 1.25).
        assertEquals("(0.00, 1.52, 0.00) (-0.00, -0.00, 1.25)", projectile().method_73189() + " " + projectile().method_18798());
        assertEquals(1, logged("sound minecraft:item.trident.throw"));
        // Four ticks at 1.25 a tick cover 5 blocks, the mob's distance along z.
        ticks(4);
        assertEquals(15f, mob.health);
        assertEquals("thrown", mob.lastDamageSource.name());
    }

    @Test
    void shortReleaseNoFoodOrCreativeKeepTheStack() {
        // Three cases that must not use up the stack: a 9-tick charge, a 30-tick charge with no
        // food, and a creative player. The first two leave exhaustion at 0.
        charge(9, true);
        hunger.foodLevel = 0;
        charge(30, true);
        assertNull(projectile());
        assertEquals(0f, hunger.exhaustion);
        hunger.foodLevel = 20;
        player.creative = true;
        charge(30, true);
        assertEquals(1, inventory[0].count);
        ticks(40);
        // Even after 40 ticks there is no projectile and no second copy in slot 1, so a creative
        // throw never duplicates the item.
        assertNull(projectile());
        assertTrue(inventory[1].method_7960());
    }

    @Test
    void projectileHitsBurnsAndFliesBack() {
        class_746 target = new class_746(world);
        target.method_5814(0, 0, 5);
        // Index 1 holds the mob because setUp spawns the player first; the mob is swapped for a
        // player target here.
        world.entities.set(1, target);
        charge(30, true);
        ticks(2);
        assertEquals(10f, target.health);
        assertEquals("thrown", target.lastDamageSource.name());
        assertEquals(100, target.fireTicks);
        assertEquals(2, logged("particle dust ff0000 0.5 x3"));
        assertEquals(1, logged("particle dust ff0000 2.0 x50"));
        ticks(1);
        // The speed is sqrt(v·v); once it flies back it moves at 0.22 a tick.
        assertEquals(0.22, Math.sqrt(projectile().method_18798().dot(projectile().method_18798())), 1e-6);
        ticks(20);
        assertNull(projectile());
        assertTrue(inventory[0].method_31574(HEARTBURN));
        assertEquals(1, logged("sound minecraft:item.trident.return"));
    }

    @Test
    void blockHitStopsItAndItStillComesBack() {
        world.entities.remove(mob);
        charge(30, true);
        ticks(8);
        // A zero velocity means it has stopped where it hit; the next 40 ticks show it still comes
        // home.
        assertEquals(class_243.field_1353, projectile().method_18798());
        ticks(40);
        assertTrue(inventory[0].method_31574(HEARTBURN));
    }

    @Test
    void flightTurnsBackAfterSixtyTicks() {
        // At pitch -90 the look vector is (0, -sin(-90°), 0) = (0, 1, 0), straight up, so after 62
        // ticks the falling 0.22 on y shows it has turned back.
        player.pitch = -90;
        charge(30, true);
        ticks(62);
        assertEquals(-0.22, projectile().method_18798().field_1351, 1e-6);
    }

    @Test
    void fullInventoryOrDeadOwnerGetsItDropped() {
        charge(30, true);
        // Every slot holds the same stack object; that is enough to make the inventory full.
        Arrays.fill(inventory, new class_1799(BURNING_SOUL));
        ticks(30);
        assertEquals(1, logged("drop 1 gunfulltrident:heartburn"));
        inventory[0] = new class_1799(HEARTBURN);
        charge(30, true);
        player.health = 0;
        ticks(3);
        assertNull(projectile());
        assertEquals(1, logged("sound minecraft:item.trident.return"));
        // The drop count of 2 covers the full-inventory case and the dead-owner case, since the
        // log builds up across both.
        assertEquals(2, logged("drop 1 gunfulltrident:heartburn"));
    }

    @Test
    void reachTeleportsOwnerToTarget() {
        enchant(ModEnchantments.REACH);
        charge(30, true);
        ticks(2);
        // The owner ends at the mob's spot (0, 0, 5).
        assertEquals("(0.00, 0.00, 5.00)", player.method_73189().toString());
    }

    @Test
    void vertexLaunchesASneakingPlayer() {
        enchant(ModEnchantments.VERTEX);
        pressX(true);
        charge(30, true);
        // Vertex launches the player along the look vector at 3.0 instead of throwing, costs 12
        // exhaustion and sends a velocity packet.
        assertEquals("(-0.00, -0.00, 3.00)", player.method_18798().toString());
        assertEquals(12f, hunger.exhaustion);
        assertNull(projectile());
        assertEquals(1, logged("packet velocity (-0.00, -0.00, 3.00)"));
        assertEquals(1, logged("sound minecraft:item.trident.riptide_1"));
        charge(14, true);
        // A 14-tick Vertex charge adds 8 more, for 20; with no food, a third charge adds nothing.
        assertEquals(20f, hunger.exhaustion);
        hunger.foodLevel = 0;
        charge(30, true);
        assertEquals(20f, hunger.exhaustion);
    }

    @Test
    void meleeAddsHalfMaxHealthThenCoolsDown() {
        player.attack(mob);
        assertEquals(9f, mob.health);
        assertEquals("player", mob.lastDamageSource.name());
        assertEquals(100, mob.fireTicks);
        player.attack(mob);
        assertEquals(8f, mob.health);
    }

    @Test
    void clientStartRegistersRendererAndKey() {
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ModEntities.HEARTBURN_PROJECTILE));
        assertEquals("key.gunfulltrident.vertex " + GLFW.GLFW_KEY_X, ModKeybinds.VERTEX_KEY.id + " " + ModKeybinds.VERTEX_KEY.code);
    }

    @Test
    void hudShowsCooldownHungerAndCharge() {
        hunger.foodLevel = 10;
        charge(30, false);
        client.frame(0);
        // Hunger 10/20 fills half of the 100-pixel inner bar, which runs from 163 to 263: 163 + 50
        // = 213.
        assertEquals(List.of("fill 162 171 264 181 FF000000", "fill 163 172 213 180 FFCC4400", "text \"Hunger 10/20\" at 165 173",
                "fill 162 182 264 192 FF000000", "fill 163 183 263 191 FFFF6600", "text \"Charge 5/10\" at 165 184"), client.hud.lines);
        player.attack(mob);
        client.frame(0);
        // Once melee is cooling down, its line takes the lower row at 184 and the hunger row moves
        // up to 162.
        assertEquals(List.of("text \"Melee Cooldown 60s\" at 165 184", "text \"Hunger 10/20\" at 165 162"),
                client.hud.lines.stream().filter(line -> line.startsWith("text")).toList().subList(0, 2));
        inventory[0] = new class_1799(BURNING_SOUL);
        client.frame(0);
        // Any other item in the main hand draws nothing.
        assertEquals(List.of(), client.hud.lines);
    }

    @Test
    void chargingShowsAParticleEveryFifthTick() {
        charge(10, false);
        // Ten ticks at one particle every fifth tick give 2.
        assertEquals(2, logged("particle dust ff0000 0.5 at"));
    }

    @Test
    void vertexKeyHoldsSneakWhileCharging() {
        // Holding X while charging forces sneaking on and sprinting off; letting go of X, or
        // ending the use, clears sneaking within 2 ticks.
        player.sprinting = true;
        pressX(true);
        charge(2, false);
        assertTrue(player.method_5715());
        assertFalse(player.sprinting);
        pressX(false);
        ticks(2);
        assertFalse(player.method_5715());
        pressX(true);
        charge(2, true);
        ticks(2);
        assertFalse(player.method_5715());
    }

    @Test
    void rendererDrawsHeartburnAtHalfScaleTurnedByYawAndPitch() {
        player.yaw = 30;
        player.pitch = -10;
        charge(30, true);
        client.frame(0);
        assertSame(HEARTBURN, client.drawnItems.get(0).getKey().item);
        // The 120 and 80 degrees are the yaw of 30 and the pitch of -10, each plus 90, followed by
        // half scale.
        Matrix4f expected = new Matrix4f().rotateY((float) Math.toRadians(120)).rotateZ((float) Math.toRadians(80)).scale(0.5f);
        assertTrue(expected.equals(client.drawnItems.get(0).getValue(), 1e-5f));
    }
}
