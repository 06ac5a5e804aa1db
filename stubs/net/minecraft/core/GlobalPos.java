// Stands in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record GlobalPos(ResourceLocation dimension, BlockPos pos) {

    /**
     * ResourceLocation here; Minecraft uses ResourceKey.
     */
    public static GlobalPos m_122643_(ResourceLocation dimension, BlockPos pos) {
        return new GlobalPos(dimension, pos);
    }
}
