// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> { }
}
