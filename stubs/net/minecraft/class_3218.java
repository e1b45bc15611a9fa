// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_3218 extends class_1937 {
    public <T extends class_2394> int method_65096(T parameters, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        log.add("particle " + parameters + " x" + count + at(x, y, z));
        return count;
    }

    /**
     * Runs only MODIFY handlers on an empty vanilla-sourced builder.
     */
    public class_52.class_53 lootTable(class_5321<class_52> key) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.handlers.forEach(h -> h.modifyLootTable(key, builder, LootTableSource.VANILLA, registries));
        return builder;
    }
}
