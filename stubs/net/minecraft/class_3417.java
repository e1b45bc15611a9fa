// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14606 = entry("item.trident.riptide_1");
    public static final class_6880<class_3414> field_15001 = entry("item.trident.throw");
    public static final class_3414 field_14698 = new class_3414(class_2960.method_60656("item.trident.return"));

    private static class_6880<class_3414> entry(String id) {
        // Null registry key, unlike Minecraft's registered sound entries.
        return new class_6880.class_6883<>(null, new class_3414(class_2960.method_60656(id)));
    }
}
