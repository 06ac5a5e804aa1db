/*
 * Sets up the deferred block register for the lootcase namespace and queues one block, loot_case,
 * built as a LootCaseBlock with a fixed set of behaviour properties.
 */
package com.example.lootcase.registry;

import com.example.lootcase.block.LootCaseBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lootcase");

    /**
     * The supplier runs only when the register fires, so the block is built at registration time
     * rather than at class load; the last property lambda returns 7 for every block state.
     */
    public static final RegistryObject<Block> LOOT_CASE = BLOCKS.register("loot_case",
        () -> new LootCaseBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283889_)
            .m_60978_(2.5F)
            .m_60918_(SoundType.f_56736_)
            .m_60953_(state -> 7)
        )
    );
}
