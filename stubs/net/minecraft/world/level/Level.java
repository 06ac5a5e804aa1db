// Stands in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).defaultBlockState();

    public boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random = RandomSource.m_216327_();

    public ResourceLocation m_46472_() {
        // Always overworld as a ResourceLocation; Minecraft returns the level's ResourceKey.
        return new ResourceLocation("overworld");
    }

    public RandomSource m_213780_() {
        return random;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        // Runs m_6810_ even when the state is unchanged; Minecraft's chunk skips such sets.
        old.m_60734_().m_6810_(old, this, pos, state, false);
    }

    public void m_7471_(BlockPos pos, boolean moving) {
        setBlock(pos, AIR);
    }
}
