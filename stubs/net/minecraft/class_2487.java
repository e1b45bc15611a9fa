// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    /**
     * Holds only longs, unlike Minecraft's compound, which holds any NBT type.
     */
    private final Map<String, Long> entries = new HashMap<>();

    public boolean method_10545(String key) { return entries.containsKey(key); }
    public Optional<Long> method_10537(String key) { return Optional.ofNullable(entries.get(key)); }
    public void method_10544(String key, long value) { entries.put(key, value); }
    class_2487 copy() { class_2487 copy = new class_2487(); copy.entries.putAll(entries); return copy; }
}
