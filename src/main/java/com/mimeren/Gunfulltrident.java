/*
 * Registers this mod's entities, items and enchantments, then adds one extra loot pool to the
 * ancient city chest table. The pool offers two entries of the same item, one carrying
 * ModEnchantments.REACH and the other ModEnchantments.VERTEX. The enchantment entries are looked
 * up inside the loot callback from the registries the event supplies, so the callback relies on
 * ModEnchantments.init() having run first.
 */
package com.mimeren;

import com.mimeren.enchantment.ModEnchantments;
import com.mimeren.entity.ModEntities;
import com.mimeren.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class Gunfulltrident implements ModInitializer {
    @Override
    public void onInitialize() {
        // The registry holders run before the loot callback is registered, because the lambda
        // later reads ModEnchantments.REACH and VERTEX.
        ModEntities.init();
        ModItems.init();
        ModEnchantments.init();

        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Every other loot table passes through unchanged; only the chests/ancient_city key
            // gets the extra pool.
            if (!key.method_29177().equals(class_2960.method_60656("chests/ancient_city"))) return;

            // The enchantment lookup comes from the registries handed to this event, so the REACH
            // and VERTEX keys resolve against that load's registries.
            class_7225.class_7226<class_1887> enchantmentRegistry = registries.method_46762(class_7924.field_41265);

            // The new pool rolls a constant 1 time and picks one of two entries, so each chest
            // gains exactly one extra item. Neither entry sets a weight, so the choice between
            // REACH and VERTEX is even. Each entry passes its enchantment with a constant 1.
            tableBuilder.method_336(class_55.method_347()
                    .method_352(class_44.method_32448(1.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                            .method_438(new class_5642.class_6158()
                                    .method_35539(enchantmentRegistry.method_46747(ModEnchantments.REACH), class_44.method_32448(1.0F))
                            ))
                    .method_351(class_77.method_411(class_1802.field_8598)
                            .method_438(new class_5642.class_6158()
                                    .method_35539(enchantmentRegistry.method_46747(ModEnchantments.VERTEX), class_44.method_32448(1.0F))
                            ))
                    );
        });
    }
}
