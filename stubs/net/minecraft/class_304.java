// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    public final String id;
    public final int code;
    private boolean pressed;

    /**
     * Type and category arguments are ignored here.
     */
    public class_304(String id, class_3675.class_307 type, int code, class_11900 category) {
        this.id = id;
        this.code = code;
        ALL.add(this);
    }

    public boolean method_1434() { return pressed; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }

    public static void setKeyPressed(int code, boolean pressed) {
        ALL.stream().filter(k -> k.code == code).forEach(k -> k.method_23481(pressed));
    }

    public record class_11900(class_2960 id) {
        public static final class_11900 field_62558 = new class_11900(class_2960.method_60656("gameplay"));
    }
}
