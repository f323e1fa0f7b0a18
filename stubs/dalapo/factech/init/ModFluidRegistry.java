// Stand-in for Factory Tech's fluids: energite.
package dalapo.factech.init;

import net.minecraftforge.fluids.Fluid;

public class ModFluidRegistry {
    public static final Fluid energite = new Fluid("energite");
}
