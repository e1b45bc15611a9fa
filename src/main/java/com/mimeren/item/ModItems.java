/*
 * Creates and registers the mod's items and their item group under the gunfulltrident namespace.
 * Items are registered during static initialization through register, in field order, so they
 * exist as soon as the class loads. init then registers the group under its key and adds both
 * items to its entries. The group icon is built lazily from HEARTBURN, which is declared after the
 * group.
 */
package com.mimeren.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_12122;
import net.minecraft.class_12126;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class ModItems {

    public static final class_5321<class_1761> HEARTBURN_TAB_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("gunfulltrident", "heartburn_tab")
    );

    /**
     * The icon supplier is a lambda, so ModItems.HEARTBURN is read only when the icon is needed,
     * after static initialization has assigned it.
     */
    public static final class_1761 HEARTBURN_TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.HEARTBURN))
            .method_47321(class_2561.method_43471("itemGroup.gunfulltrident.heartburn_tab"))
            .method_47324();

    /**
     * Builds a key from name, passes settings tagged with that key (method_63686) to the factory
     * so the item is built with its key, then registers the item under the same key.
     */
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("gunfulltrident", name));
        T item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    public static final class_1792 BURNING_SOUL = register("burning_soul",
            BurningSoulItem::new,
            new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8903));

    /**
     * Max count 1, so HeartburnItem always throws a one-item stack.
     */
    public static final class_1792 HEARTBURN = register("heartburn",
            HeartburnItem::new,
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7894(class_1814.field_8904)
                    .method_57349(class_9334.field_50239,
                            class_2561.method_43471("item.gunfulltrident.heartburn")
                                    .method_27694(s -> s.method_36139(0xFF4500)))
                    .method_57349(class_9334.field_63633, new class_12126(class_12122.field_63400, 6))
    );

    /**
     * Calling this also triggers the static item registration above if the class has not loaded
     * yet; the entries listener adds BURNING_SOUL and then HEARTBURN.
     */
    public static void init() {
        class_2378.method_39197(class_7923.field_44687, HEARTBURN_TAB_KEY, HEARTBURN_TAB);
        ItemGroupEvents.modifyEntriesEvent(HEARTBURN_TAB_KEY).register((entries) -> {
            entries.method_45421(BURNING_SOUL);
            entries.method_45421(HEARTBURN);
        });
    }
}
