// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (1.21.1): the running server's loaded data.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagLoader;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.loot.LootModifierManager;

public class MinecraftServer {
    private ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder(Map.of());

    public ReloadableServerRegistries.Holder reloadableRegistries() {
        return reloadableRegistries;
    }

    // Loads the data of the packs (folder or jar roots holding data/), in order, in place of the data loaded before:
    // the block, item and entity-type tags, bound to the registries; the loot tables; NeoForge's global loot modifiers.
    public void reloadResources(List<Path> packs) throws IOException {
        // Runs at once here; the game's reload takes pack ids and completes asynchronously.
        TagLoader.loadAndBind(BuiltInRegistries.BLOCK, packs);
        TagLoader.loadAndBind(BuiltInRegistries.ITEM, packs);
        TagLoader.loadAndBind(BuiltInRegistries.ENTITY_TYPE, packs);
        reloadableRegistries = ReloadableServerRegistries.load(packs);
        LootModifierManager lootModifiers = new LootModifierManager();
        for (Path pack : packs) {
            lootModifiers.load(pack);
        }
        CommonHooks.setLootModifierManager(lootModifiers);
    }
}
