// Stand-in for Rockhounding Chemistry's retention vat recipe.
package com.globbypotato.rockhounding_chemistry.machines.recipe.construction;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class RetentionVatRecipe {
    public final FluidStack input;
    public final List<ItemStack> output;
    public final List<Float> values;

    public RetentionVatRecipe(FluidStack input, List<ItemStack> output, List<Float> values) {
        this.input = input;
        this.output = output;
        this.values = values;
    }
}
