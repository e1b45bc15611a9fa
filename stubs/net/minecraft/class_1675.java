// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /**
     * Hits entities within one block of the path; ground is height zero.
     */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 move = entity.method_18798();
        for (class_1297 other : entity.method_73183().entities) {
            class_243 center = other.method_73189().method_1019(entity.method_73189().method_1021(-1)).method_1019(new class_243(0, 1, 0));
            double t = Math.max(0, Math.min(1, center.dot(move) / Math.max(move.dot(move), 1e-9)));
            class_243 miss = center.method_1019(move.method_1021(-t));
            if (predicate.test(other) && miss.dot(miss) <= 1) return new class_3966(other);
        }
        return new class_239(entity.method_23318() + move.field_1351 < 0 ? class_239.class_240.field_1332 : class_239.class_240.field_1333);
    }
}
