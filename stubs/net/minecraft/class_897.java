// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    public abstract S method_55269();
    /**
     * Fills no state, unlike Minecraft.
     */
    public void method_62354(T entity, S state, float tickProgress) { }
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) { }
}
