// Stands in for Forge.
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

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
    private record Message(BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}

    private final Map<Class<?>, Message> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Ignores the index, which Forge uses as the wire discriminator.
        messages.put(type, new Message(encoder, decoder, handler));
    }

    /** Only the player connected to this client has a client here. */
    public void send(ServerPlayer target, Object msg) {
        if (target == Minecraft.m_91087_().m_91403_()) {
            deliver(msg, null);
        }
    }

    public void sendToServer(Object msg) {
        deliver(msg, Minecraft.m_91087_().m_91403_());
    }

    private void deliver(Object msg, ServerPlayer sender) {
        Message message = messages.get(msg.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        message.encoder().accept(msg, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // Runs the handler at once on the calling thread, with no network hop.
        message.handler().accept(message.decoder().apply(buf), (Supplier<NetworkEvent.Context>) () -> context);
    }
}
