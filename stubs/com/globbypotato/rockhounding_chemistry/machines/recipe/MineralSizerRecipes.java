// Stand-in for Rockhounding Chemistry's mineral sizer recipe list.
package com.globbypotato.rockhounding_chemistry.machines.recipe;

import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.MineralSizerRecipe;
import java.util.ArrayList;
import java.util.List;

public class MineralSizerRecipes {
    public static final List<MineralSizerRecipe> mineral_sizer_recipes = new ArrayList<>();
}
