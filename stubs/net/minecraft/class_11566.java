// Stand-in for Minecraft's HeldItemContext.
package net.minecraft;

public interface class_11566 {
    class_1937 method_73183();
    class_243 method_73189();
}
