// Stand-in for Minecraft's DefaultedRegistry.
package net.minecraft;

import java.util.*;

/**
 * Has no default entry.
 */
public record class_7922<T>(Map<class_5321<T>, T> entries) implements class_2378<T> {
    public class_7922() {
        this(new LinkedHashMap<>());
    }
}
