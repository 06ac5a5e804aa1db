package com.example.lootcase.logic;

import com.example.lootcase.Config;
import com.example.lootcase.network.ModNetwork;
import com.example.lootcase.network.OpenCasePacket;
import com.example.lootcase.registry.ModBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Server-side brain. A case is a run that survives the GUI: the client window
 * can close, reopen, etc., and the reward only moves when the player really
 * is within 10 blocks of the case.
 */
@Mod.EventBusSubscriber(modid = "lootcase")
public final class CaseManager {

    /** Number of cells in the strip. The winner sits ten cells before the end. */
    public static final int STRIP_SIZE = 70;
    /** Winner cell; the client aims the animation at this cell. */
    public static final int WINNER_INDEX = 60;

    /**
     * Compared against the squared distance, so no square root is needed; a player 6 and 8 blocks
     * off on two axes is exactly 10 away and still allowed.
     */
    private static final double MAX_CLAIM_DISTANCE_SQ = 10.0 * 10.0;

    private record Pending(Item reward, List<Item> strip) {
    }

    private static final Map<GlobalPos, Pending> PENDING = new HashMap<>();

    private CaseManager() {
    }

    /**
     * Called on right-click. Reuses the same run for every player, so everyone
     * who opens one case sees the same strip; the first valid claim takes it.
     */
    public static void open(ServerPlayer player, ServerLevel level, BlockPos pos) {
        // Keying on dimension plus position keeps equal coordinates in different dimensions apart.
        GlobalPos key = GlobalPos.m_122643_(level.m_46472_(), pos.m_7949_());
        Pending pending = PENDING.get(key);

        if (pending == null) {
            List<Item> pool = buildPool();
            // Nothing is stored on an empty pool, so the next open tries again with a fresh pool.
            if (pool.isEmpty()) {
                player.m_5661_(Component.m_237115_("message.lootcase.empty_pool"), true);
                return;
            }
            RandomSource random = level.m_213780_();
            // Uniform pick from the pool.
            Item reward = pool.get(random.m_188503_(pool.size()));
            List<Item> strip = new ArrayList<>(STRIP_SIZE);
            for (int i = 0; i < STRIP_SIZE; i++) {
                // Filler cells come from the same pool, so the reward item may also appear outside
                // WINNER_INDEX.
                strip.add(i == WINNER_INDEX ? reward : pool.get(random.m_188503_(pool.size())));
            }
            pending = new Pending(reward, strip);
            PENDING.put(key, pending);
        }

        // An existing run is resent unchanged, which is what lets a closed window reopen on the
        // same strip.
        ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
                new OpenCasePacket(pos, pending.strip()));
    }

    /** Called when the case screen closes on the client. Verifies everything server-side. */
    public static void claim(ServerPlayer player, BlockPos pos) {
        ServerLevel level = player.m_284548_();
        GlobalPos key = GlobalPos.m_122643_(level.m_46472_(), pos.m_7949_());
        Pending pending = PENDING.get(key);
        if (pending == null) {
            return; // already claimed, double-click, or a forged packet
        }
        // Out of range leaves the run stored, so the player can come closer and claim again.
        if (player.m_20238_(Vec3.m_82512_(pos)) > MAX_CLAIM_DISTANCE_SQ) {
            return; // too far from the case
        }

        // The entry is removed before any reward is given, so a second claim packet for the same
        // case finds nothing.
        PENDING.remove(key);
        // If the block is no longer there, the run is dropped without a reward.
        if (!level.m_8055_(pos).m_60713_(ModBlocks.LOOT_CASE.get())) {
            return;
        }
        level.m_7471_(pos, false);
        level.m_8767_(ParticleTypes.f_123767_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.7,
                pos.m_123343_() + 0.5, 30, 0.3, 0.3, 0.3, 0.3);

        // If m_36054_ returns false, the stack goes to m_36176_ instead.
        ItemStack stack = new ItemStack(pending.reward());
        if (!player.m_150109_().m_36054_(stack)) {
            player.m_36176_(stack, false);
        }
    }

    /** Forget a case whose block left the world, so nothing accumulates for the session. */
    public static void forget(Level level, BlockPos pos) {
        PENDING.remove(GlobalPos.m_122643_(level.m_46472_(), pos.m_7949_()));
    }

    private static List<Item> buildPool() {
        List<Item> pool = new ArrayList<>();
        // The pool is rebuilt for every new run, so blacklist changes affect only runs created
        // afterwards.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item == Items.f_41852_) {
                continue;
            }
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            if (id != null && !Config.isBlacklisted(id)) {
                pool.add(item);
            }
        }
        return pool;
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        // The map is static, so without this it would carry runs into the next server started in
        // the same process.
        PENDING.clear();
    }
}
