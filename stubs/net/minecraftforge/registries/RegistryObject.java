// Stands in for Forge's RegistryObject: the object once its registry has fired.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
    T value;

    public T get() {
        return value;
    }
}
