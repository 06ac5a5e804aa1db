/*
 * Carries a block position from client to server and, on the server thread, hands it to
 * CaseManager.claim for the sending player. The position is the only payload, so decode must read
 * back exactly the one value encode writes.
 */
package com.example.lootcase.network;

import com.example.lootcase.logic.CaseManager;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ClaimPacket {
    private final BlockPos pos;

    public ClaimPacket(BlockPos pos) {
        this.pos = pos;
    }

    public static void encode(ClaimPacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
    }

    public static ClaimPacket decode(FriendlyByteBuf buf) {
        return new ClaimPacket(buf.m_130135_());
    }

    public static void handle(ClaimPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // With no sending player, there is nobody to claim for, so the packet is dropped
            // without effect.
            if (player == null) return;
            CaseManager.claim(player, msg.pos);
        });
        ctx.setPacketHandled(true);
    }
}
