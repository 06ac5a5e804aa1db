/*
 * Plays a client-side roulette for one case. The constructor turns the server's item list into a
 * strip and fixes where it will stop. m_86600_ counts ticks up to a fixed duration. m_88315_ maps
 * elapsed time through an easing curve to a strip offset, then draws the visible cells, a tick
 * sound per cell crossed and the result text. After the run ends a claim button appears, and
 * m_7861_ sends at most one ClaimPacket for the case position.
 */
package com.example.lootcase.client;

import com.example.lootcase.logic.CaseManager;
import com.example.lootcase.network.ClaimPacket;
import com.example.lootcase.network.ModNetwork;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The roulette:
 *  - quartic ease-out = a fast start and a long decelerating finish;
 *  - the landing point is randomised inside the winning cell (+/-35% of a cell),
 *    so the pointer does not always stop at the exact cell centre;
 *  - items are drawn at twice their normal size.
 */
public class CaseScreen extends Screen {

    /**
     * Cell width in pixels; it is also the unit for the strip offset, so cell i spans offsets
     * i*CELL to (i+1)*CELL.
     */
    private static final int CELL = 44;
    private static final int ITEM_SCALE = 2;
    /**
     * One tick per m_86600_ call; the animation's progress is ticks divided by this value.
     */
    private static final int DURATION_TICKS = 240; // ~12 s
    private static final int GOLD = 0xFFFFD24A;

    private final BlockPos casePos;
    private final List<ItemStack> strip = new ArrayList<>();
    /**
     * Strip offset, in pixels, that sits under the centre pointer at the start and at the end of
     * the run.
     */
    private final float startPos;
    private final float endPos;

    private int ticks = 0;
    /**
     * Cell under the pointer on the previous frame. The value -1 means no frame has been drawn
     * yet.
     */
    private int lastCell = -1;
    private boolean finished = false;
    private boolean claimed = false;

    private Button claimButton;

    public CaseScreen(BlockPos casePos, List<Item> items) {
        super(Component.m_237115_("screen.lootcase.title"));
        this.casePos = casePos;
        for (Item item : items) {
            strip.add(new ItemStack(item));
        }
        // The random value is in [0,1), so the jitter falls in [-15.4, 15.4) pixels, which is 35%
        // of a cell either side of centre.
        float jitter = (RandomSource.m_216327_().m_188501_() - 0.5F) * CELL * 0.7F;
        // At 5.5 cells the pointer starts on the centre of cell 5. The end offset (60.5 * 44) +
        // jitter is about 2662 px, so the strip travels roughly 2420 px.
        this.startPos = 5.5F * CELL;
        this.endPos = (CaseManager.WINNER_INDEX + 0.5F) * CELL + jitter;
    }

    @Override
    protected void m_7856_() {
        claimButton = Button.m_253074_(Component.m_237115_("screen.lootcase.claim"),
                        button -> m_7379_())
                .m_252987_(f_96543_ / 2 - 60, f_96544_ / 2 + 76, 120, 20)
                .m_253136_();
        // Takes its visibility from finished, so a button rebuilt after the run has ended stays
        // visible. The tick method only shows it at the moment the run completes.
        claimButton.f_93624_ = finished;
        m_142416_(claimButton);
    }

