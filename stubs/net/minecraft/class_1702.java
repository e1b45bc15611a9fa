// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
    public int foodLevel = 20;
    public float exhaustion;

    public int method_7586() { return foodLevel; }
    /**
     * Uncapped, unlike Minecraft's 40.
     */
    public void method_7583(float amount) { exhaustion += amount; }
}
