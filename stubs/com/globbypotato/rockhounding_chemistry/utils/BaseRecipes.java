// Stand-in for Rockhounding Chemistry's recipe helpers.
package com.globbypotato.rockhounding_chemistry.utils;

import com.globbypotato.rockhounding_chemistry.enums.EnumFluid;
import net.minecraftforge.fluids.FluidStack;

public class BaseRecipes {
    public static FluidStack getFluid(EnumFluid fluid, int amount) { return new FluidStack(fluid.fluid, amount); }
}
