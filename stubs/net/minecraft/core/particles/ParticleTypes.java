// Stands in for Minecraft's ParticleTypes: particles are drawn by nobody here.
package net.minecraft.core.particles;

public enum ParticleTypes {
    f_123767_
}
