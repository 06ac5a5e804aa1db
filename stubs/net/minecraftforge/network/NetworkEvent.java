// Stands in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public final class NetworkEvent {

    /** getSender: the sending player on the server, null on the client. */
    public record Context(ServerPlayer getSender) {

        public void enqueueWork(Runnable work) {
            // Runs the work at once; Forge queues it for the main thread.
            work.run();
        }

        public void setPacketHandled(boolean handled) {}
    }
}
