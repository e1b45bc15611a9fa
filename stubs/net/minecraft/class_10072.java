// Stand-in for Minecraft's FlyingItemEntityRenderState.
package net.minecraft;

public class class_10072 extends class_10017 { }
