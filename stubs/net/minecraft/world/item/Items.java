// Stands in for Minecraft's Items: air only; the game registers the others.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
}
