// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected boolean method_26958(class_1297 entity) { return true; }

    /**
     * This stub adds no random divergence and none of the shooter's own motion, both of which
     * Minecraft adds.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        method_18799(rotationVector(pitch + roll, yaw).method_1021(speed));
        this.pitch = pitch;
        this.yaw = yaw;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
