// Stand-in for Minecraft's GameOptions.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    /**
     * Only the sneak binding exists here.
     */
    public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_SHIFT, class_304.class_11900.field_62558);
}
