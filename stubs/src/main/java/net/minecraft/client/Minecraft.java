// Stand-in for Minecraft's net.minecraft.client.Minecraft (1.21.1).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;

// A plain holder of the client state, nothing drawn.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Options options = new Options();
    public ClientLevel level;
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        // This only stores the screen; the game also tears down the old screen and initializes the
        // new one.
        this.screen = screen;
    }
}
