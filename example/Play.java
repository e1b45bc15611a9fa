// Loads Gunfulltrident as Fabric Loader does, then plays each job on the stand-in game in stubs/.
import java.util.Arrays;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimeren.enchantment.ModEnchantments;
import com.mimeren.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Play {
    /**
     * One client, world, player and mob serve every section in turn, so health, fire, inventory,
     * enchantments and position carry over from one section to the next.
     */
    static final class_310 client = class_310.method_1551();
    static final class_638 world = new class_638();
    static final class_746 player = new class_746(world);
    static final class_1309 mob = new class_1309(null, world);

    public static void main(String[] args) throws Exception {
        // Reads the entrypoint class names from fabric.mod.json on the classpath and runs every
        // main entrypoint before any client one, the order Fabric Loader uses.
        JsonObject entrypoints = JsonParser.parseString(new String(Play.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        for (class_1761 tab : class_7923.field_44687.entries().values()) {
            System.out.println("== Tab " + tab.displayName() + ", icon " + tab.icon().get() + ": " + tab.displayStacks());
        }
        System.out.println("== Ancient city loot pools: " + world.lootTable(class_5321.method_29179(null, class_2960.method_60656("chests/ancient_city"))).pools);

        class_1799[] inventory = player.method_31548().main;
        inventory[0] = new class_1799(ModItems.HEARTBURN);
        // Both health and maxHealth are set, so the mob starts full at 60.
        mob.health = mob.maxHealth = 60;
        mob.method_5814(0, 0, 5);
        world.time = 24000;
        world.method_8649(player);
        world.method_8649(mob);
        client.field_1724 = player;
        client.field_1687 = world;

        System.out.println("== Charge 30 ticks, throw at the mob 5 blocks ahead, draw a frame, wait for the Heartburn");
        chargeAndRelease();
        client.frame(0);
        System.out.println("  drawn: " + client.drawnItems);
        while (inventory[0].method_7960()) client.tick();
        show();

        System.out.println("== Melee twice");
        player.attack(mob);
        player.attack(mob);
        show();

        System.out.println("== Vertex on it: hold X while charging, let go");
        // Enchantments pile up on this one stack, so the Reach throw below still carries Vertex,
        // only with X released.
        inventory[0].addEnchantment(enchantment(ModEnchantments.VERTEX));
        // X is held only across the charge, so the sections after it see X released.
        class_304.setKeyPressed(GLFW.GLFW_KEY_X, true);
        chargeAndRelease();
        class_304.setKeyPressed(GLFW.GLFW_KEY_X, false);
        System.out.println("  velocity " + player.method_18798());
        show();

        System.out.println("== Reach on it: throw again");
        inventory[0].addEnchantment(enchantment(ModEnchantments.REACH));
        chargeAndRelease();
        for (int i = 0; i < 5; i++) client.tick();
        show();
    }

    /**
     * Uses the main-hand item, ticks 30 times, then draws one frame before releasing, so the
     * printed HUD shows the charging state.
     */
    static void chargeAndRelease() {
        player.use(class_1268.field_5808);
        for (int i = 0; i < 30; i++) client.tick();
        client.frame(0);
        System.out.println("  HUD: " + client.hud.lines);
        player.releaseUse();
    }

    /**
     * Clears the world log after printing it, so each section lists only the events it caused.
     */
    static void show() {
        System.out.printf("  mob health %.1f, fire %d ticks; player food %d, exhaustion %.1f, at %s; inventory %s%n", mob.health, mob.fireTicks,
                player.method_7344().method_7586(), player.method_7344().exhaustion, player.method_73189(), Arrays.asList(player.method_31548().main).subList(0, 2));
        world.log.forEach(line -> System.out.println("  " + line));
        world.log.clear();
    }

    /**
     * Needs a public no-argument constructor; a missing class or constructor throws and ends main.
     */
    static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    /**
     * Turns an enchantment key into its registry entry through the world's registry lookup.
     */
    static class_6880<class_1887> enchantment(class_5321<class_1887> key) {
        return world.registries.method_46762(class_7924.field_41265).method_46747(key);
    }
}
