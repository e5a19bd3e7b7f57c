// Stand-in for Minecraft's net.minecraft.world.item.alchemy.PotionBrewing (1.21.1), with NeoForge's item recipes.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

// Holds brewing recipes: an input in the bottle slot plus an ingredient on top gives the output.
public class PotionBrewing {
    public static final PotionBrewing EMPTY = new PotionBrewing(List.of());

    private final List<Recipe> recipes;

    PotionBrewing(List<Recipe> recipes) {
        this.recipes = List.copyOf(recipes);
    }

    public boolean isIngredient(ItemStack stack) {
        for (Recipe recipe : recipes) {
            if (recipe.ingredient().test(stack)) {
                return true;
            }
        }
        return false;
    }

    public boolean isInput(ItemStack stack) {
        for (Recipe recipe : recipes) {
            if (recipe.input().test(stack)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasMix(ItemStack input, ItemStack ingredient) {
        return !mix(ingredient, input).isEmpty();
    }

    // The output for this ingredient on this input, or ItemStack.EMPTY when no recipe matches.
    public ItemStack mix(ItemStack ingredient, ItemStack input) {
        if (input.isEmpty() || ingredient.isEmpty()) {
            return ItemStack.EMPTY;
        }
        for (Recipe recipe : recipes) {
            if (recipe.input().test(input) && recipe.ingredient().test(ingredient)) {
                return recipe.output().copy();
            }
        }
        // Minecraft's mix returns the input stack unchanged here instead of EMPTY, and its hasMix
        // checks the mixes directly.
        return ItemStack.EMPTY;
    }

    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
    }

    public static class Builder {
        private final FeatureFlagSet enabledFeatures;
        private final List<Recipe> recipes = new ArrayList<>();

        public Builder(FeatureFlagSet enabledFeatures) {
            this.enabledFeatures = enabledFeatures;
        }

        public FeatureFlagSet getEnabledFeatures() {
            return enabledFeatures;
        }

        /**
         * Only item recipes exist in this stub; Minecraft's builder also takes potion-to-potion
         * and container mixes.
         */
        public void addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
            recipes.add(new Recipe(input, ingredient, output.copy()));
        }

        public PotionBrewing build() {
            return new PotionBrewing(recipes);
        }
    }
}
