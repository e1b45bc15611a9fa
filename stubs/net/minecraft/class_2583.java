// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(Integer color) {
    public class_2583 method_36139(int rgbColor) { return new class_2583(rgbColor); }
}