    @Override
    public void m_86600_() {
        if (ticks < DURATION_TICKS) {
            ticks++;
            if (ticks >= DURATION_TICKS) {
                finished = true;
                // Ticks can arrive before the button has been built; m_7856_ then picks up the
                // finished flag itself.
                if (claimButton != null) {
                    claimButton.f_93624_ = true;
                }
                Minecraft.m_91087_().m_91106_().m_120367_(
                        SimpleSoundInstance.m_119752_(SoundEvents.f_12275_, 1.0F));
            }
        }
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        m_280273_(g);
        int cx = f_96543_ / 2;
        int cy = f_96544_ / 2;
        int visibleW = Math.min(f_96543_ - 20, 13 * CELL);
        int left = cx - visibleW / 2;
        int right = cx + visibleW / 2;
        int top = cy - CELL / 2;
        int bottom = cy + CELL / 2;

        // Capping t keeps the last frames at exactly endPos, so the strip does not overshoot while
        // partial ticks keep arriving.
        float t = Math.min(ticks + partial, DURATION_TICKS);
        float p = t / DURATION_TICKS;
        // At p = 0.5 the value is 1 - 0.5^4 = 0.9375, so 94% of the distance is covered in the
        // first half of the run.
        float eased = 1F - (float) Math.pow(1F - p, 4); // quartic ease-out
        float pos = startPos + (endPos - startPos) * eased;

        int cell = (int) Math.floor(pos / CELL);
        if (cell != lastCell) {
            // The first frame only records the cell. Once the run is finished, no further tick
            // sounds play.
            if (lastCell != -1 && !finished) {
                // Pitch goes from 1.5 at the start down to 1.0 at the end.
                float pitch = 1.0F + 0.5F * (1.0F - p); // pitch drops as the strip slows
                Minecraft.m_91087_().m_91106_().m_120367_(
                        SimpleSoundInstance.m_119752_(SoundEvents.f_11871_, pitch));
            }
            lastCell = cell;
        }

        // Frame: dark translucent panel with an outline.
        g.m_280653_(f_96547_, f_96539_, cx, top - 34, 0xFFFFFF);
        g.m_280509_(left - 4, top - 8, right + 4, bottom + 8, 0xE0101018);
        outline(g, left - 4, top - 8, right + 4, bottom + 8, 0xFF5A3C8C);

        // Scissor so cells never draw outside the window.
        g.m_280588_(left, top, right, bottom);

        // Limits drawing to the indices that can fall inside the window, clamped to the bounds of
        // the strip.
        int first = Math.max(0, (int) Math.floor((pos - visibleW / 2F) / CELL));
        int last = Math.min(strip.size() - 1, (int) Math.floor((pos + visibleW / 2F) / CELL));
        for (int i = first; i <= last; i++) {
            // Puts the left edge of cell i at the pointer when pos equals i*CELL, so pos is the
            // strip offset under the centre line.
            int x = Math.round(cx + i * CELL - pos);
            boolean winner = finished && i == CaseManager.WINNER_INDEX;
            int bg = winner ? 0xFF4A3A10 : (i & 1) == 0 ? 0xFF24242E : 0xFF2C2C38;
            g.m_280509_(x + 1, top + 1, x + CELL - 1, bottom - 1, bg);
            if (winner) {
                outline(g, x + 1, top + 1, x + CELL - 1, bottom - 1, GOLD);
            }
            int itemPx = 16 * ITEM_SCALE;
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(x + (CELL - itemPx) / 2F, top + (CELL - itemPx) / 2F, 0F);
            g.m_280168_().m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
            g.m_280480_(strip.get(i), 0, 0);
            g.m_280168_().m_85849_();
        }

        // Edge vignette so cells slide in and out instead of popping.
        for (int i = 0; i < 24; i++) {
            // Twenty-four 2-px bands per side, 48 px in all, fade from alpha 190 at the edge to 7
            // at the innermost band.
            int alpha = (int) (190F * (1F - i / 24F));
            int col = (alpha << 24) | 0x101018;
            g.m_280509_(left + i * 2, top, left + i * 2 + 2, bottom, col);
            g.m_280509_(right - i * 2 - 2, top, right - i * 2, bottom, col);
        }
        g.m_280618_();

        // Centre pointer: a gold line with a small triangle at each end.
        g.m_280509_(cx - 1, top - 8, cx + 1, bottom + 8, GOLD);
        for (int i = 0; i < 4; i++) {
            g.m_280509_(cx - 4 + i, top - 8 + i * 2, cx + 4 - i, top - 6 + i * 2, GOLD);
            g.m_280509_(cx - 4 + i, bottom + 6 - i * 2, cx + 4 - i, bottom + 8 - i * 2, GOLD);
        }

        if (finished) {
            // Relies on the strip holding more than WINNER_INDEX items. The server builds 70.
            ItemStack won = strip.get(CaseManager.WINNER_INDEX);
            g.m_280653_(f_96547_, Component.m_237115_("screen.lootcase.you_got"), cx, bottom + 24, 0xFFFFFF);
            g.m_280653_(f_96547_, won.m_41786_(), cx, bottom + 38, GOLD);
        } else {
            g.m_280653_(f_96547_, Component.m_237115_("screen.lootcase.opening"), cx, bottom + 24, 0xAAAAAA);
            g.m_280653_(f_96547_, Component.m_237115_("screen.lootcase.hint"), cx, bottom + 38, 0x777777);
        }

        super.m_88315_(g, mouseX, mouseY, partial);
    }

    /**
     * Draws four 1-px bars just inside the rectangle, so the outline does not widen the box.
     */
    private static void outline(GuiGraphics g, int x1, int y1, int x2, int y2, int color) {
        g.m_280509_(x1, y1, x2, y1 + 1, color);
        g.m_280509_(x1, y2 - 1, x2, y2, color);
        g.m_280509_(x1, y1, x1 + 1, y2, color);
        g.m_280509_(x2 - 1, y1, x2, y2, color);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_7861_() {
        // The flag limits each screen to a single ClaimPacket. The server also ignores claims for
        // a run it no longer holds.
        if (!claimed) {
            claimed = true;
            // Only send the claim while still connected.
            if (Minecraft.m_91087_().m_91403_() != null) {
                ModNetwork.CHANNEL.sendToServer(new ClaimPacket(casePos));
            }
        }
        super.m_7861_();
    }
}
