/*
 * Holds a single server setting, the list of item ids left out of cases, and tests an id against
 * that list by exact text match.
 */
package com.example.lootcase;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The server config: item ids that never go into a case. By default, the
 * operator-only items.
 */
public final class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST = BUILDER.defineList("blacklist",
            List.of("minecraft:command_block", "minecraft:chain_command_block", "minecraft:repeating_command_block",
                    "minecraft:command_block_minecart", "minecraft:structure_block", "minecraft:structure_void",
                    "minecraft:jigsaw", "minecraft:barrier", "minecraft:light", "minecraft:debug_stick"),
            id -> id instanceof String);

    /**
     * Built after every define on BUILDER, since static fields initialise top to bottom and SPEC
     * would otherwise lack the list.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private Config() {
    }

    public static boolean isBlacklisted(ResourceLocation id) {
        // Compares the full namespace:path text, so an entry written as barrier would not match
        // minecraft:barrier.
        return BLACKLIST.get().contains(id.toString());
    }
}
