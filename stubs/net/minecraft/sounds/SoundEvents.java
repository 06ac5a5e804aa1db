// Stands in for Minecraft's SoundEvents: two UI sounds.
package net.minecraft.sounds;

public enum SoundEvents {
    f_12275_, f_11871_
}
