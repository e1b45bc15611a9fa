// Stand-in for Minecraft's ItemModelManager.
package net.minecraft;

public class class_10442 {
    /**
     * Stores only the stack, skipping model lookup.
     */
    public void method_65596(class_10444 renderState, class_1799 stack, class_811 displayContext, class_1937 world, class_11566 heldItemContext, int seed) {
        renderState.stack = stack;
    }
}
