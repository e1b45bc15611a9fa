// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket.
package net.minecraft;

public class class_2743 implements class_2596<Object> {
    private final class_243 velocity;

    /**
     * Keeps only the velocity here, with no entity id.
     */
    public class_2743(class_1297 entity) { velocity = entity.method_18798(); }
    public String toString() { return "velocity " + velocity; }
}
