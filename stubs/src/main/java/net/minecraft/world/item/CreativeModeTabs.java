// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs (1.21.1).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    /**
     * Only this vanilla tab exists here, unlike Minecraft, which defines many.
     */
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");

    private CreativeModeTabs() {
    }

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
    }

    // Registers the vanilla tabs (title only; their contents come from BuildCreativeModeTabContentsEvent).
    // CreativeModeTab runs this when it is first used, so the tabs are in the registry next to the mods' tabs.
    public static CreativeModeTab bootstrap(Registry<CreativeModeTab> registry) {
        if (!registry.containsKey(INGREDIENTS)) {
            Registry.register(registry, INGREDIENTS, CreativeModeTab.builder().title(Component.translatable("itemGroup.ingredients")).build());
        }
        return registry.get(INGREDIENTS);
    }
}
