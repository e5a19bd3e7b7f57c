/*
 * Adds four Forge brewing recipes and, on the client only, two item property functions for a
 * bow-style item. The recipes form a chain: the BONE_MEAL_BREW made by the second recipe is the
 * base of the third, and that recipe's BUDDING_BREW output is the base of the fourth, with
 * DIAMETHYST_DUST added at each of those steps.
 */
package com.gartario.diamethysts.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class DiamethystsRegistry
{
    public static void registerRecipes()
    {
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(Ingredient.m_43929_(ItemInit.OBSIDIAN_TEARS.get()), Ingredient.m_43929_(ItemInit.DIAMETHYST_DUST.get()), new ItemStack(ItemInit.DIAMETHYST_ELIXIR.get())));
        // The base here is an Ingredient built from a potion-carrying stack made by createPotion,
        // not from a bare item.
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(Ingredient.m_43927_(createPotion(Potions.f_43601_)), Ingredient.m_43929_(Items.f_42499_), new ItemStack(ItemInit.BONE_MEAL_BREW.get())));
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(Ingredient.m_43929_(ItemInit.BONE_MEAL_BREW.get()), Ingredient.m_43929_(ItemInit.DIAMETHYST_DUST.get()), new ItemStack(ItemInit.BUDDING_BREW.get())));
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(Ingredient.m_43929_(ItemInit.BUDDING_BREW.get()), Ingredient.m_43929_(ItemInit.DIAMETHYST_DUST.get()), new ItemStack(ItemInit.TWICE_BREWED_BUDDING_BREW.get())));
    }

    private static ItemStack createPotion(Potion potion)
    {
        // Builds a fresh one-count Items.f_42589_ stack and passes it through PotionUtils.m_43549_
        // with the given potion.
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    /**
     * The annotation removes this method from dedicated-server builds, so callers must run on the
     * client.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerBow(Item item)
    {
        ItemProperties.register(item, new ResourceLocation("pull"), (stack, level, player, seed) -> {
            if (player == null)
            {
                return 0.0F;
            } else
            {
                // The stack comparison is by reference, so only the exact stack in use counts. For
                // example, if stack.m_41779_() gives 30 and player.m_21212_() gives 20, pull is
                // (30 - 20) / 20 = 0.5.
                return player.m_21211_() != stack ? 0.0F : (float)(stack.m_41779_() - player.m_21212_()) / 20.0F;
            }
        });

        // Returns 1 only when there is an entity, its m_6117_() is true, and its current stack is
        // this very stack; otherwise it returns 0.
        ItemProperties.register(item, new ResourceLocation("pulling"), (stack, level, player, seed) -> player != null && player.m_6117_() && player.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
