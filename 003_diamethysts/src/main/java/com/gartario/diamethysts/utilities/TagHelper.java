package com.gartario.diamethysts.utilities;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class TagHelper {
    /**
     * Checks if a block is mineable with a pickaxe.
     *
     * @param block The block to check.
     * @param level The level in which the block exists.
     * @return True if the block is mineable with a pickaxe, false otherwise.
     */
    public static boolean blockMinableWithPickaxe(final Block block, final Level level) {
        // A missing level gives false instead of throwing.
        if (level == null) {
            return false;
        }
        // A tag absent from the registry yields false. Otherwise every tag member is compared by
        // identity, so the cost grows with the tag's size.
        return level.registryAccess().registryOrThrow(Registries.BLOCK).getTag(BlockTags.MINEABLE_WITH_PICKAXE)
                .map(holderSet -> holderSet.stream()
                        .anyMatch(holder -> holder.value() == block))
                .orElse(false);
    }

    /**
     * Checks if a block has a specific tag.
     *
     * @param block The block to check.
     * @param level The level in which the block exists.
     * @param tag   The tag to check for.
     * @return True if the block has the specified tag, false otherwise.
     */
    public static boolean blockHasTag(final Block block, final Level level, final TagKey<Block> tag) {
        if (level == null) {
            return false;
        }
        // Same lookup as above, for any given tag key.
        return level.registryAccess().registryOrThrow(Registries.BLOCK).getTag(tag)
                .map(holderSet -> holderSet.stream()
                        .anyMatch(holder -> holder.value() == block))
                .orElse(false);
    }

    /**
     * Checks if a block needs a diamond tool.
     *
     * @param block The block to check.
     * @param level The level in which the block exists.
     * @return True if the block needs a diamond tool, false otherwise.
     */
    public static boolean blockNeedsDiamondTool(final Block block, final Level level) {
        if (level == null) {
            return false;
        }
        // Same lookup, against the diamond tool tier tag.
        return level.registryAccess().registryOrThrow(Registries.BLOCK).getTag(BlockTags.NEEDS_DIAMOND_TOOL)
                .map(holderSet -> holderSet.stream()
                        .anyMatch(holder -> holder.value() == block))
                .orElse(false);
    }
}
