// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public record class_1761(Supplier<class_1799> icon, class_2561 displayName) {
    /**
     * Rebuilt on each call, only from listeners under this group's keys; Minecraft keeps its
     * entries between updates.
     */
    public List<class_1799> displayStacks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_7923.field_44687.entries().entrySet().stream().filter(e -> e.getValue() == this).map(Map.Entry::getKey)
                .forEach(key -> ItemGroupEvents.modifyEntriesEvent(key).handlers.forEach(h -> h.modifyEntries(entries)));
        return entries.stacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { icon = iconSupplier; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(icon, displayName); }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
