// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.function.UnaryOperator;

public final class class_5250 implements class_2561 {
    public final String key;
    public class_2583 style = new class_2583(null);

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    /**
     * Prints only the key, not style or siblings.
     */
    public String toString() { return key; }
}
