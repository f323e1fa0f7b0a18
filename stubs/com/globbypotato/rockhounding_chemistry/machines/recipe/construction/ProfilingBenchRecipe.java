// Stand-in for Rockhounding Chemistry's profiling bench recipe.
package com.globbypotato.rockhounding_chemistry.machines.recipe.construction;

import net.minecraft.item.ItemStack;

public class ProfilingBenchRecipe {
    public final ItemStack input;
    public final ItemStack output;
    public final int pattern;

    public ProfilingBenchRecipe(ItemStack input, ItemStack output, int pattern) {
        this.input = input;
        this.output = output;
        this.pattern = pattern;
    }
}
