/*
 * Runs its set-up once, when Forge constructs the mod. The three deferred registers join the mod
 * event bus, which creates their entries during its register events. The config and the packet
 * channel are registered straight away in the constructor.
 */
package com.example.lootcase;

import com.example.lootcase.network.ModNetwork;
import com.example.lootcase.registry.ModBlocks;
import com.example.lootcase.registry.ModCreativeTabs;
import com.example.lootcase.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: registers the block, its item and the tab, the
 * server config and the packets.
 */
@Mod("lootcase")
public class LootCaseMod {

    public LootCaseMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);
        // As a SERVER config, Forge loads the blacklist per world when its server starts.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SPEC);
        ModNetwork.register();
    }
}
