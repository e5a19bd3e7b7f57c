// Stand-in for NeoForge's net.neoforged.neoforge.client.gui.ConfigurationScreen (21.1): a plain holder, nothing drawn.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    protected final ModContainer mod;
    protected final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.translatable("fml.configuration.title", mod.getModId()));
        this.mod = mod;
        this.parent = parent;
    }

    public ModContainer getModContainer() {
        return mod;
    }

    public Screen getParent() {
        return parent;
    }
}
