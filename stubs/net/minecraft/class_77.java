// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 drop) { return new Builder(drop.method_8389()); }

    public static class Builder extends class_85.class_86<Builder> {
        public final class_1792 item;

        Builder(class_1792 item) { this.item = item; }
        public String toString() { return item + " " + functions; }
    }
}
