// Stand-in for Minecraft's ClientPlayerEntity; one player serves both sides.
package net.minecraft;

public class class_746 extends class_3222 {
    public class_746(class_638 world) { super(world); }
}
