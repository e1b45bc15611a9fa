/*
 * Holds the registry keys REACH and VERTEX in the gunfulltrident namespace, which the item and
 * projectile match against stack enchantments; init has an empty body, so calling it only loads
 * the class.
 */
package com.mimeren.enchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {

    public static final class_5321<class_1887> REACH  = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("gunfulltrident", "reach"));
    public static final class_5321<class_1887> VERTEX = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("gunfulltrident", "vertex"));


    public static void init() {}
}
