// Stand-in for Rockhounding Chemistry's lab blender recipe.
package com.globbypotato.rockhounding_chemistry.machines.recipe.construction;

import java.util.List;
import net.minecraft.item.ItemStack;

public class LabBlenderRecipe {
    public final List<ItemStack> input;
    public final ItemStack output;

    public LabBlenderRecipe(List<ItemStack> input, ItemStack output) {
        this.input = input;
        this.output = output;
    }
}
