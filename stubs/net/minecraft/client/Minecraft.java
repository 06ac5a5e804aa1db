// Stands in for Minecraft's client: one instance holding one screen and the connected player.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Screen screen;
    /** The player this client plays on the server, or null when not connected. */
    public ServerPlayer connection;
    private final SoundManager soundManager = new SoundManager();


    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public ServerPlayer m_91403_() {
        return connection;
    }

    public void m_91152_(Screen next) {
        Screen old = screen;
        screen = next;
        if (old != null) {
            old.m_7861_();
        }
        if (next != null) {
            next.init(427, 240);
        }
    }
}
