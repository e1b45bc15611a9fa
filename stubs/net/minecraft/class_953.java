// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public abstract class class_953<T extends class_1297 & class_3856> extends class_897<T, class_10072> {
    /**
     * Ignores scale and lit; Minecraft applies them.
     */
    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) { }

    public void method_62548(T entity, class_10072 state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
    }

    public void method_62354(T entity, class_10072 state, float tickProgress) {
        method_62548(entity, state, tickProgress);
    }
}
