// Stands in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents {
    f_12275_, f_11871_
}
