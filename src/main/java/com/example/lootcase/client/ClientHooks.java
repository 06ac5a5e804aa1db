package com.example.lootcase.client;

import com.example.lootcase.network.OpenCasePacket;

import net.minecraft.client.Minecraft;

/**
 * Keeps client-only classes (Screen, Minecraft) out of the server-side packet
 * path.
 */
public final class ClientHooks {

    private ClientHooks() {
    }

    public static void openCase(OpenCasePacket msg) {
        // A fresh screen is built on every open, so reopening a case restarts the animation with
        // new jitter.
        Minecraft.m_91087_().m_91152_(new CaseScreen(msg.pos(), msg.strip()));
    }
}
