// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

import java.util.*;

public abstract class class_85 extends class_79 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        public final List<class_117.class_118> functions = new ArrayList<>();

        /**
         * Stores the function builder unbuilt.
         */
        public T method_438(class_117.class_118 function) { functions.add(function); return (T) this; }
    }
}
