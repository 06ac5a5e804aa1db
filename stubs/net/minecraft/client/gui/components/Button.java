// Stands in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    public boolean f_93624_ = true;
    private final Consumer<Button> onPress;

    private Button(Consumer<Button> onPress) {
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, Consumer<Button> onPress) {
        return new Button(onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    /**
     * Checks only f_93624_; Minecraft's buttons must also be active.
     */
    public boolean click() {
        if (f_93624_) {
            onPress.accept(this);
        }
        return f_93624_;
    }
}
