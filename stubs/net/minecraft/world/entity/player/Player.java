// Stands in for Minecraft; the player is its own 36-slot Inventory, and has Entity's distanceToSqr.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    public final Level level;
    public Vec3 pos;
    public final ItemStack[] items = new ItemStack[36];
    public final List<ItemStack> dropped = new ArrayList<>();
    public Component lastMessage;

    public Player(Level level, Vec3 pos) {
        this.level = level;
        this.pos = pos;
    }

    public double m_20238_(Vec3 to) {
        double dx = pos.x() - to.x(), dy = pos.y() - to.y(), dz = pos.z() - to.z();
        return dx * dx + dy * dy + dz * dz;
    }

    public Player m_150109_() {
        return this;
    }

    /**
     * First empty slot only; Minecraft's Inventory first tops up matching stacks.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                items[i] = stack;
                return true;
            }
        }
        return false;
    }

    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        // Only listed; Minecraft throws the stack into the world as an item entity.
        dropped.add(stack);
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }
}
