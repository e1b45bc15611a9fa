// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    /**
     * Only logs the drop here; the stack and position are not kept.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(null, world); world.log.add("drop " + stack); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    protected void method_5693(class_2945.class_9222 builder) { }
}
