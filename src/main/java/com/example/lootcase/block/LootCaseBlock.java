package com.example.lootcase.block;

import com.example.lootcase.logic.CaseManager;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The case itself. Deliberately minimal: the block holds no state of its own.
 * All case state lives in {@link CaseManager}, keyed by dimension + position,
 * and models one run per case — every player who opens it sees the same run.
 */
public class LootCaseBlock extends Block {

    public LootCaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        // CaseManager is reached only with a server player and a server level; any other call
        // falls through to the same return without touching shared state.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer && level instanceof ServerLevel serverLevel) {
            CaseManager.open(serverPlayer, serverLevel, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        // When the block is gone, its stored run must go with it or the map
        // leaks one entry per case ever opened.
        if (!state.m_60713_(newState.m_60734_()) && !level.f_46443_) {
            // A swap to the same block keeps the run; only a change to a different block drops it.
            CaseManager.forget(level, pos);
        }
        // super still runs in every case, after the map entry is gone.
        super.m_6810_(state, level, pos, newState, moving);
    }
}
