// Stands in for Forge.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public final class ForgeConfigSpec {

    public static final class Builder {

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue,
                                                            Predicate<Object> elementValidator) {
            // Ignores path and validator; Forge reads the file and validates entries.
            return new ConfigValue<>(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static final class ConfigValue<T> {
        private T value;

        ConfigValue(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
