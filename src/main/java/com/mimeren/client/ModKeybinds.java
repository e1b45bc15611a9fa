/*
 * Registers the Vertex key binding, with X as its default key. Others read it through the static
 * field.
 */
package com.mimeren.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ModKeybinds {
    /**
     * Stays null until register() runs; readers such as VertexKeyHandler depend on that call
     * coming first.
     */
    public static class_304 VERTEX_KEY;

    public static void register() {
        VERTEX_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.gunfulltrident.vertex",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_X,
                class_304.class_11900.field_62558
        ));
    }
}
