// Stand-in for Rockhounding Chemistry's fluids.
package com.globbypotato.rockhounding_chemistry.enums;

import net.minecraftforge.fluids.Fluid;

public enum EnumFluid {
    CHLOROMETHANE;

    public final Fluid fluid = new Fluid(name().toLowerCase());
}
