// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_1761>> field_44688 = of("item_group");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");

    /**
     * Parent is null, not Minecraft's root registry key.
     */
    private static <T> class_5321<class_2378<T>> of(String path) { return class_5321.method_29179(null, class_2960.method_60656(path)); }
}
