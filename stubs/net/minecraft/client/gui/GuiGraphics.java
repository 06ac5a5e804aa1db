// Stands in for Minecraft; draws nothing, keeps the texts, and is its own PoseStack.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    /**
     * Only m_280653_ text lands here; items sent to m_280480_, which GuiGraphics would draw, leave
     * nothing.
     */
    public final List<Component> texts = new ArrayList<>();

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        texts.add(text);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}

    public void m_280588_(int x1, int y1, int x2, int y2) {}

    public void m_280618_() {}

    public GuiGraphics m_280168_() {
        return this;
    }

    public void m_280480_(ItemStack stack, int x, int y) {}

    public void m_85836_() {}

    public void m_252880_(float x, float y, float z) {}

    public void m_85841_(float x, float y, float z) {}

    public void m_85849_() {}
}
