// Stand-in for Forge's Fluid: a name.
package net.minecraftforge.fluids;

public class Fluid {
    private final String fluidName;

    public Fluid(String fluidName) { this.fluidName = fluidName; }

    public String getName() { return fluidName; }
}
