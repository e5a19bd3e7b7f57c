/*
 * Writes block tags under the diamethysts mod id, placing the mod's blocks into vanilla tags for
 * mining tool, required tool tier, crystal sound and impermeability.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.init.BlockInit;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "diamethysts", existingFileHelper);
    }

    @Override
    protected void addTags(@NotNull HolderLookup.Provider provider) {
        // The glass and the glass pane are not listed here, so this tag gives pickaxes no effect
        // on them.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(
                        BlockInit.DIAMETHYST_BLOCK.get(),
                        BlockInit.BUDDING_DIAMETHYST_BLOCK.get(),
                        BlockInit.DIAMETHYST_CLUSTER.get(),
                        BlockInit.LARGE_DIAMETHYST_BUD.get(),
                        BlockInit.MEDIUM_DIAMETHYST_BUD.get(),
                        BlockInit.SMALL_DIAMETHYST_BUD.get()
                );

        // Only the full block requires an iron-tier tool; the buds, the cluster and the budding
        // block get no tier tag here.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(
                        BlockInit.DIAMETHYST_BLOCK.get()
                );

        tag(BlockTags.CRYSTAL_SOUND_BLOCKS)
                .add(
                        BlockInit.DIAMETHYST_BLOCK.get(),
                        BlockInit.BUDDING_DIAMETHYST_BLOCK.get()
                );

        // Only the full glass is impermeable; the pane is not added to this tag.
        tag(BlockTags.IMPERMEABLE)
                .add(
                        BlockInit.DIAMETHYST_GLASS.get()
                );
    }
}
