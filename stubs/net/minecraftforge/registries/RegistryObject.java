// Stands in for Forge.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
    T value;

    public T get() {
        // Null before registration; Forge throws.
        return value;
    }
}
