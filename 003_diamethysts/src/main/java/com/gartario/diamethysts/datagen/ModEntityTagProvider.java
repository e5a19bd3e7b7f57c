/*
 * Registers entity-type tags for data generation under the diamethysts namespace. A mod-specific
 * tag groups three vanilla aquatic hostiles, and the vanilla arrows tag is extended with the mod's
 * nine arrow entity types.
 */
package com.gartario.diamethysts.datagen;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.init.ModEntityTypeInit;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModEntityTagProvider extends EntityTypeTagsProvider
{
    /**
     * Tag key built in the mod's own registry space for entity types, public so gameplay code can
     * test entities against the same key this provider fills.
     */
    public final static TagKey<EntityType<?>> WATER_MONSTERS = TagKey
            .create(Registries.ENTITY_TYPE, Diamethysts.prefix("water_monsters"));

    public ModEntityTagProvider(PackOutput output,
                                CompletableFuture<HolderLookup.Provider> provider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "diamethysts", existingFileHelper);
    }

    @Override
    protected void addTags(@NotNull HolderLookup.Provider provider) {
        this.tag(WATER_MONSTERS)
                .add(EntityType.DROWNED)
                .add(EntityType.GUARDIAN)
                .add(EntityType.ELDER_GUARDIAN);

        // Adding to the vanilla arrows tag rather than a new one lets every vanilla check against
        // that tag match these arrows too; the .get() calls require the entity types to be
        // registered already when data generation runs.
        this.tag(EntityTypeTags.ARROWS)
                .add(ModEntityTypeInit.ARROW.get())
                .add(ModEntityTypeInit.GOLD_ARROW.get())
                .add(ModEntityTypeInit.COPPER_ARROW.get())
                .add(ModEntityTypeInit.IRON_ARROW.get())
                .add(ModEntityTypeInit.LAPIS_ARROW.get())
                .add(ModEntityTypeInit.QUARTZ_ARROW.get())
                .add(ModEntityTypeInit.PRISMARINE_ARROW.get())
                .add(ModEntityTypeInit.EMERALD_ARROW.get())
                .add(ModEntityTypeInit.DIAMOND_ARROW.get());
    }
}
