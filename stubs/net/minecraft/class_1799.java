// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;
    public int count = 1;
    private final Map<class_9331<?>, Object> components;
    /**
     * This stub holds enchantments without levels, so adding one twice changes nothing; Minecraft
     * keeps a level for each.
     */
    private final Set<class_6880<class_1887>> enchantments = new HashSet<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
        this.components = item == null ? new HashMap<>() : new HashMap<>(this.item.components);
    }

    public boolean method_7960() { return item == null || count <= 0; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
    public class_9304 method_58657() { return new class_9304(Set.copyOf(enchantments)); }
    public void addEnchantment(class_6880<class_1887> enchantment) { enchantments.add(enchantment); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.components.putAll(components);
        copy.enchantments.addAll(enchantments);
        return copy;
    }

    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
