// Stand-in for Minecraft's SwingAnimationType.
package net.minecraft;

public enum class_12122 { field_63400 }
