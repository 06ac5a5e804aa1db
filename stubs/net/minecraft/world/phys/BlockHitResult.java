// Stands in for Minecraft's BlockHitResult: the mod reads nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
