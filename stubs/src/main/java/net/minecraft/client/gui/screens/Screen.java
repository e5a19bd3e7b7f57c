// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen (1.21.1).
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

// Holds its title, nothing drawn.
public class Screen {
    protected final Component title;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    /**
     * Empty here, unlike the game's, which closes the screen.
     */
    public void onClose() {
    }
}
