/*
 * Checks the pickaxe, axe, shovel and hoe of nine materials by holding each in one player's main
 * hand. The player's attack damage, block interaction range and mining speed are compared with the
 * material's startup config values, and the tool's max damage with its uses. The player's
 * bare-hand damage and range are read once, before any tool is held, and are the base of every
 * comparison.
 */
package com.gartario.diamethysts.world;

import com.gartario.diamethysts.Diamethysts;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;

import static com.gartario.diamethysts.config.configs.startup.StartupToolConfig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ToolsTest {
    // base attack damage of the pickaxe, axe, shovel and hoe as ItemInit builds them; reach as the material gives it
    record Material(String name, IntValue uses, DoubleValue speed, DoubleValue attack, double reach, int[] damage) {
    }

    @Test
    void toolsCarryTheirMaterialsReachAndTheirTiersDamageSpeedAndUses() throws Exception {
        Launcher.boot(Path.of("target", "game"));
        List<Material> materials = List.of(
                new Material("gold", GOLD_TOOL_DURABILITY, GOLD_TOOL_EFFICIENCY, GOLD_TOOL_ATTACK, 1, new int[]{1, 3, 1, 0}),
                new Material("copper", COPPER_TOOL_DURABILITY, COPPER_TOOL_EFFICIENCY, COPPER_TOOL_ATTACK, 1, new int[]{2, 4, 2, 0}),
                new Material("iron", IRON_TOOL_DURABILITY, IRON_TOOL_EFFICIENCY, IRON_TOOL_ATTACK, 1, new int[]{3, 5, 3, 0}),
                new Material("lapis", LAPIS_TOOL_DURABILITY, LAPIS_TOOL_EFFICIENCY, LAPIS_TOOL_ATTACK, 2, new int[]{4, 6, 4, 0}),
                new Material("quartz", QUARTZ_TOOL_DURABILITY, QUARTZ_TOOL_EFFICIENCY, QUARTZ_TOOL_ATTACK, 2, new int[]{4, 6, 4, 0}),
                new Material("prismarine", PRISMARINE_TOOL_DURABILITY, PRISMARINE_TOOL_EFFICIENCY, PRISMARINE_TOOL_ATTACK, 2, new int[]{4, 6, 4, 0}),
                new Material("emerald", EMERALD_TOOL_DURABILITY, EMERALD_TOOL_EFFICIENCY, EMERALD_TOOL_ATTACK, 2, new int[]{4, 6, 4, 0}),
                new Material("diamond", DIAMOND_TOOL_DURABILITY, DIAMOND_TOOL_EFFICIENCY, DIAMOND_TOOL_ATTACK, 2, new int[]{5, 7, 5, 0}),
                new Material("netherite", NETHERITE_TOOL_DURABILITY, NETHERITE_TOOL_EFFICIENCY, NETHERITE_TOOL_ATTACK, 3, new int[]{5, 7, 5, 0}));
        // Kinds, mined blocks and Material.damage share their index: the pickaxe is timed on
        // stone, the axe on a crafting table, the shovel on dirt and the hoe on oak leaves.
        List<String> kinds = List.of("pickaxe", "axe", "shovel", "hoe");
        List<Block> mined = List.of(Blocks.STONE, Blocks.CRAFTING_TABLE, Blocks.DIRT, Blocks.OAK_LEAVES);

        ServerPlayer player = new ServerPlayer(new ServerLevel(Level.OVERWORLD), BlockPos.ZERO, 0.0F, "miner");
        // Read while the hand is still empty, so later readings differ from these only by the held
        // tool.
        double handDamage = player.getAttributeValue(Attributes.ATTACK_DAMAGE);
        double handRange = player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);
        for (Material material : materials) {
            for (int kind = 0; kind < kinds.size(); kind++) {
                // Ids put the kind first, for example pickaxe_gold, and are looked up under the
                // mod's prefix.
                String id = kinds.get(kind) + "_" + material.name();
                ItemStack tool = new ItemStack(BuiltInRegistries.ITEM.get(Diamethysts.prefix(id)));
                player.setItemInHand(InteractionHand.MAIN_HAND, tool);
                // The config's Double is unboxed and narrowed to float before adding to the base
                // damage. For example, iron's axe base of 5 plus an attack of 2.0 gives 7.0 above
                // bare-hand damage; the check allows 1e-6 for rounding.
                float tierDamage = material.damage()[kind] + (float) (double) material.attack().get();
                assertEquals(handDamage + tierDamage, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6, id);
                // Reach adds 1 for gold, copper and iron, 2 for lapis to diamond, and 3 for
                // netherite, whichever kind of tool it is.
                assertEquals(handRange + material.reach(), player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), 1e-9, id);
                // Mining speed on the kind's own block must equal the configured efficiency
                // exactly, as a float.
                assertEquals((float) (double) material.speed().get(), player.getDestroySpeed(mined.get(kind).defaultBlockState()), id);
                assertEquals(material.uses().get(), tool.getMaxDamage(), id);
            }
        }
    }
}
