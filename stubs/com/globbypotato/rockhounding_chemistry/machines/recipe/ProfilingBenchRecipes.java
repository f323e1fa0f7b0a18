// Stand-in for Rockhounding Chemistry's profiling bench recipe list.
package com.globbypotato.rockhounding_chemistry.machines.recipe;

import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.ProfilingBenchRecipe;
import java.util.ArrayList;
import java.util.List;

public class ProfilingBenchRecipes {
    public static final List<ProfilingBenchRecipe> profiling_bench_recipes = new ArrayList<>();
}
