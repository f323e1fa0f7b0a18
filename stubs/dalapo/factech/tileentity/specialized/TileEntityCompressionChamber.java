// Stand-in for Factory Tech's compression chamber: its recipe.
package dalapo.factech.tileentity.specialized;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class TileEntityCompressionChamber {
    public static class CompressorRecipe {
        public final ItemStack input;
        public final FluidStack fluid;
        public final ItemStack output;

        public CompressorRecipe(ItemStack input, FluidStack fluid, ItemStack output) {
            this.input = input;
            this.fluid = fluid;
            this.output = output;
        }
    }
}
