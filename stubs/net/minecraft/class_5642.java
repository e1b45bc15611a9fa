// Stand-in for Minecraft's SetEnchantmentsLootFunction.
package net.minecraft;

import java.util.*;

public class class_5642 {
    public static class class_6158 implements class_117.class_118 {
        public final Map<class_6880<class_1887>, class_5658> enchantments = new LinkedHashMap<>();

        public class_6158 method_35539(class_6880<class_1887> enchantment, class_5658 level) { enchantments.put(enchantment, level); return this; }
        public String toString() { return "enchantments " + enchantments; }
    }
}
