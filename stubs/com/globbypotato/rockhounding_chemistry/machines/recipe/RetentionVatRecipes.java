// Stand-in for Rockhounding Chemistry's retention vat recipe list.
package com.globbypotato.rockhounding_chemistry.machines.recipe;

import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.RetentionVatRecipe;
import java.util.ArrayList;
import java.util.List;

public class RetentionVatRecipes {
    public static final List<RetentionVatRecipe> retention_vat_recipes = new ArrayList<>();
}
