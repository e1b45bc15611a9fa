// Stand-in for Minecraft's ClientWorld; one world serves both sides.
package net.minecraft;

public class class_638 extends class_3218 { }
