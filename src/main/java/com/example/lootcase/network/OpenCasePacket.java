/*
 * Carries a block position and an ordered list of items to the client, where ClientHooks.openCase
 * receives the decoded message. Items travel as registry keys: encode writes the position, the
 * list size, then one key per item. Decode reads them back in that same order to rebuild the list,
 * so the two methods must change together.
 */
package com.example.lootcase.network;

import com.example.lootcase.client.ClientHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class OpenCasePacket {
    private final BlockPos pos;
    private final List<Item> strip;

    public OpenCasePacket(BlockPos pos, List<Item> strip) {
        this.pos = pos;
        this.strip = strip;
    }

    public BlockPos pos() {
        return pos;
    }

    public List<Item> strip() {
        return strip;
    }

    public static void encode(OpenCasePacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        buf.m_130130_(msg.strip.size());
        for (Item item : msg.strip) {
            buf.m_130085_(ForgeRegistries.ITEMS.getKey(item));
        }
    }

    public static OpenCasePacket decode(FriendlyByteBuf buf) {
        BlockPos pos = buf.m_130135_();
        // The count read here both sizes the list and bounds the loop; a count of 0 gives an empty
        // strip.
        int size = buf.m_130242_();
        List<Item> strip = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            strip.add(ForgeRegistries.ITEMS.getValue(buf.m_130281_()));
        }
        return new OpenCasePacket(pos, strip);
    }

    public static void handle(OpenCasePacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // DistExecutor keeps this client-only call from running on a dedicated server, and the
        // nested supplier delays touching ClientHooks until the client side is confirmed.
        ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
            () -> () -> ClientHooks.openCase(msg)));
        ctx.setPacketHandled(true);
    }
}
