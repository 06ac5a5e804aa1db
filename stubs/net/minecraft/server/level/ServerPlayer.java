// Stands in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {

    public ServerPlayer(ServerLevel level, Vec3 pos) {
        super(level, pos);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) level;
    }
}
