/*
 * Registers the entity type gunfulltrident:heartburn_projectile, built by
 * HeartburnProjectileEntity's constructor with a 0.5 by 0.5 box.
 */
package com.mimeren.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Must stay above HEARTBURN_PROJECTILE: static fields initialize in order, so the key would
     * otherwise still be null there.
     */
    public static final class_5321<class_1299<?>> HEARTBURN_PROJECTILE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655("gunfulltrident", "heartburn_projectile")
    );

    public static final class_1299<HeartburnProjectileEntity> HEARTBURN_PROJECTILE = class_2378.method_39197(
            class_7923.field_41177,
            HEARTBURN_PROJECTILE_KEY,
            class_1299.class_1300.<HeartburnProjectileEntity>method_5903(HeartburnProjectileEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F)
                    .method_5905(HEARTBURN_PROJECTILE_KEY)
    );

    /**
     * Calling it loads the class, running the static registrations.
     */
    public static void init() {}
}
