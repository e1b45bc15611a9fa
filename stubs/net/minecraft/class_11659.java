// Stand-in for Minecraft's OrderedRenderCommandQueue.
package net.minecraft;

public interface class_11659 {
    void submitItem(class_4587 matrices, class_1799 stack);
}
