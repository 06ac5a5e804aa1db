/*
 * Registers the loot_case item as a BlockItem for the loot_case block, under the same name and
 * namespace.
 */
package com.example.lootcase.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lootcase");

    public static final RegistryObject<Item> LOOT_CASE = ITEMS.register("loot_case",
        () -> new BlockItem(ModBlocks.LOOT_CASE.get(), new Item.Properties())
    );
}
