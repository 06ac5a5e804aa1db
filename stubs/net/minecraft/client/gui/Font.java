// Stands in for Minecraft's Font: text is drawn by nobody here.
package net.minecraft.client.gui;

public class Font {
}
