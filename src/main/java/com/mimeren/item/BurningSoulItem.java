/*
 * Adds no behavior to class_1792; ModItems registers it as burning_soul.
 */
package com.mimeren.item;

import net.minecraft.class_1792;

public class BurningSoulItem extends class_1792 {

    public BurningSoulItem(class_1792.class_1793 settings) {
        super(settings);
    }


}
