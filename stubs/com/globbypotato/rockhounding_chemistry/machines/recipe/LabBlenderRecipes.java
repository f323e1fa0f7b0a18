// Stand-in for Rockhounding Chemistry's lab blender recipe list.
package com.globbypotato.rockhounding_chemistry.machines.recipe;

import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.LabBlenderRecipe;
import java.util.ArrayList;
import java.util.List;

public class LabBlenderRecipes {
    public static final List<LabBlenderRecipe> lab_blender_recipes = new ArrayList<>();
}
