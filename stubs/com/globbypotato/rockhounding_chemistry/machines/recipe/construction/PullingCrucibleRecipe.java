// Stand-in for Rockhounding Chemistry's pulling crucible recipe.
package com.globbypotato.rockhounding_chemistry.machines.recipe.construction;

import net.minecraft.item.ItemStack;

public class PullingCrucibleRecipe {
    public final ItemStack input;
    public final ItemStack additive;
    public final ItemStack output;

    public PullingCrucibleRecipe(ItemStack input, ItemStack additive, ItemStack output) {
        this.input = input;
        this.additive = additive;
        this.output = output;
    }
}
