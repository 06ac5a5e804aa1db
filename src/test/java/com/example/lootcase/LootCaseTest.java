/*
 * Drives the mod through the stub game in Main, where each test gets a fresh level holding a case
 * and a player two blocks away. A right-click opens the case, and the screen's hidden 70-item
 * strip is read by reflection. Rewards are claimed by the button, by closing the screen or by
 * sending the packet directly.
 */
package com.example.lootcase;

import static org.junit.jupiter.api.Assertions.*;

import com.example.lootcase.client.CaseScreen;
import com.example.lootcase.network.ClaimPacket;
import com.example.lootcase.network.ModNetwork;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LootCaseTest {
    /**
     * Shared singleton, so its screen and connection carry over between tests.
     */
    private final Minecraft client = Minecraft.m_91087_();
    private Main game;
    private ItemStack[] inventory;

    @BeforeAll
    static void load() {
        Main.load();
    }

    @BeforeEach
    void newGame() {
        // The mod keeps its strip until a server stops, so this clears the strip the last test
        // left.
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
        game = new Main();
        // Same array as the player's slots, so rewards the mod adds show up here.
        inventory = game.player.items;
    }

    /** The strip of the screen that a right-click opens. */
    @SuppressWarnings("unchecked")
    private List<ItemStack> open(ServerPlayer by) throws ReflectiveOperationException {
        // Cleared first so a leftover screen is never mistaken for the one this click opens.
        client.screen = null;
        Field strip = CaseScreen.class.getDeclaredField("strip");
        strip.setAccessible(true);
        // Reads the private strip field off the screen the click left open.
        return (List<ItemStack>) strip.get(game.rightClick(by));
    }

    private void claim() {
        ModNetwork.CHANNEL.sendToServer(new ClaimPacket(game.pos));
    }

    @Test
    void loadRegistersBlockItemTabAndConfig() {
        ResourceLocation id = new ResourceLocation("lootcase:loot_case");
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
        assertSame(ForgeRegistries.BLOCKS.getValue(id), item.getBlock());
        CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("lootcase:main"));
        assertEquals(List.of(item), tab.getDisplayItems());
        assertSame(item, tab.getIconItem().item());
        assertSame(Config.SPEC, ModLoadingContext.get().serverConfig);
    }

    @Test
    void everyPlayerGetsTheSameStripOfSeventyItemsUntilTheServerStops() throws Exception {
        List<ItemStack> strip = open(game.player);
        assertEquals(70, strip.size());
        client.connection = new ServerPlayer(game.level, new Vec3(0, 64, 2));
        assertEquals(strip, open(client.connection));
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
        // After the stop a new strip is drawn, and it differs from the old one.
        assertNotEquals(strip, open(client.connection));
    }

    @Test
    void blacklistedItemsNeverComeUp() throws Exception {
        assertFalse(open(game.player).toString().contains("minecraft:barrier"));
        List<? extends String> defaults = Config.BLACKLIST.get();
        // Blacklists every registered item, the mod's own case included, so no item is left to
        // pick.
        Config.BLACKLIST.set(ForgeRegistries.ITEMS.getValues().stream()
                .map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList());
        try {
            // The stop makes the mod rebuild its strip from the new list.
            MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
            client.screen = null;
            assertNull(game.rightClick(game.player));
            assertEquals(Component.m_237115_("message.lootcase.empty_pool"), game.player.lastMessage);
        } finally {
            // Restores the defaults even on failure, as Config is static and shared by later
            // tests.
            Config.BLACKLIST.set(defaults);
        }
    }

    @Test
    void claimButtonShowsOnTheLastTick() throws Exception {
        open(game.player);
        // Ticks 1 to 239, one short of 240, so the button is still hidden and click returns false.
        for (int tick = 1; tick < 240; tick++) {
            client.screen.m_86600_();
        }
        assertFalse(client.screen.buttons().get(0).click());
        client.screen.m_86600_();
        assertTrue(client.screen.buttons().get(0).click());
    }

    @Test
    void claimPaysTheCell60RewardOnceIntoTheInventoryOrAtTheFeet() throws Exception {
        game.level.m_213780_().setSeed(0);
        ItemStack reward = open(game.player).get(60);
        assertTrue(Main.spin(client.screen).texts.contains(reward.m_41786_()));
        // Clicking claims: the reward goes into slot 0 and the case is removed.
        client.screen.buttons().get(0).click();
        assertEquals(reward, inventory[0]);
        assertFalse(game.caseThere());
        game.placeCase();
        // Claiming again with a fresh case but no new opening pays nothing, as slot 1 stays empty.
        claim();
        assertNull(inventory[1]);
        List<ItemStack> strip = open(game.player);
        // With all 36 slots full, closing the screen drops the reward at the player's feet
        // instead.
        Arrays.fill(inventory, strip.get(0));
        client.screen.m_7379_();
        assertEquals(List.of(strip.get(60)), game.player.dropped);
    }

    @Test
    void claimPaysNothingFromTooFarOrAfterTheCaseBroke() throws Exception {
        ItemStack reward = open(game.player).get(60);
        // At eleven blocks along x, closing pays nothing and keeps the case; at ten, the packet
        // pays.
        game.player.pos = new Vec3(11, 64, 0);
        client.screen.m_7379_();
        assertNull(inventory[0]);
        assertTrue(game.caseThere());
        game.player.pos = new Vec3(10, 64, 0);
        claim();
        assertEquals(reward, inventory[0]);
        game.placeCase();
        open(game.player);
        // Breaking the case cancels the owed reward, even with a new case placed at the same spot.
        game.level.m_7471_(game.pos, false);
        game.placeCase();
        claim();
        assertNull(inventory[1]);
    }
}
