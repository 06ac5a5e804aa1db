// Stands in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public final class NetworkEvent {

    /** getSender is the sending player on the server, null on the client; the work runs at once. */
    public record Context(ServerPlayer getSender) {

        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {
        }
    }
}
