// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 implements class_11566 {
    public final class_1299<?> type;
    protected final class_1937 world;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    protected double eyeHeight;
    public float yaw, pitch;
    public int field_6012, fireTicks;
    public boolean field_64356, removed, sneaking, sprinting;

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23320() { return pos.field_1351 + eyeHeight; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * Moves by the whole vector here with no collision checks, unlike Minecraft.
     */
    public void method_5784(class_1313 type, class_243 movement) { pos = pos.method_1019(movement); }
    /**
     * This stub's tick only counts age, so fireTicks never runs down, unlike Minecraft's tick.
     */
    public void method_5773() { field_6012++; }
    public final void method_31472() { removed = true; }
    public boolean method_5805() { return !removed; }
    public boolean method_5715() { return sneaking; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public class_243 method_5720() { return rotationVector(pitch, yaw); }
    public final class_243 method_5836(float tickProgress) { return new class_243(method_23317(), method_23320(), method_23321()); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public float method_61414(float tickProgress) { return pitch; }
    public float method_61415(float tickProgress) { return yaw; }
    public final void method_5639(float seconds) { fireTicks = Math.round(seconds * 20); }
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);
    public class_8109 method_48923() { return world.method_48963(); }
    protected abstract void method_5693(class_2945.class_9222 builder);
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return pos; }

    /**
     * Always succeeds here and ignores the rotation and flags, which Minecraft's teleport applies.
     */
    public boolean method_48105(class_3218 world, double destX, double destY, double destZ, Set<class_2709> flags, float yaw, float pitch, boolean resetCamera) {
        method_5814(destX, destY, destZ);
        return true;
    }

    static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}
