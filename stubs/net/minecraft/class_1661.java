// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    public class_1799 offHand = class_1799.field_8037;

    public class_1661() { Arrays.fill(main, class_1799.field_8037); }

    /**
     * Uses the first empty slot, never merging.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i].method_7960()) { main[i] = stack; return true; }
        }
        return false;
    }
}
