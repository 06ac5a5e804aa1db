// Stands in for Minecraft; sound is not played, and the client is its own SoundManager.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.server.level.ServerPlayer;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Screen screen;
    public ServerPlayer connection;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Minecraft m_91106_() {
        return this;
    }

    public void m_120367_(SimpleSoundInstance sound) {}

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
            // Always 427 by 240 here; Minecraft passes the window's scaled width and height.
            next.init(427, 240);
        }
    }
}
