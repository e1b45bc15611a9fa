// Stand-in for Minecraft's ItemRenderState.
package net.minecraft;

public class class_10444 {
    class_1799 stack = class_1799.field_8037;

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        // Submits the whole stack, not model layers.
        if (!stack.method_7960()) queue.submitItem(matrices, stack);
    }
}
