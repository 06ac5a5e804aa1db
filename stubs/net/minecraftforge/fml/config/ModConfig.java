// Stands in for Forge.
package net.minecraftforge.fml.config;

public final class ModConfig {

    public enum Type {
        SERVER
    }
}
