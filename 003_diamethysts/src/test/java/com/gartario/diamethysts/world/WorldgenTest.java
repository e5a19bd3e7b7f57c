/*
 * Reads the mod's geode configured feature and placed feature from a booted server level's
 * registries. It checks that the two are linked and that the geode's layers and buds come from the
 * mod's blocks.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class WorldgenTest {
    @Test
    void geodeFeaturesAreRegisteredFromTheModBlocks() throws Exception {
        Launcher.boot(Path.of("target", "game"));
        RegistryAccess registries = new ServerLevel(Level.OVERWORLD).registryAccess();
        ConfiguredFeature<?, ?> geode = registries.registryOrThrow(Registries.CONFIGURED_FEATURE).get(Diamethysts.prefix("diamethyst_geode"));
        PlacedFeature placed = registries.registryOrThrow(Registries.PLACED_FEATURE).get(Diamethysts.prefix("diamethyst_geode_placed"));

        assertSame(Feature.GEODE, geode.feature());
        // The placed feature must hold this very configured instance, not an equal copy.
        assertSame(geode, placed.feature().value());
        // The cast holds because the feature was just checked to be the game's geode feature.
        GeodeBlockSettings blocks = ((GeodeConfiguration) geode.config()).geodeBlockSettings;
        RandomSource random = RandomSource.create();
        // Each provider is sampled once at the origin; a provider mixing several blocks would make
        // these checks depend on the random.
        assertSame(BlockInit.BUDDING_DIAMETHYST_BLOCK.get(), blocks.alternateInnerLayerProvider.getState(random, BlockPos.ZERO).getBlock());
        assertSame(Blocks.AMETHYST_BLOCK, blocks.innerLayerProvider.getState(random, BlockPos.ZERO).getBlock());
        // List equality, so the four bud stages must appear in this order from small to cluster.
        assertEquals(List.of(BlockInit.SMALL_DIAMETHYST_BUD.get().defaultBlockState(), BlockInit.MEDIUM_DIAMETHYST_BUD.get().defaultBlockState(),
                BlockInit.LARGE_DIAMETHYST_BUD.get().defaultBlockState(), BlockInit.DIAMETHYST_CLUSTER.get().defaultBlockState()), blocks.innerPlacements);
    }
}
