// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T value();
    boolean method_40225(class_5321<T> key);

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        @Override
        public boolean method_40225(class_5321<T> key) { return key.equals(this.key); }

        @Override
        public String toString() { return String.valueOf(key.method_29177()); }
    }
}
