// Stand-in for Minecraft's DustParticleEffect.
package net.minecraft;

/**
 * Scale is not clamped here; Minecraft limits it to 0.01 to 4.
 */
public record class_2390(int color, float scale) implements class_2394 {
    public String toString() { return String.format("dust %06x %.1f", color, scale); }
}
