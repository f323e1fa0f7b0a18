// Stand-in for Rockhounding Chemistry's pulling crucible recipe list.
package com.globbypotato.rockhounding_chemistry.machines.recipe;

import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.PullingCrucibleRecipe;
import java.util.ArrayList;
import java.util.List;

public class PullingCrucibleRecipes {
    public static final List<PullingCrucibleRecipe> pulling_crucible_recipes = new ArrayList<>();
}
