// Stand-in for Rockhounding Chemistry's mineral sizer recipe.
package com.globbypotato.rockhounding_chemistry.machines.recipe.construction;

import net.minecraft.item.ItemStack;

public class MineralSizerRecipe {
    public final ItemStack input;
    public final ItemStack output;
    public final int level;

    public MineralSizerRecipe(ItemStack input, ItemStack output, int level) {
        this.input = input;
        this.output = output;
        this.level = level;
    }
}
