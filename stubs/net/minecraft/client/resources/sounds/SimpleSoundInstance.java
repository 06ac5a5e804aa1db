// Stands in for Minecraft.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvents;

public record SimpleSoundInstance(SoundEvents sound, float pitch) {

    public static SimpleSoundInstance m_119752_(SoundEvents sound, float pitch) {
        return new SimpleSoundInstance(sound, pitch);
    }
}
