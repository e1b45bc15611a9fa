// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    public long time;

    public final class_7225.class_7874 registries = new class_7225.class_7874() {
        public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return key -> {
                class_2960 id = key.method_29177();
                // Resolves a key only by checking for a data JSON on the classpath and throws if
                // absent; the returned entry holds no value.
                if (class_1937.class.getResource("/data/" + id.namespace() + "/" + registryRef.method_29177().path() + "/" + id.path() + ".json") == null) {
                    throw new IllegalStateException("Missing element " + id);
                }
                return new class_6880.class_6883<>(key, null);
            };
        }
    };

    public boolean method_8608() { return false; }
    public long method_75260() { return time; }
    public class_8109 method_48963() { return damageSources; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) entity.method_5773();
        entities.removeIf(entity -> entity.removed);
    }

    /**
     * Sounds and particles are only logged, never played.
     */
    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add("sound " + sound.id() + at(x, y, z));
    }

    public void method_60511(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        method_43128(source, x, y, z, sound.value(), category, volume, pitch);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        log.add("particle " + parameters + at(x, y, z));
    }

    static String at(double x, double y, double z) { return String.format(" at %.2f %.2f %.2f", x, y, z); }
}
