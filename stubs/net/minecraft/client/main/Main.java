// Stands in for Minecraft: the game loads the mod, and a player opens and claims a Loot Case.
package net.minecraft.client.main;

import com.example.lootcase.LootCaseMod;
import com.example.lootcase.logic.CaseManager;
import com.example.lootcase.registry.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    public final ServerLevel level = new ServerLevel();
    public final BlockPos pos = new BlockPos(0, 64, 0);
    public final ServerPlayer player = new ServerPlayer(level, new Vec3(2, 64, 0));

    /** A placed case and a player beside it, connected to the client. */
    public Main() {
        placeCase();
        Minecraft.m_91087_().connection = player;
    }

    /** Loads the mod as Forge does, beside air and a few vanilla items. */
    public static void load() {
        new LootCaseMod();
        MinecraftForge.EVENT_BUS.register(CaseManager.class);
        ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
        for (String id : new String[] {"diamond", "apple", "stick", "barrier"}) {
            ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
    }

    public void placeCase() {
        level.setBlock(pos, ModBlocks.LOOT_CASE.get().defaultBlockState());
    }

    public boolean caseThere() {
        return level.m_8055_(pos).m_60713_(ModBlocks.LOOT_CASE.get());
    }

    public Screen rightClick(ServerPlayer by) {
        // A single use call on the server level; Minecraft runs use on both client and server.
        ModBlocks.LOOT_CASE.get().m_6227_(level.m_8055_(pos), level, pos, by, InteractionHand.MAIN_HAND,
                new BlockHitResult());
        return Minecraft.m_91087_().screen;
    }

    public static GuiGraphics spin(Screen screen) {
        GuiGraphics frame = new GuiGraphics();
        // One render per tick, keeping only the last frame; Minecraft renders frames apart from
        // its 20 ticks a second.
        for (int tick = 0; tick < 240; tick++) {
            screen.m_86600_();
            screen.m_88315_(frame = new GuiGraphics(), 0, 0, 0F);
        }
        return frame;
    }

    /**
     * Runs a scripted open and claim instead of starting the game as Minecraft's Main does.
     */
    public static void main(String[] args) {
        load();
        Main game = new Main();
        Screen screen = game.rightClick(game.player);
        System.out.println("Opened " + screen.getClass().getSimpleName() + ", showing " + spin(screen).texts);
        screen.buttons().get(0).click();
        System.out.println("Player has: " + game.player.items[0]);
        System.out.println("Case still there: " + game.caseThere());
    }
}
