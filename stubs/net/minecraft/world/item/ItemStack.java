// Stands in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Equal by item; Minecraft's ItemStack compares by identity.
 */
public record ItemStack(Item item) {

    public Component m_41786_() {
        return Component.m_237115_(toString());
    }

    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(item).toString();
    }
}
