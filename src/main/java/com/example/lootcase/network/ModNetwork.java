/*
 * Builds the mod's single network channel and registers its two message types, each with its
 * encoder, decoder and handler.
 */
package com.example.lootcase.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    /**
     * The client and server checks both compare against this string, so a peer with a different
     * value is refused the channel.
     */
    private static final String PROTOCOL = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("lootcase", "main"),
        () -> PROTOCOL,
        PROTOCOL::equals,
        PROTOCOL::equals
    );

    public static void register() {
        // Ids are handed out in call order from 0, so both sides must register the packets in this
        // same order to decode each id as the right type.
        int id = 0;
        CHANNEL.registerMessage(id++, OpenCasePacket.class,
            OpenCasePacket::encode, OpenCasePacket::decode, OpenCasePacket::handle);
        CHANNEL.registerMessage(id++, ClaimPacket.class,
            ClaimPacket::encode, ClaimPacket::decode, ClaimPacket::handle);
    }
}
