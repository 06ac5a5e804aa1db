// Stands in for Forge's SimpleChannel: each message goes through its own bytes between the client and the server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
    private record Message(int index, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {
    }

    private final Map<Object, Message> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Message(index, encoder, decoder, handler));
        messages.put(index, messages.get(type));
    }

    /** Server to client: only the player connected to this client has a client here. */
    public void send(PacketDistributor.PacketTarget target, Object msg) {
        if (target.player() == Minecraft.m_91087_().m_91403_()) {
            deliver(msg, null);
        }
    }

    public void sendToServer(Object msg) {
        deliver(msg, Minecraft.m_91087_().m_91403_());
    }

    private void deliver(Object msg, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Message out = messages.get(msg.getClass());
        buf.m_130130_(out.index());
        out.encoder().accept(msg, buf);
        Message in = messages.get(buf.m_130242_());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        in.handler().accept(in.decoder().apply(buf), (Supplier<NetworkEvent.Context>) () -> context);
    }
}
